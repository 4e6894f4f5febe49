package com.fwlst.module_splash;

/** Stand-in for the data-binding mapper of another module (com.fwlst.module_splash) that holds no layout of this app. */
public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
