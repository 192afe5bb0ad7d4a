/*
 * Routes the outcome of one request either to a BaseViewModel's shared dialog UI or to OrderVm's
 * anyliveData, chosen once by useDefUI. HttpDefaultResult calls onSuccess, onError or filterCode.
 * With useDefUI each of them first dismisses the dialog; without it each posts to anyliveData,
 * using null for any failure. Codes listed in RESPONSE_CODE_DIALOG also go to the global event bus
 * whatever useDefUI is.
 */
package site.raldeza.app.vm

import androidx.lifecycle.MutableLiveData
import com.base.library.EventConstants
import com.base.library.base.BaseViewModel
import com.base.library.event.Message
import com.base.library.net.HttpDefaultResult
import com.base.library.net.postSetValue
import com.base.library.net.ResponseErrorCode
import com.base.library.vm.ResultError
import com.jeremyliao.liveeventbus.LiveEventBus
import site.raldeza.app.base.entity.OrderDataEnity

class GuarDianSkipCommentRequestCallback  constructor(
                                        private val baseViewModel: BaseViewModel,
                                        private val useDefUI: Boolean,
                                        private val liveData: MutableLiveData<Any>?,
                                        private val isShowNetErrorTip: Boolean,
                                        private val orderVm: OrderVm
) : HttpDefaultResult<Any>() {

    override fun onSuccess(t: Any?) {
        if (useDefUI) {
            baseViewModel.defUI.dismissDialog.call()
            // This assigns value directly instead of posting it, which MutableLiveData permits
            // only on the main thread. When liveData is null the result is dropped.
            liveData?.run { liveData.value = t }
        } else {
            // A non-null result that is not an OrderDataEnity makes this cast throw.
            orderVm.anyliveData.postSetValue(t as OrderDataEnity?)
        }
    }

    override fun onError(msg: String?) {
        super.onError(msg)
        if (useDefUI) {
            baseViewModel.defUI.dismissDialog.call()
            // With isShowNetErrorTip false, a network error only closes the dialog and leaves
            // liveData unchanged.
            if (isShowNetErrorTip) {
                baseViewModel.defUI.netError.postSetValue(msg)
            }
        } else {
            orderVm.anyliveData.postSetValue(null)
        }
    }

    override fun filterCode(resultError: ResultError?) {
        if (resultError != null) {
            // The message is looked up once, so the global alert and the Message below carry the
            // same text.
            var resultMsg = ResponseErrorCode.getInstance().getErrorContent(resultError.code, resultError.msg)
            //如果是需要弹窗的 错误码直接发给全局处理
            if (BaseViewModel.RESPONSE_CODE_DIALOG.contains(resultError.code)) {
                LiveEventBus.get<String>(EventConstants.KEY_ALTER_GOLABAL).post(resultMsg)
            }
            if (useDefUI) {
                baseViewModel.defUI.dismissDialog.call()
                baseViewModel.defUI.msgEvent.postSetValue(Message(resultError.code, resultMsg))
            }else {
                orderVm.anyliveData.postSetValue(null)
            }
        }else {
            // A null error posts null to the caller's live data or to anyliveData, per useDefUI.
            if (useDefUI) {
                baseViewModel.defUI.dismissDialog.call()
                liveData?.postSetValue(null)
            } else {
                orderVm.anyliveData.postSetValue(null)
            }
        }
    }

}
