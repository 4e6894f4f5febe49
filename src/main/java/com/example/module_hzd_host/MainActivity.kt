/*
 * Builds the launcher from fragment_myyinshi: the back icon closes the activity, and the four
 * screens go into one pager adapter whose add order is the tab order.
 */
package com.example.module_hzd_host

import com.example.module_hzd_host.databinding.FragmentMyyinshiBinding
import com.example.module_hzd_host.video.MyVideoMakeFragment
import com.example.module_ui_compose.widget.ImgTabFragmentPagerAdapter
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.viewModel.BaseViewModel

/** The launcher: the module's four screens as tabs, on the tab strip and pager of fragment_myyinshi. */
class MainActivity : BaseMvvmActivity<FragmentMyyinshiBinding, BaseViewModel>() {
    override fun initLayout(): Int = R.layout.fragment_myyinshi

    /**
     * Zero is BR._all; FragmentMyyinshiBindingImpl.setVariable returns false for every id, so no
     * variable is set anyway.
     */
    override fun initBR(): Int = 0

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        val adapter = ImgTabFragmentPagerAdapter(supportFragmentManager)
        adapter.addFrag(HanJuHomeFragment(), "首页")
        adapter.addFrag(HanJuGuessFragment(), "猜你喜欢")
        adapter.addFrag(HanJuIntroduceFragment(), "推荐")
        adapter.addFrag(MyVideoMakeFragment(), "视频")
        binding.viewpager.adapter = adapter
        // The strip builds its tabs from the pager's adapter, so it is linked only after the
        // adapter is set.
        binding.tablayout.setViewPager(binding.viewpager)
    }
}
