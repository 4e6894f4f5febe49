/*
 * Drives MyYinShiActivity against the test server: the tabs must match VIDEO_TYPES, tapping the
 * third tab must show that type's three video titles in its TabSubFragment, and the back button
 * must finish the activity; when the server answer has no specific types, the empty-data toast
 * must appear and no tab be created.
 */
package com.example.module_hzd_host

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.module_hzd_host.fenlei.MyYinShiActivity
import com.example.module_hzd_host.fenlei.TabSubFragment
import com.example.module_ui_compose.net.ApiClient
import com.flyco.tablayout.SlidingTabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class CategoryTest : AppTest() {
    @Test
    fun oneTabPerSpecificTypeEachListingItsVideosAndBackFinishes() {
        val activity = Robolectric.buildActivity(MyYinShiActivity::class.java).setup().get()
        val tabs = activity.findViewById<SlidingTabLayout>(R.id.tablayout)!!
        idleUntil { tabs.tabCount == VIDEO_TYPES.size }
        assertEquals(VIDEO_TYPES, (0 until tabs.tabCount).map { tabs.getTitleView(it).text.toString() })

        (tabs.getTitleView(2).parent as android.view.View).performClick()
        val pager = activity.findViewById<ViewPager>(R.id.viewpager)!!
        idleUntil { pager.currentItem == 2 }
        val page = activity.supportFragmentManager.fragments.filterIsInstance<TabSubFragment>().single { it.mType == 2 }
        val rows = rows(page.requireView().findViewById<RecyclerView>(R.id.rvList)!!, 3)
        assertEquals(videoTitles(VIDEO_TYPES[2]), rows.map { it.findViewById<TextView>(R.id.tvTitle)!!.text.toString() })

        activity.findViewById<ImageView>(R.id.ivBack)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun noSpecificTypesShowsTheEmptyToast() {
        // baseUrl is set before the activity is built, because each API client reads it when it is
        // created.
        ApiClient.baseUrl = TestServer.serve("main\t1\n")
        val activity = Robolectric.buildActivity(MyYinShiActivity::class.java).setup().get()
        idleUntil { latestToast() != null }
        assertEquals("数据为空~", latestToast())
        assertEquals(0, activity.findViewById<SlidingTabLayout>(R.id.tablayout)!!.tabCount)
    }
}
