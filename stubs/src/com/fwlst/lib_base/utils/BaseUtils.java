package com.fwlst.lib_base.utils;

import android.app.Activity;
import android.graphics.Color;

/** Stand-in for the maker's base library (com.fwlst.lib_base): screen helpers. */
public class BaseUtils {
    public static void setStatusBarLucency(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }
}
