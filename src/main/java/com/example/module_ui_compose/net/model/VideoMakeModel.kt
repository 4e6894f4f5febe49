/*
 * Fetches video category data over the network and exposes it to the UI as flows: a main category
 * list, a second-level list for a chosen category, and four separate third-level lists. Each get
 * method launches its own coroutine in viewModelScope, awaits the ApiClient call and pushes the
 * result into its private mutable flow, which collectors watch through the read-only view.
 * Repeated calls run concurrently, so the last one to finish sets the value.
 */
package com.example.module_ui_compose.net.model

import android.util.Log

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.module_ui_compose.net.ApiClient
import com.example.module_ui_compose.net.data.AllResourceBean
import com.example.module_ui_compose.net.data.DetailsBean
import com.example.module_ui_compose.net.data.SpecificBean

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class VideoMakeModel : ViewModel() {
    /**
     * No replay or buffer is set, so a list emitted while nobody collects is dropped, and a later
     * collector sees nothing until the next call.
     */
    private val _dataMainType = MutableSharedFlow<List<AllResourceBean>>()
    val dataMainType: SharedFlow<List<AllResourceBean>> = _dataMainType
    private val _dataSpecificType = MutableSharedFlow<List<SpecificBean>>()
    val dataSpecificType: SharedFlow<List<SpecificBean>> = _dataSpecificType
    /**
     * Collectors get this empty list before the first successful fetch, and StateFlow skips a new
     * list equal to the current one.
     */
    private val _dataSpecificSubType = MutableStateFlow<List<DetailsBean>>(emptyList())
    val dataSpecificSubType: StateFlow<List<DetailsBean>> = _dataSpecificSubType.asStateFlow()
    /**
     * The second to fourth detail flows copy the first so several subcategories can be shown at
     * once, each fed only by its matching getSpecificVideoSubtype method.
     */
    private val _dataSpecificSubType2 = MutableStateFlow<List<DetailsBean>>(emptyList())
    val dataSpecificSubType2: StateFlow<List<DetailsBean>> = _dataSpecificSubType2.asStateFlow()
    private val _dataSpecificSubType3 = MutableStateFlow<List<DetailsBean>>(emptyList())
    val dataSpecificSubType3: StateFlow<List<DetailsBean>> = _dataSpecificSubType3.asStateFlow()
    private val _dataSpecificSubType4 = MutableStateFlow<List<DetailsBean>>(emptyList())
    val dataSpecificSubType4: StateFlow<List<DetailsBean>> = _dataSpecificSubType4.asStateFlow()

    fun getVideoMaintype(appname: String) {
        //获取Video的主分类数据
        viewModelScope.launch {
            // On any exception a log line is written and an empty list is emitted, which the
            // collectors show as empty data.
            try {
                val bean = ApiClient.getAppApi()
                    .AllVideoResourceType(appname)
                _dataMainType.emit(bean.data)
            } catch (e: Exception) {
                Log.d("TestModel", "getHead: ${e.message}")
                _dataMainType.emit(emptyList())
            }
        }
    }

    fun getSpecificVideotype(appname: String, category_id: String) {
        //获取Video的二级分类数据
        viewModelScope.launch {
            try {
                val bean = ApiClient.getAppApi()
                    .SpecificVideoType(appname, category_id)
                // As with the main list, this result reaches only collectors that are subscribed
                // at this moment.
                _dataSpecificType.emit(bean.data)
            } catch (e: Exception) {
                Log.d("TestModel", "getHead: ${e.message}")
                _dataSpecificType.emit(emptyList())
            }
        }
    }
    fun getSpecificVideoSubtype(appname: String, subcategory_id: String) {
        //获取Video的三级案例数据
        viewModelScope.launch {
            try {
                val bean = ApiClient.getAppApi()
                    .SpecificVideoSubType(appname,subcategory_id,"1","100")
                _dataSpecificSubType.emit(bean.data.list)
            } catch (e: Exception) {
                // Unlike the two category methods, a failure emits nothing, so the flow keeps the
                // list it held before, such as one from an earlier subcategory.
                Log.d("TestModel", "getHead: ${e.message}")
            }
        }
    }
    fun getSpecificVideoSubtype2(appname: String, subcategory_id: String) {
        //获取Video的三级案例数据
        viewModelScope.launch {
            try {
                val bean = ApiClient.getAppApi()
                    .SpecificVideoSubType(appname,subcategory_id,"1","100")
                _dataSpecificSubType2.emit(bean.data.list)
            } catch (e: Exception) {
                Log.d("TestModel", "getHead: ${e.message}")
            }
        }
    }

    fun getSpecificVideoSubtype3(appname: String, subcategory_id: String) {
        //获取Video的三级案例数据
        viewModelScope.launch {
            try {
                val bean = ApiClient.getAppApi()
                    .SpecificVideoSubType(appname,subcategory_id,"1","100")
                _dataSpecificSubType3.emit(bean.data.list)
            } catch (e: Exception) {
                Log.d("TestModel", "getHead: ${e.message}")
            }
        }
    }

    fun getSpecificVideoSubtype4(appname: String, subcategory_id: String) {
        //获取Video的三级案例数据
        viewModelScope.launch {
            try {
                val bean = ApiClient.getAppApi()
                    .SpecificVideoSubType(appname,subcategory_id,"1","100")
                // The call writes only to the fourth flow, and the other three keep their lists.
                _dataSpecificSubType4.emit(bean.data.list)
            } catch (e: Exception) {
                Log.d("TestModel", "getHead: ${e.message}")
            }
        }
    }

}
