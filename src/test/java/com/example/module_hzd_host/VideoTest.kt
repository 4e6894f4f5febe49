/*
 * Checks the video tab and the video list and details screens against data from TestServer.
 * videoList builds the list activity with a randoms index and a title; the index chooses the
 * specific type, and the title is shown at the top. The tests find videos through
 * composeClickables, one clickable per video, and read their titles from the view model's
 * dataSpecificSubType. Two tests point ApiClient at a server with their own data, to check an
 * index past the last type and to check empty data.
 */
package com.example.module_hzd_host

import android.content.Intent
import com.example.module_hzd_host.video.MyVideoMakeActivity
import com.example.module_hzd_host.video.MyVideoMakeDetailsActivity
import com.example.module_hzd_host.video.MyVideoMakeFragment
import com.example.module_ui_compose.net.ApiClient
import com.fwlst.lib_base.member.MemberUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@Config(qualifiers = "h3000dp")
class VideoTest : AppTest() {
    private fun videoList(randoms: Int, title: String) = Robolectric.buildActivity(MyVideoMakeActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MyVideoMakeActivity::class.java)
            .putExtra("randoms", randoms).putExtra("title", title)).setup().get()

    @Test
    fun videoTabListsThePicturesOfItsChosenType() {
        val (activity, _) = startTab(MyVideoMakeFragment::class.java)
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<MyVideoMakeFragment>().single()
        val view = fragment.requireView().findViewById<androidx.compose.ui.platform.ComposeView>(R.id.composeview)!!
        val videos = fragment.viewModel.dataSpecificSubType
        // Waits for three clickables and for the recorded pictures to be exactly the videos'
        // thumbnails. The set comparison ignores order and repeats.
        idleUntil { composeClickables(view).size == 3 && pictures.toSet() == videos.value.map { it.thumbnail_oss }.toSet() }
        // fragment.randoms picks the type from VIDEO_TYPES, so the expected titles are that type's
        // three titles from videoTitles, whatever index the fragment holds.
        assertEquals(videoTitles(VIDEO_TYPES[fragment.randoms]), videos.value.map { it.title })
        assertTrue(composeTexts(view).contains("剧情解说"))
    }

    @Test
    fun homeTabListOpensTheChosenVideoOnlyWhenPaid() {
        // randoms 1 selects 都市, the second entry of VIDEO_TYPES.
        val list = videoList(1, "电视剧")
        idleUntil { composeClickables(list.composeView()).size == 3 }
        assertEquals("电视剧", composeTexts(list.composeView()).first())
        assertEquals(videoTitles("都市"), list.viewModel.dataSpecificSubType.value.map { it.title })

        // The third video is tapped while unpaid first, and no start may follow.
        composeClickables(list.composeView())[2]()
        assertNull(nextStarted())
        MemberUtils.setPaidForTest(true)
        composeClickables(list.composeView())[2]()
        val intent = nextStarted()!!
        assertEquals(MyVideoMakeDetailsActivity::class.java.name, intent.component!!.className)
        // Pos must be the tapped index 2, and randoms must be the list's index 1.
        assertEquals(listOf(2, 1), listOf(intent.getIntExtra("Pos", -1), intent.getIntExtra("randoms", -1)))

        // The list is cleared so the next check sees only the pictures the details screen asks
        // for.
        pictures.clear()
        val details = Robolectric.buildActivity(MyVideoMakeDetailsActivity::class.java, intent).setup().get()
        idleUntil { composeTexts(details.composeView()).isNotEmpty() && pictures.isNotEmpty() }
        assertEquals(listOf(videoTitles("都市")[2]), composeTexts(details.composeView()))
        // The details screen must load exactly the thumbnail of video 2 in the list.
        assertEquals(setOf(list.viewModel.dataSpecificSubType.value[2].thumbnail_oss), pictures.toSet())
    }

    @Test
    fun anIndexPastTheSpecificTypesCountsRound() {
        // The data has two specific types under one main type. Index 4 therefore counts round to 4
        // mod 2 = 0, the 古装 type, whose single item is the whole list.
        ApiClient.baseUrl = TestServer.serve("main\t1\ntype\t101\t1\t古装\ntype\t102\t1\t都市\n" +
            "item\t1001\t101\t古装解说 第1期\tpic1.png\nitem\t1004\t102\t都市解说 第1期\tpic2.png\n")
        val list = videoList(4, "动漫")
        // One item in the chosen type gives exactly one clickable.
        idleUntil { composeClickables(list.composeView()).size == 1 }
        assertEquals(listOf("古装解说 第1期"), list.viewModel.dataSpecificSubType.value.map { it.title })
    }

    @Test
    fun noMainTypesShowsTheEmptyToast() {
        // An empty data file means no main types at all.
        ApiClient.baseUrl = TestServer.serve("")
        val list = videoList(0, "精选影片")
        idleUntil { latestToast() != null }
        assertEquals("数据为空~", latestToast())
        // The title still shows, alone, with no list under it.
        assertEquals(listOf("精选影片"), composeTexts(list.composeView()))
    }
}
