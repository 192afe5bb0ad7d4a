package site.raldeza.app.vm

import androidx.lifecycle.MutableLiveData
import com.base.library.EventConstants
import com.base.library.base.BaseResult
import com.base.library.base.BaseViewModel
import com.base.library.base.REQUEST_FAILED
import com.base.library.event.Message
import com.base.library.net.HttpDefaultResult
import com.base.library.net.ResponseErrorCode
import com.base.library.net.postSetValue
import com.base.library.util.RxUtil
import com.base.library.vm.ResultError
import com.jeremyliao.liveeventbus.LiveEventBus
import io.reactivex.Observable

/**
 * Runs a request for this view model's page: off the main thread, answering on it. The data of an
 * accepted request goes to [success]. A refused request goes to defUI.msgEvent (its code and text;
 * the codes of BaseViewModel.RESPONSE_CODE_DIALOG also to the app-wide alert) and a failed one to
 * defUI.netError; both then go to [failed] with the code (REQUEST_FAILED for a failure) and text.
 */
internal fun <T> BaseViewModel.request(
    call: Observable<BaseResult<T>>,
    failed: (code: Int, msg: String?) -> Unit = { _, _ -> },
    success: (T?) -> Unit
) {
    call.compose(RxUtil.schedule()).subscribe(object : HttpDefaultResult<T>() {
        override fun onSuccess(t: T?) = success(t)

        override fun onError(msg: String?) {
            super.onError(msg)
            defUI.netError.postSetValue(msg)
            failed(REQUEST_FAILED, msg)
        }

        override fun filterCode(resultError: ResultError?) {
            val code = resultError?.code ?: REQUEST_FAILED
            val msg = ResponseErrorCode.getInstance().getErrorContent(code, resultError?.msg)
            if (BaseViewModel.RESPONSE_CODE_DIALOG.contains(code)) {
                LiveEventBus.get<String>(EventConstants.KEY_ALTER_GOLABAL).post(msg)
            }
            defUI.msgEvent.postSetValue(Message(code, msg))
            failed(code, msg)
        }
    })
}

/** Runs the request and posts its data to [target]; null when it is refused or fails. */
internal fun <T> BaseViewModel.load(call: Observable<BaseResult<T>>, target: MutableLiveData<T>) =
    request(call, failed = { _, _ -> target.postSetValue(null) }) { target.postSetValue(it) }

/**
 * Runs a request whose answer is only "done": posts "succ" to [target] when it is accepted, the
 * refusal's code (REQUEST_FAILED for a failure) otherwise.
 */
internal fun BaseViewModel.act(call: Observable<BaseResult<Any>>, target: MutableLiveData<Any>) =
    request(call, failed = { code, _ -> target.postSetValue(code) }) { target.postSetValue(SUCCEEDED) }

/** What [act] posts for an accepted request. */
internal const val SUCCEEDED = "succ"
