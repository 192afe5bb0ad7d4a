/*
 * Sends analytics events through the Umeng MobclickAgent library from one shared instance. Each
 * report method builds a label and hands it, with a fixed event id, to the private getMobAgent,
 * which picks the onEvent call. The label is either a fixed text string or a JSONObject with one
 * or two fields, turned into text. Four methods send at most once per day: they store the last
 * send time under their event id through sp() and compare it with ONE_DAY. The version-tagged
 * methods read versionName from the package manager before sending, and every send uses
 * BaseApplication.mApplication as its context.
 */
package com.base.library.util

import android.content.pm.PackageManager
import android.util.Log
import com.base.library.BaseApplication
import com.umeng.analytics.MobclickAgent
import org.json.JSONException
import org.json.JSONObject

/**
 * The private constructor forces callers through getInstance, so one instance serves the whole
 * process.
 */
class UMTranceManager private constructor() {

    companion object {

        /**
         * Milliseconds in 24 hours (24 × 60 × 60 × 1000), compared against differences of
         * System.currentTimeMillis values in the daily throttles.
         */
        const val ONE_DAY = 86400000

        @Volatile
        private var instance: UMTranceManager? = null

        /**
         * Double-checked locking: the outer read skips the lock once an instance exists, and the
         * second read inside synchronized stops two threads that both saw null from each building
         * their own instance.
         */
        @JvmStatic
        fun getInstance() =
            instance ?: synchronized(this) {
                instance ?: buildObject().also { instance = it }
            }

        private fun buildObject() = UMTranceManager()
    }

    /**
     * 安装并运行.
     */
    fun reportInstallAndLaunch() { //安装并运行
        // Sends a fixed text label through the String overload of getMobAgent, not a JSON object.
        getMobAgent("安装运行", "ls_installAndLaunch")
    }

    /**
     * 注册手机号
     */
    fun reportRegisterPhoneNum() { //注册手机号
        // Same label text as reportNewUserFinishRegister, so the two events differ only by their
        // event id.
        getMobAgent("注册", "ls_newUser_inputPhoneNumber")
    }


    /**
     * 完成注册
     */
    fun reportNewUserFinishRegister() { //完成注册
        getMobAgent("注册", "ls_newUser_finishRegister")
    }

    /**
     * 已经登陆，每天最多上报一次
     */
    fun reportIsAlreadyLoginIn() { //已经登陆
        // Reports only when at least ONE_DAY has passed since the time stored under this event id,
        // or when nothing is stored yet (default 0). Example: stored 1,000,000 and now 87,400,000
        // gives a difference of exactly 86,400,000, so it reports; one millisecond earlier it does
        // not. A stored time later than the current clock gives a negative difference, which
        // blocks reporting until a day has passed after that stored time.
        if (System.currentTimeMillis() - sp().getLong(
                "ls_alreadyLoggedIn",
                0
            ) >= ONE_DAY
            || sp().getLong("ls_alreadyLoggedIn", 0) == 0L
        ) {
            getMobAgent("登陆", "ls_alreadyLoggedIn")
            // The timestamp is written after the send, so the window restarts from this call
            // rather than at a calendar-day boundary.
            sp().putLong("ls_alreadyLoggedIn", System.currentTimeMillis())
        }
    }


    /**
     * 激活老师，每天最多上报一次
     */
    fun reportIsTutorActivied() { //激活老师
        // Uses the same daily throttle as reportIsAlreadyLoginIn, keyed by its own event id, so
        // each event's window is independent.
        if (System.currentTimeMillis() - sp().getLong(
                "ls_tutorActived",
                0
            ) >= ONE_DAY
            || sp().getLong("ls_tutorActived", 0) == 0L
        ) {
            getMobAgent("登陆", "ls_tutorActived")
            sp().putLong("ls_tutorActived", System.currentTimeMillis())
        }
    }


    /**
     * 老师发布，每天最多上报一次
     */
    fun reportIsTutorISsue() {
        // Uses the same daily throttle, with its timestamp stored under "ls_tutorIssue".
        if (System.currentTimeMillis() - sp().getLong(
                "ls_tutorIssue",
                0
            ) >= ONE_DAY
            || sp().getLong("ls_tutorIssue", 0) == 0L
        ) {
            getMobAgent("登陆", "ls_tutorIssue")
            sp().putLong("ls_tutorIssue", System.currentTimeMillis())
        }
    }

    /**
     * 完成注册（带身份）
     */
    fun reportNewUserFinishRegisterWithIdentify(identity: String) { //完成注册
        // The label is JSON text: identity "x" becomes {"identity":"x"}. It reaches the analytics
        // call as one string, not as separate attributes.
        val valObject = JSONObject()
        valObject.put("identity", identity)
        getMobAgent(valObject.toString(), "ls_newUser_registerSuccess_withIdentify")
    }


    /**
     * 老师端-首页-点击去应聘
     */
    fun reportClick_doTutor_withIdentify() { //点击去应聘
        // The identity is hardcoded here, while the click methods that take a parameter pass the
        // caller's value.
        val valObject = JSONObject()
        valObject.put("identity", "老师")
        getMobAgent(valObject.toString(), "ls_click_doTutor_withIdentify")
    }


    /**
     * 老师端-我的-点击编辑老师信息
     */
    fun reportClick_editTutorInfo_withIdentify() { //点击编辑老师信息
        val valObject = JSONObject()
        valObject.put("identity", "老师")
        getMobAgent(valObject.toString(), "ls_click_editTutorInfo_withIdentify")
    }

    /**
     * 老师端-成功发布老师信息
     */
    fun reportSuccessIssue_TutorInfo_withIdentify() { //成功发布老师信息
        val valObject = JSONObject()
        valObject.put("identity", "老师")
        getMobAgent(valObject.toString(), "ls_successIssue_TutorInfo_withIdentify")
    }

    /**
     * 点击我的
     */
    fun reportClick_mine_withIdentify(identity: String) {
        val valObject = JSONObject()
        valObject.put("identity", identity)
        getMobAgent(valObject.toString(), "ls_click_mine_withIdentify")
    }

    /**
     * 我 -【老师】-老师资料
     */
    fun reportClick_mineTutorInfo_withIdentify() {
        val valObject = JSONObject()
        valObject.put("identity", "老师")
        getMobAgent(valObject.toString(), "ls_click_mineTutorInfo_withIdentify")
    }

    /**
     * 点击动态
     */
    fun reportClick_dynamic_withIdentify(identity: String) {
        val valObject = JSONObject()
        valObject.put("identity", identity)
        getMobAgent(valObject.toString(), "ls_click_dynamic_withIdentify")
    }

    /**
     * 点击老师
     */
    fun reportClick_tutor_withIdentify(identity: String) {
        val valObject = JSONObject()
        valObject.put("identity", identity)
        getMobAgent(valObject.toString(), "ls_click_tutor_withIdentify")
    }

    /**
     * 老师详情
     */
    fun reportClick_tutorDetail_withIdentify(identity: String) {
        val valObject = JSONObject()
        valObject.put("identity", identity)
        getMobAgent(valObject.toString(), "ls_click_tutorDetail_withIdentify")
    }

    /**
     * 发送私信
     */
    fun reportClick_sendMsg(identity: String) {
        // The method name and the event id differ ("sendMsg" versus "sendMessage"), so search by
        // the event id string when matching analytics data.
        val valObject = JSONObject()
        valObject.put("identity", identity)
        getMobAgent(valObject.toString(), "ls_click_sendMessage_withIdentify")
    }

    /**
     * 发送预约
     */
    fun reportClick_sendAppoint(identity: String) {
        val valObject = JSONObject()
        valObject.put("identity", identity)
        getMobAgent(valObject.toString(), "ls_click_sendAppointment_withIdentify")
    }

    /**
     * 老师页点击筛选
     */
    fun reportClick_tutorFilter_withIdentify(identity: String) {
        val valObject = JSONObject()
        valObject.put("identity", identity)
        getMobAgent(valObject.toString(), "ls_click_tutorFilter_withIdentify")
    }

    /**
     * 点击确认筛选
     */
    fun reportClickConfirm_tutorFilter_withIdentify(identity: String) {
        val valObject = JSONObject()
        valObject.put("identity", identity)
        getMobAgent(valObject.toString(), "ls_clickConfirm_tutorFilter_withIdentify")
    }

    /**
     * 点击取消筛选
     */
    fun reportClickCancel_tutorFilter_withIdentify(identity: String) {
        val valObject = JSONObject()
        valObject.put("identity", identity)
        getMobAgent(valObject.toString(), "ls_clickCannel_tutorFilter_withIdentify")
    }

    /**
     * 定位设置-打开
     */
    fun reportopenFixedGps_MineLocation_withIdentify(identity: String) {
        // Like the other identity methods, this one does no throttling, so every call sends one
        // event.
        val valObject = JSONObject()
        valObject.put("identity", identity)
        getMobAgent(valObject.toString(), "ls_openFixedGps_MineLocation_withIdentify")
    }

    /**
     * ls_clickPhoneGps_MineLocation_withIdentify
     */
    fun reportClickPhoneGps_MineLocation_withIdentify(identity: String) { //老师常驻定位使用手机GPS
        val valObject = JSONObject()
        valObject.put("identity", identity)
        getMobAgent(valObject.toString(), "ls_clickPhoneGps_MineLocation_withIdentify")
    }

    /**
     * ls_clickFixedGps_MineLocation_withIdentify
     */
    fun reportclickFixedGps_MineLocation_withIdentify(identity: String) { //老师常驻定位使用固定坐标
        val valObject = JSONObject()
        valObject.put("identity", identity)
        getMobAgent(valObject.toString(), "ls_clickFixedGps_MineLocation_withIdentify")
    }

    /**
     * ls_setFixedGps_MineLocation_withIdentify
     */
    fun reportsetFixedGps_MineLocation_withIdentify(identity: String) { //老师常驻定位设置固定坐标
        val valObject = JSONObject()
        valObject.put("identity", identity)
        getMobAgent(valObject.toString(), "ls_setFixedGps_MineLocation_withIdentify")
    }


    /**
     * ls_open_systemNofity_withVersion
     */
    @Throws(PackageManager.NameNotFoundException::class, JSONException::class)
    fun reportopen_systemNofity_withVersion() { //开通系统消息通知
        val valObject = JSONObject()
        // getPackageInfo throws NameNotFoundException when no package with this fixed name is
        // installed. @Throws declares it for Java callers, but Kotlin callers are not forced to
        // catch it.
        val packageInfo = BaseApplication.mApplication.packageManager
            .getPackageInfo("site.raldeza.app", 0)
        // If versionName is null, JSONObject.put with a null value removes the key, and the label
        // becomes {}.
        valObject.put("version", packageInfo.versionName)
        getMobAgent(valObject.toString(), "ls_open_systemNofity_withVersion")
    }


    /**
     * ls_close_systemNofity_withVersion
     */
    @Throws(PackageManager.NameNotFoundException::class, JSONException::class)
    fun reportclose_systemNofity_withVersion() { //关闭系统消息通知
        val valObject = JSONObject()
        val packageInfo = BaseApplication.mApplication.packageManager
            .getPackageInfo("site.raldeza.app", 0)
        valObject.put("version", packageInfo.versionName)
        getMobAgent(valObject.toString(), "ls_close_systemNofity_withVersion")
    }

    /**
     * ls_open_gpsAuthority_withVersion
     */
    @Throws(PackageManager.NameNotFoundException::class, JSONException::class)
    fun reportOpen_gpsAuthority_withVersion() { //开通地理位置授权
        val valObject = JSONObject()
        // Repeats the same package lookup on every call; nothing is cached between reports.
        val packageInfo = BaseApplication.mApplication.packageManager
            .getPackageInfo("site.raldeza.app", 0)
        valObject.put("version", packageInfo.versionName)
        getMobAgent(valObject.toString(), "ls_open_gpsAuthority_withVersion")
    }

    /**
     * ls_close_gpsAuthority_withVersion
     */
    @Throws(PackageManager.NameNotFoundException::class, JSONException::class)
    fun reportClose_gpsAuthority_withVersion() { //关闭地理位置授权
        val valObject = JSONObject()
        val packageInfo = BaseApplication.mApplication.packageManager
            .getPackageInfo("site.raldeza.app", 0)
        valObject.put("version", packageInfo.versionName)
        getMobAgent(valObject.toString(), "ls_close_gpsAuthority_withVersion")
    }

    /**
     * ls_messageCount
     */
    @Throws(PackageManager.NameNotFoundException::class, JSONException::class)
    fun reportmessageList_nimSession_withCount(count: Int) { //消息列表会话条数
        val valObject = JSONObject()
        val packageInfo = BaseApplication.mApplication.packageManager
            .getPackageInfo("site.raldeza.app", 0)
        // Both fields go into one JSON label. The same text is also written to logcat at error
        // level under the tag IMCOUNT before sending.
        valObject.put("count", count)
        valObject.put("version", packageInfo.versionName)
        Log.e("IMCOUNT", "$valObject;key---->ls_messageCount")
        getMobAgent(valObject.toString(), "ls_messageCount")
    }

    /**
     * 日活，每天最多上报一次
     */
    fun reportls_dau_withIdentify(identity: String) {
        // Uses the daily throttle keyed by "ls_dau_withIdentify". identity is used only when a
        // report goes out, so a call inside the window with a different identity sends nothing.
        if (System.currentTimeMillis() - sp().getLong(
                "ls_dau_withIdentify",
                0
            ) >= ONE_DAY
            || sp().getLong("ls_dau_withIdentify", 0) == 0L
        ) {
            val valObject = JSONObject()
            valObject.put("identity", identity)//是老师or用户（都不是显示无身份）
            getMobAgent(valObject.toString(), "ls_dau_withIdentify")
            // Stores the send time only after the event, matching the other throttled methods.
            sp().putLong("ls_dau_withIdentify", System.currentTimeMillis())
        }
    }

    /**
     * The label carries the chosen option as {"clickOptions":…}; there is no throttle.
     */
    fun reportls_publishimmediately_tutorinfoalert(clickOptions: String){
        val valObject = JSONObject()
        valObject.put("clickOptions", clickOptions)
        getMobAgent(valObject.toString(), "ls_publishImmediately_tutorInfoAlert")
    }

    /**
     * The label carries the caller's status text as {"switchStatus":…}, sent on every call.
     */
    fun reportls_publishTutorInfo_switch(switchStatus: String){
        val valObject = JSONObject()
        valObject.put("switchStatus", switchStatus)
        getMobAgent(valObject.toString(), "ls_publishTutorInfo_switch")
    }

    fun reportls_publishTutorInfo_failure(){
        JSONObject()
        // Sends a fixed text label rather than JSON, so consumers of this event should not parse
        // its label as a JSON object.
        getMobAgent("发布家教信息失败", "ls_publishTutorInfo_failure")
    }

    /**
     * String overload: a null or empty value sends the event with no label through
     * onEvent(context, event). Otherwise the value is passed as the label in onEvent(context,
     * event, label).
     */
    private fun getMobAgent(
        value: String? = null,
        event: String
    ) {
        if (value == null || value.isEmpty()) {
            MobclickAgent.onEvent(BaseApplication.mApplication, event)
        } else {
            MobclickAgent.onEvent(
                BaseApplication.mApplication,
                event,
                value
            )
        }
    }

    /**
     * Map overload: sends key-value attributes through onEventObject. It passes null instead of
     * the map when the map is null or empty, so an empty map is never sent as attributes.
     */
    private fun getMobAgent(
        value: HashMap<String, Any>? = null,
        event: String
    ) {
        if (value != null && !value.isEmpty()) {
            MobclickAgent.onEventObject(
                BaseApplication.mApplication,
                event,
                value
            )
        } else {
            MobclickAgent.onEventObject(
                BaseApplication.mApplication,
                event,
                null
            )
        }
    }
}
