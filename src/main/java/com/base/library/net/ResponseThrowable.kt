package com.base.library.net

/**
 * A failed request in a form a page can show: a code (a ResponseErrorCode constant or the HTTP
 * status) and the text for the user.
 */
class ResponseThrowable(val code: Int, val errMsg: String?, cause: Throwable? = null) :
    Exception(errMsg, cause)
