/*
 * Shows one video at full width with its title under it, in fragment_wphome's composeview. It
 * reloads the list that the intent's "randoms" chooses through loadVideoList, then draws the entry
 * at "Pos" from dataSpecificSubType once that list holds it.
 */
package com.example.module_hzd_host.video

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.FragmentWphomeBinding
import com.example.module_ui_compose.net.model.VideoMakeModel
import com.fwlst.lib_base.activity.BaseMvvmActivity

/** One video: item "Pos" of the list that "randoms" chooses, as its picture and its title. */
class MyVideoMakeDetailsActivity : BaseMvvmActivity<FragmentWphomeBinding, VideoMakeModel>() {
    override fun initLayout(): Int = R.layout.fragment_wphome

    override fun initBR(): Int = 0

    override fun initView() {
        val pos = intent.getIntExtra("Pos", 0)
        val randoms = intent.getIntExtra("randoms", 0)
        binding.composeview.setContent {
            val videolist = viewModel.dataSpecificSubType.collectAsStateWithLifecycle()
            // Keyed on randoms, so the load starts once per screen and its collection lasts until
            // the screen leaves composition.
            LaunchedEffect(randoms) {
                viewModel.loadVideoList(randoms)
            }
            // Until the list arrives, or when Pos is past its end, getOrNull gives null and
            // nothing is drawn; Pos 3 in a list of 3 leaves the screen empty.
            videolist.value.getOrNull(pos)?.let { item ->
                Column {
                    AsyncImage(
                        model = item.thumbnail_oss,
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth(),
                        contentScale = ContentScale.FillWidth
                    )
                    Text(text = item.title, modifier = Modifier.padding(20.dp), color = Color(0xFF333333), fontSize = 18.sp)
                }
            }
        }
    }
}
