/*
 * Room entity for one row of the hanju table. An id of 0 lets Room assign the key on insert.
 */
package com.example.module_hzd_host.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "hanju")
data class content(//主键自动增长
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    val intro: String? = null,
    val title_img: String? = null,
    val title: String? = null,
    val content: String? = null,
    val tag: String? = null)
