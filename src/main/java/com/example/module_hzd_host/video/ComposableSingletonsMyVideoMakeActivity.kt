package com.example.module_hzd_host.video

import androidx.compose.runtime.Composable
import com.example.module_ui_compose.view.BannerAdView

object `ComposableSingletons$MyVideoMakeActivityKt` {
    /**
     * Built once with the object, so every composition reuses this lambda.
     */
    internal val lambda_1: @Composable () -> Unit = {
        BannerAdView()
    }
}
