/*
 * Holds shared composable lambdas: one renders a banner ad, the other a heading row for a lazy
 * list. As fields of an object, each lambda is created once and reused by every caller.
 */
package com.example.module_hzd_host.video

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.module_ui_compose.view.BannerAdView

object ComposableSingletonsMyVideoMakeFragment {
    internal val bannerBar: @Composable () -> Unit = {
        BannerAdView()
    }
    /**
     * Its LazyItemScope receiver means it can only run as a lazy list item's content; fillMaxWidth
     * followed by wrapContentWidth makes the row span the full width and centers the text within
     * it.
     */
    internal val headingItem: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "剧情解说",
            modifier = Modifier
                .padding(
                    top = 57.dp,
                    bottom = 10.dp
                )
                .fillMaxWidth()
                .wrapContentWidth(Alignment.CenterHorizontally),
            color = Color(0xFF333333),
            fontSize = 21.sp
        )
    }
}
