/*
 * Picks a random number from 0 to 11, asks the view model to load a video list for it, and shows
 * that list in Compose under a heading item, with a banner bottom bar. Tapping a video goes
 * through a member check, then opens the details screen with the tapped position and the same
 * random number.
 */
package com.example.module_hzd_host.video

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.FragmentWphomeBinding
import com.example.module_ui_compose.net.model.VideoMakeModel
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.member.MemberUtils

class MyVideoMakeFragment : BaseMvvmFragment<FragmentWphomeBinding, VideoMakeModel>() {
    /**
     * Set once in each initView call, and passed both to loadVideoList and to the details screen.
     */
    var randoms = 0

    override fun initLayout(): Int {
        return R.layout.fragment_wphome
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // shuffled().first() picks one value of the range 0..11, both ends included.
        randoms = (0..11).shuffled().first()
        binding.composeview.setContent {
            val videolist =
                viewModel.dataSpecificSubType.collectAsStateWithLifecycle()
            // Keyed on randoms, so recompositions caused by new list values don't start another
            // load.
            LaunchedEffect(randoms) {
                viewModel.loadVideoList(randoms)
            }

            Scaffold(bottomBar = ComposableSingletonsMyVideoMakeFragment.bannerBar) {
                LazyColumn {
                    item(content = ComposableSingletonsMyVideoMakeFragment.headingItem)
                    itemsIndexed(videolist.value) { index, item ->
                        VideoPicture(item) {
                            // Navigation happens only inside the callback handed to
                            // checkFuncEnableV2.
                            MemberUtils.checkFuncEnableV2(
                                requireActivity(),
                                "moduleUserFunc1Activity",
                                MemberUtils.ActionInterface {
                                    val bundle = Bundle()
                                    // Pos is the item's index in the displayed list, starting at
                                    // 0.
                                    bundle.putInt("Pos", index)
                                    bundle.putInt("randoms", randoms)
                                    navigateToWithBundle(
                                        MyVideoMakeDetailsActivity::class.java,
                                        bundle
                                    )
                                })
                        }
                    }
                }
            }
        }
    }

    override fun initBR(): Int {
        return 0
    }
}
