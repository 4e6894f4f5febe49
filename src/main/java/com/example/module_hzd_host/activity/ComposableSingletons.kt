/*
 * Keeps a single shared composable lambda that shows the banner ad view.
 */
package com.example.module_hzd_host.activity

import androidx.compose.runtime.Composable
import com.example.module_ui_compose.view.BannerAdView

internal object ComposableSingletons {
    internal val bannerBar: @Composable () -> Unit = {
        BannerAdView()
    }
}
