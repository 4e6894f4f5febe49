/*
 * Checks that the package's launcher is MainActivity. It then checks that tapping each of the four
 * tabs moves the pager to that index, resumes the fragment of the expected type, and shows that
 * fragment's view.
 */
package com.example.module_hzd_host

import android.content.Intent
import androidx.viewpager.widget.ViewPager
import com.example.module_hzd_host.video.MyVideoMakeFragment
import com.flyco.tablayout.SlidingTabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

class StartTest : AppTest() {
    @Test
    fun launcherShowsEachTabsFragmentWhenItsTabIsChosen() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)
        // Intent(launch) copies the launch intent, so the intent given to the activity is a
        // separate object.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(launch)).setup().get()
        val tabs = activity.findViewById<SlidingTabLayout>(R.id.tablayout)!!
        val pager = activity.findViewById<ViewPager>(R.id.viewpager)!!
        assertEquals(4, tabs.tabCount)
        val expected = listOf(HanJuHomeFragment::class.java, HanJuGuessFragment::class.java,
            HanJuIntroduceFragment::class.java, MyVideoMakeFragment::class.java)
        expected.forEachIndexed { index, type ->
            (tabs.getTitleView(index).parent as android.view.View).performClick()
            idleUntil { pager.currentItem == index }
            // single requires exactly one resumed fragment, so the pager's other pages must not
            // stay resumed after a switch.
            val shown = activity.supportFragmentManager.fragments.single { it.isResumed }
            assertTrue(type.isInstance(shown))
            assertTrue(shown.requireView().isShown)
        }
    }
}
