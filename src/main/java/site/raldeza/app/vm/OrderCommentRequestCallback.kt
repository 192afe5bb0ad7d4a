/*
 * Delivers the outcome of one comment-related request either to a BaseViewModel's shared dialog UI
 * or to OrderVm's commentliveData, as useDefUI decides. HttpDefaultResult calls onSuccess, onError
 * or filterCode. With useDefUI, success, a network error and a non-null result error first dismiss
 * the dialog; without it, every failure posts null to commentliveData. Codes in
 * RESPONSE_CODE_DIALOG are also broadcast on the global event bus on both paths.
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
import site.raldeza.app.base.entity.OrderCommentEnity

class OrderCommentRequestCallback  constructor(
                                        private val baseViewModel: BaseViewModel,
                                        private val useDefUI: Boolean,
                                        private val liveData: MutableLiveData<Any>?,
                                        private val isShowNetErrorTip: Boolean,
                                        private val orderVm: OrderVm
) : HttpDefaultResult<Any>() {

    override fun onSuccess(t: Any?) {
        if (useDefUI) {
            baseViewModel.defUI.dismissDialog.call()
            // This writes value synchronously, which MutableLiveData accepts only on the main
            // thread. With a null liveData the result is discarded.
            liveData?.run { liveData.value = t }
        } else {
            // A non-null result must be an OrderCommentEnity, or this cast throws.
            orderVm.commentliveData.postSetValue(t as OrderCommentEnity?)
        }
    }

    override fun onError(msg: String?) {
        super.onError(msg)
        if (useDefUI) {
            baseViewModel.defUI.dismissDialog.call()
            if (isShowNetErrorTip) {
                // The network error text reaches netError only when isShowNetErrorTip is set;
                // liveData gets no value on this path.
                baseViewModel.defUI.netError.postSetValue(msg)
            }
        } else {
            orderVm.commentliveData.postSetValue(null)
        }
    }

    override fun filterCode(resultError: ResultError?) {
        if (resultError != null) {
            var resultMsg = ResponseErrorCode.getInstance().getErrorContent(resultError.code, resultError.msg)
            //如果是需要弹窗的 错误码直接发给全局处理
            if (BaseViewModel.RESPONSE_CODE_DIALOG.contains(resultError.code)) {
                LiveEventBus.get<String>(EventConstants.KEY_ALTER_GOLABAL).post(resultMsg)
            }
            if (useDefUI) {
                baseViewModel.defUI.dismissDialog.call()
                baseViewModel.defUI.msgEvent.postSetValue(Message(resultError.code, resultMsg))
            }else {
                orderVm.commentliveData.postSetValue(null)
            }
        }else {
            // With a null error, null goes to commentliveData regardless of useDefUI, and the
            // dialog is not dismissed in this branch.
            orderVm.commentliveData.postSetValue(null)
        }
    }
}
