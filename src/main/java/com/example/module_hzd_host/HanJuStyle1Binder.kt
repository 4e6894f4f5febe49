/*
 * Fills a style-1 row with an item's cover image, title, description, a random score and a like
 * toggle. The description comes from parsing the item's JSON content in a coroutine on the
 * fragment's lifecycleScope, and the text is written on the main thread. Everything else is set
 * directly during the bind.
 */
package com.example.module_hzd_host

import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.example.module_hzd_host.data.HanJuContent
import com.example.module_hzd_host.databinding.ItemHanjuStyle1Binding
import com.example.module_hzd_host.db.content
import com.example.module_ui_compose.widget.GlideRoundTransform
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class HanJuStyle1Binder(private val fragment: HanJuHomeFragment) : (ItemHanjuStyle1Binding, content, Int) -> Unit {
    override fun invoke(itemViewHolder: ItemHanjuStyle1Binding, itemData: content, position: Int) {

        Glide.with(itemViewHolder.ivPic.context) // 使用布局中 ImageView 的上下文来加载图片
            .load(itemData.title_img) // 设置图片地址
            .transform(GlideRoundTransform(fragment.requireContext())) // 应用圆角变换，并传递必要的上下文
            .into(itemViewHolder.ivPic) // 将加载和变换后的图片设置到布局中 ImageView 上

        itemViewHolder.tvTitle.text = itemData.title

        // 解析内容并显示描述; a parse still running for the row's previous item is cancelled
        itemViewHolder.tvDesc.launchDesc(fragment.lifecycleScope) {
            val gson = Gson()
            val listType = object : TypeToken<List<HanJuContent>>() {}.type
            // The content field holds a JSON array that is parsed into HanJuContent entries each
            // time the row is bound.
            val items: List<HanJuContent> = gson.fromJson(itemData.content, listType)
            withContext(Dispatchers.Main) {
                // Only the first parsed entry's ct is shown as the description.
                itemViewHolder.tvDesc.text = items[0].ct
            }


        }

        // A new score is drawn on every bind, in the range 6.5 up to but not including 9.9, so a
        // recycled row shows a different number each time.
        val score = Random.nextDouble(6.5, 9.9)
        //格式化只有1位小数
        val formattedNum = String.format("%.1f", score)
        itemViewHolder.tvPoint.text = formattedNum

        //图片点击事件开关
        var islove = false
        itemViewHolder.ivLove.setImageResource(R.mipmap.a_shouye_ban_14)
        itemViewHolder.ivLove.setOnClickListener {
            islove = !islove
            if (islove) {
                itemViewHolder.ivLove.setImageResource(R.mipmap.a_shouye_ban_16)
            } else {
                itemViewHolder.ivLove.setImageResource(R.mipmap.a_shouye_ban_14)
            }
        }

    }

}
