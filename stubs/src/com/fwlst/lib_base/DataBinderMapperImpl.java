package com.fwlst.lib_base;

/** Stand-in for the data-binding mapper of another module (com.fwlst.lib_base) that holds no layout of this app. */
public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
