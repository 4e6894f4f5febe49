package com.example.module_ui_compose;

/** The data-binding mapper of this module's part com.example.module_ui_compose, which has no binding layout. */
public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
