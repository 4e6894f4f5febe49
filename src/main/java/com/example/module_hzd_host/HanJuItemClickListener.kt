/*
 * Forwards a click on a style-6 row to the config's mOnItemClick, passing the row binding, the
 * item and the position captured when the row was bound. That position already has the header
 * offset removed, so getItem reads the data list directly. A null mOnItemClick makes the click do
 * nothing.
 */
package com.example.module_hzd_host

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.databinding.ItemHanjuStyle6Binding
import com.example.module_hzd_host.db.content
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.ViewBindViewHolder

    class HanJuItemClickListener(
    private val adapterConfig: BindViewAdapterConfig<content, ItemHanjuStyle6Binding>,
    private val holder: RecyclerView.ViewHolder,
    private val adapter: HanJuBindAdapter,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        adapterConfig.mOnItemClick?.invoke(
            (holder as ViewBindViewHolder<ItemHanjuStyle6Binding>).bindView,
            adapter.getItem(position),
            position
        )
    }
}
