/*
 * Routes the outcome of one request either to a BaseViewModel's shared dialog UI or to OrderVm's
 * orederliveData, chosen once by useDefUI. HttpDefaultResult calls onSuccess, onError or
 * filterCode. With useDefUI, success, a network error and a non-null result error dismiss the
 * dialog before reporting; without it, failures post null to orederliveData. Codes in
 * RESPONSE_CODE_DIALOG also reach the global event bus on both paths.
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

class OrderAppealTeacherRequestCallback  constructor(
                                        private val baseViewModel: BaseViewModel,
                                        private val useDefUI: Boolean,
                                        private val liveData: MutableLiveData<Any>?,
                                        private val isShowNetErrorTip: Boolean,
                                        private val orderVm: OrderVm
) : HttpDefaultResult<Any>() {

    override fun onSuccess(t: Any?) {
        if (useDefUI) {
            baseViewModel.defUI.dismissDialog.call()
            // This sets value directly, which MutableLiveData allows only on the main thread. When
            // liveData is null the result is dropped.
            liveData?.run { liveData.value = t }
        } else {
            // A non-null result of any type other than OrderDataEnity makes this cast throw.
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
            var resultMsg =
                ResponseErrorCode.getInstance().getErrorContent(resultError.code, resultError.msg)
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
            // A null error posts null here even when useDefUI is set, and this branch does not
            // dismiss the dialog.
            orderVm.orederliveData.postSetValue(null)
        }
    }

}
