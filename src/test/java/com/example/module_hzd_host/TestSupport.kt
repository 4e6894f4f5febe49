package com.example.module_hzd_host

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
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
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import videoserver.VideoServer
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration

/** Runs the main looper, with its clock, until done() holds or ten seconds pass. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return
        assertTrue("timed out waiting", System.currentTimeMillis() < end)
        Thread.sleep(10)
    }
}

/** The video server stand-in on a free port, with the bundled data or with none. */
object TestServer {
    val url: String by lazy { start(VideoServer.DIR.resolve("videos.tsv")) }
    val emptyUrl: String by lazy { start(Files.createTempFile("videos", ".tsv")) }

    private fun start(data: Path) = "http://127.0.0.1:" + VideoServer.start(0, data).address.port + "/"
}

/** Resets what tests share: unpaid member check, the bundled video data, a recording image loader. */
fun resetApp(): MutableList<String> {
    MemberUtils.setPaidForTest(false)
    ApiClient.baseUrl = TestServer.url
    shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
    val requested = mutableListOf<String>()
    Coil.setImageLoader(ImageLoader.Builder(RuntimeEnvironment.getApplication()).components {
        add(object : Interceptor {
            override suspend fun intercept(chain: Interceptor.Chain): ImageResult {
                requested.add(chain.request.data.toString())
                return chain.proceed(chain.request)
            }
        })
    }.build())
    return requested
}

fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

fun latestToast(): String? = ShadowToast.getLatestToast()?.let { toast ->
    ShadowToast.getTextOfLatestToast() ?: (toast.view as? ViewGroup)?.let { texts(it).firstOrNull() }
}

/** The texts of the TextViews under view, in order. */
fun texts(view: View): List<String> = when (view) {
    is android.widget.TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The semantics nodes of a ComposeView's content, depth first. */
fun composeNodes(view: ComposeView): List<SemanticsNode> {
    val out = mutableListOf<SemanticsNode>()
    fun walk(node: SemanticsNode) {
        out.add(node)
        node.children.forEach(::walk)
    }
    walk((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
    return out
}

fun composeTexts(view: ComposeView): List<String> =
    composeNodes(view).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

fun composeClickables(view: ComposeView): List<() -> Boolean> =
    composeNodes(view).mapNotNull { it.config.getOrNull(SemanticsActions.OnClick)?.action }

fun Activity.composeView(): ComposeView = findViewById(R.id.composeview)!!
