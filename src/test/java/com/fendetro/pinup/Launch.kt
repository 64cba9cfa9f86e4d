/*
 * Waits, pumping the main looper, until the launcher has started another activity, a response log
 * starting with com.android.volley appears, or ten seconds pass, then reports whichever activity
 * is in front. show prints the visible texts that texts collects depth first and draws the
 * window's decor view into a bitmap. The local server stays open through the wait because
 * everything runs inside use.
 */
package com.fendetro.pinup

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.fendetro.pinup.stub.RemoteServiceStub
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The README's start command, `mvn -B test -Dtest=Launch -Danswer=norm` (also -Duid, -Doffer,
 * -Dstatus): starts the stand-in service with that answer, then the manifest's launcher with
 * AppPinUp as the Application, follows the app to the screen it opens, prints that screen's name
 * and texts and saves a PNG of it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launch {
    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        // The defaults let a bare -Dtest=Launch run the norm answer with uid 7 and status 200.
        RemoteServiceStub(
            System.getProperty("answer", "norm"), Integer.getInteger("uid", 7),
            System.getProperty("offer", "https://offer.example/"), Integer.getInteger("status", 200)
        ).use { stub ->
            stub.useAsProxy()
            val first = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
            val deadline = System.currentTimeMillis() + 10_000
            while (shadowOf(first).peekNextStartedActivity() == null &&
                ShadowLog.getLogsForTag("response").none { it.msg.startsWith("com.android.volley") } &&
                System.currentTimeMillis() < deadline
            ) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(10)
            }
            ShadowLog.getLogsForTag("response").forEach { println("Service answered: " + it.msg) }
            // nextStartedActivity takes the recorded intent; when none was started, as after an
            // error, the launcher itself is shown.
            show(shadowOf(first).nextStartedActivity?.let(::start) ?: first)
        }
    }

    /**
     * Loads the class named by the intent's component, so any activity the app asks for can be
     * built; setup takes it through create, start and resume.
     */
    private fun start(intent: Intent): Activity = Robolectric.buildActivity(
        Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent
    ).setup().get()

    private fun show(activity: Activity) {
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        println("Screen: " + activity.javaClass.name)
        texts(root).forEach { println("  $it") }
        // The window must be laid out first, as createBitmap throws on a zero width or height.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/${activity.javaClass.simpleName}.png").absoluteFile
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  PNG: $file")
    }

    private fun texts(view: View): List<String> = when {
        // isShown is false when any ancestor is hidden, so a hidden subtree yields nothing.
        !view.isShown -> emptyList()
        // Tested before ViewGroup, which WebView extends, so its URL is reported instead of its
        // children.
        view is WebView -> listOf("WebView: " + shadowOf(view).lastLoadedUrl)
        view is TextView -> listOf(view.javaClass.simpleName + ": " + view.text)
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
