/*
 * A Glide bitmap transformation whose corner radius is fixed in pixels when it is constructed.
 */
package com.example.module_ui_compose.widget

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** Rounds a picture's corners, 8dp on the given context's screen, as Glide loads it. */
class GlideRoundTransform(context: Context) : BitmapTransformation() {
    /**
     * Truncated to whole pixels: at density 2.75 the radius is 22.
     */
    private val radius = (context.resources.displayMetrics.density * 8).toInt()

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.roundedCorners(pool, toTransform, radius)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The radius is part of the cache key, so results made at different densities are cached
        // apart.
        messageDigest.update("GlideRoundTransform$radius".toByteArray())
    }
}
