/*
 * Takes each list the home flow emits and hands it to the home screen's rvList. Every emit moves
 * to the main thread, finds the binding through the fragment's root view and submits the whole
 * list. The fragment must have a view when a value arrives, since requireView throws otherwise.
 * That root must also come from a data-binding inflate, or the null from getBinding is thrown on
 * by !!.
 */
package com.example.module_hzd_host

import androidx.databinding.DataBindingUtil
import com.example.module_hzd_host.databinding.FragmentHanjuHomeBinding
import com.example.module_hzd_host.databinding.ItemHanjuStyle1Binding
import com.example.module_hzd_host.db.content
import com.example.module_ui_compose.adapter.bindAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/** Shows the home list: each drama as a style-1 row, a tap on which opens its details. */
class HanJuFlowCollector(private val host: HanJuHomeFragment) : FlowCollector<List<content>> {
    override suspend fun emit(value: List<content>) {
        // Views may only be touched on the main thread
        withContext(Dispatchers.Main) {
            // The fragment's binding is protected, so take it from its root view instead
            DataBindingUtil.getBinding<FragmentHanjuHomeBinding>(host.requireView())!!.rvList
                .bindAdapter<content, ItemHanjuStyle1Binding> {
                    bindView = HanJuStyle1Binder(host)
                    mOnItemClick = HanJuItemClickBinder(host)
                }.submitList(value)
        }
    }
}
