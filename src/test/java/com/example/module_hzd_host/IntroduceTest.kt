/*
 * Checks the introduce tab. It has two lists of nine dramas each, and every title and description
 * in them must match DRAMAS. Taps on rows are gated on payment, and the more link opens the
 * category screen with type 0 once paid.
 */
package com.example.module_hzd_host

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.module_zqc_jet_movies.detail.CategoryActivity
import com.fwlst.lib_base.member.MemberUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

@Config(qualifiers = "w1800dp-h3000dp")
class IntroduceTest : AppTest() {
    @Test
    fun bothRowsShowNineDramasWithAPictureAndTheirTapsOpenDetailsWhenPaid() {
        val (_, page) = startTab(HanJuIntroduceFragment::class.java)
        val rows = listOf(R.id.rvList, R.id.rvList2).map { rows(page.findViewById<RecyclerView>(it)!!, 9) }
        for (row in rows) {
            val shown = row.associate {
                it.findViewById<TextView>(R.id.tvTitle)!!.text.toString() to it.findViewById<TextView>(R.id.tvDesc)!!.text.toString()
            }
            assertEquals(9, shown.size)
            // The expected map is DRAMAS cut down to the shown titles, minus NO_PICTURE. The rows
            // must therefore carry the right descriptions, and the drama without a picture must
            // never appear. Each list shows nine of the eleven dramas that have a picture.
            assertEquals(DRAMAS.filterKeys { it in shown.keys && it != NO_PICTURE }, shown)
        }
        // Scores are checked only in the first list.
        rows[0].forEach { assertTrue(it.findViewById<TextView>(R.id.tvPoint)!!.text.toString().toDouble() in 6.5..9.9) }

        assertTapsOpenDetailsOnlyWhenPaid(rows[0][0], rows[1][3])
    }

    @Test
    fun moreOpensTheCategoriesOnlyWhenPaid() {
        val (_, page) = startTab(HanJuIntroduceFragment::class.java)
        page.findViewById<View>(R.id.tvMore)!!.performClick()
        assertNull(nextStarted())
        MemberUtils.setPaidForTest(true)
        page.findViewById<View>(R.id.tvMore)!!.performClick()
        val intent = nextStarted()!!
        assertEquals(CategoryActivity::class.java.name, intent.component!!.className)
        // The default of -1 lets a missing extra be told apart from a type of 0.
        assertEquals(0, intent.getIntExtra("type", -1))
    }
}
