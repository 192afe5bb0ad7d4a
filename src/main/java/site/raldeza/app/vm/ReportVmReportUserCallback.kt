/*
 * Turns the result of a report-user request into a LiveData wrapper on ReportVm.reportLiveData, or
 * into defUI events when useDefUI is true. In the wrapper mode, success wraps the response, a
 * network error or a missing ResultError gives error = 0, and a server error gives error set to
 * its code. The dialog-code check in filterCode runs before the mode is chosen, so the global
 * alert can appear in either mode.
 */
package site.raldeza.app.vm

import androidx.lifecycle.MutableLiveData
import com.base.library.EventConstants
import com.base.library.base.BaseViewModel
import com.base.library.base.LiveData
import com.base.library.event.Message
import com.base.library.net.HttpDefaultResult
import com.base.library.net.ResponseErrorCode
import com.base.library.net.postSetValue
import com.base.library.vm.ResultError
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 *
 * 返回请求结果的处理
 */
class ReportVmReportUserCallback(model: BaseViewModel?,
                                    private val useDefUI: Boolean, //是否实用里面封装的通用返回结果处理方式
                                    private val liveData: MutableLiveData<Any>?, //返回数据
                                    private val isShowNetErrorTip: Boolean, //是否显示错误提示
                                    private val reportVm:ReportVm,
                                    vm:ReportVm
 ) :
    HttpDefaultResult<Any>(){

    /**
     * Dereferenced with !! on every default path, so a null model works only with useDefUI false.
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
            // This is the branch ReportVm's reportUser takes, since it passes useDefUI false.
            reportVm.reportLiveData.postSetValue(LiveData(t))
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
            // Unlike the default branch, this ignores isShowNetErrorTip and reports only error =
            // 0, without the message text.
            reportVm.reportLiveData.postSetValue( LiveData(
                error = 0,
            ))
        }
    }

    override fun filterCode(resultError: ResultError?) {
        // apply hands back the non-null ResultError, so the trailing elvis posts error = 0 only
        // when resultError is null.
        resultError?.apply {
            var content: String? = ResponseErrorCode.instance.getErrorContent(code, msg)
            if (BaseViewModel.RESPONSE_CODE_DIALOG.contains(code)) {//需要弹框的错误码，弹出提示框
                LiveEventBus.get<String?>(EventConstants.KEY_ALTER_GOLABAL)
                    .post(content)
            }
            if (useDefUI) {
                model!!.defUI.dismissDialog.call()
                //这里统一的返回错误提示

                model!!.defUI.msgEvent.postSetValue(Message(code, content))
            } else {
                // Example: code 1001 gives LiveData(error = 1001). If 1001 is also in
                // RESPONSE_CODE_DIALOG, the global alert with its content is posted first.
                reportVm.reportLiveData.postSetValue(LiveData(
                    error = code,
                ))
            }
        }?:reportVm.reportLiveData.postSetValue(LiveData(
            error = 0,
        ))

    }

}
