/*
 * Gives Gson a reusable reflected type for parsing a list of HanJuContent records.
 */
package com.example.module_hzd_host

import com.example.module_hzd_host.data.HanJuContent
import com.google.gson.reflect.TypeToken

internal class HanJuContentListType : TypeToken<List<HanJuContent>>() {
}
