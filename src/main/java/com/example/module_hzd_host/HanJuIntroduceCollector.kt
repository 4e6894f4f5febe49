package com.example.module_hzd_host

import android.widget.Toast
import com.example.module_hzd_host.databinding.FragmentHanjuIntroduceBinding
import com.example.module_hzd_host.databinding.ItemHanjuStyle3Binding
import com.example.module_hzd_host.databinding.ItemHanjuStyle4Binding
import com.example.module_hzd_host.db.content
import com.example.module_ui_compose.adapter.bindAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class HanJuIntroduceCollector(private val host: HanJuIntroduceFragment) :
    FlowCollector<List<content>> {
    override suspend fun emit(value: List<content>) {
        // An empty emission returns without touching either list, so whatever was bound before
        // stays on screen.
        if (value.isNotEmpty()) {
            // Views may only be touched on the main thread, and requireView throws if the fragment
            // has no view by the time this runs.
            withContext(Dispatchers.Main) {
                // The fragment's binding is protected, so bind to its root view instead
                val binding = FragmentHanjuIntroduceBinding.bind(host.requireView())
                binding.rvList
                    .bindAdapter<content, ItemHanjuStyle3Binding>(value.filter {
                        // Items with an empty title image are dropped, because that path feeds
                        // both the thumbnail URL and the detail screen's "src" extra.
                        it.title_img != ""
                    }.shuffled().take(9).toMutableList()) {
                        layoutManger = LinearLayoutManager(host.requireContext(), LinearLayoutManager.HORIZONTAL, false)//布局
                        onBindView {
                            item?.let { data ->
                                itemViewBinding.tvName.text = data.name
                                itemViewBinding.ivImg.load("http://203.0.113.10" + data.title_img)
                                itemViewBinding.cl.setOnClickListener {
                                    root.context.startActivity<HanJuDetailActivity>(
                                        "id" to data.id,
                                        "type" to HanJuDetailActivity.TYPE_HANJU_DETAIL,
                                        "src" to data.title_img
                                    )
                                }
                            }
                        }
                        onItemClick {
                            Toast.makeText(root.context, "点击了：$position", Toast.LENGTH_SHORT)
                                .show()
                        }
                    }

                // Shuffled separately from the first row, so the two rows usually differ in order.
                // Each row holds at most nine items, and fewer when fewer have an image.
                binding.rvList2.bindAdapter<content, ItemHanjuStyle4Binding>(value.filter {
                    it.title_img != ""
                }.shuffled().take(9).toMutableList()) {
                    onBindView {

                        item?.let { data ->
                            itemViewBinding.tvName.text = data.name
                            itemViewBinding.ivImg.load("http://203.0.113.10" + data.title_img)

                            itemViewBinding.cl.setOnClickListener {
                                root.context.startActivity<HanJuDetailActivity>(
                                    "id" to data.id,
                                    "type" to HanJuDetailActivity.TYPE_HANJU_DETAIL,
                                    "src" to data.title_img
                                )
                            }
                        }
                    }

                    onItemClick {
                        Toast.makeText(root.context, "点击了：$position", Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        }
    }

}
