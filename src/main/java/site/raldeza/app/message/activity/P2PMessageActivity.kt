/*
 * Hosts a one-to-one chat screen: it takes the session id from the launching intent, presents
 * ChatP2PMessageFragment as the root scene, and asks the NIM user cache for the other party's
 * profile. The profile's JSON extension gives the other party's uid, which then drives order
 * queries through OrderVm, and order results come back through viewModel.orederliveData. Custom
 * chat messages arriving through ChatP2PSessionHelper either trigger a fresh order query or patch
 * the cached order's status in place. Partner state (sessionId, otherSizeUid, orderDataEnity) is
 * shared by every handler and reset in onNewIntent. The network receiver is created and registered
 * in initView and unregistered in onDestroy.
 */
package site.raldeza.app.message.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer

import cn.bingoogolapple.transformerstip.TransformersTip

import com.base.library.base.BaseActivity
import com.base.library.navigation.FragmentHelper
import com.base.library.navigation.PresentAnimation
import com.base.library.net.postSetValue
import com.base.library.util.GsonUtils
import com.base.library.util.NetWorkUtils
import com.base.library.util.logi
import com.blankj.utilcode.util.ToastExt
import com.jeremyliao.liveeventbus.LiveEventBus
import com.raldeza.chatim.business.session.extension.MessageCustomAttachment
import com.raldeza.chatim.common.user.UserInfoHelper
import com.raldeza.chatim.impl.cache.NimUserInfoCache
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.orhanobut.logger.Logger

import org.json.JSONObject

import site.raldeza.app.App
import site.raldeza.app.R
import site.raldeza.app.base.entity.OrderDataEnity
import site.raldeza.app.base.entity.UserEntity
import site.raldeza.app.component.ChatP2PSessionHelper
import site.raldeza.app.component.interfaces.OrderCustomerMessageListener
import site.raldeza.app.databinding.ActivityP2pMessageBinding
import site.raldeza.app.fragment.chat.ChatP2PMessageFragment
import site.raldeza.app.fragment.order.OrderDetailFragment
import site.raldeza.app.fragment.order.StudentInfoFragment
import site.raldeza.app.fragment.square.StandAloneActivity
import site.raldeza.app.util.RaldeZaHttp
import site.raldeza.app.util.RaldeZaUser
import site.raldeza.app.util.LogUtil
import site.raldeza.app.util.RGBUtils
import site.raldeza.app.util.onRequest
import site.raldeza.app.view.order.OnClickButtonListener
import site.raldeza.app.view.order.OrderTip
import site.raldeza.app.vm.OrderVm

/**
 * The activity is itself the RequestCallback handed to NimUserInfoCache.getUserInfoFromRemote, so
 * onSuccess, onFailed and onException below receive the result of queryUserInfoByAccId.
 */
class P2PMessageActivity : BaseActivity<OrderVm, ActivityP2pMessageBinding>(), RequestCallback<NimUserInfo> {
    override fun registerDefUIChange() {

    }

    /**
     * Tells which screen opened the chat, as one of the FROM_* constants, defaulting to
     * FROM_MSG_LIST. It decides whether unread-count handling is set up, and it is forwarded to
     * the chat fragment and to OrderDetailFragment.
     */
    private var wherefrom = FROM_MSG_LIST

    /**
     * Read once when the activity is constructed. setTipLayout uses it to choose between teacher
     * and student wording.
     */
    var currentUserEnity: UserEntity? = RaldeZaUser.getUserEntity()
    var isLogout = false
    /**
     * 0 means not yet known. It is filled from the profile extension "identity" or from the HTTP
     * fallback, and only the value 1 changes the title suffix.
     */
    var otherSizeIdentity = 0
    /**
     * 0 means the other party's uid is not known yet. Order queries, the home-page jump and
     * blacklist actions are all skipped or guarded while it is 0. It is mirrored into
     * mP2pMessageFragment.otherSizeUid whenever it changes.
     */
    var otherSizeUid = 0
    /**
     * Set to true when a custom message forces an order re-query; nothing in this class reads it.
     */
    var isRefreshFromCustomMsg = false
    /**
     * Starts as an empty string, but can become null when taken from an intent extra.
     * queryUserInfoByAccId needs it to be non-null.
     */
    private var sessionId: String? = ""
    private var mUerId: String? = null
    /**
     * Only assigned in the fresh-creation branch of initView, so code that touches it after a
     * recreation from saved state depends on it having been initialized.
     */
    private lateinit var mP2pMessageFragment: ChatP2PMessageFragment
    var otherSizeNickName: String = ""

    /**
     * Latest order emitted by the view model. Custom-message handling copies it with a new status.
     * While it is still null, those copies are null too, so the live data receives null.
     */
    private var orderDataEnity: OrderDataEnity? = null
    var isShouldShowOrderTipLayout: Boolean = true

    /**
     * Work inside the savedInstanceState == null branch runs only on first creation. The order
     * listener, the live-data observer, the network receiver and the kick-out observer are set up
     * on every creation.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        if (savedInstanceState == null) {
            sessionId = intent.getStringExtra("KEY_SESSION_ID")
            Log.e("sessionId", "sessionId--->" + sessionId)
            // An empty or missing id shows a toast and leaves the screen before any fragment is
            // created. ChatP2PMessageFragment is only built after this check passes.
            if (sessionId.isNullOrEmpty()) {
                showToast("进入聊天失败")
                onBackPressed()
                return
            }

            wherefrom = intent.getIntExtra(KEY_WHERE_FROM, FROM_MSG_LIST)

            mP2pMessageFragment = ChatP2PMessageFragment()
            mP2pMessageFragment.setAnimation(PresentAnimation.None)
            // The fragment reads the session id and origin from its arguments bundle, so both must
            // be put there before it is presented.
            FragmentHelper.getArguments(mP2pMessageFragment).apply {
                putString("KEY_SESSION_ID", sessionId)
                putInt(KEY_WHERE_FROM, wherefrom)
            }
            // The container must be registered as the activity's root scene first; present() then
            // shows the chat fragment inside R.id.p2p_chat_content.
            setActivityRootFragment(mP2pMessageFragment.sceneId, R.id.p2p_chat_content)
            present(mP2pMessageFragment)
            mBinding?.apply {
                ivBack.setOnClickListener {
                    onBackPressed()
                }
                findViewById<ImageView>(R.id.toolMore).setOnClickListener {
                    showToolPopup()
                }

                // When the device is offline at start, the retry banner is configured at once. The
                // user-info query below is still issued either way.
                if(!NetWorkUtils.isConnected(requireContext())){
                    setNetErro()
                }
                //查询用户信息
                queryUserInfoByAccId()
            }
            //监听首页tab切换点击，关闭聊天页面
            LiveEventBus.get<Any>("CATEGORY_HOME_SWITCH").observe(this@P2PMessageActivity
            ) { any ->
                if (any is String) {

                    val msgBundle = any as String?
                    if (msgBundle == "EVENT_POST_MESSAGE_NOTIFY")
                        onBackPressed()
                }
            }
            //监听聊天数变化
            if (wherefrom == FROM_MSG_LIST) {
                handleNotifyChange()
            }
        }

        // The helper is a singleton, so this registration must be undone in onDestroy. Otherwise
        // the helper would keep calling into a destroyed activity.
        ChatP2PSessionHelper.getInstance().setOrderCustomerMessageListener(orderCustomerMessageListener)

        // Every order emission is stored in orderDataEnity and hides the tip layout. When
        // isShouldShowOrderTipLayout is true, the configured message bar is also refreshed through
        // changeTipText.
        viewModel.orederliveData.observe(this, Observer<OrderDataEnity?> {
            orderDataEnity = it
            LogUtil.e(this.javaClass,"监听订单数据变化了")
            if (isShouldShowOrderTipLayout) {
                findViewById<OrderTip>(R.id.tipLayout).visibility = View.GONE
                changeTipText()
            } else {
                findViewById<OrderTip>(R.id.tipLayout).visibility = View.GONE
            }
        })

        // initNetReceiver must run before registerReceiver, because receiver is lateinit and is
        // only assigned there.
        initNetReceiver()
        NetWorkUtils.registerReceiver(requireContext(), receiver)


        // Any KICK_OUT event finishes this screen, whatever its payload.
        LiveEventBus.get<Any>("KICK_OUT").observe(this@P2PMessageActivity
        ) { any ->
            this.finish()
        }
    }

    /**
     * Maps a custom message's innerType to an order update. Types 101, 102, 103, 106 and 107
     * re-query the order for otherSizeUid. Types 104, 108, 109, 105, 110 and 115 post a copy of
     * the cached order with status 11, 12, 13, 9, 20 and 8. For example, innerType 108 with a
     * cached order of status 2 posts that order with status 12. Since 103 is matched by the first
     * test, only 105 reaches the status-9 branch. Any other type changes nothing.
     */
    private val orderCustomerMessageListener = object :
        OrderCustomerMessageListener {
        override fun orderCustomerMessageComing(item: MessageCustomAttachment?, fromStar: Boolean, update: Boolean) {
            LogUtil.i(javaClass, GsonUtils.toJson(item))
            //自定义消息监听通知 更新最新订单
             if(arrayOf(101,102,103,106,107).contains( item?.innerType)){
                 isRefreshFromCustomMsg = true
                 viewModel.queryOrder(otherSizeUid)
                 Logger.i("innerType 变化刷新订单了！")
            }else   if (item?.innerType == 104) {
                // postSetValue pushes the patched copy through orederliveData, so the observer in
                // initView runs again with the new status.
                postSetValue(viewModel.orederliveData, orderDataEnity?.copy(status = 11))
            } else  if (item?.innerType == 108) {
                postSetValue(viewModel.orederliveData, orderDataEnity?.copy(status = 12))
            } else  if (item?.innerType == 109) {
                postSetValue(viewModel.orederliveData, orderDataEnity?.copy(status = 13))
            } else   if (item?.innerType == 103 || item?.innerType == 105) {
                postSetValue(viewModel.orederliveData, orderDataEnity?.copy(status = 9))
            } else   if (item?.innerType == 110) {
                postSetValue(viewModel.orederliveData, orderDataEnity?.copy(status = 20))
            } else   if (item?.innerType == 115) {
                postSetValue(viewModel.orederliveData, orderDataEnity?.copy(status = 8))
            }



        }
    }





    /**
     * Connectivity broadcasts are re-checked with isConnected before acting. A reconnect
     * re-fetches the profile and, once the uid is known, the order.
     */
    private fun initNetReceiver(){
        receiver = object : NetWorkUtils.ConnectivityChangeReceiver() {
            override fun onConnected() {
                if(NetWorkUtils.isConnected(requireContext())){
                    //查询用户信息
                    queryUserInfoByAccId()
                    // The order query waits until the other side's uid is known.
                    if (otherSizeUid != 0) {
                        viewModel.queryOrder(otherSizeUid)
                    }
                }
            }

            // On loss of connectivity, the banner is switched to its retry state when the check
            // confirms there is no connection.
            override fun onDisconnected() {
                if(!NetWorkUtils.isConnected(requireContext())){
                    setNetErro()
                }
            }
        }
    }

    /**
     * Turns the order tip bar into a network-error banner with a visible retry button. A click
     * repeats the same profile and order requests as a reconnect, or shows a toast while still
     * offline. Nothing happens if the layout lacks R.id.tipLayout.
     */
    private fun setNetErro(){
        if (findViewById<OrderTip>(R.id.tipLayout) != null) {
            findViewById<OrderTip>(R.id.tipLayout).setButtonText("点击重试")
            findViewById<OrderTip>(R.id.tipLayout).setChecked(true)
            findViewById<OrderTip>(R.id.tipLayout).setButtonVisable(true)
            findViewById<OrderTip>(R.id.tipLayout).setTipString("网络出问题了")
            findViewById<OrderTip>(R.id.tipLayout).updateView()
            findViewById<OrderTip>(R.id.tipLayout).setOnClickButtonListener(object :
                OnClickButtonListener {
                override fun onClickViewListener(view: View?) {
                    if(NetWorkUtils.isConnected(requireContext())){
                        //查询用户信息
                        queryUserInfoByAccId()
                        if (otherSizeUid != 0) {
                            viewModel.queryOrder(otherSizeUid)
                        }
                    }else{
                        ToastExt.showLong("网络未连接！")
                    }
                }
            })
        }
    }

    /**
     * Driven by the withdraw config held by App. When the config is absent, nothing changes. A
     * show_message_tip of 1 shows the configured text and colours, and any other value hides the
     * bar. Colours pass through RGBUtils.toReplaceColor and then Color.parseColor, which throws
     * IllegalArgumentException on a string it cannot parse. A null colour field fails at the !!.
     */
    private fun changeTipText() {
        val enity = App.getApp()?.getWithDrawConfigEnity()
        if (enity != null) {
            if (enity.show_message_tip == 1) {
                if (findViewById<TextView>(R.id.showMessagrTv) != null) {
                    findViewById<TextView>(R.id.showMessagrTv).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.showMessagrTv).text = enity.show_message_content

                    Log.e("hjhjhjhjh", RGBUtils.toReplaceColor(enity.show_message_textColor!!))

                    findViewById<TextView>(R.id.showMessagrTv).setTextColor(
                        Color.parseColor(RGBUtils.toReplaceColor(enity.show_message_textColor!!)))
                    findViewById<TextView>(R.id.showMessagrTv).setBackgroundColor(
                        Color.parseColor(RGBUtils.toReplaceColor(enity.show_message_backgroudColor!!)))
                }
            } else {
                if (findViewById<TextView>(R.id.showMessagrTv) != null) {
                    findViewById<TextView>(R.id.showMessagrTv).visibility = View.GONE
                }
            }
        }
    }

    /**
     * Builds the tip banner's text, button label, checked flag and button visibility from the
     * user's role and the order status, then applies them in one updateView call. A null order, or
     * a status in 9, 10, 11, 12, 13 or 20, shows the no-order wording. For a student in that case,
     * the button is also hidden. For example, a student whose order has status 1 and deposit 50
     * gets a pay button and text ending in 50元.
     */
    private fun setTipLayout(orderDataEnity: OrderDataEnity?) {

        var tstripText: String = ""
        var tstripbtnText: String = ""
        var isChecked: Boolean = false
        var isButtonVisible: Boolean = true

        // The banner is forced visible before it is filled, because other paths such as the appeal
        // menu item may have hidden it.
        if (findViewById<OrderTip>(R.id.tipLayout).getVisibility() == View.GONE) {
            findViewById<OrderTip>(R.id.tipLayout).setVisibility((View.VISIBLE).toInt())
        }

        // Teacher wording needs a non-null current user that RaldeZaUser.isTeacher accepts. A null
        // user falls through to the student wording.
        if (currentUserEnity != null && RaldeZaUser.isTeacher(
                currentUserEnity!!)
        ) {

            if (orderDataEnity == null || arrayListOf(9, 10, 11, 12, 13, 20).contains(orderDataEnity.status)) {
                //待设置预付款金额
                tstripbtnText = "前往设置"
                tstripText = "无订单，待教师创建并预设费用"
                isChecked = true
            } else {
                when (orderDataEnity.status) {
                    1 -> {
                        //待预付款
                        tstripbtnText = "待预付费"
                        tstripText = "订单已生成，待学员交预付费${orderDataEnity.deposit}元"
                        isChecked = false
                    }
                    2 -> {
                        //已支付
                        tstripbtnText = "确认费用"
                        tstripText = "已预付费，待授课后确认实际费用"
                        isChecked = true
                    }
                    3, 4, 5 -> {
                        //待学生确认费用
                        tstripbtnText = "待确认"
                        tstripText = "教师已确认费用，待学员确认"
                        isChecked = false
                    }
                    6 -> {
                        tstripbtnText = "前往查看"
                        tstripText = "学员申请退预付费，待教师确认"
                        isChecked = true
                    }
                    7 -> {
                        tstripbtnText = "待处理"
                        tstripText = "学员申请退费，教师异议申诉"
                        isChecked = false

                    }
                    8 -> {
                        //已退款
                        tstripbtnText = "查看"
                        tstripText = "教师已退还预付费，订单取消"
                        isChecked = false
                    }
                    else -> {
                        tstripbtnText = ""
                        tstripText = ""
                        isChecked = true
                    }
                }

            }

        } else {
            //处理学员订单
            if (orderDataEnity == null || arrayListOf(9, 10, 11, 12, 13, 20).contains(orderDataEnity.status)) {
                //待设置预付款金额
                tstripbtnText = ""
                tstripText = "无订单，待教师创建并预设费用"
                isChecked = false
                isButtonVisible = false
            } else {
                when (orderDataEnity.status) {
                    1 -> {
                        //待预付款
                        tstripbtnText = "前往支付"
                        tstripText = "订单已生成，待学员交预付费${orderDataEnity.deposit}元"
                        isChecked = true
                    }
                    2 -> {
                        //已支付
                        tstripbtnText = "已支付"
                        tstripText = "已预付费，待授课后确认实际费用"
                        isChecked = false
                    }
                    3, 4, 5 -> {
                        //待学生确认费用
                        tstripbtnText = "确认费用"
                        tstripText = "教师已经确认费用，待学员确认"
                        isChecked = true
                    }
                    6 -> {
                        tstripbtnText = "待处理"
                        tstripText = "学员申请退预付费，待教师确认"
                        isChecked = true
                    }
                    7 -> {
                        tstripbtnText = "前往查看"
                        tstripText = "学员申请退费，教师异议申诉"
                        isChecked = true

                    }
                    8 -> {
                        //已退款
                        tstripbtnText = "查看"
                        tstripText = "无订单，待教师创建并预设费用"
                        isChecked = true
                    }
                    else -> {
                        tstripbtnText = ""
                        tstripText = ""
                        isChecked = true
                    }
                }
            }

        }

        findViewById<OrderTip>(R.id.tipLayout).setButtonText(tstripbtnText)
        findViewById<OrderTip>(R.id.tipLayout).setChecked(isChecked)
        findViewById<OrderTip>(R.id.tipLayout)
            .setButtonVisable(isButtonVisible)

        findViewById<OrderTip>(R.id.tipLayout).setTipString(tstripText)
        // Passes 0 when there is no order. An order with a null status fails at the !!.
        findViewById<OrderTip>(R.id.tipLayout).setStatue(if (orderDataEnity != null) orderDataEnity.status!! else 0)
        findViewById<OrderTip>(R.id.tipLayout).updateView()

        // The click uses the order passed into this call, which may be null, together with the
        // current otherSizeUid and origin. It also hides the keyboard of the input field.
        findViewById<OrderTip>(R.id.tipLayout).setOnClickButtonListener(object :
            OnClickButtonListener {
            override fun onClickViewListener(view: View?) {
                present(OrderDetailFragment.newInstance(orderDataEnity, otherSizeUid, wherefrom))
                hideKKeyboard(findViewById<EditText>(R.id.etTxt))
            }
        })

    }

    /**
     * Shows a popup anchored to the toolMore view, with actions for student info, appeal, the
     * partner's home page and blacklist toggling. Every action dismisses the popup.
     */
    private fun showToolPopup() {
        var layoutid = R.layout.popup_report_layout
        object : TransformersTip(findViewById(R.id.toolMore), layoutid) {
            override fun initView(contentView: View) {
                contentView.findViewById<View>(R.id.person_layout).setOnClickListener {
                    //跳转学员信息
                    present(StudentInfoFragment.newInstance(otherSizeUid))
                    dismissTip()
                }

                contentView.findViewById<View>(R.id.jiufen_layout).setOnClickListener {
                    //跳转申诉页面
                    findViewById<OrderTip>(R.id.tipLayout).setVisibility((View.GONE).toInt())

                    StandAloneActivity.startAppealReportFragment(
                        mContext, otherSizeNickName, otherSizeUid.toString())

                    dismissTip()
                }

                contentView.findViewById<View>(R.id.personhome_layout).setOnClickListener {
                    dismissTip()
                    // The home page opens only once the partner uid is known.
                    if (otherSizeUid != 0) {
                        val context = requireContext()
                        if (context != null) { //跳转个人主页
                            StandAloneActivity.startMineFragment(context, otherSizeUid)
                        }
                    }

                }

                // The blacklist state is read once, when the popup is built, and the click handler
                // acts on that snapshot.
                val isInBlack = ChatP2PSessionHelper.getInstance().isInBlackList()
                if (isInBlack) {
                    contentView.findViewById<TextView>(R.id.black_v).setText("从黑名单移除")
                } else {
                    contentView.findViewById<TextView>(R.id.black_v).setText("加入黑名单")
                }

                contentView.findViewById<View>(R.id.black_layout).setOnClickListener {
                    dismissTip()
                    if (otherSizeUid != 0) {
                        if (!isInBlack) {
                            //加入黑名单
                            ChatP2PSessionHelper.getInstance()
                                .addToBlackList(object : RequestCallback<Void?> {
                                    // The uid is captured when the callback object is created at
                                    // click time, so the view-model update after the server reply
                                    // records the same uid even if onNewIntent has since switched
                                    // partners.
                                    val blackUid = otherSizeUid
                                    override fun onSuccess(param: Void?) {
                                        ToastExt.showLong("成功加入黑名单")
                                        viewModel.addBlackListByUid(blackUid)
                                    }

                                    override fun onFailed(code: Int) {
                                        ToastExt.showLong("加入黑名单失败")
                                    }

                                    override fun onException(exception: Throwable?) {
                                        ToastExt.showLong("加入黑名单失败")
                                    }
                                })
                        } else {
                            //移除黑名单
                            ChatP2PSessionHelper.getInstance()
                                .removeFromBlackList(object : RequestCallback<Void?> {
                                    val blackUid = otherSizeUid
                                    override fun onSuccess(param: Void?) {
                                        ToastExt.showLong("成功移出黑名单")
                                        viewModel.removeBlackListByUid(blackUid)
                                    }

                                    override fun onFailed(code: Int) {
                                        ToastExt.showLong("移出黑名单失败")
                                    }

                                    override fun onException(exception: Throwable?) {
                                        ToastExt.showLong("移出黑名单失败")
                                    }
                                })
                        }
                    }
                }



            }
        }.setTipGravity(144)
            .setTipOffsetXDp(-50)
            .setTipOffsetYDp(0)
            .setBackgroundDimEnabled(true)
            .setDismissOnTouchOutside(true)
            .show()
    }


    /**
     * 处理聊天变化通知
     */
    private fun handleNotifyChange() {
        // The badge is refreshed once immediately, then again on each "EVENT_NOTIFY_CHANGE".
        // "EVENT_NOTIFY_CLEAR_TAB_BADGE" empties and hides it.
        updateUnreadNum()
        LiveEventBus.get<Any>("CATEGORY_MESSAGE").observe(this@P2PMessageActivity
        ) { any ->
            if (any is String) {

                val msgBundle = any as String?
                if (msgBundle == "EVENT_NOTIFY_CHANGE") {
                    updateUnreadNum()
                } else if (msgBundle == "EVENT_NOTIFY_CLEAR_TAB_BADGE") {
                    if (findViewById<TextView>(R.id.unreadCount) != null) {
                        findViewById<TextView>(R.id.unreadCount).text = ""
                    }

                    if (findViewById<TextView>(R.id.unreadCount) != null) {
                        findViewById<TextView>(R.id.unreadCount).visibility = View.GONE
                    }
                }
            }
        }

    }

    /**
     * Takes the total unread count from the session helper. A count of 0 or less clears the text.
     * A positive count is formatted by unreadCountShowRule. Every access is guarded in case the
     * layout has no R.id.unreadCount.
     */
    private fun updateUnreadNum() {
        val count: Int = ChatP2PSessionHelper.getInstance().getTotalUnreadCount()
        if (count <= 0) {
            if (findViewById<TextView>(R.id.unreadCount) != null) {
                findViewById<TextView>(R.id.unreadCount).visibility = View.GONE
            }

            if (findViewById<TextView>(R.id.unreadCount) != null) {
                findViewById<TextView>(R.id.unreadCount).text = ""
            }
        } else {
            if (findViewById<TextView>(R.id.unreadCount) != null) {
                findViewById<TextView>(R.id.unreadCount).visibility = View.GONE
            }
            if (findViewById<TextView>(R.id.unreadCount) != null) {
                findViewById<TextView>(R.id.unreadCount).text =
                    ChatP2PSessionHelper.getInstance().unreadCountShowRule(count)
            }
        }
    }

    /**
     * With CLEAR_TOP and SINGLE_TOP set in start, an existing instance receives the new chat here.
     * The scene stack is popped back to the chat fragment first. The intent is rejected when the
     * id is empty, or when the fragment was never created or has already saved its state.
     * wherefrom keeps the value from the first launch.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        popToRoot(false)
        sessionId = intent?.getStringExtra("KEY_SESSION_ID")
        if (sessionId.isNullOrEmpty()) {
            showToast("进入聊天失败")
            return
        }
        if (!::mP2pMessageFragment.isInitialized || mP2pMessageFragment.isStateSaved) {
            showToast("进入聊天失败")
            return
        }

        // Partner state is cleared before the fragment switches contacts, so order queries and
        // menu actions cannot use the previous partner's uid while the new profile is loading.
        otherSizeUid = 0
        mP2pMessageFragment.otherSizeUid = 0
        otherSizeIdentity = 0
        otherSizeNickName = ""
        orderDataEnity = null
        mP2pMessageFragment?.resetP2pContact(sessionId)

        mBinding?.apply {
            ivBack.setOnClickListener {
                onBackPressed()
            }
            //查询用户信息
            queryUserInfoByAccId()

            toolMore.setOnClickListener {
                showToolPopup()
            }

        }
    }

    /**
     * Requires a non-null sessionId, because the !! throws otherwise. The result arrives through
     * this activity's RequestCallback methods.
     */
    private fun queryUserInfoByAccId() {
        NimUserInfoCache.getInstance().getUserInfoFromRemote(sessionId!!, this)
    }

    /**
     * Shows or hides the toolbar from the binding; nothing happens while the binding is null.
     */
    fun setToolBarStatus(isShow: Boolean) {
        mBinding?.apply {
            toolbar?.visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onSuccess(nimUserInfo: NimUserInfo?) {
        //解析扩展字段,修改聊天页面titel
        setChatTitleAndQueryOrder(nimUserInfo)

    }

    /**
     * Parses the profile extension as JSON. optInt yields 0 for missing keys, so a missing uid
     * skips the order query. A malformed extension throws JSONException. For example,
     * {"uid":42,"identity":1,"badge":0} queries the order for 42, stores 42 in the activity and
     * the fragment, sets identity 1, shows identityTv and hides customTv.
     */
    private fun setChatTitleAndQueryOrder(nimUserInfo: NimUserInfo?) {

        nimUserInfo?.apply {
            val extension = getExtension();

            if (extension != null && extension.isNotBlank()) {
                val jsonObject = JSONObject(extension)
                val tuid = jsonObject.optInt("uid")
                if (tuid > 0) {
                    LogUtil.e(this@P2PMessageActivity.javaClass,"设置聊天titel,并且查询订单状态")
                    viewModel.queryOrder(tuid)
                    otherSizeUid = tuid
                    mP2pMessageFragment.otherSizeUid = otherSizeUid
                    logi("extension", "extension--->" + extension)
                }
                val identify = jsonObject.optInt("identity")
                if (identify > 0) {
                    otherSizeIdentity = identify
                }
                val badge = jsonObject.optInt("badge")

                // Badges 1, 2 and 3 replace the identity suffix with a staff label. Badge 3 is
                // shown but disabled.
                if (badge == 1 || badge == 3 || badge == 2) {
                    mBinding?.identityTv?.visibility = View.GONE
                    when {
                        badge == 2 -> {
                            mBinding?.customTv?.text = "管理员"
                            mBinding?.customTv?.isEnabled = true
                        }
                        badge == 1 -> {
                            mBinding?.customTv?.text = "线上客服"
                            mBinding?.customTv?.isEnabled = true
                        }
                        badge == 3 -> {
                            mBinding?.customTv?.text = "本地客服"
                            mBinding?.customTv?.isEnabled = false
                        }
                    }
                    mBinding?.customTv?.visibility = View.VISIBLE
                } else {
                    mBinding?.identityTv?.visibility = View.VISIBLE
                    mBinding?.customTv?.visibility = View.GONE
                }
            }

            logi("extension", "extension--->" + extension)
            // A profile without a name falls back to UserInfoHelper's title for the P2P session,
            // and otherSizeNickName becomes empty.
            if (getName().isNullOrEmpty()) {
                mBinding?.userName?.text =
                    UserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P)
            } else {
                mBinding?.userName?.text = getName()
            }
            otherSizeNickName = getName() ?: ""
            // An identity of 1 gives the （教员） suffix; any other value, including an unknown 0,
            // gives （学员）.
            mBinding?.identityTv?.text = if (otherSizeIdentity == 1) "（教员）" else "（学员）"
        }
    }


    /**
     * When the NIM profile lookup fails, the app's own HTTP API is asked for the uid and identity
     * instead. Missing fields throw at !!, and that exception is swallowed. This path sets the uid
     * but issues no order query.
     */
    override fun onFailed(code: Int) {
        logi("extension", "onfailedCode--->" + code);
        sessionId?.let {
            RaldeZaHttp.CLIENT.getUserInfoByAccId(it, null).onRequest(success = {
                try {
                    otherSizeUid = it?.id!!;
                    mP2pMessageFragment.otherSizeUid = otherSizeUid
                    otherSizeIdentity = it?.identity!!;

                } catch (ex: Exception) {

                }
            })
        }
    }

    /**
     * Same HTTP fallback as onFailed, used when the NIM lookup throws instead of returning an
     * error code.
     */
    override fun onException(exception: Throwable?) {

        logi("extension", "onException--->" + exception);
        sessionId?.let {
            RaldeZaHttp.CLIENT.getUserInfoByAccId(it, null).onRequest(success = {
                try {
                    otherSizeUid = it?.id!!;
                    mP2pMessageFragment.otherSizeUid = otherSizeUid
                    otherSizeIdentity = it?.identity!!;

                } catch (ex: Exception) {

                }
            })
        }
    }


    /**
     * Assigned in initView through initNetReceiver. Any exception from unregistering it in
     * onDestroy is ignored.
     */
    private lateinit var receiver: NetWorkUtils.ConnectivityChangeReceiver
    override fun onDestroy() {
        super.onDestroy()
        // Clears the singleton's reference to this activity's listener.
        ChatP2PSessionHelper.getInstance().setOrderCustomerMessageListener(null)
        try {
            NetWorkUtils.unregisterReceiver(requireContext(), receiver)
        }catch (ex:Exception){

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_p2p_message

    }


    /**
     * FROM_* values identify the launching screen. They travel in the intent under KEY_WHERE_FROM
     * and are forwarded to fragments.
     */
    companion object {

        const val FROM_MSG_LIST = 1//从消息列表跳转
        const val FROM_TEACHER_BOOKING = 2//从预定教师跳转
        const val FROM_MINE = 3 //从个人页面跳转
        const val FROM_SEND_BOOKING_BY_CUSTOMER = 6
        const val FROM_ORDER_LIST= 4 //从订单列表跳转
        const val FROM_NOTIFY_FRAGMENT= 5 //从notfiy fragment跳转

        /**
         * A null, empty or blank session id is simply left out of the intent, so initView shows a
         * failure toast and closes the screen. The flags bring an existing instance forward and
         * route the new id through onNewIntent.
         */
        fun start(context: Context, sessionId: String?, from:Int = FROM_MSG_LIST) {
            val intent = Intent()
            if (sessionId?.isNotEmpty() == true && sessionId?.isNotBlank() == true) {
                intent.putExtra("KEY_SESSION_ID", sessionId)
            }
            intent.putExtra(KEY_WHERE_FROM, from)
            intent.setClass(context, P2PMessageActivity::class.java)
            intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
                        or Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
            context.startActivity(intent)
        }

        const val KEY_WHERE_FROM= "KEY_WHERE_FROM"

    }


}
