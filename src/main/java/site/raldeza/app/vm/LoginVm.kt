/*
 * Account and profile requests go through RaldeZaHttp.CLIENT, are scheduled with RxUtil.schedule,
 * and are handled by a HttpDefaultResult whose onSuccess, onError and filterCode callbacks post
 * the outcome into one of this class's LiveData fields. Each public method starts the request and
 * at once returns that field, so callers observe it and the result arrives later. Because useDefUI
 * is a local false, every callback takes its else branch and writes to the field rather than to
 * defUI. The fields are shared across calls: sendSms and sendBindSms post to the same holder, and
 * the latest result overwrites earlier ones. modifyUser can upload an avatar to OSS first and only
 * then send the multipart profile update.
 */
package site.raldeza.app.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import cc.shinichi.library.tool.file.FileUtil
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.base.library.BaseApplication
import com.base.library.EventConstants
import com.base.library.base.BaseViewModel
import com.base.library.base.LiveData
import com.base.library.event.Message
import com.base.library.net.HttpDefaultResult
import com.base.library.net.ResponseErrorCode
import com.base.library.net.postSetValue
import com.base.library.util.GsonUtils
import com.base.library.util.RxUtil
import com.base.library.util.getFileNameNoEx
import com.base.library.util.putObjectEncode
import com.base.library.util.sp
import com.base.library.vm.ResultError
import com.blankj.utilcode.util.ToastExt
import com.jeremyliao.liveeventbus.LiveEventBus
import com.raldeza.chatim.common.util.string.MD5
import okhttp3.MultipartBody
import site.raldeza.app.base.entity.LoginEntity
import site.raldeza.app.base.entity.UserEntity
import site.raldeza.app.upload.OSSTools
import site.raldeza.app.upload.ProgressCallback
import site.raldeza.app.util.RaldeZaHttp
import site.raldeza.app.util.RaldeZaUser
import site.raldeza.app.util.LogUtil
import java.io.File
import java.util.UUID

class LoginVm : BaseViewModel() {
    /**
     * Set by getUserInfo. It holds the library LiveData wrapper, built either as LiveData(value)
     * on success or as LiveData(null, code, message) on failure.
     */
    val userLiveData = MutableLiveData<LiveData<UserEntity>>()
    /**
     * Shared by sendSms and sendBindSms, so an observer cannot tell which of the two requests
     * produced a given post.
     */
    val sendSmsLiveData = MutableLiveData<LiveData<Any>>()
    /**
     * Set by checkSms. On success it wraps the LoginEntity; on failure it carries a code and a
     * message.
     */
    val checkSmsLiveData = MutableLiveData<LiveData<LoginEntity>>()
    /**
     * Holds a plain list with no success or error wrapper, because userAges builds it locally
     * without any request.
     */
    val userAgesLiveData = MutableLiveData<List<String>>()
    /**
     * Set by the profile update. It receives "200" on success and null on every failure path,
     * including a failed avatar upload, so observers only learn success or failure.
     */
    val modifyUserLiveData = MutableLiveData<Any>()
    private val leaveRoomLiveData = MutableLiveData<Any>()
    /**
     * Set by userDestroy. It receives "success", the server error code as a string, or "0" for
     * network errors and a null error object.
     */
    val userDestroyLiveData = MutableLiveData<Any>()
    /**
     * Set by saveUserLocation, using the same wrapper shape as userLiveData.
     */
    val userLocationLiveData = MutableLiveData<LiveData<UserEntity>>()

    /**
     * On success, posts a wrapper around an empty string and drops the response body t, so
     * observers only learn that the SMS request succeeded.
     */
    fun sendSms(telPhone: String): MutableLiveData<LiveData<Any>> {
        // request options: no default dialog UI, no target LiveData, show net error tip
        val useDefUI = false
        val liveData: MutableLiveData<Any?>? = null
        val isShowNetErrorTip = true
        RaldeZaHttp.CLIENT.sendSms(telPhone)
            .compose(RxUtil.schedule())
            .subscribe(object : HttpDefaultResult<Any?>() {
                override fun onSuccess(t: Any?) {
                    if (useDefUI) {
                        defUI.dismissDialog.call()
                        liveData?.value = t
                    } else
                        postSetValue(sendSmsLiveData, LiveData(""))
                }

                // super.onError runs before the post. The network message is passed on with code
                // 0, which marks a failure that came from the transport rather than from the
                // server.
                override fun onError(msg: String?) {
                    super.onError(msg)
                    if (useDefUI) {
                        defUI.dismissDialog.call()
                        if (isShowNetErrorTip)
                            postSetValue(defUI.netError, msg)
                    } else
                        postSetValue(sendSmsLiveData, LiveData(null, 0, msg))
                }

                // Handles server-side error results. For a non-null t, the message shown comes
                // from getErrorContent of the code and the server text. Codes listed in
                // RESPONSE_CODE_DIALOG are also broadcast on the global alert bus key, in addition
                // to the post below. A null t posts code 0 with "unknown error".
                override fun filterCode(t: ResultError?) {
                    if (t != null) {
                        val msg = ResponseErrorCode.getInstance().getErrorContent(
                            t.code,
                            t.msg
                        )
                        if (RESPONSE_CODE_DIALOG.contains(t.code))
                            LiveEventBus.get<String>(EventConstants.KEY_ALTER_GOLABAL).post(msg)
                        if (useDefUI) {
                            defUI.dismissDialog.call()
                            postSetValue(defUI.msgEvent, Message(t.code, msg))
                        } else
                            postSetValue(sendSmsLiveData, LiveData(null, t.code, msg))
                    } else
                        postSetValue(sendSmsLiveData, LiveData(null, 0, "unknown error"))
                }
            })
        // Returned before the request finishes, so the holder may still contain an earlier sendSms
        // or sendBindSms result.
        return sendSmsLiveData
    }
    /**
     * Follows the same flow as sendSms but calls the bind endpoint and posts into the same
     * sendSmsLiveData. Unlike sendSms, its failure posts carry a null message, so only the code
     * reaches observers.
     */
    fun sendBindSms(telPhone: String): MutableLiveData<LiveData<Any>> {
        // request options: no default dialog UI, no target LiveData, show net error tip
        val useDefUI = false
        val liveData: MutableLiveData<Any?>? = null
        val isShowNetErrorTip = true
        RaldeZaHttp.CLIENT.sendBindSms(telPhone)
            .compose(RxUtil.schedule())
            .subscribe(object : HttpDefaultResult<Any?>() {
                override fun onSuccess(t: Any?) {
                    if (useDefUI) {
                        defUI.dismissDialog.call()
                        liveData?.value = t
                    } else
                        postSetValue(sendSmsLiveData, LiveData(""))
                }

                override fun onError(msg: String?) {
                    super.onError(msg)
                    if (useDefUI) {
                        defUI.dismissDialog.call()
                        if (isShowNetErrorTip)
                            postSetValue(defUI.netError, msg)
                    } else
                        postSetValue(sendSmsLiveData, LiveData(null, 0, null))
                }

                // The translated msg is still built here and broadcast for dialog codes, but the
                // post to sendSmsLiveData keeps only t.code.
                override fun filterCode(t: ResultError?) {
                    if (t != null) {
                        val msg = ResponseErrorCode.getInstance().getErrorContent(
                            t.code,
                            t.msg
                        )
                        if (RESPONSE_CODE_DIALOG.contains(t.code))
                            LiveEventBus.get<String>(EventConstants.KEY_ALTER_GOLABAL).post(msg)
                        if (useDefUI) {
                            defUI.dismissDialog.call()
                            postSetValue(defUI.msgEvent, Message(t.code, msg))
                        } else
                            postSetValue(sendSmsLiveData, LiveData(null, t.code, null))
                    } else
                        postSetValue(sendSmsLiveData, LiveData(null, 0, null))
                }
            })
        return sendSmsLiveData
    }

    /**
     * Sends the phone number together with the token to the server. A successful reply is wrapped
     * whole, so the observer receives the LoginEntity or null.
     */
    fun checkSms(
        telPhone: String,
        token: String
    ): MutableLiveData<LiveData<LoginEntity>> {
        // request options: no default dialog UI, no target LiveData, show net error tip
        val useDefUI = false
        val liveData: MutableLiveData<Any?>? = null
        val isShowNetErrorTip = true
        RaldeZaHttp.CLIENT.checkSms(telPhone,token)
            .compose(RxUtil.schedule())
            .subscribe(object : HttpDefaultResult<LoginEntity>() {
                override fun onSuccess(t: LoginEntity?) {
                    if (useDefUI) {
                        defUI.dismissDialog.call()
                        liveData?.value = t
                    } else
                        postSetValue(checkSmsLiveData, LiveData(t))
                }

                override fun onError(msg: String?) {
                    super.onError(msg)
                    if (useDefUI) {
                        defUI.dismissDialog.call()
                        if (isShowNetErrorTip)
                            postSetValue(defUI.netError, msg)
                    } else
                        postSetValue(checkSmsLiveData, LiveData(null, 0, msg))
                }

                // Failures from the server keep both the code and the translated message in
                // checkSmsLiveData. A null t gives code 0 with "unknown error".
                override fun filterCode(t: ResultError?) {
                    if (t != null) {
                        val msg = ResponseErrorCode.getInstance().getErrorContent(
                            t.code,
                            t.msg
                        )
                        if (RESPONSE_CODE_DIALOG.contains(t.code))
                            LiveEventBus.get<String>(EventConstants.KEY_ALTER_GOLABAL).post(msg)
                        if (useDefUI) {
                            defUI.dismissDialog.call()
                            postSetValue(defUI.msgEvent, Message(t.code, msg))
                        } else
                            postSetValue(
                                checkSmsLiveData,
                                LiveData(null, t.code, msg)
                            )
                    } else
                        postSetValue(checkSmsLiveData, LiveData(null, 0, "unknown error"))
                }
            })
        return checkSmsLiveData
    }

    /**
     * Builds a fixed list of six age-bracket labels, the last one meaning the age is kept private.
     * postValue delivers it asynchronously, so the returned holder may not contain the list yet
     * when this method returns.
     */
    fun userAges(): MutableLiveData<List<String>> {
        val list = mutableListOf("70前", "70后", "80后", "90后", "00后" , "保密")
        userAgesLiveData.postValue(list)
        return userAgesLiveData
    }

    /**
     * Has two paths. With a non-null avatar, the file is uploaded to OSS and the profile update is
     * sent only from the upload's success callback. Without an avatar, the update is sent at once
     * with no avatar part. Either way the outcome is reported through modifyUserLiveData.
     */
    fun modifyUser(identity: String, nickname: String, gender: String, age: String, avatar: File?, cover:String, labels: List<String>, invite_by_code: String?): MutableLiveData<Any> {

        if (avatar!=null) {
            // The object key under app/avatars/ is the MD5 of getFileNameNoEx of the absolute path
            // and a random id, plus the file extension, so each upload gets its own key.
            val ossFile = "app/avatars/${MD5.getStringMD5(getFileNameNoEx(avatar.absolutePath) + UUID.randomUUID())}.${FileUtil.getFileExtension(avatar)}"

            OSSTools.getInstance(BaseApplication.mApplication).uploadPicture(ossFile, avatar.absolutePath,object : ProgressCallback<Any, Any>{
                override fun onSuccess(request: Any?, result: Any?) {
                    // Passes the OSS object key, not the local file path, so the profile's avatar
                    // field refers to the uploaded object.
                    updateUserInfoRightNow(identity, nickname, gender,age,ossFile,cover,labels,invite_by_code)
                }

                override fun onFailure(request: Any?, clientException: ClientException?, serviceException: ServiceException?) {
                    // A failed upload posts null, the same signal as a rejected update, and the
                    // profile update is never sent.
                    postSetValue(modifyUserLiveData, null)
                }

                // Upload progress is ignored; observers get no intermediate updates.
                override fun onProgress(request: Any?, currentSize: Long, totalSize: Long) {

                }

            })
        } else {
            // A null path makes updateUserInfoRightNow leave out the avatar part, so the server's
            // avatar stays as it is.
            updateUserInfoRightNow(identity, nickname, gender,age,null,cover,labels,invite_by_code)
        }
        return modifyUserLiveData
    }

    /**
     * Each argument becomes an optional form part. identity, nickname, invite_by_code, cover and
     * path are skipped when null or empty. gender and age are skipped only when null, so an empty
     * string is still sent: gender "" yields a "gender" part with an empty value, while nickname
     * "" yields no part.
     */
    private fun updateUserInfoRightNow(identity: String?, nickname: String?, gender: String?, age: String?, path: String?, cover: String?, labels: List<String>?, invite_by_code: String?) {
        var identityPart : MultipartBody.Part ?= null
        // The !! cannot fail here, because TextUtils.isEmpty returns true for null, so reaching
        // this point means identity is non-null.
        if(!TextUtils.isEmpty(identity)) identityPart = MultipartBody.Part.createFormData("identity", identity!!) // 匿名类型

        var nicknamePart : MultipartBody.Part ?= null
        if(!TextUtils.isEmpty(nickname)) nicknamePart = MultipartBody.Part.createFormData("nickname", nickname!!)

        var inviteByCodePart : MultipartBody.Part ?= null
        if(!TextUtils.isEmpty(invite_by_code)) inviteByCodePart = MultipartBody.Part.createFormData("invite_by_code", invite_by_code!!) // 受邀请id

        var genderPart : MultipartBody.Part ?= null
        if(gender != null) genderPart = MultipartBody.Part.createFormData("gender", gender) // 性别

        var agePart : MultipartBody.Part ?= null
        if(age != null) agePart = MultipartBody.Part.createFormData("age", age) // 年龄

        var coverPart : MultipartBody.Part ?= null
        if(!TextUtils.isEmpty(cover)) coverPart = MultipartBody.Part.createFormData("cover", cover!!) // 封面图片
        val list = mutableListOf<MultipartBody.Part>()

        // Each label becomes its own part under the repeated name "labels[]"; for example, ["a",
        // "b"] produces two parts. A null list adds nothing and leaves list empty.
        labels?.forEach {
            list.add(MultipartBody.Part.createFormData("labels[]", it.toString()))
        }

        // an empty label list is sent as a single blank part
        if (labels != null) {
            // Only a non-null empty list gets the blank part, so a null list and an empty list
            // reach the server differently.
            if (labels.isEmpty()){
                list.add(MultipartBody.Part.createFormData("", ""))
            }
        }

        var onPart: MultipartBody.Part ?= null
        // The avatar part holds the OSS object key as a text value, not the image bytes.
        if(!TextUtils.isEmpty(path)) onPart = MultipartBody.Part.createFormData("avatar", path!!)

        // request options: no default dialog UI, no target LiveData, show net error tip
        val useDefUI = false
        val liveData: MutableLiveData<Any?>? = null
        val isShowNetErrorTip = true
        // Arguments are positional and must follow modifyUser's parameter order. The eighth
        // argument is passed as null.
        RaldeZaHttp.CLIENT.modifyUser(identityPart,
            nicknamePart,
            genderPart,
            agePart,
            onPart,
            coverPart,
            list,null,
        inviteByCodePart)
            .compose(RxUtil.schedule())
            .subscribe(object : HttpDefaultResult<UserEntity>() {
                override fun onSuccess(t: UserEntity?) {
                    if (useDefUI) {
                        defUI.dismissDialog.call()
                        liveData?.value = t
                    } else {
                        // "200" is posted before the user is saved and refreshed, so observers can
                        // react before the stored user info is updated.
                        postSetValue(modifyUserLiveData, "200")
                        // Logs the returned user serialized to JSON through LogUtil.e.
                        LogUtil.e(
                            LoginVm::class.java,
                            "user--->${GsonUtils.toJson(t)}"
                        )
                        // The returned user is written to preferences under "userinfo" before
                        // RaldeZaUser.refreshUserInfo is called.
                        sp().putObjectEncode("userinfo",t)
                        RaldeZaUser.refreshUserInfo()
                    }
                }

                // Besides posting null, shows the network message as a long toast, so the caller
                // does not have to display it.
                override fun onError(msg: String?) {
                    super.onError(msg)
                    if (useDefUI) {
                        defUI.dismissDialog.call()
                        if (isShowNetErrorTip)
                            postSetValue(defUI.netError, msg)
                    } else {
                        postSetValue(modifyUserLiveData, null)
                        ToastExt.showLong(msg)
                    }
                }

                // Server errors post null and then show a toast. Code 1113 gets a fixed text
                // saying the invite code is wrong, code 1102 gets a fixed text saying the nickname
                // already exists, and any other code shows the translated msg. A code in
                // RESPONSE_CODE_DIALOG can trigger both the global alert and the toast.
                override fun filterCode(t: ResultError?) {
                    if (t != null) {
                        val msg = ResponseErrorCode.getInstance().getErrorContent(
                            t.code,
                            t.msg
                        )
                        if (RESPONSE_CODE_DIALOG.contains(t.code))
                            LiveEventBus.get<String>(EventConstants.KEY_ALTER_GOLABAL).post(msg)
                        if (useDefUI) {
                            defUI.dismissDialog.call()
                            postSetValue(defUI.msgEvent, Message(t.code, msg))
                        } else
                        {
                            val code = t.code
                            postSetValue(modifyUserLiveData, null)
                            if (code == 1113){
                                ToastExt.showLong("邀请码不正确")
                            } else if (code == 1102){
                                ToastExt.showLong("昵称已存在！")
                            } else {
                                ToastExt.showLong(msg)
                            }
                        }
                    } else {
                        // A null error object is reported the same way as the other failures:
                        // null, plus an "unknown error" toast.
                        postSetValue(modifyUserLiveData, null)
                        ToastExt.showLong("unknown error")
                    }
                }
            })

    }

    /**
     * Asks the server to delete the current account. The result reaches observers as a string in
     * userDestroyLiveData.
     */
    fun userDestroy(): MutableLiveData<Any> {
        // request options: no default dialog UI, no target LiveData, show net error tip
        val useDefUI = false
        val liveData: MutableLiveData<Any?>? = null
        val isShowNetErrorTip = true
        RaldeZaHttp.CLIENT.userDestroy()
            .compose(RxUtil.schedule())
            .subscribe(object : HttpDefaultResult<Any?>() {
                override fun onSuccess(t: Any?) {
                    if (useDefUI) {
                        defUI.dismissDialog.call()
                        liveData?.value = t
                    } else {
                        // Local sign-out happens before observers are notified: first the account,
                        // then IM, then the "success" post.
                        RaldeZaUser.logoutAccount()
                        RaldeZaUser.logoutIM()
                        postSetValue(userDestroyLiveData, "success")
                    }
                }

                // Network failures post the string "0", not a number, so observers compare strings
                // in every case.
                override fun onError(msg: String?) {
                    super.onError(msg)
                    if (useDefUI) {
                        defUI.dismissDialog.call()
                        if (isShowNetErrorTip)
                            postSetValue(defUI.netError, msg)
                    } else
                        postSetValue(userDestroyLiveData, 0.toString())
                }

                // Server failures post the error code converted to a string, for example 1102
                // becomes "1102". Only the translated msg goes to the global alert bus, so the
                // observer never receives the message itself.
                override fun filterCode(t: ResultError?) {
                    if (t != null) {
                        val msg = ResponseErrorCode.getInstance().getErrorContent(
                            t.code,
                            t.msg
                        )
                        if (RESPONSE_CODE_DIALOG.contains(t.code))
                            LiveEventBus.get<String>(EventConstants.KEY_ALTER_GOLABAL).post(msg)
                        if (useDefUI) {
                            defUI.dismissDialog.call()
                            postSetValue(defUI.msgEvent, Message(t.code, msg))
                        } else
                            postSetValue(
                                userDestroyLiveData,
                                t.code.toString()
                            )
                    } else{
                        postSetValue(userDestroyLiveData, 0.toString())
                    }
                }
            })
        return userDestroyLiveData
    }

    /**
     * Fetches the current user from the server. The entity is wrapped as it arrives, so a
     * successful reply with a null body still posts LiveData(null).
     */
    fun getUserInfo(): MutableLiveData<LiveData<UserEntity>> {
        // request options: no default dialog UI, no target LiveData, show net error tip
        val useDefUI = false
        val liveData: MutableLiveData<Any?>? = null
        val isShowNetErrorTip = true
        RaldeZaHttp.CLIENT.getUser()
            .compose(RxUtil.schedule())
            .subscribe(object : HttpDefaultResult<UserEntity?>() {
                override fun onSuccess(t: UserEntity?) {
                    if (useDefUI) {
                        defUI.dismissDialog.call()
                        liveData?.value = t
                    } else
                        postSetValue(userLiveData, LiveData(t))
                }

                // Failures in this method never carry a message: network errors post code 0, and
                // server errors post only their code.
                override fun onError(msg: String?) {
                    super.onError(msg)
                    if (useDefUI) {
                        defUI.dismissDialog.call()
                        if (isShowNetErrorTip)
                            postSetValue(defUI.netError, msg)
                    } else
                        postSetValue(userLiveData, LiveData(null, 0, null))
                }

                override fun filterCode(t: ResultError?) {
                    if (t != null) {
                        val msg = ResponseErrorCode.getInstance().getErrorContent(
                            t.code,
                            t.msg
                        )
                        if (RESPONSE_CODE_DIALOG.contains(t.code))
                            LiveEventBus.get<String>(EventConstants.KEY_ALTER_GOLABAL).post(msg)
                        if (useDefUI) {
                            defUI.dismissDialog.call()
                            postSetValue(defUI.msgEvent, Message(t.code, msg))
                        } else
                            postSetValue(
                                userLiveData,
                                LiveData(null, t.code, null)
                            )
                    } else
                        postSetValue(userLiveData, LiveData(null, 0, null))
                }
            })
        return userLiveData
    }


    /**
     * city, latitude and longitude are passed to the request unchanged, including nulls. The reply
     * is posted as an updated UserEntity.
     */
    fun saveUserLocation(city: String?, latitude: Double?, longitude: Double?): MutableLiveData<LiveData<UserEntity>> {
        // request options: no default dialog UI, no target LiveData, show net error tip
        val useDefUI = false
        val liveData: MutableLiveData<Any?>? = null
        val isShowNetErrorTip = true
        RaldeZaHttp.CLIENT.saveUserLocation(city, latitude, longitude)
            .compose(RxUtil.schedule())
            .subscribe(object : HttpDefaultResult<UserEntity?>() {
                override fun onSuccess(t: UserEntity?) {
                    if (useDefUI) {
                        defUI.dismissDialog.call()
                        liveData?.value = t
                    } else
                        postSetValue(userLocationLiveData, LiveData(t))
                }

                override fun onError(msg: String?) {
                    super.onError(msg)
                    if (useDefUI) {
                        defUI.dismissDialog.call()
                        if (isShowNetErrorTip)
                            postSetValue(defUI.netError, msg)
                    } else
                        postSetValue(userLocationLiveData, LiveData(null, 0, null))
                }

                // Server errors keep only the code; a null error object posts code 0.
                override fun filterCode(t: ResultError?) {
                    if (t != null) {
                        val msg = ResponseErrorCode.getInstance().getErrorContent(
                            t.code,
                            t.msg
                        )
                        if (RESPONSE_CODE_DIALOG.contains(t.code))
                            LiveEventBus.get<String>(EventConstants.KEY_ALTER_GOLABAL).post(msg)
                        if (useDefUI) {
                            defUI.dismissDialog.call()
                            postSetValue(defUI.msgEvent, Message(t.code, msg))
                        } else
                            postSetValue(
                                userLocationLiveData,
                                LiveData(null, t.code, null)
                            )
                    } else
                        postSetValue(userLocationLiveData, LiveData(null, 0, null))
                }
            })
        return userLocationLiveData
    }
}
