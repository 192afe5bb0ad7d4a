package site.raldeza.app.util

import android.app.Activity
import android.content.Intent
import app.chat.UserRole
import app.data.AppUser
import app.prefs.SessionSnapshot
import app.prefs.SessionStore
import com.base.library.BaseApplication
import com.base.library.base.interfaces.LoginStatusListener
import com.base.library.net.HttpDefaultResult
import com.base.library.util.RxUtil
import com.base.library.util.putObjectEncode
import com.base.library.util.sp
import com.base.library.vm.ResultError
import com.blankj.utilcode.util.ToastExt
import com.jeremyliao.liveeventbus.LiveEventBus
import com.raldeza.chatim.common.NimSdk
import com.netease.nimlib.sdk.auth.AuthService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import site.raldeza.app.App
import site.raldeza.app.MainActivity
import site.raldeza.app.RaldezaApplication
import site.raldeza.app.base.entity.UserEntity
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The signed-in user, as the older View pages ask for it. There is one sign-in: the app's session
 * ([SessionStore], filled by the phone login), so signed in or not, the user's id and role come
 * from it, and signing out clears it. The fuller profile the server sends (GET user/info) is kept
 * encoded under "userinfo" and used for the session's user.
 *
 * Pages hear of changes on LiveEventBus "CATEGORY_USER": "EVENT_USER_CHANGE" (profile refreshed),
 * "EVENT_USER_LOGIN_SUC" and "EVENT_USER_LOGOUT".
 */
object RaldeZaUser {

    private const val KEY_USER = "userinfo"
    private const val CATEGORY_USER = "CATEGORY_USER"

    private val signOutListeners = CopyOnWriteArrayList<LoginStatusListener>()
    private val comments = ConcurrentHashMap<String, String>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    @Volatile
    private var watchingSession = false
    @Volatile
    private var uuid: String = ""

    /** A saved profile as decoded from the stored text it came from. */
    private class SavedProfile(val text: String?, val user: UserEntity?)

    /** The saved profile last decoded: decoded again only when the stored text differs. */
    @Volatile
    private var lastProfile = SavedProfile(null, null)

    private fun sessionStore(): SessionStore = (App.app as RaldezaApplication).appContainer.sessionStore

    private fun session(): SessionSnapshot = runBlocking { sessionStore().session.first() }

    /** Whether a session (a token) is stored. */
    fun isLogin(): Boolean = session().isLoggedIn

    @get:JvmName("isLoginValue")
    val isLogin: Boolean
        get() = isLogin()

    /**
     * The signed-in user, null without a session: the saved profile when it is the session's
     * user, otherwise the session's own fields. Its identity is always the session's role.
     */
    fun getUserEntity(): UserEntity? {
        val current = session()
        if (!current.isLoggedIn) return null
        val user = current.user
        val saved = savedProfile()?.takeIf { user.id == 0 || it.id == user.id }
        return (saved ?: UserEntity(
            id = user.id,
            nickname = user.nickname,
            avatar = user.avatar,
            gender = user.gender,
            phone = user.mobile
        )).copy(identity = current.role.value)
    }

    /** The profile saved under "userinfo" (not to be changed: it is kept for the next call). */
    private fun savedProfile(): UserEntity? {
        val text = BaseApplication.mApplication.sp().getString(KEY_USER, null)
        val last = lastProfile
        if (text == last.text) return last.user
        return decodeEncoded<UserEntity>(text).also { lastProfile = SavedProfile(text, it) }
    }

    @get:JvmName("userEntityValue")
    val userEntity: UserEntity?
        get() = getUserEntity()

    /** The same as [getUserEntity]. */
    fun getUserInfo(): UserEntity? = getUserEntity()

    @get:JvmName("userInfoValue")
    val userInfo: UserEntity?
        get() = getUserInfo()

    /** A teacher's identity is 1 (UserRole.TEACHER); a guardian's or student's is 2. */
    fun isTeacher(user: UserEntity): Boolean = user.identity == UserRole.TEACHER.value

    /**
     * Whether uid is the signed-in user's id; -1, the id the "mine" tab opens the user page with
     * (no other user named), is the signed-in user too. False without a session.
     */
    fun isMySelf(uid: Int): Boolean = getUserEntity()?.let { uid == -1 || it.id == uid } ?: false

    /** The signed-in user's id as text ("" without a session), as [updateUUid] last read it. */
    fun getUUid(): String {
        if (uuid.isEmpty()) updateUUid()
        return uuid
    }

    fun updateUUid() {
        uuid = session().takeIf { it.isLoggedIn }?.user?.id?.takeIf { it != 0 }?.toString().orEmpty()
    }

    /**
     * True when signed in. Otherwise says so and opens the app's start screen, which asks for the
     * phone login when there is no session, and returns false.
     */
    fun checkAccount(activity: Activity?): Boolean {
        if (isLogin()) return true
        ToastExt.showShort("请先登录")
        activity?.startActivity(Intent(activity, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        return false
    }

    /**
     * Fetches the signed-in user's profile, saves it (encoded, under "userinfo"), copies its name,
     * avatar and gender into the session, and posts "EVENT_USER_CHANGE". Nothing without a session.
     */
    fun refreshUserInfo() {
        if (!isLogin()) return
        RaldeZaHttp.CLIENT.getUser()
            .compose(RxUtil.schedule())
            .subscribe(object : HttpDefaultResult<UserEntity>() {
                override fun onSuccess(t: UserEntity?) {
                    if (t == null) return
                    BaseApplication.mApplication.sp().putObjectEncode(KEY_USER, t)
                    updateUUid()
                    scope.launch {
                        val current = sessionStore().session.first()
                        if (current.isLoggedIn && (current.user.id == 0 || current.user.id == t.id)) {
                            sessionStore().updateUser(current.user.copy(
                                id = t.id,
                                nickname = t.nickname ?: current.user.nickname,
                                avatar = t.avatar ?: current.user.avatar,
                                gender = t.gender,
                                mobile = t.phone ?: current.user.mobile
                            ))
                        }
                        LiveEventBus.get<Any>(CATEGORY_USER).post("EVENT_USER_CHANGE")
                    }
                }

                override fun filterCode(resultError: ResultError?) {
                    LogUtil.e(RaldeZaUser::class.java, "refreshUserInfo: ${resultError?.code} ${resultError?.msg}")
                }
            })
    }

    /**
     * Signs out: clears the session and the saved profile and drafts, tells the sign-out
     * listeners and posts "EVENT_USER_LOGOUT".
     */
    fun logoutAccount() {
        runBlocking { sessionStore().clear() }
        BaseApplication.mApplication.sp().edit().remove(KEY_USER).apply()
        uuid = ""
        comments.clear()
        if (!watchingSession) notifyLoggedOut()
    }

    /** Signs out of the IM service; nothing when it was never signed in. */
    fun logoutIM() {
        runCatching { NimSdk.service(AuthService::class.java)?.logout() }
    }

    /** The server no longer accepts the session: signs out of the account and of IM. */
    fun logoutUnauthorized() {
        logoutAccount()
        logoutIM()
    }

    /**
     * The listener hears each later sign-in (userLogIn) and sign-out (userLogOut) of the session,
     * whichever screen did it.
     */
    fun addSignOutListener(listener: LoginStatusListener) {
        signOutListeners.addIfAbsent(listener)
        watchSession()
    }

    private fun watchSession() {
        if (watchingSession) return
        watchingSession = true
        scope.launch {
            sessionStore().session.map { it.isLoggedIn }.distinctUntilChanged().drop(1).collect { loggedIn ->
                if (loggedIn) {
                    updateUUid()
                    signOutListeners.forEach { it.userLogIn() }
                    LiveEventBus.get<Any>(CATEGORY_USER).post("EVENT_USER_LOGIN_SUC")
                } else {
                    notifyLoggedOut()
                }
            }
        }
    }

    private fun notifyLoggedOut() {
        signOutListeners.forEach { it.userLogOut() }
        LiveEventBus.get<Any>(CATEGORY_USER).post("EVENT_USER_LOGOUT")
    }

    /** The reply draft kept under key ("" when none). */
    fun getComment(key: String): String = comments[key].orEmpty()

    fun setComment(key: String, text: String) {
        comments[key] = text
    }

    fun removeComment(key: String) {
        comments.remove(key)
    }
}
