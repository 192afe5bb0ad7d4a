package com.base.library.event

/**
 * A result code and its text, handed from a view model to its page (BaseViewModel.defUI.msgEvent)
 * or to an error callback of onRequest.
 */
data class Message(val code: Int = 0, val msg: String? = null)
