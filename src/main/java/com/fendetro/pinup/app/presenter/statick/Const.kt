/*
 * Holds the API key that AppPinUp gives the YandexMetrica config builder.
 */
package com.fendetro.pinup.app.presenter.statick

class Const {
    companion object {
        const val YANDEXMETRICA_ID = "YOUR_APPMETRICA_API_KEY"
    }
}
