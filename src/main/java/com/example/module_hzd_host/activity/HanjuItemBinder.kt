package com.example.module_hzd_host.activity

import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.example.module_hzd_host.data.HanJuContent
import com.example.module_hzd_host.databinding.ItemHanjuStyle2Binding
import com.example.module_hzd_host.db.content
import com.example.module_ui_compose.widget.GlideRoundTransform
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.random.Random

internal class HanjuItemBinder(val activity: HanjuMoreActivity) : Function3<ItemHanjuStyle2Binding, content, Int, Unit> {
    override fun invoke(itemViewHolder1: ItemHanjuStyle2Binding, itemData1: content, pos: Int) {
        Glide.with(itemViewHolder1.ivPic.context).load(itemData1.title_img)
            .transform(GlideRoundTransform(activity))
            .into(itemViewHolder1.ivPic)
        itemViewHolder1.tvTitle.text = itemData1.title

        // JSON parsing runs on IO, and only the text assignment switches back to Main. A parse
        // still running for the row's previous item is cancelled.
        (itemViewHolder1.tvDesc.tag as? Job)?.cancel()
        itemViewHolder1.tvDesc.tag = activity.lifecycleScope.launch(Dispatchers.IO) {
            val gson = Gson()
            val type = object : TypeToken<List<HanJuContent>>() {}.type
            // content must hold a non-empty JSON array of HanJuContent; the first element's ct
            // becomes the description.
            val listData = gson.fromJson<List<HanJuContent>>(itemData1.content, type)
            withContext(Dispatchers.Main) {
                itemViewHolder1.tvDesc.text = listData[0].ct
            }
        }

        // The shown score is random, not taken from the item data
        var pointrange = Random.nextDouble(6.5, 9.9)
        // The upper bound is exclusive, so one decimal gives "6.5" to "9.9" in the default locale,
        // e.g. 7.26 shows as "7.3".
        val fa = String.format("%.1f", pointrange)
        itemViewHolder1.tvPoint.text = fa

        // The liked state is local to each bind, so it is never stored and starts unliked whenever
        // the row is bound again.
        var check = false
        itemViewHolder1.ivLove.setImageResource(com.example.module_hzd_host.R.mipmap.a_shouye_ban_14)

        itemViewHolder1.ivLove.setOnClickListener {
            check = !check

            if (check) {
                itemViewHolder1.ivLove.setImageResource(com.example.module_hzd_host.R.mipmap.a_shouye_ban_16)
            }else{
                itemViewHolder1.ivLove.setImageResource(com.example.module_hzd_host.R.mipmap.a_shouye_ban_14)

            }

        }


    }
}
