/*
 * Routes the result of the skip-comment request either to defUI and the supplied liveData (when
 * useDefUI is true) or to OrderVm.anyliveData. In the second mode, a success is cast to
 * OrderDataEnity and posted, and a network error, a server error code or a missing ResultError
 * each post null. filterCode posts a global alert for codes listed in
 * BaseViewModel.RESPONSE_CODE_DIALOG before the mode is checked.
 */
package site.raldeza.app.vm

import androidx.lifecycle.MutableLiveData
import com.base.library.EventConstants
import com.base.library.base.BaseViewModel
import com.base.library.event.Message
import com.base.library.net.HttpDefaultResult
import com.base.library.net.ResponseErrorCode
import com.base.library.net.postSetValue
import com.base.library.vm.ResultError
import com.jeremyliao.liveeventbus.LiveEventBus
import site.raldeza.app.base.entity.OrderDataEnity

/**
 *
 * 返回请求结果的处理
 */
class OrderVmTeacherSkipCommentCallback(model: BaseViewModel?,
                                        private val useDefUI: Boolean, //是否实用里面封装的通用返回结果处理方式
                                        private val liveData: MutableLiveData<Any>?, //返回数据
                                        private val isShowNetErrorTip: Boolean, //是否显示错误提示
                                        private val orderVm:OrderVm,
                                        vm:OrderVm
 ) :
    HttpDefaultResult<Any>(){

    /**
     * Every default branch uses model!!, so this must be non-null whenever useDefUI is true.
     */
    var model: BaseViewModel?= null

    init {
        this.model = model
    }


    override fun onSuccess(t: Any) {
        if (useDefUI) {//如果用的默认返回处理事件
            model!!.defUI.dismissDialog.call()
            liveData?.setValue(t)
        } else {
            // Throws ClassCastException if the response body is not an OrderDataEnity.
            orderVm.anyliveData?.postSetValue(t as OrderDataEnity)
        }
    }

    override fun onError(msg: String?) {
        super.onError(msg)
        if (useDefUI) {
            model!!.defUI.dismissDialog.call()
            if (isShowNetErrorTip) {
                model!!.defUI.netError.postSetValue(msg)
            }
        } else {
            // A null on anyliveData is the only failure signal in this mode. It carries neither
            // the message nor the code.
            orderVm.anyliveData?.postSetValue(null)
        }
    }

    override fun filterCode(resultError: ResultError?) {
        // The elvis after this block fires only when resultError is null, since apply returns the
        // receiver when it is present.
        resultError?.apply {
            var content: String? = ResponseErrorCode.instance.getErrorContent(code, msg)
            // content comes from ResponseErrorCode for the code and msg. It feeds both this alert
            // and the default-mode Message.
            if (BaseViewModel.RESPONSE_CODE_DIALOG.contains(code)) {//需要弹框的错误码，弹出提示框
                LiveEventBus.get<String?>(EventConstants.KEY_ALTER_GOLABAL)
                    .post(content)
            }
            if (useDefUI) {

                model!!.defUI.dismissDialog.call()
                model!!.defUI.msgEvent.postSetValue(Message(code, content))
            } else {
                orderVm.anyliveData?.postSetValue(null)
            }
        }?:orderVm.anyliveData?.postSetValue(null)

    }

}
