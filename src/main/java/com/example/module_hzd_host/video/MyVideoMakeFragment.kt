package com.example.module_hzd_host.video

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.blankj.utilcode.util.ToastUtils
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.FragmentWphomeBinding
import com.example.module_ui_compose.net.model.VideoMakeModel
import com.fwlst.lib_base.constant.AppConfig
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.member.MemberUtils
import kotlinx.coroutines.launch

class MyVideoMakeFragment : BaseMvvmFragment<FragmentWphomeBinding, VideoMakeModel>() {
    var randoms = 0

    override fun initLayout(): Int {
        return R.layout.fragment_wphome
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Picks one index from 0 to 11, e.g. 7, once per initView. The same value is used to
        // choose the subtype category and is passed on to the details screen.
        randoms = (0..11).shuffled().first()
        binding.composeview.setContent {
            val scope = rememberCoroutineScope()
            val videolist =
                viewModel.dataSpecificSubType.collectAsStateWithLifecycle()
            scope.launch {
                viewModel.getVideoMaintype(AppConfig.APPLICATION_ID)
                viewModel.dataMainType.collect {
                    if (it.isNotEmpty()) {
                        viewModel.getSpecificVideotype(
                            AppConfig.APPLICATION_ID,
                            it[0].category_id
                        )
                        // This collect runs inside the outer collect, so the outer collector waits
                        // here while it stays active.
                        viewModel.dataSpecificType.collect { it0 ->
                            if (it0.isNotEmpty()) {
                                viewModel.getSpecificVideoSubtype(
                                    AppConfig.APPLICATION_ID,
                                    it0[randoms].category_id
                                )
                            } else {
                                ToastUtils.showShort("数据为空~")
                            }
                        }
                    } else {
                        ToastUtils.showShort("数据为空~")
                    }
                }
            }

            Scaffold(bottomBar = { }) {
                LazyColumn {
                    item { }
                    itemsIndexed(videolist.value) { index, item ->
                        AsyncImage(
                            model = item.thumbnail_oss,
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 20.dp, vertical = 5.dp)
                                .height(200.dp)
                                .clip(RoundedCornerShape(20.dp))
                                .clickable {
                                    // Navigation happens only inside the callback handed to
                                    // checkFuncEnableV2.
                                    MemberUtils.checkFuncEnableV2(
                                        requireActivity(),
                                        "moduleUserFunc1Activity",
                                        MemberUtils.ActionInterface {
                                            val bundle = Bundle()
                                            bundle.putInt("Pos", index)
                                            // Sends the tapped row's index together with the same
                                            // randoms value, so both values describe the list the
                                            // user tapped.
                                            bundle.putInt("randoms", randoms)
                                            navigateToWithBundle(
                                                MyVideoMakeDetailsActivity::class.java,
                                                bundle
                                            )
                                        })
                                },
                            contentScale = ContentScale.FillWidth
                        )
                    }
                }
            }
        }
    }

    override fun initBR(): Int {
        return 0
    }
}
