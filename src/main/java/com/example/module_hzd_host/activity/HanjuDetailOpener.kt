/*
 * Opens the detail screen for a tapped row, passing only the row's title in a Bundle under
 * "title"; the navigation runs inside the lambda handed to MemberUtils.checkFuncEnableV2 with the
 * key "moduleUserFunc1Activity".
 */
package com.example.module_hzd_host.activity

import android.os.Bundle
import com.example.module_hzd_host.databinding.ItemHanjuStyle2Binding
import com.example.module_hzd_host.db.content
import com.fwlst.lib_base.member.MemberUtils

internal class HanjuDetailOpener(val activity: HanjuMoreActivity) : Function3<ItemHanjuStyle2Binding, content, Int, Unit> {

    override fun invoke(itemViewHolder: ItemHanjuStyle2Binding, itemData: content, pos: Int) {
        MemberUtils.checkFuncEnableV2(activity,"moduleUserFunc1Activity") {
            val bundle = Bundle().apply { putString("title", itemData.title) }
            activity.navigateToWithBundle(HanJuDetailsActivity::class.java, bundle)
        }
    }
}
