/*
 * Delivers the outcome of one list request either to a BaseViewModel's shared dialog UI or to
 * OrderVm's orderDataListLiveData, as useDefUI decides. HttpDefaultResult calls onSuccess, onError
 * or filterCode. With useDefUI, success, a network error and a non-null result error dismiss the
 * dialog first; without it, any failure posts null for the whole list. Codes in
 * RESPONSE_CODE_DIALOG are also broadcast globally on both paths.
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

class OrderListRequestCallback  constructor(
                                        private val baseViewModel: BaseViewModel,
                                        private val useDefUI: Boolean,
                                        private val liveData: MutableLiveData<Any>?,
                                        private val isShowNetErrorTip: Boolean,
                                        private val orderVm: OrderVm
) : HttpDefaultResult<Any>() {

    override fun onSuccess(t: Any?) {
        if (useDefUI) {
            baseViewModel.defUI.dismissDialog.call()
            // Setting value directly requires the main thread. A null liveData silently drops the
            // list.
            liveData?.run { liveData.value = t }
        } else {
            // This generic cast is unchecked: only the List type is verified here, so wrong
            // element types fail later where an element is read.
            orderVm.orderDataListLiveData.postSetValue(t as List<OrderDataEnity>?)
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
            orderVm.orderDataListLiveData.postSetValue(null)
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
                orderVm.orderDataListLiveData.postSetValue(null)
            }
        }else {
            // Even with useDefUI, a null error posts null to orderDataListLiveData and leaves the
            // dialog undismissed in this branch.
            orderVm.orderDataListLiveData.postSetValue(null)
        }
    }

}
