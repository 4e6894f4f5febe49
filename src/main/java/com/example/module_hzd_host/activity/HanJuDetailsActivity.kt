/*
 * Shows a detail page for one entry, looked up by the title string passed in the launching intent.
 * A HanJuModel query runs on the IO dispatcher, and each non-empty emission it collects switches
 * to the main thread to install new Compose content in the layout's compose view. The first record
 * of that emission supplies the header title and tag, the cover picture loaded by Glide into a
 * view-based image, and a JSON string parsed into HanJuContent entries. Those entries fill a lazy
 * list below the header, each drawn as an image or as a paragraph depending on its text.
 */
package com.example.module_hzd_host.activity

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import coil.compose.AsyncImage
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityHanjuDetailsBinding
import com.example.module_hzd_host.data.HanJuContent
import com.example.module_hzd_host.db.HanJuModel
import com.example.module_ui_compose.widget.GlideRoundTransform
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.utils.BaseUtils
import com.fwlst.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Data-binding activity whose compose view and back and picture views come from the
 * activity_hanju_details layout; the view model is the base type.
 */
class HanJuDetailsActivity : BaseMvvmActivity<ActivityHanjuDetailsBinding, BaseViewModel>() {

    override fun initBR(): Int = 0

    override fun initLayout(): Int = R.layout.activity_hanju_details

    /**
     * Sets up the screen once; everything after the back button depends on the intent carrying a
     * title.
     */
    override fun initView() {
        BaseUtils.setStatusBarLucency(this@HanJuDetailsActivity)
        binding.ivBack.setOnClickListener {
            this@HanJuDetailsActivity.finish()
        }

        // With no "title" extra, no query starts and the page keeps only the back button and an
        // empty compose view.
        val title = intent.getStringExtra("title")
        // The model is built with the activity as its argument, and its query is collected only
        // inside this activity's lifecycle scope.
        val hanJuModel = HanJuModel(this)

        if (title != null) {
            // Collection runs off the main thread, so every view or Compose change below is moved
            // back to Main first.
            lifecycleScope.launch(Dispatchers.IO) {
                // If the query returns null, the safe call skips collecting and nothing is shown;
                // otherwise each emitted list is handled in turn.
                hanJuModel.queryFindType(title)?.collect { result ->
                    if (result.isNotEmpty()) withContext(Dispatchers.Main) {
                        // Calling setContent again on a later emission replaces the whole
                        // composition, so the list state below starts empty each time.
                        binding.composeview.setContent {
                            //详情内容集合
                            var hanJuList by remember {
                                // Starts empty so the header is drawn before the JSON parse in the
                                // effect below finishes.
                                mutableStateOf(listOf<HanJuContent>())
                            }
                            // Keyed on result, so the parse runs once per composition of this
                            // emission rather than on every recomposition.
                            LaunchedEffect(result) {
                                val gson = Gson()
                                val type = object : TypeToken<List<HanJuContent>>() {}.type
                                // Only the first record is read; its content field is expected to
                                // hold a JSON array of HanJuContent objects.
                                val list: List<HanJuContent> = gson.fromJson(result[0].content, type)
                                hanJuList = list.toMutableList()
                            }
                            // The cover goes into a classic ImageView outside Compose, with a
                            // rounded-corner transform applied by Glide.
                            LaunchedEffect(result) {
                                Glide.with(binding.ivPic.context)
                                    .load(result[0].title_img)
                                    .transform(GlideRoundTransform(this@HanJuDetailsActivity))
                                    .into(binding.ivPic)
                            }
                            // The Scaffold's content holds one scrolling column: a fixed header
                            // item followed by the parsed entries.
                            Scaffold(bottomBar = ComposableSingletons.bannerBar) {
                                LazyColumn {
                                    // Header item with the first record's title and tag, each 16sp
                                    // black text padded 15dp on both sides.
                                    item {
                                        Column() {
                                            Text(
                                                text = result[0].title!!,
                                                modifier = Modifier
                                                    .padding(top = 20.dp)
                                                    .padding(horizontal = 15.dp), Color.Black, 16.sp
                                            )
                                            Text(
                                                text = result[0].tag!!,
                                                modifier = Modifier
                                                    .padding(top = 10.dp)
                                                    .padding(horizontal = 15.dp), Color.Black, 16.sp
                                            )

                                        }

                                    }
                                    // Until the parse sets hanJuList, only the header item is in
                                    // the list.
                                    if (hanJuList.isNotEmpty()) {
                                        // An entry whose ct contains "http:" or "https:" anywhere
                                        // is loaded as a full-width image with 10dp rounded
                                        // corners; any other ct is shown as 14sp text.
                                        itemsIndexed(hanJuList) { index, hanJuContent ->
                                            if (hanJuContent.ct?.contains("http:") == true ||
                                                hanJuContent.ct?.contains("https:") == true
                                            ) {
                                                //图片
                                                AsyncImage(
                                                    model = hanJuContent.ct,
                                                    contentDescription = null,
                                                    modifier = Modifier
                                                        .fillMaxWidth()
                                                        .padding(horizontal = 12.dp)
                                                        .clip(RoundedCornerShape(10.dp)),
                                                    contentScale = ContentScale.FillWidth
                                                )
                                            } else {
                                                //文字
                                                Text(
                                                    text = hanJuContent.ct!!,
                                                    modifier = Modifier
                                                        .fillMaxWidth()
                                                        .padding(horizontal = 12.dp)
                                                        .padding(vertical = 8.dp),
                                                    Color.Black,
                                                    fontSize = 14.sp
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
