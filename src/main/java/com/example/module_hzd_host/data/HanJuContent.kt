/*
 * Plain data holder with two nullable strings, type and ct.
 */
package com.example.module_hzd_host.data

data class HanJuContent(
    val type: String?,
    val ct: String?
)
