/*
 * Home screen fragment that loads a banner ad and wires each tab and "more" button to another
 * screen. Every button first runs MemberUtils.checkFuncEnableV2 with the same key, and only that
 * callback starts navigation. Stored HanJu records come from HanJuModel on the IO dispatcher and
 * go to HanJuFlowCollector, which gets this fragment for its callbacks. The banner loaded in
 * initView is released in onDestroy.
 */
package com.example.module_hzd_host

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.example.module_hzd_host.activity.HanjuMoreActivity
import com.example.module_hzd_host.databinding.FragmentHanjuHomeBinding
import com.example.module_hzd_host.db.HanJuModel
import com.example.module_hzd_host.fenlei.MyYinShiActivity
import com.example.module_hzd_host.video.MyVideoMakeActivity
import com.fwlst.lib_ad.AdUtils
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.member.MemberUtils
import com.fwlst.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HanJuHomeFragment :
    BaseMvvmFragment<FragmentHanjuHomeBinding, BaseViewModel>() {

    /**
     * Built lazily on first use, so requireContext() only runs once the fragment is attached, here
     * from the coroutine in initView.
     */
    private val hanjumodel by lazy {
        HanJuModel(requireContext())
    }

    // 供列表回调访问受保护的 mContext
    internal fun hostActivity(): Activity = mContext

    override fun initLayout(): Int {
        return R.layout.fragment_hanju_home
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // The banner stays loaded until onDestroy calls destroyBannerAd, not when the view is
        // destroyed.
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer)
        binding.tvTab1.setOnClickListener {
            // 默认权限判断
            MemberUtils.checkFuncEnableV2(
                requireActivity(),
                "moduleUserFunc1Activity"
            ) {
                val bundle = Bundle()
                // The three video tabs open the same activity and differ only in this int and the
                // title: 0, 1 and 4 for tabs 1 to 3.
                bundle.putInt("randoms", 0)
                bundle.putString("title", "精选影片")
                // 跳转页面
                navigateToWithBundle(MyVideoMakeActivity::class.java, bundle)
            }
        }

        binding.tvTab2.setOnClickListener {
            // 默认权限判断
            MemberUtils.checkFuncEnableV2(
                requireActivity(),
                "moduleUserFunc1Activity"
            ) {
                val bundle = Bundle()
                bundle.putInt("randoms", 1)
                bundle.putString("title", "电视剧")
                // 跳转页面
                navigateToWithBundle(MyVideoMakeActivity::class.java, bundle)
            }

        }

        binding.tvTab3.setOnClickListener {
            // 默认权限判断
            MemberUtils.checkFuncEnableV2(
                requireActivity(),
                "moduleUserFunc1Activity"
            ) {
                val bundle = Bundle()
                bundle.putInt("randoms", 4)
                bundle.putString("title", "动漫")
                // 跳转页面
                navigateToWithBundle(MyVideoMakeActivity::class.java, bundle)
            }

        }

        // This tab opens MyYinShiActivity directly, with no bundle.
        binding.tvTab4.setOnClickListener {
            // 默认权限判断
            MemberUtils.checkFuncEnableV2(
                requireActivity(),
                "moduleUserFunc1Activity"
            ) {
                // 跳转页面
                navigateTo(MyYinShiActivity::class.java)
            }

        }

        // Runs in the view's lifecycleScope, so collection is cancelled when the fragment's view is
        // destroyed. If FindAllHanJu returns null, nothing is collected and the list stays empty.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {

            // The fragment itself is passed so the collector's row binders can reach
            // hostActivity() and navigation.
            hanjumodel.FindAllHanJu()?.collect(HanJuFlowCollector(this@HanJuHomeFragment))
        }


        // The "more" buttons check with mContext instead of requireActivity(), and both open
        // HanjuMoreActivity, told apart only by the title.
        binding.tvMore1.setOnClickListener {
            // 默认权限判断
            MemberUtils.checkFuncEnableV2(
                mContext,
                "moduleUserFunc1Activity"
            ) {
                val bundle = Bundle()
                bundle.putString("title", "精选韩剧")
                // 跳转页面
                navigateToWithBundle(HanjuMoreActivity::class.java, bundle)
            }
        }

        binding.tvMore2.setOnClickListener {
            // 默认权限判断
            MemberUtils.checkFuncEnableV2(
                mContext,
                "moduleUserFunc1Activity"
            ) {
                val bundle = Bundle()
                bundle.putString("title", "大家都在追")
                // 跳转页面
                navigateToWithBundle(HanjuMoreActivity::class.java, bundle)
            }
        }

    }

    /**
     * Runs after super.onDestroy(), so the banner is released once the fragment itself is
     * finished.
     */
    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()
    }
}
