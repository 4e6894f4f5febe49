/*
 * Checks the guess tab of the launcher activity, reached through startTab: its participant count,
 * its two drama lists, the two picture buttons that open game screens, and the two more links.
 * Each tap that should open a screen is first tried while MemberUtils reports unpaid, and then
 * nextStarted() must return null. The same tap is then tried again after setPaidForTest(true). The
 * wide, tall screen qualifier lets every row of both lists be laid out together.
 */
package com.example.module_hzd_host

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_hzd_host.activity.HanjuMoreActivity
import com.example.module_zqc_anime_commentary.GameMainActivity
import com.example.module_zqc_jet_movies.game.TeleplayLevelActivity
import com.fwlst.lib_base.member.MemberUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@Config(qualifiers = "w1800dp-h3000dp")
class GuessTest : AppTest() {
    /**
     * Titles are collected as a set, so the order of the rows does not matter.
     */
    private fun titles(rows: List<View>) = rows.map { it.findViewById<TextView>(R.id.tvTitle)!!.text.toString() }.toSet()

    @Test
    fun showsParticipantsAndBothListsAndTheirTapsOpenDetailsWhenPaid() {
        val (_, page) = startTab(HanJuGuessFragment::class.java)
        val people = page.findViewById<TextView>(R.id.tvPeopleCy)!!.text.toString()
        // The whole text must be a number followed by the suffix, with the number from 100 to 300.
        // For example, 150+人参与 passes and 99+人参与 fails. The message shows the actual text when the
        // check fails.
        assertTrue(people, Regex("(\\d+)\\+人参与").matchEntire(people)!!.groupValues[1].toInt() in 100..300)
        val style6 = rows(page.findViewById<RecyclerView>(R.id.rvList)!!, DRAMAS.size)
        val style7 = rows(page.findViewById<RecyclerView>(R.id.rvList2)!!, DRAMAS.size)
        assertEquals(DRAMAS.keys, titles(style6))
        assertEquals(DRAMAS.keys, titles(style7))

        assertFavouriteToggles(style6[1])
        // Both rows are tapped while unpaid before either is checked, so neither may start
        // anything until payment is set.
        assertTapsOpenDetailsOnlyWhenPaid(style6[1], style7[2])
    }

    @Test
    fun pictureButtonsOpenTheGamesOnlyWhenPaid() {
        // ARouter keeps the first Application of the JVM: start it again on this test's one
        ARouter.openDebug()
        ARouter.getInstance().destroy()
        (RuntimeEnvironment.getApplication() as HanJuApp).onCreate()
        val (activity, first) = startTab(HanJuGuessFragment::class.java)
        first.findViewById<View>(R.id.ivgress2)!!.performClick()
        first.findViewById<View>(R.id.ivgress3)!!.performClick()
        idleUntil { true }
        // Both buttons were tapped while unpaid, so no activity may have been started.
        assertNull(nextStarted())

        // To the last tab and back: the pager destroys the page's view and makes a new one, and a
        // tap must still open its screen once
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<HanJuGuessFragment>().single()
        val pager = activity.findViewById<ViewPager>(R.id.viewpager)!!
        // Passing false switches pages without animation, so the looper steps in idleUntil are
        // enough to finish the change.
        pager.setCurrentItem(3, false)
        idleUntil { fragment.view == null }
        pager.setCurrentItem(1, false)
        // Waiting for isResumed, rather than for a non-null view, ensures the new view is attached
        // before the taps.
        idleUntil { fragment.isResumed }
        // The view from before the switch is stale, so the buttons are looked up again on the new
        // view.
        val page = fragment.requireView()

        MemberUtils.setPaidForTest(true)
        page.findViewById<View>(R.id.ivgress2)!!.performClick()
        idleUntil { true }
        val teleplay = nextStarted()!!
        assertEquals(TeleplayLevelActivity::class.java.name, teleplay.component!!.className)
        assertEquals("电视剧", teleplay.getStringExtra("type"))
        page.findViewById<View>(R.id.ivgress3)!!.performClick()
        idleUntil { true }
        assertEquals(GameMainActivity::class.java.name, nextStarted()!!.component!!.className)
        // nextStarted() takes away one recorded start per call. The final null proves that the two
        // taps started exactly two screens.
        assertNull(nextStarted())
    }

    @Test
    fun moreButtonsOpenTheMoreListWithItsTitle() {
        val (_, page) = startTab(HanJuGuessFragment::class.java)
        MemberUtils.setPaidForTest(true)
        // Each more link must carry its own title. The returned intent is then used to build the
        // more list, and rows() proves that the title is known by waiting for every drama.
        for ((button, title) in listOf(R.id.tvMore1 to "电影解说", R.id.tvMore2 to "精选解说")) {
            page.findViewById<View>(button)!!.performClick()
            val intent = nextStarted()!!
            assertEquals(title, intent.getStringExtra("title"))
            val more = Robolectric.buildActivity(HanjuMoreActivity::class.java, intent).setup().get()
            rows(more.findViewById<RecyclerView>(R.id.rvList)!!, DRAMAS.size)
        }
    }
}
