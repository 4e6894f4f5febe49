/*
 * Checks the home tab. Its list must show each drama's title with the first paragraph from DRAMAS
 * and a score. A row's favourite must toggle, and a tap on the row must be gated on payment. The
 * tab's six tab and more links must open their screens with the right extras, and only when paid.
 * Rows come from rows(), which waits for all DRAMAS.size of them on the tall h3000dp screen.
 */
package com.example.module_hzd_host

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.activity.HanjuMoreActivity
import com.example.module_hzd_host.fenlei.MyYinShiActivity
import com.example.module_hzd_host.video.MyVideoMakeActivity
import com.fwlst.lib_base.member.MemberUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

@Config(qualifiers = "h3000dp")
class HomeTest : AppTest() {
    @Test
    fun listShowsEveryDramaWithItsDescriptionAndAScore() {
        val (_, page) = startTab(HanJuHomeFragment::class.java)
        val rows = rows(page.findViewById<RecyclerView>(R.id.rvList)!!, DRAMAS.size)
        val shown = rows.associate {
            it.findViewById<TextView>(R.id.tvTitle)!!.text.toString() to it.findViewById<TextView>(R.id.tvDesc)!!.text.toString()
        }
        // The map is keyed by title, so a repeated title would shrink it and fail the equality
        // with DRAMAS.
        assertEquals(DRAMAS, shown)
        rows.forEach {
            val score = it.findViewById<TextView>(R.id.tvPoint)!!.text.toString().toDouble()
            // Each score is parsed as a double and must lie between 6.5 and 9.9 inclusive; 7.3
            // passes, for example. The message shows the failing score.
            assertTrue("$score", score in 6.5..9.9)
        }
    }

    @Test
    fun favouriteTogglesAndTapOpensDetailsOnlyWhenPaid() {
        val (_, page) = startTab(HanJuHomeFragment::class.java)
        val row = rows(page.findViewById<RecyclerView>(R.id.rvList)!!, DRAMAS.size)[0]
        assertFavouriteToggles(row)
        assertTapsOpenDetailsOnlyWhenPaid(row)
    }

    @Test
    fun tabsAndMoreLinksOpenTheirScreensOnlyWhenPaid() {
        val (_, page) = startTab(HanJuHomeFragment::class.java)
        val links = listOf(R.id.tvTab1, R.id.tvTab2, R.id.tvTab3, R.id.tvTab4, R.id.tvMore1, R.id.tvMore2)
        links.forEach { page.findViewById<TextView>(it)!!.performClick() }
        // All six links are tapped while unpaid first, and none of them may start a screen.
        assertNull(nextStarted())

        MemberUtils.setPaidForTest(true)
        val opened = links.map {
            page.findViewById<TextView>(it)!!.performClick()
            val intent = nextStarted()!!
            // Each start is reduced to the activity's simple name, its title and its randoms
            // extra. Null stands for a missing title, and -1 for a missing randoms extra.
            listOf(intent.component!!.shortClassName.substringAfterLast('.'), intent.getStringExtra("title"),
                intent.getIntExtra("randoms", -1))
        }
        // The first three tabs open the video list with randoms 0, 1 and 4. The fourth opens the
        // category activity with no extras, and the two more links open the more list, each with
        // its own title.
        assertEquals(listOf(
            listOf(MyVideoMakeActivity::class.java.simpleName, "精选影片", 0),
            listOf(MyVideoMakeActivity::class.java.simpleName, "电视剧", 1),
            listOf(MyVideoMakeActivity::class.java.simpleName, "动漫", 4),
            listOf(MyYinShiActivity::class.java.simpleName, null, -1),
            listOf(HanjuMoreActivity::class.java.simpleName, "精选韩剧", -1),
            listOf(HanjuMoreActivity::class.java.simpleName, "大家都在追", -1),
        ), opened)
    }
}
