/*
 * Holds one shared composable lambda that renders a banner ad, created once and reused.
 */
package com.example.module_hzd_host.video

import androidx.compose.runtime.Composable
import com.example.module_ui_compose.view.BannerAdView

object ComposableSingletonsMyVideoMakeActivity {
    internal val bannerBar: @Composable () -> Unit = {
        BannerAdView()
    }
}
