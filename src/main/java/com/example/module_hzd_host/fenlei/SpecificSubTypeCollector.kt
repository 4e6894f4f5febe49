/*
 * Receives lists of videos from a flow and shows each one in the fragment's rvList as item_yinshi
 * rows, with the thumbnail loaded by Glide with rounded corners and the video's title as text.
 */
package com.example.module_hzd_host.fenlei

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ItemYinshiBinding
import com.example.module_ui_compose.adapter.bindAdapter
import com.example.module_ui_compose.net.data.DetailsBean
import com.example.module_ui_compose.widget.GlideRoundTransform
import kotlinx.coroutines.flow.FlowCollector

/** Shows a page's videos in its list, each as an item_yinshi row: picture and title. */
internal class SpecificSubTypeCollector(private val fragment: TabSubFragment) : FlowCollector<List<DetailsBean>> {
    override suspend fun emit(value: List<DetailsBean>) {
        // Each emission installs a new adapter, so submitList diffs against an empty list and
        // every row is rebuilt; requireView throws if the fragment's view is gone.
        fragment.requireView().findViewById<RecyclerView>(R.id.rvList)!!
            .bindAdapter<DetailsBean, ItemYinshiBinding> {
                bindView = { itemViewBinding, item, _ ->
                    Glide.with(itemViewBinding.ivPic.context).load(item.thumbnail_oss)
                        .transform(GlideRoundTransform(fragment.requireContext())).into(itemViewBinding.ivPic)
                    itemViewBinding.tvTitle.text = item.title
                }
            }.submitList(value)
    }
}
