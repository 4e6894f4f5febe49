/*
 * Shows the drama introduction screen: a banner ad is loaded into its container, the list from
 * HanJuModel's FindAllHanJu flow is collected by a HanJuIntroduceCollector that holds this
 * fragment, and the "more" button opens CategoryActivity with argument 0. The banner loaded in
 * initView is released again in onDestroy.
 */
package com.example.module_hzd_host

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.example.module_hzd_host.databinding.FragmentHanjuIntroduceBinding
import com.example.module_hzd_host.db.HanJuModel
import com.example.module_zqc_jet_movies.detail.CategoryActivity
import com.fwlst.lib_ad.AdUtils
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.member.MemberUtils
import com.fwlst.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HanJuIntroduceFragment :
    BaseMvvmFragment<FragmentHanjuIntroduceBinding, BaseViewModel>() {

    /**
     * Lazy so that requireContext first runs inside initView; evaluating it while the fragment is
     * being constructed would throw, because the fragment is not yet attached.
     */
    private val hanjumodel by lazy {
        HanJuModel(requireContext())
    }

    // Lets the item callbacks reach the protected host activity
    internal val hostActivity: Activity
        get() = mContext

    override fun initLayout(): Int = R.layout.fragment_hanju_introduce

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer)
        // Collection runs on IO and is cancelled with the view's lifecycle. If FindAllHanJu
        // returns null, nothing is collected.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            hanjumodel.FindAllHanJu()
                ?.collect(HanJuIntroduceCollector(this@HanJuIntroduceFragment))
        }

        binding.tvMore.setOnClickListener {
            // Uses the same feature key as the row tap in Style3ItemClick.
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                CategoryActivity.go(requireContext(), 0)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()
    }

    override fun initBR(): Int = 0

}
