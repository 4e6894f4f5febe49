/*
 * Room queries over the hanju table, each returned as a Flow that emits again when the table
 * changes.
 */
package com.example.module_hzd_host.db

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface HanJuDao {

    @Query("select * from  hanju order by tag ASC")
    fun queryAll(): Flow<List<content>>

    //按标签模糊查询
    @Query("select * from hanju where tag like  '%'|| :title ||'%'")
    fun queryFindType(title: String): Flow<List<content>>


}
