/*
 * Shows a Compose screen inside fragment_wphome's composeview: a title line, then one picture per
 * video from the model's dataSpecificSubType, with bannerBar at the bottom. loadVideoList fills
 * the list for the index from the intent, and a tap on a picture passes its position and that
 * index to MyVideoMakeDetailsActivity, which loads the same list again itself.
 */
package com.example.module_hzd_host.video

import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.FragmentWphomeBinding
import com.example.module_ui_compose.net.model.VideoMakeModel
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.member.MemberUtils

/**
 * The videos of one specific type, opened from the home tabs: "title" above the pictures of the
 * items of the specific type at index "randoms".
 */
class MyVideoMakeActivity : BaseMvvmActivity<FragmentWphomeBinding, VideoMakeModel>() {
    override fun initLayout(): Int = R.layout.fragment_wphome

    override fun initBR(): Int = 0

    override fun initView() {
        // A missing extra gives index 0, and loadVideoList takes the index modulo the number of
        // specific types, so any non-negative value picks an existing type.
        val randoms = intent.getIntExtra("randoms", 0)
        val title = intent.getStringExtra("title").orEmpty()
        binding.composeview.setContent {
            val videolist = viewModel.dataSpecificSubType.collectAsStateWithLifecycle()
            // loadVideoList keeps collecting shared flows and does not return, so this effect runs
            // until the screen leaves composition, and it restarts only if randoms changes.
            LaunchedEffect(randoms) {
                viewModel.loadVideoList(randoms)
            }
            Scaffold(bottomBar = ComposableSingletonsMyVideoMakeActivity.bannerBar) {
                LazyColumn {
                    item {
                        Text(
                            text = title,
                            modifier = Modifier
                                .padding(top = 20.dp, bottom = 10.dp)
                                .fillMaxWidth()
                                .wrapContentWidth(Alignment.CenterHorizontally),
                            color = Color(0xFF333333),
                            fontSize = 21.sp
                        )
                    }
                    // itemsIndexed counts from 0 over the videos alone, so the title item above
                    // does not shift the index: a tap on the first picture sends Pos 0, the key
                    // that the details screen reads.
                    itemsIndexed(videolist.value) { index, item ->
                        VideoPicture(item) {
                            MemberUtils.checkFuncEnableV2(this@MyVideoMakeActivity, "moduleUserFunc1Activity") {
                                val bundle = Bundle()
                                bundle.putInt("Pos", index)
                                bundle.putInt("randoms", randoms)
                                navigateToWithBundle(MyVideoMakeDetailsActivity::class.java, bundle)
                            }
                        }
                    }
                }
            }
        }
    }
}
