package com.fendetro.pinup.supporter.main.presenter

data class State(
    val isLoading: Boolean = true,
    val showWebView: Boolean = false,
    val showWhite: Boolean = false,
    val offer: String = ""
)
