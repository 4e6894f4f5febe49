/*
 * Handles a tap on a style-3 row by running the MemberUtils check with the same key as the "more"
 * button. Inside that check it opens HanJuDetailsActivity with the item's title under key "title"
 * as the only extra.
 */
package com.example.module_hzd_host

import android.os.Bundle
import com.example.module_hzd_host.activity.HanJuDetailsActivity
import com.example.module_hzd_host.db.content
import com.fwlst.lib_base.member.MemberUtils
import androidx.viewbinding.ViewBinding

class Style3ItemClick(
    private val fragment: HanJuIntroduceFragment
) : (ViewBinding, content, Int) -> Unit {

    override fun invoke(itemViewHolder: ViewBinding, itemData: content, position: Int) {
        MemberUtils.checkFuncEnableV2(fragment.hostActivity, "moduleUserFunc1Activity") {
            val bundle = Bundle()
            bundle.putString("title", itemData.title)
            fragment.navigateToWithBundle(HanJuDetailsActivity::class.java, bundle)
        }
    }
}
