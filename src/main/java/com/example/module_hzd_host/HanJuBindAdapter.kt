package com.example.module_hzd_host

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.databinding.ItemHanjuStyle6Binding
import com.example.module_hzd_host.db.content
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.FooterViewHolder
import com.example.module_ui_compose.adapter.HeaderViewHolder
import com.example.module_ui_compose.adapter.ViewBindAdapter
import com.example.module_ui_compose.adapter.ViewBindViewHolder

    /**
 * HanJuBindAdapter 是一个用于绑定 ItemHanjuStyle6Binding 视图的RecyclerView.Adapter类
 *
 * @param recyclerView 绑定视图的RecyclerView对象
 * @param adapterConfig BindViewAdapterConfig类型的适配器配置对象，包括：
 *  - 绑定项视图的回调函数
 *  - 项的单击和长单击事件的回调函数
 * @param diffCallback DiffUtil.ItemCallback类型的差分比较回调
 *
 */
class HanJuBindAdapter(
    private val recyclerView: RecyclerView,
    private val adapterConfig: BindViewAdapterConfig<content, ItemHanjuStyle6Binding>,
    diffCallback: DiffUtil.ItemCallback<content>
    ) : ViewBindAdapter<content, ItemHanjuStyle6Binding>(diffCallback) {


    /**
     * 当需要创建ViewHolder时调用此方法
     *
     * @param parent 用于新视图的父视图
     * @param viewType 用于新视图的视图类型
     * @return 返回新的ViewHolder实例
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The header and footer bindings must be non-null whenever those view types are reported,
        // or the !! throws. attachToParent is false because RecyclerView attaches the view itself.
        return when (viewType) {
            // 如果视图类型为头部，则返回适当的HeaderViewHolder对象
            typeHeader -> HeaderViewHolder(headerViewBinding!!)
            // 如果视图类型为脚注，则返回FooterViewHolder对象
            typeFooter -> FooterViewHolder(footerViewBinding!!)
            // 创建普通项的ViewHolder对象
            else -> ViewBindViewHolder(
                    ItemHanjuStyle6Binding.inflate(LayoutInflater.from(recyclerView.context), parent, false)
            )
        }
    }

    /**
     * 绑定普通项的视图及其单击、长单击事件
     *
     * @param holder 视图的ViewHolder
     * @param position 视图的位置
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header and footer holders are never bound here. Only typeNormal holders are
        // ViewBindViewHolder, which the casts below and in the listeners rely on.
        if (getItemViewType(position) == typeNormal) {
            // A header takes adapter slot 0, so data indices shift by one. For example, with a
            // header, adapter position 3 shows item 2.
            val realPosition = if (headerViewBinding != null) position - 1 else position
            // 绑定视图
            adapterConfig.bindView.invoke(
                    (holder as ViewBindViewHolder<ItemHanjuStyle6Binding>).bindView, getItem(realPosition), realPosition
            )
            // 设置项的单击事件
            HanJuItemClickListener(adapterConfig, holder, this, realPosition)
                    .apply {
                        // New listeners are set on every bind, replacing the ones left on a
                        // recycled view, so each listener carries this row's index.
                        holder.itemView.setOnClickListener(this)
                    }
            // 设置项的长单击事件
            HanJuItemLongClickListener(
                adapterConfig, holder, this, realPosition
            ).apply {
                holder.itemView.setOnLongClickListener(this)
            }
        }
    }
}
