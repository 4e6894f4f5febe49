/*
 * Puts each list the more screen's flow emits into the activity's rvList: every emit moves to the
 * main thread, looks the list up by id and submits the whole list.
 */
package com.example.module_hzd_host.activity

import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ItemHanjuStyle2Binding
import com.example.module_hzd_host.db.content
import com.example.module_ui_compose.adapter.bindAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/** Shows the "more" list: each drama as a style-2 row, a tap on which opens its details. */
internal class HanjuListCollector(private val activity: HanjuMoreActivity) : FlowCollector<List<content>> {
    override suspend fun emit(value: List<content>) {
        // Views may only be touched on the main thread
        withContext(Dispatchers.Main) {
            // Null before the activity's content view is set, which !! turns into an exception.
            activity.findViewById<RecyclerView>(R.id.rvList)!!
                .bindAdapter<content, ItemHanjuStyle2Binding> {
                    bindView = HanjuItemBinder(activity)
                    mOnItemClick = HanjuDetailOpener(activity)
                }.submitList(value)
        }
    }
}
