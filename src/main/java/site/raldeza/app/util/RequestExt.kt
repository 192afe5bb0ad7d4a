package site.raldeza.app.util

import com.base.library.EventConstants
import com.base.library.base.BaseResult
import com.base.library.base.BaseViewModel
import com.base.library.event.Message
import com.base.library.net.HttpDefaultResult
import com.base.library.net.ResponseErrorCode
import com.base.library.util.RxUtil
import com.base.library.vm.ResultError
import com.jeremyliao.liveeventbus.LiveEventBus
import io.reactivex.Observable

/**
 * Runs the request off the main thread and answers on it: [success] with the data of an accepted
 * request, [error] with the code and text of a refused or failed one (a failure that never
 * reached the server has code [ResponseErrorCode.UNKNOWN]). A code that needs the global alert
 * (BaseViewModel.RESPONSE_CODE_DIALOG) is also posted on EventConstants.KEY_ALTER_GOLABAL.
 */
fun <T> onRequest(upload: Observable<BaseResult<T>>, success: (T?) -> Unit, error: (Message) -> Unit = {}) {
    upload.compose(RxUtil.schedule())
        .subscribe(object : HttpDefaultResult<T>() {
            override fun onSuccess(t: T?) {
                success(t)
            }

            override fun onError(msg: String?) {
                super.onError(msg)
                error(Message(ResponseErrorCode.UNKNOWN, msg))
            }

            override fun filterCode(resultError: ResultError?) {
                val code = resultError?.code ?: ResponseErrorCode.UNKNOWN
                val msg = ResponseErrorCode.getInstance().getErrorContent(code, resultError?.msg)
                if (BaseViewModel.RESPONSE_CODE_DIALOG.contains(code)) {
                    LiveEventBus.get<String>(EventConstants.KEY_ALTER_GOLABAL).post(msg)
                }
                error(Message(code, msg))
            }
        })
}

/** The same as onRequest(this, success, failed). */
fun <T> Observable<BaseResult<T>>.onRequest(success: (T?) -> Unit = {}, failed: (Message) -> Unit = {}) =
    onRequest(this, success, failed)
