/*
 * Turns on YandexMetrica analytics when the application process starts, using a config built from
 * Const.YANDEXMETRICA_ID.
 */
package com.fendetro.pinup.app

import android.app.Application
import com.fendetro.pinup.app.presenter.statick.Const
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig

class AppPinUp: Application(){
    /**
     * Built when the Application object is constructed, so it exists before onCreate passes it to
     * activate.
     */
    val yandexMetrica = YandexMetricaConfig.newConfigBuilder(Const.YANDEXMETRICA_ID).build()
    override fun onCreate(){
        super.onCreate()
        YandexMetrica.activate(applicationContext,yandexMetrica)
        YandexMetrica.enableActivityAutoTracking(this)
    }

}
