/*
 * Embeds a FrameLayout in Compose and asks AdUtils to load a banner into it; the factory runs
 * once, when the view is first created.
 */
package com.example.module_ui_compose.view

import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import com.fwlst.lib_ad.AdUtils

/** A banner ad in a Compose screen: a container that the ad library fills. */
@Composable
fun BannerAdView() {
    AndroidView(factory = { context ->
        FrameLayout(context).also { AdUtils.getInstance().loadBannerAd(context, it) }
    })
}
