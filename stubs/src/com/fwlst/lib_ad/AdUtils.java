package com.fwlst.lib_ad;

import android.content.Context;
import android.view.ViewGroup;

/** Stand-in for the maker's ad library: no ad service here, so the banner container stays empty. */
public class AdUtils {
    private static final AdUtils INSTANCE = new AdUtils();

    public static AdUtils getInstance() {
        return INSTANCE;
    }

    public void loadBannerAd(Context context, ViewGroup container) {
    }

    public void destroyBannerAd() {
    }
}
