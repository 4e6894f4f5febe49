/*
 * Handles a tap on a style-1 row. It runs the same member check as the home tabs and then opens
 * HanJuDetailsActivity through the fragment, using hostActivity() because mContext is protected.
 */
package com.example.module_hzd_host

import android.os.Bundle
import com.example.module_hzd_host.activity.HanJuDetailsActivity
import com.example.module_hzd_host.databinding.ItemHanjuStyle1Binding
import com.example.module_hzd_host.db.content
import com.fwlst.lib_base.member.MemberUtils

internal class HanJuItemClickBinder(private val fragment: HanJuHomeFragment) : (ItemHanjuStyle1Binding, content, Int) -> Unit {
    override fun invoke(itemViewHolder: ItemHanjuStyle1Binding, itemData: content, position: Int) {
        MemberUtils.checkFuncEnableV2(
            fragment.hostActivity(),
            "moduleUserFunc1Activity"
        ) {
            val bundle = Bundle()
            // Only the row's title goes into the bundle; neither the position nor any other field
            // of the item is passed.
            bundle.putString("title", itemData.title)
            fragment.navigateToWithBundle(HanJuDetailsActivity::class.java, bundle)
        }
    }
}
