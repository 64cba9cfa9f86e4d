package com.fendetro.pinup

import android.view.View
import android.widget.TextView
import com.fendetro.pinup.app.presenter.statick.AllConsHelp
import com.fendetro.pinup.view.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class QuizTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun idle(ms: Long = 0) = ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS)
    private fun text(id: Int) = activity.findViewById<TextView>(id)!!.text.toString()
    private fun click(id: Int) {
        activity.findViewById<View>(id)!!.performClick()
        idle()
    }

    @Test
    fun splashOpensStartScreenAfterTwoSeconds() {
        assertEquals("Welcome to PinUP", text(R.id.textSplash))
        idle(2000)
        assertEquals("CASINO LIVE", text(R.id.firstText))
    }
}
