package com.fwlst.lib_base.member;

import android.content.Context;

/**
 * Stand-in for the maker's member (VIP purchase) check. There is no purchase service here, so it
 * answers unpaid and the action does not run; only a test's own call to setPaidForTest changes that.
 */
public class MemberUtils {
    private static boolean paid = false;

    public interface ActionInterface {
        void doAction();
    }

    public static void checkFuncEnableV2(Context context, String function, ActionInterface action) {
        if (paid) {
            action.doAction();
        }
    }

    /** For tests alone: nothing in the app calls it. */
    public static void setPaidForTest(boolean value) {
        paid = value;
    }
}
