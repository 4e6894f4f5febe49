/*
 * Fills a style-6 row with a rounded cover image loaded by Glide and the item's title. It also
 * wires a favourite icon that toggles between two images on tap. HanJuBindAdapter calls it once
 * per bind.
 */
package com.example.module_hzd_host

import com.bumptech.glide.Glide
import com.example.module_hzd_host.databinding.ItemHanjuStyle6Binding
import com.example.module_hzd_host.db.content
import com.example.module_ui_compose.widget.GlideRoundTransform

    internal class HanJuStyle6Binder(private val fragment: HanJuGuessFragment) :
	Function3<ItemHanjuStyle6Binding, content, Int, Unit> {
    // 使用 override 覆盖接口的函数方法
    override fun invoke(itemViewHolder: ItemHanjuStyle6Binding, itemData: content, itemPosition: Int) {
        // 直接设置布局文件中图片、文字的内容
        Glide.with(itemViewHolder.ivPic.context).load(itemData.title_img)
            .transform(GlideRoundTransform(fragment.requireContext())).into(itemViewHolder.ivPic)
        itemViewHolder.tvTitle.text = itemData.title


                    // isLove lives only inside this bind call and is not written to the item. A
                    // row that scrolls off and is rebound therefore shows the unfavourited icon
                    // again.
                    var isLove = false
                    itemViewHolder.ivLove.setImageResource(R.mipmap.a_shouye_ban_14)
                    // Setting the listener on each bind replaces the one left from the row's
                    // previous item.
                    itemViewHolder.ivLove.setOnClickListener {
                        isLove = !isLove
                        if (isLove) {
                            itemViewHolder.ivLove.setImageResource(R.mipmap.a_shouye_ban_16)
                        } else {
                            itemViewHolder.ivLove.setImageResource(R.mipmap.a_shouye_ban_14)
                        }
                    }
    }
}
