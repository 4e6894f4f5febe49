/*
 * Shows a banner ad, reacts to the view model's currentType by opening a game screen, and fills
 * two horizontal lists from HanJuModel. Each emission of FindAllHanJu is collected on the IO
 * dispatcher and handed to the main thread. There, rvList gets a HanJuBindAdapter with the style-6
 * binder and clicker, and rvList2 gets a style-7 adapter, both fed the same list. The binder and
 * clicker classes keep a reference to this fragment and call requireContext, hostActivity and
 * navigateToWithBundle, so they depend on it still being attached.
 */
package com.example.module_hzd_host

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_hzd_host.activity.HanjuMoreActivity
import com.example.module_hzd_host.databinding.FragmentHanjuGressBinding
import com.example.module_hzd_host.databinding.ItemHanjuStyle6Binding
import com.example.module_hzd_host.databinding.ItemHanjuStyle7Binding
import com.example.module_hzd_host.db.HanJuModel
import com.example.module_hzd_host.db.content
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.bindAdapter
import com.example.module_zqc_jet_movies.game.TeleplayLevelActivity
import com.fwlst.lib_ad.AdUtils
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.member.MemberUtils
import com.fwlst.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HanJuGuessFragment : BaseMvvmFragment<FragmentHanjuGressBinding, BaseViewModel>() {

    /**
     * Lazy, so requireContext is not called while the fragment is being constructed and has no
     * context yet.
     */
    private val hanjumodel: HanJuModel by lazy {HanJuModel(requireContext())  }

    // 供列表回调访问受保护的 mContext
    internal fun hostActivity(): Activity = mContext

    override fun initLayout(): Int {
        return R.layout.fragment_hanju_gress
    }

    override fun initBR(): Int {
        return BR.data
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer)

        viewModel.currentType.observe(
            viewLifecycleOwner
        )
        { type ->
            // 6~9 进入电视剧关卡，10~14 进入动漫解说游戏
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                // The membership check runs for every emitted type, but only 6–14 lead anywhere. A
                // value such as 5 or 15 passes through the check and then does nothing.
                if (type == 6 || type == 7 || type == 8 || type == 9) {
                    TeleplayLevelActivity.go(requireContext(), "电视剧")
                } else if (type == 10 || type == 11 || type == 12 || type == 13 || type == 14) {
                    ARouter.getInstance()
                        .build("/zqcAnimeCommentary/route/GameMainActivity")
                        .navigation()
                }
            }
        }

        // Picks a random value in 100..300, both ends included, so the text reads like "237+人参与".
        // It changes each time the view is created.
        binding.tvPeopleCy.setText("${(100..300).shuffled().last()}+人参与")

        // Runs in the view lifecycle scope, so collection stops when the view is destroyed. If
        // FindAllHanJu returns null, the safe call skips collection and both lists stay empty.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO){
            hanjumodel.FindAllHanJu()?.collect { list ->
                launch(Dispatchers.Main) {
                    // Items are matched by title alone, so two entries with the same title count
                    // as one item when diffing. Contents are then compared with equals.
                    val contentDiffCallback = object : DiffUtil.ItemCallback<content>() {
                        override fun areItemsTheSame(oldItem: content, newItem: content): Boolean =
                            oldItem.title == newItem.title

                        override fun areContentsTheSame(oldItem: content, newItem: content): Boolean =
                            oldItem == newItem
                    }

                    // ItemHanjuStyle6Binding 样式的列表，带收藏按钮
                    val style6Config = BindViewAdapterConfig<content, ItemHanjuStyle6Binding>().apply {
                        bindView = HanJuStyle6Binder(this@HanJuGuessFragment)
                        mOnItemClick = HanJuStyle6Clicker(this@HanJuGuessFragment)
                    }
                    // Each emission installs a new adapter on rvList instead of resubmitting to
                    // the old one. Both lists receive the same data.
                    binding.rvList.adapter =
                        HanJuBindAdapter(binding.rvList, style6Config, contentDiffCallback).apply {
                            // The adapter is new, so this list is shown in full rather than diffed
                            // against the previous emission.
                            submitList(list)
                        }

                    // ItemHanjuStyle7Binding 样式的列表
                    binding.rvList2.bindAdapter<content, ItemHanjuStyle7Binding> {
                        bindView = HanJuStyle7Binder(this@HanJuGuessFragment)
                        mOnItemClick = HanJuStyle7Clicker(this@HanJuGuessFragment)
                    }.submitList(list)
                }
            }
        }

        // Both "more" buttons open HanjuMoreActivity and differ only in the title extra.
        binding.tvMore1.setOnClickListener {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                val bundle = Bundle().apply {
                    putString("title", "电影解说")
                }
                navigateToWithBundle(HanjuMoreActivity::class.java, bundle)
            }
        }

        binding.tvMore2.setOnClickListener {
            MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity") {
                val bundle = Bundle().apply {
                    putString("title", "精选解说")
                }
                navigateToWithBundle(HanjuMoreActivity::class.java, bundle)
            }
        }
    }

    /**
     * The banner is loaded in initView but released here, on fragment destroy rather than view
     * destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()
    }
}
