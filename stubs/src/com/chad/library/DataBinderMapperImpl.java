package com.chad.library;

/** Stand-in for the data-binding mapper of another module (com.chad.library) that holds no layout of this app. */
public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
