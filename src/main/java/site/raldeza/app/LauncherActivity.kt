/*
 * Decides what to show at launch: on a first run, flagged in sp() under IS_FIRST_RUN, it opens
 * PrivacyActivity and finishes; otherwise it fetches a splash ad into splash_container and is that
 * ad's listener. The ad callbacks and the onPause/onResume pair share canJump, so the move to
 * MainActivity happens only while the activity is in front and after the ad has ended or failed.
 * checkMessage does that navigation and then calls checkP2PMessage, which reads a NetEase IM
 * notification payload from the launching intent and may open a one-to-one chat.
 */
package site.raldeza.app

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import android.widget.FrameLayout

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.base.library.base.BaseActivity
import com.base.library.base.EmptyVM
import com.base.library.util.postDelay
import com.base.library.util.sp
import com.base.library.util.livepermissions.LivePermissions
import com.base.library.util.livepermissions.PermissionResult
import com.base.library.view.dialog.CustomDialog
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.qq.e.ads.splash.SplashAD
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.util.AdError

import site.raldeza.app.message.activity.P2PMessageActivity
import site.raldeza.app.util.RaldeZaUser
import site.raldeza.app.util.LogUtil

class LauncherActivity : BaseActivity<EmptyVM, ViewDataBinding>(), SplashADListener {
    private var splashAD: SplashAD? = null

    // 为 true 时才允许跳转到主页
    var canJump = false

    val IS_FIRST_RUN = "IS_FIRST_RUN"
    /**
     * Read once when the activity object is built, so onCreate and onKeyDown both see the
     * launch-time value; it defaults to true when the key is absent.
     */
    val isFirst = sp().getBoolean(IS_FIRST_RUN, true)

    /**
     * 是否需要开启Demo列表界面
     */
    private val needStartDemoList = true
    private val minSplashTimeWhenNoAD = 2000
    private var fetchSplashADTime = 0L
    private val handler = Handler(Looper.getMainLooper())
    override fun getLayoutId(): Int = R.layout.activity_launcher_layout

    private var mDialog: CustomDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bar = ImmersionBar.with(this)
            .statusBarDarkFont(true)
        bar.statusBarColor(R.color.white)
        bar.init()
        Log.e("LauncherActivity", "LauncherActivity--->启动动了")
        if (isFirst) {
            toShowPrivacyActivity()
        } else {
            checkAdPermission()
        }
    }

    private fun checkAdPermission() {
        requestSplashAd()
    }

    override fun registerDefUIChange() {

    }

    private fun checkAndRequestPermission() {
        val livePermissions = LivePermissions(this)
        // Grant goes on to the splash ad. Rationale and Deny skip the ad and set canJump, so
        // checkMessage navigates at once. A null result is ignored.
        livePermissions.request(
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_PHONE_STATE",
            "android.permission.ACCESS_FINE_LOCATION"
        ).observe(this, Observer { permissionResult: PermissionResult? ->
            when (permissionResult) {
                is PermissionResult.Grant -> {
                    LogUtil.e(LauncherActivity::class.java, "Grant--> ")
                    requestSplashAd()
                }
                is PermissionResult.Rationale -> {
                    LogUtil.e(
                        LauncherActivity::class.java,
                        "Rationale--> " + permissionResult.permissions.toString()
                    )
                    canJump = true
                    checkMessage()
                }
                is PermissionResult.Deny -> {
                    LogUtil.e(
                        LauncherActivity::class.java,
                        "Deny--> " + permissionResult.permissions.toString()
                    )

                    canJump = true
                    checkMessage()
                }
                null -> {}
            }
        })
    }

    /**
     * 拉取开屏广告并展示在 splash_container 中
     */
    private fun requestSplashAd() {
        // The activity is passed as the SplashADListener, so every outcome arrives in the onAD*
        // and onNoAD callbacks below.
        splashAD = SplashAD(
            this,
            "YOUR_SPLASH_POS_ID",
            this
        )
        fetchSplashADTime = System.currentTimeMillis()
        splashAD!!.fetchAndShowIn(findViewById<FrameLayout>(R.id.splash_container))
    }

    /**
     * 检测是否有点击消息
     */
    private  fun checkMessage() {
        // Not being the task root means the app already has a task below this activity, so only
        // the notification is handled and the launcher closes without starting MainActivity.
        if (!isTaskRoot) {
            checkP2PMessage()
            finish()
            return;
        }
        if (canJump) {
            // MainActivity is started before checkP2PMessage, so a chat opened there sits above
            // the home screen. finish keeps the launcher out of the back stack.
            postDelay(600L) {
                this@LauncherActivity.startActivity(
                    Intent(
                        this@LauncherActivity,
                        MainActivity::class.java
                    )
                )
                checkP2PMessage()

                finish()
            }
        }
    }

    private fun toShowPrivacyActivity() {
        // Finishing here means Back from the privacy screen does not return to the launcher.
        startActivity(Intent(this@LauncherActivity, PrivacyActivity::class.java))
        finish()
    }

    /**
     * 检测点击推送
     */
    private fun checkP2PMessage() {
        // Notification handling needs a logged-in user; otherwise the method returns before
        // reading the intent.
        if (!RaldeZaUser.isLogin()) {
            LogUtil.e(LauncherActivity::class.java, "未登陆返回")
            return
        }
        LogUtil.e(LauncherActivity::class.java, "getIntent--->${intent.extras.toString()}")
        if (intent == null) {
            LogUtil.e(LauncherActivity::class.java, "intent == null返回")
            return
        }
        if (getIntent().hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")) { //判断Intent中是否有NIM Core组件所传过来的消息内容
            LogUtil.e(LauncherActivity::class.java, "点击通知了")
            val message =
                getIntent()
                    .getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT") as java.util.ArrayList<IMMessage>
            // Only the first entry decides. If it is P2P, the chat for its sessionId opens, and
            // any other session type opens nothing. An empty list instead posts EVENT_POST_MESSAGE
            // on the CATEGORY_HOME_SWITCH channel, with 200L passed to postDelay.
            if (message.size >= 1) {
                if (message[0].sessionType == SessionTypeEnum.P2P) {
                    P2PMessageActivity.start(this, message[0].sessionId)
                }
            }else{
                LiveEventBus.get<Any>("CATEGORY_HOME_SWITCH").postDelay(
                    "EVENT_POST_MESSAGE", 200L
                )
            }
        } else {
            // The session-content extra is only logged; no screen is opened for it.
            if (getIntent()
                    .hasExtra("com.netease.nim.EXTRA.NOTIFY_SESSION_CONTENT")
            ) {
                LogUtil.e(LauncherActivity::class.java, "点击了系统通知")
            }
            LogUtil.e(LauncherActivity::class.java, "参数为空")
        }
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        LogUtil.e(LauncherActivity::class.java, "onNewIntent------>")
    }

    override fun onADExposure() {
        LogUtil.e(LauncherActivity::class.java, "onADExposure")
    }

    /**
     * If canJump is already true, the ad ended while the activity was in front, so navigation
     * proceeds. Otherwise the activity is paused, for example after the ad was clicked, and
     * setting the flag lets onResume navigate when the user comes back.
     */
    override fun onADDismissed() {
        LogUtil.e(LauncherActivity::class.java, "onADDismissed")
        if (canJump) {
            checkMessage()
        } else {
            canJump = true
        }
    }

    override fun onADPresent() {
        LogUtil.e(LauncherActivity::class.java, "onADPresent")

    }

    override fun onADLoaded(p0: Long) {
        LogUtil.e(LauncherActivity::class.java, "onADLoaded--->$p0")

    }

    /**
     * With no ad there is nothing to wait for, so navigation starts right away.
     */
    override fun onNoAD(p0: AdError?) {
        LogUtil.e(LauncherActivity::class.java, "onNoAD.AdError--->${p0?.errorCode};p0.msg--->${p0?.errorMsg}")
        canJump = true
        checkMessage()
    }

    override fun onADClicked() {
        LogUtil.e(LauncherActivity::class.java, "onADClicked")

    }

    override fun onADTick(millisUntilFinished: Long) {
        LogUtil.e(LauncherActivity::class.java, "onADTick-->$millisUntilFinished")

    }

    override fun onPause() {
        super.onPause()
        // Clearing the flag while in the background stops onADDismissed from navigating until the
        // activity is resumed.
        canJump = false
        LogUtil.e(LauncherActivity::class.java, "onPause---->$canJump")
    }

    override fun onResume() {
        super.onResume()
        LogUtil.e(LauncherActivity::class.java, "onResume---->$canJump")
        // The first onResume finds canJump false and only sets it. Trace of a later resume: ad
        // clicked, onPause sets false, onADDismissed sets true, the user returns, and onResume
        // sees true and navigates.
        if (canJump) {
            checkMessage()
        }
        canJump = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending callbacks and messages on the handler so none of them run after
        // destruction.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // After the first run, Back and Home are consumed here, so the key does not close the
        // splash. On the first run the default handling applies.
        if (!isFirst && (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME)) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
