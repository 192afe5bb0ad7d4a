package com.base.library.base

import com.base.library.event.Message
import com.base.library.net.HttpDefaultResult
import com.base.library.net.IBaseResponse
import com.base.library.util.RxUtil
import com.base.library.vm.ResultError
import io.reactivex.Observable

/**
 * Sends the request on the IO threads and delivers on the main thread: the data of a successful
 * response to [success]; a rejected response (its code and the server's text) or a failed request
 * (ResultError code -1 and the text for the user) to [error].
 */
fun <T> Observable<out IBaseResponse<T>>.onRequest(
    success: (T?) -> Unit = {},
    error: (Message) -> Unit = {}
) {
    @Suppress("UNCHECKED_CAST")
    (this as Observable<IBaseResponse<T>>)
        .compose(RxUtil.schedule())
        .subscribe(object : HttpDefaultResult<T>() {
            override fun onSuccess(t: T?) = success(t)

            override fun onError(msg: String?) {
                super.onError(msg)
                error(Message(REQUEST_FAILED, msg))
            }

            override fun filterCode(resultError: ResultError?) {
                error(Message(resultError?.code ?: REQUEST_FAILED, resultError?.msg))
            }
        })
}

/** The code onRequest reports a request with when it failed before the server answered. */
const val REQUEST_FAILED = -1
