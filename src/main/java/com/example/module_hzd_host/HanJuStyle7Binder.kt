/*
 * Fills a style-7 row in rvList2 with a rounded cover image and the title. Unlike style 6, it has
 * no favourite toggle.
 */
package com.example.module_hzd_host

import com.bumptech.glide.Glide
import com.example.module_hzd_host.databinding.ItemHanjuStyle7Binding
import com.example.module_hzd_host.db.content
import com.example.module_ui_compose.widget.GlideRoundTransform

    internal class HanJuStyle7Binder(private val fragment: HanJuGuessFragment) :
	Function3<ItemHanjuStyle7Binding, content, Int, Unit> {
    // 使用 override 覆盖接口的函数方法
    override fun invoke(itemViewHolder: ItemHanjuStyle7Binding, itemData: content, itemPosition: Int) {
        // 直接设置布局文件中图片、文字的内容
        Glide.with(itemViewHolder.ivPic.context).load(itemData.title_img)
            .transform(GlideRoundTransform(fragment.requireContext())).into(itemViewHolder.ivPic)
        // itemPosition is not used; the row depends only on the item's data.
        itemViewHolder.tvTitle.text = itemData.title


    }
}
