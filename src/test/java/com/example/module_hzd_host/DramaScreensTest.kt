/*
 * Drives the drama details screen and the more-list screen directly through Robolectric, each
 * built from an intent made by intent(), which adds the title extra only when a title is given.
 * The details tests read the Compose texts and the pictures that AppTest's image loader recorded.
 * The more-list tests read RecyclerView rows through rows() and check the member gate with
 * assertTapsOpenDetailsOnlyWhenPaid. The tall h3000dp screen lets every row be laid out at once,
 * so rows() can find all of them.
 */
package com.example.module_hzd_host

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.activity.HanJuDetailsActivity
import com.example.module_hzd_host.activity.HanjuMoreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@Config(qualifiers = "h3000dp")
class DramaScreensTest : AppTest() {
    private fun intent(type: Class<*>, title: String?) =
        Intent(RuntimeEnvironment.getApplication(), type).apply { title?.let { putExtra("title", it) } }

    @Test
    fun detailsShowTitleTagParagraphsAndAPicturePerLinkAndBackFinishes() {
        val activity = Robolectric.buildActivity(HanJuDetailsActivity::class.java,
            intent(HanJuDetailsActivity::class.java, "春日告白")).setup().get()
        // Waits for four texts and at least one recorded picture, because the Compose content only
        // fills in after the drama has loaded.
        idleUntil { composeTexts(activity.composeView()).size == 4 && pictures.isNotEmpty() }
        // The order is the title, then the title joined to its tag, then the content's paragraphs.
        // DRAMAS holds only the first paragraph, so the second one is written out here.
        assertEquals(listOf("春日告白", "春日告白 爱情", DRAMAS["春日告白"], "两人从误会开始，慢慢看见彼此的真心。"),
            composeTexts(activity.composeView()))
        // Exactly one picture URL is expected, and nothing else may have been requested.
        assertEquals(listOf("https://example.com/hanju/1/still.jpg"), pictures)
        activity.findViewById<ImageView>(R.id.ivBack)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun detailsWithoutTitleShowOnlyTheLayout() {
        val activity = Robolectric.buildActivity(HanJuDetailsActivity::class.java,
            intent(HanJuDetailsActivity::class.java, null)).setup().get()
        // idleUntil { true } runs the main looper for a single 20 ms step before the check.
        idleUntil { true }
        assertEquals(emptyList<String>(), composeTexts(activity.composeView()))
    }

    @Test
    fun moreListsEveryDramaForAKnownTitleAndOpensDetailsWhenPaid() {
        val activity = Robolectric.buildActivity(HanjuMoreActivity::class.java,
            intent(HanjuMoreActivity::class.java, "最热经典")).setup().get()
        assertEquals("最热经典", activity.findViewById<TextView>(R.id.tvTitle)!!.text)
        // rows() waits until all DRAMAS.size rows are laid out and filled. The set comparison
        // ignores the order of the rows.
        val rows = rows(activity.findViewById<RecyclerView>(R.id.rvList)!!, DRAMAS.size)
        assertEquals(DRAMAS.keys, rows.map { it.findViewById<TextView>(R.id.tvTitle)!!.text.toString() }.toSet())
        // The helper first checks that a tap on rows[2] starts nothing while unpaid, then that the
        // same tap opens that row's details once paid.
        assertTapsOpenDetailsOnlyWhenPaid(rows[2])
        activity.findViewById<ImageView>(R.id.ivBack)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun moreListsNothingForAnUnknownTitle() {
        val activity = Robolectric.buildActivity(HanjuMoreActivity::class.java,
            intent(HanjuMoreActivity::class.java, "其他")).setup().get()
        idleUntil { true }
        // The real sleep between two looper steps gives work on other threads time to finish. A
        // null adapter therefore means no adapter was set, not merely that none was set yet.
        Thread.sleep(300)
        idleUntil { true }
        assertEquals("其他", activity.findViewById<TextView>(R.id.tvTitle)!!.text)
        assertNull(activity.findViewById<RecyclerView>(R.id.rvList)!!.adapter)
    }
}
