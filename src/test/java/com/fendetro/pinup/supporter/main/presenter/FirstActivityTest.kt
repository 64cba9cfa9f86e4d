/*
 * Each test points the JVM's HTTPS proxy at a local server that answers FirstActivity's single
 * request with a chosen body or status, launches the activity and pumps the main looper until a
 * condition holds or ten seconds pass, then checks which activity started, what the "app"
 * preferences hold and how Back behaves. Both launch overloads also assert that exactly one
 * request, to a fixed URL, was made.
 */
package com.fendetro.pinup.supporter.main.presenter

import android.content.Context.MODE_PRIVATE
import android.content.Intent
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import com.fendetro.pinup.stub.RemoteServiceStub
import com.fendetro.pinup.view.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import java.net.InetAddress
import java.net.ServerSocket

/** FirstActivity, the launcher, against the stand-in of the remote service. */
@RunWith(RobolectricTestRunner::class)
class FirstActivityTest {
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("app", MODE_PRIVATE)

    /**
     * AndroidViewModelFactory keeps the first Application it is given in a static field: on a
     * phone there is one per process, here one per test, so each test starts as a new process.
     */
    @Before
    fun newProcess() {
        // set(null, null) clears the static field, so the factory takes this test's Application
        // again.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
    }

    /** Starts FirstActivity with the service answering so, and waits until [done]. */
    private fun launch(answer: String, status: Int = 200, done: (FirstActivity) -> Boolean): FirstActivity =
        launch(RemoteServiceStub(answer, 42, "https://offer.example/landing", status), done)

    /**
     * use closes the server once the wait and the request check are done, even when one of them
     * fails.
     */
    private fun launch(service: RemoteServiceStub, done: (FirstActivity) -> Boolean): FirstActivity =
        service.use { stub ->
            stub.useAsProxy()
            val activity = Robolectric.buildActivity(FirstActivity::class.java).setup().get()
            val deadline = System.currentTimeMillis() + 10_000
            // Idling delivers replies posted from the network thread; ten seconds caps a service
            // that never answers.
            while (!done(activity) && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(10)
            }
            // A retry or a repeated request would add a second entry here.
            assertEquals(listOf("https://service.example/plus.php?4823794897231=1216&jhkfasdljhkfas"), stub.requests)
            activity
        }

    private fun started(activity: FirstActivity) = shadowOf(activity).peekNextStartedActivity() != null

    @Test
    fun normSavesTheUidAndOpensTheOffer() {
        val first = launch("norm", done = ::started)
        // nextStartedActivity removes the intent it returns, so it is read once.
        val next = shadowOf(first).nextStartedActivity
        assertEquals(InternetActivity::class.java.name, next.component!!.className)
        assertEquals("https://offer.example/landing", next.getStringExtra("offer"))
        // -1 as default tells a missing key from a saved value; 42 is the uid the short launch
        // overload sends.
        assertEquals(42, prefs.getInt("id", -1))
        assertTrue(first.isFinishing)
    }

    @Test
    fun anyOtherAnswerOpensTheQuiz() {
        val first = launch("white", done = ::started)
        assertEquals(MainActivity::class.java.name, shadowOf(first).nextStartedActivity.component!!.className)
        // Checked with contains, since only norm may write the key.
        assertFalse(prefs.contains("id"))
        assertTrue(first.isFinishing)
    }

    @Test
    fun backDoesNothingWhileTheServiceIsAsked() {
        // Nothing ever accepts on this socket, so the request stays pending while Back is pressed;
        // backlog 1 lets the connection queue.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { silent ->
            System.setProperty("https.proxyHost", "127.0.0.1")
            System.setProperty("https.proxyPort", silent.localPort.toString())
            // Built without a RemoteServiceStub, so only the proxy properties set above point the
            // request at the silent socket.
            val first = Robolectric.buildActivity(FirstActivity::class.java).setup().get()
            first.onBackPressed()
            assertFalse(first.isFinishing)
        }
        // The closed socket fails the request: its error is taken here, not in a later test.
        val deadline = System.currentTimeMillis() + 10_000
        while (ShadowLog.getLogsForTag("response").isEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun anHttpErrorIsLoggedAndOpensNothingAndBackLeaves() {
        // With 500 no activity starts, so the wait ends at the first response log instead.
        val first = launch("norm", 500) { ShadowLog.getLogsForTag("response").isNotEmpty() }
        assertTrue(ShadowLog.getLogsForTag("response").single().msg.contains("ServerError"))
        assertNull(shadowOf(first).nextStartedActivity)
        // Once the request has failed, Back is no longer held back.
        first.onBackPressed()
        assertTrue(first.isFinishing)
    }

    @Test
    fun anAnswerThatIsNotJsonIsLoggedAndOpensNothing() {
        val first = launch(RemoteServiceStub("<html>Service unavailable</html>", 200)) {
            // The wait needs two response logs; the JSONException is checked in the second.
            ShadowLog.getLogsForTag("response").size == 2
        }
        assertTrue(ShadowLog.getLogsForTag("response").last().msg.contains("JSONException"))
        assertNull(shadowOf(first).nextStartedActivity)
        assertFalse(prefs.contains("id"))
        first.onBackPressed()
        assertTrue(first.isFinishing)
    }

    @Test
    fun offerScreenLoadsTheLinkInAWebView() {
        val intent = Intent(RuntimeEnvironment.getApplication(), InternetActivity::class.java)
            .putExtra("offer", "https://offer.example/landing")
        val activity = Robolectric.buildActivity(InternetActivity::class.java, intent).setup().get()
        // InternetActivity passes its WebView straight to setContentView, so it is the content
        // frame's only child.
        val webView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as WebView
        assertEquals("https://offer.example/landing", shadowOf(webView).lastLoadedUrl)
    }
}
