/*
 * Holds the data the screens are expected to show and the helpers every test uses. Tests open
 * screens with startTab or Robolectric, wait with idleUntil, read views with texts, rows,
 * composeTexts and composeClickables, and see started screens through nextStarted. The pictures
 * list is filled by the interceptor that AppTest installs, so a test can check which images a
 * screen asked for. TestServer serves the bundled video data once, and it can also serve one-off
 * data for a single test.
 */
package com.example.module_hzd_host

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import coil.Coil
import coil.ImageLoader
import coil.intercept.Interceptor
import coil.request.ImageResult
import com.example.module_ui_compose.net.ApiClient
import com.fwlst.lib_base.member.MemberUtils
import com.example.module_hzd_host.activity.HanJuDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import videoserver.VideoServer
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration

/** The bundled dramas (src/main/assets/hanju.db): title to the first paragraph of its content. */
val DRAMAS = mapOf(
    "春日告白" to "一位花店店主与常来买花的建筑师在春天相遇。",
    "首尔夜行" to "深夜的出租车司机卷入一桩旧案。",
    "厨房里的星星" to "三代人经营一家小餐馆的温暖故事。",
    "海边的律师" to "新人律师回到海边小镇处理各种案件。",
    "王宫秘录" to "年轻的史官记录下王宫里的一场权力之争。",
    "青春操场" to "高中篮球队为最后一场比赛拼尽全力。",
    "星光便利店" to "一家通宵营业的便利店里每晚都有新鲜事。",
    "北村医生" to "年轻医生来到山村诊所开始新的生活。",
    "最后的舞台" to "解散多年的乐队为了告别演出重新聚首。",
    "记忆修复师" to "一名工程师能够修复别人丢失的记忆。",
    "隔壁的作家" to "落魄作家搬进了一位编辑的隔壁。",
    "雨夜来信" to "一封迟到十年的信让两个人再次重逢。",
)

/** The drama whose title_img is empty. */
const val NO_PICTURE = "雨夜来信"

/** Runs the main looper, with its clock, until done() holds or ten seconds pass. */
fun idleUntil(done: () -> Boolean) {
    // The deadline is wall-clock time, not looper time. Each pass advances the looper clock by 20
    // ms and sleeps at least 10 ms of real time. So about 1000 passes at most, or up to about 20 s
    // of looper time, fit before the wait fails.
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // done() is checked after the first step, so idleUntil { true } is exactly one 20 ms step.
        if (done()) return
        // The wait fails the test instead of returning, so a caller never continues on a condition
        // that did not hold.
        assertTrue("timed out waiting", System.currentTimeMillis() < end)
        // The real sleep lets work on other threads make progress between looper steps.
        Thread.sleep(10)
    }
}

/** The video server stand-in on a free port, with the bundled data or with the given lines. */
object TestServer {
    /**
     * The server is started lazily, on first use, with the bundled videos.tsv. The same URL is
     * then reused by every test that does not call serve.
     */
    val url: String by lazy { start(VideoServer.DIR.resolve("videos.tsv")) }

    /**
     * Each call writes the data to a new temporary file and starts another server, returning its
     * base URL. The shared url is left untouched.
     */
    fun serve(data: String): String = start(Files.writeString(Files.createTempFile("videos", ".tsv"), data))

    /**
     * The server is started with port 0, and the URL is built from the port its bound address
     * reports, with a trailing slash.
     */
    private fun start(data: Path) = "http://127.0.0.1:" + VideoServer.start(0, data).address.port + "/"
}

/** The specific types of the bundled video data's first main type, in order. */
val VIDEO_TYPES = listOf("古装", "都市", "悬疑", "爱情", "喜剧", "动作", "科幻", "家庭", "校园", "历史", "动漫", "纪录")

/** The titles of the bundled videos of a specific type. */
fun videoTitles(type: String) = (1..3).map { "${type}解说 第${it}期" }

/**
 * What the app's tests share: before each, an unpaid member check, the bundled video data and an
 * image loader that records the pictures it is asked for; after each, a drained main looper.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    /**
     * The interceptor installed in resetApp fills this list. JUnit makes a new instance for each
     * test, so each test starts with an empty list.
     */
    val pictures = mutableListOf<String>()

    @Before
    fun resetApp() {
        // Every test starts unpaid, so payment set by one test cannot carry into the next.
        MemberUtils.setPaidForTest(false)
        // Points ApiClient back at the shared server, even if an earlier test switched it to one
        // started by TestServer.serve.
        ApiClient.baseUrl = TestServer.url
        // Clears starts left over from earlier tests, so nextStarted() sees only this test's
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        Coil.setImageLoader(ImageLoader.Builder(RuntimeEnvironment.getApplication()).components {
            add(object : Interceptor {
                override suspend fun intercept(chain: Interceptor.Chain): ImageResult {
                    // Records the request data as text, such as a picture URL, and then lets
                    // loading go on unchanged.
                    pictures.add(chain.request.data.toString())
                    return chain.proceed(chain.request)
                }
            })
        }.build())
    }

    // Robolectric drops what is left queued on the main looper; Compose's main dispatcher would then
    // wait for it for ever, in the tests that follow too
    @After
    fun drainMainLooper() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }
}

/**
 * Removes and returns one recorded activity start, or null when none is left. Each start can
 * therefore be read only once.
 */
fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/**
 * Returns the toast's text when it was set as text. For a toast built with its own view, it
 * returns the first TextView text found in that view instead. It returns null when no toast was
 * shown.
 */
fun latestToast(): String? = ShadowToast.getLatestToast()?.let { toast ->
    ShadowToast.getTextOfLatestToast() ?: (toast.view as? ViewGroup)?.let { texts(it).firstOrNull() }
}

/** The texts of the TextViews under view, in order. */
fun texts(view: View): List<String> = when (view) {
    is android.widget.TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The semantics nodes of a ComposeView's content, depth first, once it is laid out. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
fun composeNodes(view: ComposeView): List<SemanticsNode> {
    val out = mutableListOf<SemanticsNode>()
    fun walk(node: SemanticsNode) {
        out.add(node)
        node.children.forEach(::walk)
    }
    // A ComposeView with no child has composed nothing yet, so an empty list is returned before
    // the cast to ViewRootForTest.
    if (view.childCount == 0) return out
    // Compose lays out again when drawn, which Robolectric does not do
    val root = view.getChildAt(0) as ViewRootForTest
    root.measureAndLayoutForTest()
    // The unmerged tree keeps each Text node separate, so composeTexts sees every text on its own.
    walk(root.semanticsOwner.unmergedRootSemanticsNode)
    return out
}

/**
 * A node's Text property is a list, so one node may add several strings; nodes without that
 * property add none.
 */
fun composeTexts(view: ComposeView): List<String> =
    composeNodes(view).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/**
 * Each entry runs its node's click action and returns whether the action handled the click. The
 * entries keep the order of the depth-first walk.
 */
fun composeClickables(view: ComposeView): List<() -> Boolean> =
    composeNodes(view).mapNotNull { it.config.getOrNull(SemanticsActions.OnClick)?.action }

fun Activity.composeView(): ComposeView = findViewById(R.id.composeview)!!

/** Starts the launcher activity and shows the tab of type page; returns the page's view. */
fun <T : Fragment> startTab(page: Class<T>): Pair<MainActivity, View> {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val pager = activity.findViewById<ViewPager>(R.id.viewpager)!!
    val adapter = pager.adapter!!
    // Finds the first adapter index whose item is of the wanted type; first() throws when no index
    // holds that type.
    pager.currentItem = (0 until adapter.count).first { page.isInstance((adapter as FragmentPagerAdapter).getItem(it)) }
    // The wait is on the fragment manager, not the adapter, so the page returned is the one that
    // is actually attached and resumed.
    idleUntil { activity.supportFragmentManager.fragments.any { page.isInstance(it) && it.isResumed } }
    return activity to activity.supportFragmentManager.fragments.first { page.isInstance(it) }.requireView()
}

/** Waits until the list shows count rows whose texts are all filled, and returns those rows. */
fun rows(list: RecyclerView, count: Int): List<View> {
    // A row counts only once none of its TextViews is empty. The child count must equal count
    // exactly, so a list showing more rows than count times out.
    idleUntil { list.childCount == count && (0 until count).all { i -> texts(list.getChildAt(i)).none { it.isEmpty() } } }
    return (0 until count).map { list.getChildAt(it) }
}

/** The row's favourite shows a_shouye_ban_16 after a tap and a_shouye_ban_14 after the next. */
fun assertFavouriteToggles(row: View) {
    val love = row.findViewById<ImageView>(R.id.ivLove)!!
    love.performClick()
    // createdFromResId tells which mipmap resource the drawable shown after the tap was made from.
    assertEquals(R.mipmap.a_shouye_ban_16, shadowOf(love.drawable).createdFromResId)
    love.performClick()
    assertEquals(R.mipmap.a_shouye_ban_14, shadowOf(love.drawable).createdFromResId)
}

/** A tap on each row opens the details with the row's title, behind the member check. */
fun assertTapsOpenDetailsOnlyWhenPaid(vararg rows: View) {
    // All rows are tapped while unpaid before any check, so none of them may have started the
    // details.
    rows.forEach { it.performClick() }
    assertNull(nextStarted())
    MemberUtils.setPaidForTest(true)
    for (row in rows) {
        row.performClick()
        val intent = nextStarted()!!
        assertEquals(HanJuDetailsActivity::class.java.name, intent.component!!.className)
        // The intent's title must equal the title shown in the row, which ties each tap to its own
        // row.
        assertEquals(row.findViewById<TextView>(R.id.tvTitle)!!.text, intent.getStringExtra("title"))
    }
}
