/*
 * Handles a tap on a style-7 row the same way as style 6: after the membership check, it opens
 * HanJuDetailsActivity with the item's title.
 */
package com.example.module_hzd_host

import android.os.Bundle
import com.example.module_hzd_host.activity.HanJuDetailsActivity
import com.example.module_hzd_host.databinding.ItemHanjuStyle7Binding
import com.example.module_hzd_host.db.content
import com.fwlst.lib_base.member.MemberUtils

    internal class HanJuStyle7Clicker(private val fragment: HanJuGuessFragment) :
	Function3<ItemHanjuStyle7Binding, content, Int, Unit> {
    // 使用 override 覆盖接口的函数方法
    override fun invoke(itemViewHolder: ItemHanjuStyle7Binding, itemData: content, itemPosition: Int) {
        // The title is the only extra passed, so the details screen has only the title to identify
        // the item.
        MemberUtils.checkFuncEnableV2(fragment.hostActivity(), "moduleUserFunc1Activity") {
            val bundle = Bundle().apply {
                putString("title", itemData.title)
            }
            fragment.navigateToWithBundle(HanJuDetailsActivity::class.java, bundle)
        }
    }
}
