/*
 * Wraps three follow-related network calls and exposes their results as LiveData: following a user
 * feeds followLiveData, while the followed and follower list requests both feed
 * followListLiveData. Each request subscribes with a HttpDefaultResult whose callbacks share one
 * pattern: dismiss the default dialog, then publish data, a network error text or a coded message
 * through defUI. Error codes are first turned into display text, and some codes also raise a
 * global alert over the event bus.
 */
package site.raldeza.app.vm

import androidx.lifecycle.MutableLiveData

import com.base.library.EventConstants
import com.base.library.base.BaseViewModel
import com.base.library.event.Message
import com.base.library.net.HttpDefaultResult
import com.base.library.net.ResponseErrorCode
import com.base.library.net.postSetValue
import com.base.library.util.RxUtil
import com.base.library.vm.ResultError
import com.jeremyliao.liveeventbus.LiveEventBus

import site.raldeza.app.base.entity.ChatUserInfoEntity
import site.raldeza.app.base.entity.FollowResultEntity
import site.raldeza.app.util.RaldeZaHttp

class CommonMemberVM : BaseViewModel() {

    /**
     * Holds the latest follow response, and is set to null when onSuccess receives null.
     */
    val followLiveData = MutableLiveData<FollowResultEntity>()
    /**
     * Shared by onFollowedList and onFollowerList, so an observer sees whichever page response
     * arrived last and cannot tell from the value which list it belongs to.
     */
    val followListLiveData = MutableLiveData<MutableList<ChatUserInfoEntity>>()

    /**
     * uid is forwarded unchanged and nothing is returned: the outcome reaches callers only through
     * followLiveData and the defUI events.
     */
    fun onFollowUser(uid: String) {
        // Both flags are fixed to true, so every branch guarded by them below always runs.
        val useDefUI = true
        val isShowNetErrorTip = true
        RaldeZaHttp.CLIENT.onFollowUser(uid).compose(RxUtil.schedule())
                .subscribe(object : HttpDefaultResult<FollowResultEntity>() {
                    override fun onSuccess(entity: FollowResultEntity?) {
                        if (useDefUI) {
                            defUI.dismissDialog.call()
                            followLiveData.value = entity
                        }
                    }

                    override fun onError(msg: String?) {
                        // The base handler runs first, then the dialog is dismissed and the error
                        // text is posted to netError.
                        super.onError(msg)
                        if (useDefUI) {
                            defUI.dismissDialog.call()
                            if (isShowNetErrorTip)
                                defUI.netError.postSetValue(msg)
                        }
                    }

                    override fun filterCode(resultError: ResultError?) {
                        resultError?.apply {
                            // The display text is looked up from the numeric code and the server
                            // message together.
                            val content = ResponseErrorCode.getInstance().getErrorContent(code, msg)
                            // Codes in RESPONSE_CODE_DIALOG also broadcast that text on the global
                            // alert key. The msgEvent below is still posted for them, so such
                            // codes surface in both places.
                            if (RESPONSE_CODE_DIALOG.contains(code)) {
                                LiveEventBus
                                        .get<String>(EventConstants.KEY_ALTER_GOLABAL)
                                        .post(content)
                            }
                            if (useDefUI) {
                                //过滤特殊码的具体处理们，剩下的给到view层自行处理
                                defUI.dismissDialog.call()
                                defUI.msgEvent.postSetValue(Message(code, content))
                            }
                        }
                    }
                })
    }

    /**
     * Requests one page of the followed list with a fixed page size of 10. page is passed as
     * given, with no bounds check here.
     */
    fun onFollowedList(page: Int) {
        val useDefUI = true
        val isShowNetErrorTip = true
        RaldeZaHttp.CLIENT.onFollowedList(page, 10).compose(RxUtil.schedule())
                .subscribe(object : HttpDefaultResult<MutableList<ChatUserInfoEntity>?>() {
                    override fun onSuccess(entity: MutableList<ChatUserInfoEntity>?) {
                        if (useDefUI) {
                            defUI.dismissDialog.call()
                            // A null list is stored as it is, so observers must treat null as no
                            // data.
                            followListLiveData.value = entity
                        }
                    }

                    override fun onError(msg: String?) {
                        super.onError(msg)
                        if (useDefUI) {
                            defUI.dismissDialog.call()
                            if (isShowNetErrorTip)
                                defUI.netError.postSetValue(msg)
                        }
                    }

                    override fun filterCode(resultError: ResultError?) {
                        resultError?.apply {
                            val content = ResponseErrorCode.getInstance().getErrorContent(code, msg)
                            if (RESPONSE_CODE_DIALOG.contains(code)) {
                                LiveEventBus
                                        .get<String>(EventConstants.KEY_ALTER_GOLABAL)
                                        .post(content)
                            }
                            if (useDefUI) {
                                //过滤特殊码的具体处理们，剩下的给到view层自行处理
                                defUI.dismissDialog.call()
                                defUI.msgEvent.postSetValue(Message(code, content))
                            }
                        }
                    }
                })
    }

    /**
     * Same flow as onFollowedList but for followers, with a page size of 10, writing into the same
     * followListLiveData.
     */
    fun onFollowerList(page: Int) {
        val useDefUI = true
        val isShowNetErrorTip = true
        RaldeZaHttp.CLIENT.onFollowerList(page, 10).compose(RxUtil.schedule())
                .subscribe(object : HttpDefaultResult<MutableList<ChatUserInfoEntity>?>() {
                    override fun onSuccess(entity: MutableList<ChatUserInfoEntity>?) {
                        if (useDefUI) {
                            defUI.dismissDialog.call()
                            // A follower page overwrites any followed page already held in
                            // followListLiveData.
                            followListLiveData.value = entity
                        }
                    }

                    override fun onError(msg: String?) {
                        super.onError(msg)
                        if (useDefUI) {
                            defUI.dismissDialog.call()
                            if (isShowNetErrorTip)
                                defUI.netError.postSetValue(msg)
                        }
                    }

                    override fun filterCode(resultError: ResultError?) {
                        resultError?.apply {
                            val content = ResponseErrorCode.getInstance().getErrorContent(code, msg)
                            if (RESPONSE_CODE_DIALOG.contains(code)) {
                                LiveEventBus
                                        .get<String>(EventConstants.KEY_ALTER_GOLABAL)
                                        .post(content)
                            }
                            if (useDefUI) {
                                //过滤特殊码的具体处理们，剩下的给到view层自行处理
                                defUI.dismissDialog.call()
                                defUI.msgEvent.postSetValue(Message(code, content))
                            }
                        }
                    }
                })
    }

}
