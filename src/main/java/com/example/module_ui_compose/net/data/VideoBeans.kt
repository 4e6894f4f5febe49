package com.example.module_ui_compose.net.data

/** An answer of the video-resource API. */
data class ApiBean<T>(val data: T)

/** A main type of videos. */
data class AllResourceBean(val category_id: String)

/** A specific type of videos within a main type. */
data class SpecificBean(val category_id: String, val category_name: String)

/** A page of a specific type's videos. */
data class DetailsPage(val list: List<DetailsBean>)

/** One video: its picture and its title. */
data class DetailsBean(val thumbnail_oss: String, val title: String)
