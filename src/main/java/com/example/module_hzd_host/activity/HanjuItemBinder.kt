/*
 * Fills one list row from a content item: image, title, description, score and a like toggle. The
 * image loads through Glide with GlideRoundTransform applied. The description is parsed from the
 * item's JSON content off the main thread. The score and the like state exist only within each
 * bind and are never written back to the item.
 */
package com.example.module_hzd_host.activity

import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.example.module_hzd_host.R
import com.example.module_hzd_host.data.HanJuContent
import com.example.module_hzd_host.databinding.ItemHanjuStyle2Binding
import com.example.module_hzd_host.db.content
import com.example.module_hzd_host.launchDesc
import com.example.module_ui_compose.widget.GlideRoundTransform
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.random.Random

internal class HanjuItemBinder(val activity: HanjuMoreActivity) : Function3<ItemHanjuStyle2Binding, content, Int, Unit> {
    override fun invoke(itemViewHolder: ItemHanjuStyle2Binding, itemData: content, pos: Int) {
        Glide.with(itemViewHolder.ivPic.context).load(itemData.title_img)
            .transform(GlideRoundTransform(activity))
            .into(itemViewHolder.ivPic)
        itemViewHolder.tvTitle.text = itemData.title

        // JSON parsing runs on IO, and only the text assignment switches back to Main. A parse
        // still running for the row's previous item is cancelled.
        itemViewHolder.tvDesc.launchDesc(activity.lifecycleScope) {
            val gson = Gson()
            val type = object : TypeToken<List<HanJuContent>>() {}.type
            // The content string must be a JSON array of HanJuContent. Only the first element's ct
            // is shown, and an empty array makes listData[0] throw.
            val listData = gson.fromJson<List<HanJuContent>>(itemData.content, type)
            withContext(Dispatchers.Main) {
                itemViewHolder.tvDesc.text = listData[0].ct
            }
        }

        // The shown score is random, not taken from the item data
        val score = Random.nextDouble(6.5, 9.9)
        // %.1f rounds to one decimal using the default locale, so 7.26 shows as "7.3", or "7,3"
        // where the locale uses a decimal comma.
        val scoreStr = String.format("%.1f", score)
        itemViewHolder.tvPoint.text = scoreStr

        // This flag lives in this bind's closure, so every rebind (for example, scrolling away and
        // back) starts the row unliked again.
        var check = false
        // The unliked icon is set every time so a recycled view does not keep the liked icon from
        // the row it showed before.
        itemViewHolder.ivLove.setImageResource(R.mipmap.a_shouye_ban_14)

        itemViewHolder.ivLove.setOnClickListener {
            check = !check

            if (check) {
                itemViewHolder.ivLove.setImageResource(R.mipmap.a_shouye_ban_16)
            }else{
                itemViewHolder.ivLove.setImageResource(R.mipmap.a_shouye_ban_14)

            }

        }


    }
}
