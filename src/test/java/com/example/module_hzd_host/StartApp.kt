/*
 * Finds the launcher activity through the package manager and builds it by reflection from the
 * class name of its component. It then waits for the first list's first row to be filled. Finally,
 * it prints the tab titles and the texts of whichever fragment is resumed.
 */
package com.example.module_hzd_host

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Starts the app as a user's launcher does, under Robolectric, and prints what its first screen
 * shows. The video tab reads the server at video.api.url (the stand-in on 127.0.0.1:8089 by
 * default). Not part of the test run: the README names its command.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, launch).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvList)!!
        // The wait is only on the first row, within idleUntil's ten-second limit. A server that
        // does not answer makes the run fail instead of printing empty texts.
        idleUntil { list.childCount > 0 && texts(list.getChildAt(0)).none { it.isEmpty() } }
        // single fails unless exactly one fragment is resumed.
        val page = (activity as FragmentActivity).supportFragmentManager.fragments.single { it.isResumed }
        println("Started ${type.name}; its first screen shows the tabs and page ${page.javaClass.simpleName}:")
        (texts(activity.findViewById(R.id.tablayout)!!) + texts(page.requireView()))
            .filter { it.isNotBlank() }.forEach { println("  $it") }
    }
}
