/*
 * Fills one style-3 row with the cover image under a rounded transform, the title, a description
 * taken from the first entry of the item's JSON content, and a score. It is a function type, so it
 * can be passed directly as the row bind callback.
 */
package com.example.module_hzd_host

import com.bumptech.glide.Glide
import com.example.module_hzd_host.data.HanJuContent
import com.example.module_hzd_host.databinding.ItemHanjuStyle3Binding
import com.example.module_hzd_host.db.content
import com.example.module_ui_compose.widget.GlideRoundTransform
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.random.Random

class Style3ItemBinder(
    private val fragment: HanJuIntroduceFragment
) : (ItemHanjuStyle3Binding, content, Int) -> Unit {

    override fun invoke(itemViewHolder: ItemHanjuStyle3Binding, itemData: content, position: Int) {
        Glide.with(itemViewHolder.ivPic.context)
            .load(itemData.title_img)
            .transform(GlideRoundTransform(fragment.requireContext()))
            .into(itemViewHolder.ivPic)
        itemViewHolder.tvTitle.text = itemData.title

        // JSON parsing stays off the main thread. Only the text update switches to Main. A parse
        // still running for the row's previous item is cancelled.
        itemViewHolder.tvDesc.launchDesc(fragment.lifecycleScope) {
            val gson = Gson()
            val listType = object : TypeToken<List<HanJuContent>>() {}.type
            // The content string must be a JSON array of HanJuContent, and an empty array makes
            // items[0] throw.
            val items: List<HanJuContent> = gson.fromJson(itemData.content, listType)

            withContext(Dispatchers.Main) {
                itemViewHolder.tvDesc.text = items[0].ct
            }
        }

        // A new random value is drawn on every bind, in [6.5, 9.9), and shown with one decimal, so
        // 9.87 becomes "9.9". Rebinding the same row shows a different score.
        val score = Random.nextDouble(6.5, 9.9)
        val scoreStr = String.format("%.1f", score)
        itemViewHolder.tvPoint.text = scoreStr
    }
}
