package com.example.module_zqc_jet_movies;

/** Stand-in for the data-binding mapper of another module (com.example.module_zqc_jet_movies) that holds no layout of this app. */
public class DataBinderMapperImpl extends androidx.databinding.MergedDataBinderMapper {
}
