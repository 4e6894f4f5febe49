/*
 * Chains three loads for a tab fragment: a non-empty resource list triggers a type request for its
 * first item's category, and each type list triggers a subtype request for the entry at the
 * fragment's mType index. Subtype results go to SpecificSubTypeCollector. An empty list at either
 * stage shows a short toast and stops.
 */
package com.example.module_hzd_host.fenlei

import com.blankj.utilcode.util.ToastUtils
import com.example.module_ui_compose.net.data.AllResourceBean
import com.example.module_ui_compose.net.data.SpecificBean
import com.fwlst.lib_base.constant.AppConfig
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onSubscription

internal class AllResourceCollector (private val fragment: TabSubFragment): FlowCollector<List<AllResourceBean>> {
    override suspend fun emit(value: List<AllResourceBean>) {
        if (value.isNotEmpty()) {
            // The request runs only after this collector has subscribed, so its results arrive
            // once collection has begun.
            fragment.viewModel.dataSpecificType.onSubscription {
                fragment.viewModel.getSpecificVideotype(
                    AppConfig.APPLICATION_ID,
                    value[0].category_id
                )
            }.collect(object :
                FlowCollector<List<SpecificBean>> {
                override suspend fun emit(value: List<SpecificBean>) {

                    if (value.isEmpty()) {
                        ToastUtils.showShort("数据为空~")
                        return
                    }
                    // mType selects the type entry and must be less than the list size.
                    fragment.viewModel.getSpecificVideoSubtype(
                        AppConfig.APPLICATION_ID,
                        value[fragment.mType].category_id
                    )
                    fragment.viewModel.dataSpecificSubType.collect(
                        SpecificSubTypeCollector(fragment)
                    )
                }
            })
        } else {
            ToastUtils.showShort("数据为空~")
        }
    }
}
