package com.example.module_hzd_host.db

import android.content.Context
import com.fwlst.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.flow.Flow

class HanJuModel : BaseViewModel {

    /**
     * Stays null after the no-arg constructor, so both queries then return null instead of a Flow.
     */
    var cantoneseBeanDao: HanJuDao? = null

    constructor(context: Context) : this() {
        cantoneseBeanDao = AppDatabase.getInstance(context).HanjuDao()
    }
    constructor() {

    }

    //查询所有
     fun FindAllHanJu(): Flow<List<content>>? {
       return cantoneseBeanDao?.queryAll()
    }

    //按类型查询
    fun queryFindType(type:String): Flow<List<content>>? {
        return cantoneseBeanDao?.queryFindType(type)
    }

}
