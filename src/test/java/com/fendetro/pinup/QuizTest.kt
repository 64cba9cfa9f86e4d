/*
 * Drives MainActivity on Robolectric's paused main looper: every action is followed by idle, which
 * advances the clock and runs the fragment transactions and timed callbacks then due, so delays
 * such as the splash's 2000 ms are tested to the millisecond. A null from view shows that a screen
 * has left the tree. JUnit makes a new instance for each test, so each test gets its own activity
 * from the fields.
 */
package com.fendetro.pinup

import android.view.View
import android.widget.TextView
import com.fendetro.pinup.app.presenter.statick.AllConsHelp
import com.fendetro.pinup.view.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The quiz as a user plays it, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class QuizTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()

    /**
     * With 0 only work due now runs; with ms the clock first moves that far.
     */
    private fun idle(ms: Long = 0) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)
    private fun view(id: Int): View? = activity.findViewById(id)
    private fun text(id: Int) = (view(id) as TextView).text.toString()
    private fun click(id: Int) {
        view(id)!!.performClick()
        idle()
    }
    private fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }
    private fun openBoard() {
        idle(2000)
        click(R.id.playBtn)
    }

    @Test
    fun splashOpensStartScreenAfterTwoSeconds() {
        assertEquals("Welcome to PinUP", text(R.id.textSplash))
        // 1500 then 500 more: absent just before 2000 ms and present at it, which pins the delay
        // from both sides.
        idle(1500)
        assertNull(view(R.id.firstText))
        idle(500)
        assertEquals("CASINO LIVE", text(R.id.firstText))
    }

    @Test
    fun leavingTheAppDuringTheSplashOpensTheStartScreenOnReturn() {
        idle(1000)
        // The delay passes while stopped; the start screen must wait for the return instead of
        // appearing in the background.
        controller.pause().stop()
        idle(2000)
        assertNull(view(R.id.firstText))
        controller.restart().resume()
        idle()
        assertEquals("CASINO LIVE", text(R.id.firstText))
    }

    @Test
    fun eachBallOpensItsOwnQuestionAndBackReturnsToTheBoard() {
        openBoard()
        val questions = mapOf(
            R.id.ballOne to AllConsHelp.textOnePoint(),
            R.id.ballTwo to AllConsHelp.textTwoPoint(),
            R.id.ballTree to AllConsHelp.textTreePoint(),
            R.id.ballFour to AllConsHelp.textFourPoint(),
            R.id.ballFive to AllConsHelp.textFivePoint(),
            R.id.ballSix to AllConsHelp.textSixPoint(),
            R.id.ballSeven to AllConsHelp.textSevenPoint(),
            R.id.ballEight to AllConsHelp.textEightPoint(),
            R.id.ballNight to AllConsHelp.textNightPoint()
        )
        // Back must return to the board after every ball, so each question screen has to be on the
        // back stack.
        questions.forEach { (ball, question) ->
            click(ball)
            assertEquals(question, text(R.id.textAskFirst))
            back()
            assertNull(view(R.id.textAskFirst))
            assertTrue(view(R.id.ballOne)!!.isShown)
        }
    }

    @Test
    fun everyAnswerShowsTheToastAndThenTheBoard() {
        openBoard()
        // ballFive is reopened for each of the four answers, so every answer, not only one, must
        // lead back.
        for (answer in listOf(R.id.btnOne, R.id.btnTwo, R.id.btnTree, R.id.btnFour)) {
            click(R.id.ballFive)
            click(answer)
            assertEquals("Ответ зачислен", ShadowToast.getTextOfLatestToast())
            // At 199 ms the question is still up and at 200 ms the board has replaced it.
            idle(199)
            assertNull(view(R.id.ballOne))
            idle(1)
            assertNull(view(R.id.textAskFirst))
            assertTrue(view(R.id.ballOne)!!.isShown)
        }
    }

    @Test
    fun resultShowsOneScoreAndAgainOpensTheStartScreen() {
        openBoard()
        click(R.id.resultBtn)
        assertEquals("Ваш резульат", text(R.id.resultText))
        val scores = listOf(R.id.resultNin, R.id.resultEig, R.id.resultSeven, R.id.resultTen, R.id.resultSeventin)
        assertEquals(1, scores.count { view(it)!!.visibility == View.VISIBLE })
        click(R.id.againBtn)
        assertEquals("CASINO LIVE", text(R.id.firstText))
    }

    @Test
    fun backOnTheSplashClosesTheActivity() {
        back()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backOnTheStartScreenClosesTheActivity() {
        // Back finishing here shows the start screen also sits outside the back stack, or it would
        // pop to the splash.
        idle(2000)
        back()
        assertTrue(activity.isFinishing)
    }
}
