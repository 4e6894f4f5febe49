/*
 * Screen that loads video categories and shows the subcategories of the first main category as
 * tabs, with one pager fragment per tab. initView wires the back button and the pager adapter,
 * then collects the view model's main-type flow, which sends its request once the collector
 * subscribes. For a non-empty list it collects the subcategory flow for the first entry in the
 * same way. Titles and fragments build up in two parallel lists, which are fed into the lazily
 * built adapter in index order.
 */
package com.example.module_hzd_host.fenlei

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.FragmentMyyinshiBinding
import com.example.module_ui_compose.net.model.VideoMakeModel
import com.example.module_ui_compose.widget.ImgTabFragmentPagerAdapter
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.constant.AppConfig
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch

class MyYinShiActivity : BaseMvvmActivity<FragmentMyyinshiBinding, VideoMakeModel>() {
    var titles:MutableList<String> = mutableListOf<String>()
    val fragments = mutableListOf<Fragment>()
    override fun initLayout(): Int {
        return R.layout.fragment_myyinshi
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.viewpager.adapter = adapter

        lifecycleScope.launch {
            // collect suspends for as long as the flow stays active, so code placed after it in
            // this coroutine would not run. The request goes out once the collector is subscribed.
            viewModel.dataMainType.onSubscription { viewModel.getVideoMaintype(AppConfig.APPLICATION_ID) }.collect { mainTypes ->
                if (mainTypes.isNotEmpty()) {
                    // Only the first main type's subcategories become tabs.
                    // While this inner collect is active, later main-type emissions wait behind
                    // it.
                    viewModel.dataSpecificType.onSubscription {
                        viewModel.getSpecificVideotype(AppConfig.APPLICATION_ID, mainTypes[0].category_id)
                    }.collect { specificTypes ->
                        if (specificTypes.isNotEmpty()) {
                            // Each subcategory adds one title and one fragment at the same index,
                            // so both lists stay aligned for the adapter loop below.
                            specificTypes.forEachIndexed { index, specificType ->
                                titles.add(specificType.category_name)
                                fragments.add(TabSubFragment(index))
                            }
                            titles.forEachIndexed { index, title ->
                                adapter.addFrag(fragments[index], title)
                            }
                            binding.viewpager.adapter = adapter
                            // The tab strip is bound only after the pages have been added, so it
                            // has a title for each page.
                            binding.tablayout.setViewPager(binding.viewpager)
                        } else {
                            ToastUtils.showShort("数据为空~")
                        }
                    }
                } else {
                    ToastUtils.showShort("数据为空~")
                }
            }
      }

    }

    /**
     * Created on first access, which is the adapter assignment in initView, and built with the
     * activity's fragment manager.
     */
    val adapter: ImgTabFragmentPagerAdapter by lazy { ImgTabFragmentPagerAdapter(supportFragmentManager) }
}
