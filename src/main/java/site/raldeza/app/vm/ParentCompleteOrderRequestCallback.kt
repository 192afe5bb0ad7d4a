/*
 * Hands the outcome of one request either to a BaseViewModel's shared dialog UI or to OrderVm's
 * orederliveData, depending on useDefUI. HttpDefaultResult calls onSuccess, onError or filterCode.
 * With useDefUI, success, a network error and a non-null result error close the dialog before
 * reporting; without it, every failure posts null to orederliveData. Codes in RESPONSE_CODE_DIALOG
 * also go to the global event bus on both paths.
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

class ParentCompleteOrderRequestCallback  constructor(
                                        private val baseViewModel: BaseViewModel,
                                        private val useDefUI: Boolean,
                                        private val liveData: MutableLiveData<Any>?,
                                        private val isShowNetErrorTip: Boolean,
                                        private val orderVm: OrderVm
) : HttpDefaultResult<Any>() {

    override fun onSuccess(t: Any?) {
        if (useDefUI) {
            baseViewModel.defUI.dismissDialog.call()
            // This is a direct setValue, so it must run on the main thread. When liveData is null
            // the response goes nowhere.
            liveData?.run { liveData.value = t }
        } else {
            // If the response is non-null but not an OrderDataEnity, this cast throws.
            orderVm.orederliveData.postSetValue(t as OrderDataEnity?)
        }
    }

    override fun onError(msg: String?) {
        super.onError(msg)
        if (useDefUI) {
            baseViewModel.defUI.dismissDialog.call()
            if (isShowNetErrorTip) {
                baseViewModel.defUI.netError.postSetValue(msg)
            }
        } else {
            orderVm.orederliveData.postSetValue(null)
        }
    }

    override fun filterCode(resultError: ResultError?) {
        if (resultError != null) {
            // The resolved message is shared by the global alert below and the Message sent to
            // msgEvent.
            var resultMsg = ResponseErrorCode.getInstance().getErrorContent(resultError.code, resultError.msg)
            //如果是需要弹窗的 错误码直接发给全局处理
            if (BaseViewModel.RESPONSE_CODE_DIALOG.contains(resultError.code)) {
                LiveEventBus.get<String>(EventConstants.KEY_ALTER_GOLABAL).post(resultMsg)
            }
            if (useDefUI) {
                baseViewModel.defUI.dismissDialog.call()
                baseViewModel.defUI.msgEvent.postSetValue(Message(resultError.code, resultMsg))
            }else {
                orderVm.orederliveData.postSetValue(null)
            }
        }else {
            // With a null error, null is posted here whatever useDefUI is, without dismissing the
            // dialog.
            orderVm.orederliveData.postSetValue(null)
        }
    }

}
