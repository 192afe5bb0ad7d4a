/*
 * Fetches paged user lists (followed, followers, recent contacts, recent visitors) and sends
 * follow requests through RaldeZaHttp.CLIENT, and exposes the results as LiveData. Each request is
 * composed with RxUtil.schedule() and subscribed with an HttpDefaultResult whose three callbacks
 * all end by writing to a field. On success that field gets the response body; on a failed request
 * or an error result code it gets null. The four list methods write into one shared field, so an
 * observer sees whichever list response arrives last and cannot tell which endpoint produced it.
 */
package site.raldeza.app.vm

import androidx.lifecycle.MutableLiveData

import com.base.library.EventConstants
import com.base.library.base.BaseViewModel
import com.base.library.net.HttpDefaultResult
import com.base.library.net.postSetValue
import com.base.library.net.ResponseErrorCode
import com.base.library.util.RxUtil
import com.base.library.vm.ResultError
import com.jeremyliao.liveeventbus.LiveEventBus

import site.raldeza.app.base.entity.ChatUserInfoEntity
import site.raldeza.app.base.entity.FollowResultEntity
import site.raldeza.app.util.RaldeZaHttp

/**
 * 联系人、关注、访客列表及关注操作的数据
 */
class ContactVm : BaseViewModel() {

    /**
     * Shared output of all four list methods. A null value marks a failed load. If two list
     * requests overlap, the later response overwrites the earlier one.
     */
    val liveDataChatUserInfoList = MutableLiveData<List<ChatUserInfoEntity>>()
    /**
     * Output of onFollowUser only. It holds null after any failure, so observers must null-check
     * before reading the result.
     */
    val followLiveData = MutableLiveData<FollowResultEntity>()

    /**
     * Returns the field immediately, before the request completes, so the caller observes it and
     * receives the value later. page and length go to the endpoint unchanged.
     */
    fun getFollowedList(page: Int, length: Int): MutableLiveData<List<ChatUserInfoEntity>> {
        RaldeZaHttp.CLIENT.onFollowedList(page, length)
            .compose(RxUtil.schedule())
            .subscribe(object : HttpDefaultResult<List<ChatUserInfoEntity>>() {
                override fun onSuccess(t: List<ChatUserInfoEntity>?) {
                    postSetValue(liveDataChatUserInfoList, t)
                }

                // Calls the base handling first, then posts null so observers waiting on the list
                // are released rather than left with stale data.
                override fun onError(msg: String?) {
                    super.onError(msg)
                    postSetValue(liveDataChatUserInfoList, null)
                }

                // Looks up the display text for the error code and message. Only codes found in
                // RESPONSE_CODE_DIALOG are broadcast on the KEY_ALTER_GOLABAL event bus,
                // presumably for a global alert. Every other code is handled silently here.
                override fun filterCode(resultError: ResultError?) {
                    if (resultError != null) {
                        var error = ResponseErrorCode.getInstance()
                                .getErrorContent(resultError.code, resultError.msg)
                        if (resultError.code in RESPONSE_CODE_DIALOG) {
                            LiveEventBus.get<String>(EventConstants.KEY_ALTER_GOLABAL).post(error)
                        }
                    }
                    // Posts null unconditionally, even when resultError itself is null, so every
                    // error-code path ends the load the same way.
                    postSetValue(liveDataChatUserInfoList, null)
                }
            })
        return liveDataChatUserInfoList
    }


    /**
     * Same flow as getFollowedList, but it calls onFollowerList. Its results land in the same
     * field as the other list methods.
     */
    fun getFollowerList(page: Int, length: Int): MutableLiveData<List<ChatUserInfoEntity>> {
        RaldeZaHttp.CLIENT.onFollowerList(page, length)
            .compose(RxUtil.schedule())
            .subscribe(object : HttpDefaultResult<List<ChatUserInfoEntity>>() {
                override fun onSuccess(t: List<ChatUserInfoEntity>?) {
                    postSetValue(liveDataChatUserInfoList, t)
                }

                override fun onError(msg: String?) {
                    super.onError(msg)
                    postSetValue(liveDataChatUserInfoList, null)
                }

                override fun filterCode(resultError: ResultError?) {
                    if (resultError != null) {
                        var error = ResponseErrorCode.getInstance()
                                .getErrorContent(resultError.code, resultError.msg)
                        if (resultError.code in RESPONSE_CODE_DIALOG) {
                            LiveEventBus.get<String>(EventConstants.KEY_ALTER_GOLABAL).post(error)
                        }
                    }
                    postSetValue(liveDataChatUserInfoList, null)
                }
            })
        return liveDataChatUserInfoList
    }


    /**
     * Same flow, using getContactList for recent contacts. The result shares
     * liveDataChatUserInfoList with the other lists.
     */
    fun getContactRecentList(page: Int, length: Int): MutableLiveData<List<ChatUserInfoEntity>> {
        RaldeZaHttp.CLIENT.getContactList(page, length)
            .compose(RxUtil.schedule())
            .subscribe(object : HttpDefaultResult<List<ChatUserInfoEntity>>() {
                override fun onSuccess(t: List<ChatUserInfoEntity>?) {
                    postSetValue(liveDataChatUserInfoList, t)
                }

                override fun onError(msg: String?) {
                    super.onError(msg)
                    postSetValue(liveDataChatUserInfoList, null)
                }

                override fun filterCode(resultError: ResultError?) {
                    if (resultError != null) {
                        var error = ResponseErrorCode.getInstance()
                                .getErrorContent(resultError.code, resultError.msg)
                        if (resultError.code in RESPONSE_CODE_DIALOG) {
                            LiveEventBus.get<String>(EventConstants.KEY_ALTER_GOLABAL).post(error)
                        }
                    }
                    postSetValue(liveDataChatUserInfoList, null)
                }
            })
        return liveDataChatUserInfoList
    }

    /**
     * Same flow, using getVistorList for recent visitors. As with the other list methods, a null
     * value means the load failed.
     */
    fun getVistorRecentList(page: Int, length: Int): MutableLiveData<List<ChatUserInfoEntity>> {
        RaldeZaHttp.CLIENT.getVistorList(page, length)
            .compose(RxUtil.schedule())
            .subscribe(object : HttpDefaultResult<List<ChatUserInfoEntity>>() {
                override fun onSuccess(t: List<ChatUserInfoEntity>?) {
                    postSetValue(liveDataChatUserInfoList, t)
                }

                override fun onError(msg: String?) {
                    super.onError(msg)
                    postSetValue(liveDataChatUserInfoList, null)
                }

                override fun filterCode(resultError: ResultError?) {
                    if (resultError != null) {
                        var error = ResponseErrorCode.getInstance()
                                .getErrorContent(resultError.code, resultError.msg)
                        if (resultError.code in RESPONSE_CODE_DIALOG) {
                            LiveEventBus.get<String>(EventConstants.KEY_ALTER_GOLABAL).post(error)
                        }
                    }
                    postSetValue(liveDataChatUserInfoList, null)
                }
            })
        return liveDataChatUserInfoList
    }


    /**
     * Sends a follow request for uid and returns followLiveData before the response arrives.
     * Success posts the returned FollowResultEntity, and any failure posts null.
     */
    fun onFollowUser(uid: String): MutableLiveData<FollowResultEntity> {
        RaldeZaHttp.CLIENT.onFollowUser(uid)
            .compose(RxUtil.schedule())
            .subscribe(object : HttpDefaultResult<FollowResultEntity>() {
                override fun onSuccess(t: FollowResultEntity?) {
                    postSetValue(followLiveData, t)
                }

                override fun onError(msg: String?) {
                    super.onError(msg)
                    postSetValue(followLiveData, null)
                }

                override fun filterCode(resultError: ResultError?) {
                    if (resultError != null) {
                        var error = ResponseErrorCode.getInstance()
                                .getErrorContent(resultError.code, resultError.msg)
                        // Uses the same error-code filter as the list methods. Only codes in
                        // RESPONSE_CODE_DIALOG raise the global alert.
                        if (resultError.code in RESPONSE_CODE_DIALOG) {
                            LiveEventBus.get<String>(EventConstants.KEY_ALTER_GOLABAL).post(error)
                        }
                    }
                    // Posts null for every error code, including ones that were not broadcast, so
                    // the caller always receives a terminal value.
                    postSetValue(followLiveData, null)
                }
            })
        return followLiveData
    }

}
