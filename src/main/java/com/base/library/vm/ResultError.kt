package com.base.library.vm

/**
 * A response the server answered with a non-success code: that code and the server's message.
 * HttpDefaultResult hands it to filterCode.
 */
data class ResultError(val code: Int, val msg: String?)
