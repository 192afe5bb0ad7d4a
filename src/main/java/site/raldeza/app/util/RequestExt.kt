package site.raldeza.app.util

import com.base.library.base.BaseResult
import com.base.library.event.Message
import io.reactivex.Observable
import com.base.library.base.onRequest as request

/**
 * Runs the request off the main thread and answers on it: [success] with the data of an accepted
 * request, [error] with the code and text of a refused one, or code -1 (REQUEST_FAILED) and the
 * text for the user when it never reached the server.
 */
fun <T> onRequest(upload: Observable<BaseResult<T>>, success: (T?) -> Unit, error: (Message) -> Unit = {}) =
    upload.request(success, error)

/** The same as onRequest(this, success, failed). */
@JvmName("requestOf")
fun <T> Observable<BaseResult<T>>.onRequest(success: (T?) -> Unit, failed: (Message) -> Unit) =
    request(success, failed)

/**
 * The same without a failure handler: `call.onRequest { data -> }` takes the data, and
 * `call.onRequest()` only sends the request.
 */
@JvmName("requestData")
fun <T> Observable<BaseResult<T>>.onRequest(success: (T?) -> Unit = {}) = request(success, {})
