/*
 * Checks that the Application activates analytics with Const.YANDEXMETRICA_ID and turns on
 * activity tracking, through the config key it holds and the AppMetrica log line written on each
 * resume.
 */
package com.fendetro.pinup.app

import com.fendetro.pinup.app.presenter.statick.Const
import com.fendetro.pinup.view.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AppPinUpTest {
    @Test
    fun startActivatesAnalyticsWithTheKeyAndTracksResumedActivities() {
        val app = RuntimeEnvironment.getApplication() as AppPinUp
        assertEquals(Const.YANDEXMETRICA_ID, app.yandexMetrica.apiKey)
        // Only a resumed activity writes the tracked line, so one is set up first.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(ShadowLog.getLogsForTag("AppMetrica").any {
            it.msg.startsWith("resumed " + MainActivity::class.java.name)
        })
    }
}
