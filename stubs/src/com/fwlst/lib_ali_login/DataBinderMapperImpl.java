package com.fwlst.lib_ali_login;

/** Stand-in for the data-binding mapper of another module (com.fwlst.lib_ali_login) that holds no layout of this app. */
public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
