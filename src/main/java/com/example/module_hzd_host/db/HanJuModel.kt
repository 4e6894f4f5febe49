/*
 * View model that wraps the Room DAO. The no-argument constructor leaves the DAO null, so both
 * query methods then return null instead of a Flow.
 */
package com.example.module_hzd_host.db

import android.content.Context
import com.fwlst.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.flow.Flow

class HanJuModel : BaseViewModel {

    var hanJuDao: HanJuDao? = null

    constructor(context: Context) : this() {
        hanJuDao = AppDatabase.getInstance(context).HanjuDao()
    }
    constructor() {

    }

    //查询所有
     fun FindAllHanJu(): Flow<List<content>>? {
       return hanJuDao?.queryAll()
    }

    //按类型查询
    fun queryFindType(type:String): Flow<List<content>>? {
        return hanJuDao?.queryFindType(type)
    }

}
