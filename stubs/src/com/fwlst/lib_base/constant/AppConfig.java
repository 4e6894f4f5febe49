package com.fwlst.lib_base.constant;

/** Stand-in for the maker's base library (com.fwlst.lib_base): the app's settings. */
public class AppConfig {
    public static String APPLICATION_ID = "com.example.module_hzd_host";
}
