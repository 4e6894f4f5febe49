/*
 * Forwards a long press on a style-6 row to mOnItemLongClick, using the same binding, item and
 * position scheme as the click listener.
 */
package com.example.module_hzd_host

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.databinding.ItemHanjuStyle6Binding
import com.example.module_hzd_host.db.content
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.ViewBindViewHolder

    class HanJuItemLongClickListener(
    private val adapterConfig: BindViewAdapterConfig<content, ItemHanjuStyle6Binding>,
    private val holder: RecyclerView.ViewHolder,
    private val adapter: HanJuBindAdapter,
    private val position: Int
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        adapterConfig.mOnItemLongClick?.invoke(
            (holder as ViewBindViewHolder<ItemHanjuStyle6Binding>).bindView,
            adapter.getItem(position),
            position
        )
        // Always consumes the long press, even when no callback is set, so no ordinary click
        // follows it.
        return true
    }
}
