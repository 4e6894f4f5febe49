/*
 * Parses an item's JSON content and shows the first entry's text in a style-4 row. Parsing stays
 * on the caller's dispatcher and only the text update switches to Main, so callers should run it
 * off the main thread.
 */
package com.example.module_hzd_host

import com.example.module_hzd_host.data.HanJuContent
import com.example.module_hzd_host.databinding.ItemHanjuStyle4Binding
import com.example.module_hzd_host.db.content
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadStyle4Desc(itemData: content, itemViewHolder: ItemHanjuStyle4Binding) {
    val gson = Gson()
    val listType = object : TypeToken<List<HanJuContent>>() {}.type
    val hanJuContentList = gson.fromJson<List<HanJuContent>>(itemData.content, listType)

    withContext(Dispatchers.Main) {
        // Throws IndexOutOfBoundsException when the parsed array is empty.
        itemViewHolder.tvDesc.text = hanJuContentList[0].ct
    }
}
