/*
 * Fills the two lists on the host fragment's screen each time a non-empty list of content items is
 * collected. On the main thread it takes the fragment's data binding from its root view and
 * submits, to each list, up to nine shuffled items that have a title image, so it must only be
 * collected while the fragment has a view.
 */
package com.example.module_hzd_host

import androidx.databinding.DataBindingUtil
import com.example.module_hzd_host.databinding.FragmentHanjuIntroduceBinding
import com.example.module_hzd_host.databinding.ItemHanjuStyle3Binding
import com.example.module_hzd_host.databinding.ItemHanjuStyle4Binding
import com.example.module_hzd_host.db.content
import com.example.module_ui_compose.adapter.bindAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.example.module_ui_compose.widget.GlideRoundTransform
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class HanJuIntroduceCollector(private val host: HanJuIntroduceFragment) :
    FlowCollector<List<content>> {
    override suspend fun emit(value: List<content>) {
        // An empty emission leaves both lists showing what they had.
        if (value.isNotEmpty()) {
            // Emission may come from a background dispatcher, so views are touched only on the
            // main thread.
            withContext(Dispatchers.Main) {
                // The fragment's binding is protected, so take it from its root view instead
                val binding = DataBindingUtil.getBinding<FragmentHanjuIntroduceBinding>(host.requireView())!!
                // A new horizontal, non-reversed layout manager is set on every emission.
                binding.rvList.layoutManager = LinearLayoutManager(host.requireContext(), LinearLayoutManager.HORIZONTAL, false)//布局
                binding.rvList
                    .bindAdapter<content, ItemHanjuStyle3Binding> {
                        bindView = Style3ItemBinder(host)
                        mOnItemClick = Style3ItemClick(host)
                    }.submitList(value.filter {
                        // Items with an empty title image are dropped, because that path feeds
                        // the thumbnail.
                        it.title_img != ""
                    }.shuffled().take(9).toMutableList())

                // This list filters and shuffles on its own: with 20 eligible items each list gets
                // its own random nine, and with 5 both show all 5 in different orders.
                binding.rvList2.bindAdapter<content, ItemHanjuStyle4Binding> {
                    // The description is loaded through the fragment's lifecycle scope rather than
                    // being set directly.
                    bindView = { itemViewBinding, data, _ ->
                        Glide.with(itemViewBinding.ivPic.context).load(data.title_img)
                            .transform(GlideRoundTransform(host.requireContext())).into(itemViewBinding.ivPic)
                        itemViewBinding.tvTitle.text = data.title
                        itemViewBinding.tvDesc.launchDesc(host.lifecycleScope) { loadStyle4Desc(data, itemViewBinding) }
                    }
                    // Clicks use the same handler as the first list.
                    mOnItemClick = Style3ItemClick(host)
                }.submitList(value.filter {
                    it.title_img != ""
                }.shuffled().take(9).toMutableList())
            }
        }
    }

}
