/*
 * Holds a style-2 row binding and its parsed entries; update() shows the first entry's ct as the
 * row's description.
 */
package com.example.module_hzd_host

import com.example.module_hzd_host.data.HanJuContent
import com.example.module_hzd_host.databinding.ItemHanjuStyle2Binding

internal class HanJuStyle2DescUpdate(
    private val itemViewHolder: ItemHanjuStyle2Binding,
    private val items: List<HanJuContent>
) {
    fun update() {
        itemViewHolder.tvDesc.text = items[0].ct
    }
}
