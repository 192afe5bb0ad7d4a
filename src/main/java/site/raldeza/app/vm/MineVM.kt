package site.raldeza.app.vm

import androidx.lifecycle.MutableLiveData
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.base.library.BaseApplication
import com.base.library.base.BaseViewModel
import com.base.library.net.postSetValue
import com.base.library.util.putObjectEncode
import com.base.library.util.sp
import com.raldeza.chatim.common.util.string.MD5
import okhttp3.MultipartBody
import site.raldeza.app.base.entity.ChatUserInfoEntity
import site.raldeza.app.base.entity.FollowResultEntity
import site.raldeza.app.base.entity.MemberInfoEnity
import site.raldeza.app.base.entity.UserEntity
import site.raldeza.app.upload.OSSTools
import site.raldeza.app.upload.ProgressCallback
import site.raldeza.app.util.RaldeZaHttp
import site.raldeza.app.util.RaldeZaUser
import java.io.File
import java.util.UUID

/** The "mine" pages: a user's profile, following them, the user's VIP state and profile edits. */
class MineVM : BaseViewModel() {
    /** The profile asked for with onUserPersona. */
    val userInfoLiveData = MutableLiveData<UserEntity>()
    val followLiveData = MutableLiveData<FollowResultEntity>()
    val liveDataMemberInfoEnity = MutableLiveData<MemberInfoEnity>()
    /** The signed-in user after an edit other than the motto; null when it failed. */
    val modifyUserInfoLiveData = MutableLiveData<UserEntity>()
    /** The signed-in user after the motto (brief) was changed; null when it failed. */
    val userMottoLiveData = MutableLiveData<UserEntity>()

    /** A page of the users the signed-in user invited; null when it failed. */
    val inviteListLiveData = MutableLiveData<List<ChatUserInfoEntity>>()

    /** The profile of user uid. */
    fun onUserPersona(uid: String) = load(RaldeZaHttp.CLIENT.getUserPersona(uid), userInfoLiveData)

    /** Follows uid, or stops following; the new relation comes on followLiveData. */
    fun onFollowUser(uid: String) = request(RaldeZaHttp.CLIENT.onFollowUser(uid)) { followLiveData.postSetValue(it) }

    fun getInviteList(page: Int, length: Int) = load(RaldeZaHttp.CLIENT.getInviteList(page, length), inviteListLiveData)

    /** The signed-in user's VIP days; nothing is posted when they could not be had (the pages read them as present). */
    fun getMemberInfo() = request(RaldeZaHttp.CLIENT.memberInfo) { info -> info?.let { liveDataMemberInfoEnity.postSetValue(it) } }

    /**
     * Changes the signed-in user's profile; a null field stays as it is. A new avatar or cover
     * file is uploaded first (as app/avatars/ or app/covers/ plus an MD5 of its name and a random id) and its
     * object key is what the profile gets. The saved profile and the session follow the answer.
     */
    fun modifyUserInfo(identity: String?, nickname: String?, gender: String?, age: String?, avatar: File?,
                       cover: File?, labels: List<String>?, brief: String?) {
        val target = if (brief != null) userMottoLiveData else modifyUserInfoLiveData
        upload(avatar, "app/avatars/", target) { avatarKey ->
            upload(cover, "app/covers/", target) { coverKey ->
                fun part(name: String, value: String?) = value?.let { MultipartBody.Part.createFormData(name, it) }
                val call = RaldeZaHttp.CLIENT.modifyUser(
                    part("identity", identity), part("nickname", nickname), part("gender", gender), part("age", age),
                    part("avatar", avatarKey), part("cover", coverKey),
                    labels?.map { MultipartBody.Part.createFormData("labels[]", it) }, part("brief", brief), null
                )
                request(call, failed = { _, _ -> target.postSetValue(null) }) { user ->
                    if (user != null) BaseApplication.mApplication.sp().putObjectEncode("userinfo", user)
                    RaldeZaUser.refreshUserInfo()
                    target.postSetValue(user)
                }
            }
        }
    }

    /** Uploads file (when there is one) and goes on with its object key; a failed upload ends with null on target. */
    private fun upload(file: File?, folder: String, target: MutableLiveData<UserEntity>, then: (String?) -> Unit) {
        if (file == null) {
            then(null)
            return
        }
        val key = folder + MD5.getStringMD5(file.nameWithoutExtension + UUID.randomUUID()) + "." + file.extension
        OSSTools.getInstance(BaseApplication.mApplication).uploadPicture(key, file.absolutePath, object : ProgressCallback<Any?, Any?> {
            override fun onProgress(request: Any?, currentSize: Long, totalSize: Long) {}

            override fun onSuccess(request: Any?, result: Any?) = then(key)

            override fun onFailure(request: Any?, clientException: ClientException?, serviceException: ServiceException?) {
                defUI.netError.postSetValue("图片上传失败")
                target.postSetValue(null)
            }
        })
    }
}
