/*
 * Screen where a user manages a part-time recruiting post: it shows whether the post is filled in,
 * published and certified, and lets the user publish, unpublish or refresh it through SquareVM.
 * Requests go out from lazy loading, the publish switch, the update button and an event-bus key.
 * The two LiveData observers registered in initView then redraw the labels, switch and update
 * button from each TeacherInfoEnity they receive. The switch gets its click listener only after
 * the first info arrives, and every error message from defUI turns it back off. A just-saved flag
 * kept through sp() decides whether a publish prompt appears. That prompt is held in a field so
 * that a new one replaces the old one.
 */
package site.raldeza.app.fragment.hometeacher

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ImageSpan
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.base.library.navigation.PresentAnimation
import com.base.library.util.TimeFormat
import com.base.library.util.UMTranceManager
import com.base.library.util.Utils
import com.base.library.util.postDelay
import com.base.library.util.putBoolean
import com.base.library.util.sp
import com.base.library.view.dialog.CustomDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zhihu.matisse.compress.StringUtil

import site.raldeza.app.App
import site.raldeza.app.R
import site.raldeza.app.base.BaseAppFragment
import site.raldeza.app.base.entity.TeacherInfoEnity
import site.raldeza.app.fragment.teacher.AuthenticationInfoFragment
import site.raldeza.app.location.NimLocation
import site.raldeza.app.location.NimLocationManager
import site.raldeza.app.util.RaldeZaUser
import site.raldeza.app.util.LogUtil
import site.raldeza.app.vm.SquareVM

/**
 * Fragment whose row and back-button clicks all arrive in onClick, and which receives location
 * updates in onLocationChanged from the NimLocationManager it creates.
 */
class PublishDemandFragmentMessage : BaseAppFragment<SquareVM, ViewDataBinding>(),
    View.OnClickListener, NimLocationManager.NimLocationListener {

    /**
     * Set once in onCreate from the arguments under KEY_FROM_ALONACT. It is 0 when there are no
     * arguments or the key is absent, which is the case for instances made by newInstance.
     */
    private var fromAloneActivity = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fromAloneActivity =
            if (arguments != null) requireArguments().getInt(KEY_FROM_ALONACT, 0) else 0
    }

    /**
     * Created in initView with this fragment as listener, so its callbacks land in
     * onLocationChanged. Because it is lateinit, reading it before initView throws.
     */
    private lateinit var locationManager: NimLocationManager

    /**
     * Fetches the employer info only for a logged-in user. Otherwise no request is made, and the
     * switch stays off as forced by setViewListeners.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        if (RaldeZaUser.isLogin()) {
            viewModel.getEmployerInfo()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        locationManager = NimLocationManager(requireContext(), this)

        LogUtil.e(PublishDemandFragmentMessage::class.java, "initView")
        initTitleLayout()
        initData()
        registerObserver()
        setViewListeners()
        registerEventBus()
        // Clears the just-saved flag every time the view is built, so showPublishPop offers to
        // publish only if the flag is set to true again after this point.
        sp()?.putBoolean("KEY_IS_MODIFY_SAVE", false)
    }

    /**
     * Any value posted under this key triggers a fresh info fetch; the observation ends with the
     * view's lifecycle.
     */
    private fun registerEventBus() {
        LiveEventBus
            .get<Any>("key_refresh_teacheInfo")
            .observe(viewLifecycleOwner) {
                viewModel.getEmployerInfo()
            }
    }

    /**
     * Every view-model message is toasted, the switch is turned back off and a publish failure is
     * reported. Code 1116 also opens a notice whose empty cancel text hides the cancel button, so
     * only 确定 remains, and it just dismisses.
     */
    override fun registerDefUIChange() {
        viewModel.defUI.msgEvent.observe(
            viewLifecycleOwner
        ) { message ->
            showToast(message.msg)
            if (message.code == 1116) {
                showSaveTeacherAlert(
                    "信息发布失败",
                    "招兼职信息未完善，在编辑招兼职信息保存时，会提示您具体兼职信息未完善。",
                    "确定",
                    ""
                )
                requireView().findViewById<Switch>(R.id.publish_switch).isChecked = false
                UMTranceManager.getInstance().reportls_publishTutorInfo_failure()
            } else {
                requireView().findViewById<Switch>(R.id.publish_switch).isChecked = false
                UMTranceManager.getInstance().reportls_publishTutorInfo_failure()
            }
        }
    }


    private fun setViewListeners() {
        //未登录,开关强制为关

        if (!RaldeZaUser.isLogin()) {
            requireView().findViewById<Switch>(R.id.publish_switch).isChecked = false
        }
        requireView().findViewById<ImageView>(R.id.back).setOnClickListener(this)

        requireView().findViewById<LinearLayout>(R.id.list05).setOnClickListener(this)

        //立即更新
        requireView().findViewById<TextView>(R.id.update_tv).setOnClickListener {
            // checkAccount gates the refresh; when it returns false no request is sent.
            if (RaldeZaUser.checkAccount(requireActivity())) {
                viewModel.updatepublishEmployerInfo()
            }
        }
        requireView().findViewById<LinearLayout>(R.id.list06).setOnClickListener(this)
    }

    private fun registerObserver() {
        // Each emission replaces the switch's click listener, so the handler always belongs to the
        // latest info. Until the first emission, this code gives the switch no click listener.
        viewModel.getLiveDataTeacherInfoEnity().observe(viewLifecycleOwner) {
            val s = it.checkSelf()
            updateNoInfoTv(s, it)
            updateRenZheng(it)
            updatePublishDateInfo(it)
            requireView().findViewById<Switch>(R.id.publish_switch).setOnClickListener {
                // By the time the click listener runs the Switch has already toggled, so checked
                // means the user just turned it on and 1 is sent; unchecked sends 0.
                if (requireView().findViewById<Switch>(R.id.publish_switch).isChecked) {
                    viewModel.publishEmployerInfo(1)
                    UMTranceManager.getInstance().reportls_publishTutorInfo_switch("打开")
                } else {
                    viewModel.publishEmployerInfo(0)
                    UMTranceManager.getInstance().reportls_publishTutorInfo_switch("关闭")
                }
            }
            //弹出提示
            showPublishPop(it, s)
        }
        // Result of a publish or unpublish request; a null value is ignored. updateRenZheng runs
        // before updatePublishDateInfo because the latter reads the pub_date text the former
        // writes.
        viewModel.getLiveDatapublishTeacherInfoEnity().observe(viewLifecycleOwner) { teacherInfo ->
            if (teacherInfo != null) {
                val s = teacherInfo.checkSelf()
                updateNoInfoTv(s, teacherInfo)
                updateRenZheng(teacherInfo)
                updatePublishDateInfo(teacherInfo)
                //动态修改发布日期时间
                if (teacherInfo.published == 1) {
                    updatePublishDateInfo(teacherInfo)
                    // The success dialog opens only when the returned info is published, so an
                    // unpublish response only redraws the screen.
                    showPubishSuccessAlert()
                }
            }
        }
    }

    /**
     * With notifications enabled, the dialog shows one text, a 知道了 button and no cancel button.
     * With them disabled, it adds a second line, the OK button becomes 前往设置 and opens the app
     * settings, and 以后再说 just dismisses.
     */
    private fun showPubishSuccessAlert() {
        UMTranceManager.getInstance().reportSuccessIssue_TutorInfo_withIdentify()
        var tilte = "兼职信息已发布"
        var content = "您发布的兼职信息显示在兼职列表中，当有兼职预约时，系统会以消息通知您。"
        val isEnableNoti = Utils.isNotificationEnabled()
        var ok = "知道了"
        var cancle = ""
        var content2 = ""
        if (!isEnableNoti) {
            content2 = "您的消息通知已关闭，无法收到预约通知。"
            ok = "前往设置"
            cancle = "以后再说"
        }
        // context is cast to AppCompatActivity, so the fragment must be attached to one when this
        // dialog is built.
        CustomDialog.build(
            context as AppCompatActivity,
            R.layout.dialog_publishtip_confirm,
            object : CustomDialog.OnBindView {
                override fun onBind(
                    dialog: CustomDialog,
                    v: View
                ) {
                    v.findViewById<View>(R.id.dialog_cancel).setOnClickListener { v ->
                        dialog.doDismiss()
                    }
                    v.findViewById<View>(R.id.dialog_ok).setOnClickListener { v ->
                        dialog.doDismiss()
                        if (!isEnableNoti) {
                            assert(activity is AppCompatActivity)
                            Utils.openAppSetting(activity as AppCompatActivity)
                        }
                    }
                    val view = v.findViewById<TextView>(R.id.dialog_title)
                    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                    view.text = tilte
                    if (!TextUtils.isEmpty(content)) {
                        val tv = v.findViewById<TextView>(R.id.dialog_content)
                        tv.text = content
                    }
                    // content2 is empty exactly when notifications are enabled, so the second line
                    // is hidden in that case.
                    val contentView = v.findViewById<TextView>(R.id.dialog_content2)
                    if (!TextUtils.isEmpty(content2)) {
                        contentView.text = content2
                        contentView.visibility = View.VISIBLE
                    } else {
                        contentView.visibility = View.GONE
                    }
                    val okView = v.findViewById<TextView>(R.id.dialog_ok)
                    okView.text = ok
                    if (TextUtils.isEmpty(ok)) {
                        okView.visibility = View.GONE
                    }
                    val canceView = v.findViewById<TextView>(R.id.dialog_cancel)
                    if (TextUtils.isEmpty(cancle)) {
                        canceView.visibility = View.GONE
                    }
                    canceView.text = cancle
                }
            }).show()
    }

    /**
     * The block runs after a 500 delay through postDelay. The switch mirrors published. The update
     * button is enabled only for a published post whose pub_date text does not contain 今天. For
     * example, published 1 with text 发布日期：今天… leaves the button disabled, and published 0 disables
     * it whatever the text says.
     */
    private fun updatePublishDateInfo(enity: TeacherInfoEnity) {
        postDelay(500) {
            requireView().findViewById<Switch>(R.id.publish_switch).isChecked = enity.published == 1
            requireView().findViewById<TextView>(R.id.update_tv).isEnabled = enity.published == 1
            val txViewString = requireView().findViewById<TextView>(R.id.pub_date).text.toString()
            //发布时间是今天
            if (txViewString.contains("今天")) {
                requireView().findViewById<TextView>(R.id.update_tv).isEnabled =
                    false
            }
        }
    }

    /**
     * Writes the publish date and the certification label. A published entity must carry
     * updated_at, since it is unwrapped with !!; an unpublished one leaves the date empty after
     * the colon.
     */
    private fun updateRenZheng(enity: TeacherInfoEnity?) {
        if (enity?.published == 1) {
            requireView().findViewById<TextView>(R.id.pub_date).text =
                "发布日期：${TimeFormat.formatTimeTeacherInfo(enity.updated_at!!)}"
        } else {
            requireView().findViewById<TextView>(R.id.pub_date).text = "发布日期："
        }
        // identify_status 0 to 4 each pick a label. Only 3 (已通过) uses the dark text color; the
        // others use the tip color. A null entity, a missing identify or any other status gives
        // the plain 认证信息 label and leaves the color as it was.
        var renzhengString = when (enity?.identify?.identify_status) {
            0 -> {
                requireView().findViewById<TextView>(R.id.renzheng_school).setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.renzhengtip_color
                    )
                )
                "认证信息(未认证)"
            }
            1 -> {
                requireView().findViewById<TextView>(R.id.renzheng_school).setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.renzhengtip_color
                    )
                )
                "认证信息(已提交)"
            }
            2 -> {
                requireView().findViewById<TextView>(R.id.renzheng_school).setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.renzhengtip_color
                    )
                )
                "认证信息(已重新提交)"
            }

            3 -> {
                requireView().findViewById<TextView>(R.id.renzheng_school).setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_black_333333
                    )
                )
                "认证信息(已通过)"
            }

            4 -> {
                requireView().findViewById<TextView>(R.id.renzheng_school).setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.renzhengtip_color
                    )
                )
                "认证信息(被驳回)"
            }

            else -> {
                "认证信息"
            }
        }
        if (renzhengString == "认证信息(未认证)") {
            requireView().findViewById<TextView>(R.id.renzheng_school)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.renzhengtip_color))
        }
        if (!renzhengString.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.renzheng_school).text = renzhengString
        }
    }

    private fun updateNoInfoTv(result: String?, teacherInfoEnity: TeacherInfoEnity) {
        // An empty checkSelf result selects the published or unpublished label. Otherwise, nine
        // or more comma-separated entries show 未填写, and fewer show 未完善.
        if (StringUtil.isEmpty(result)) {
            if (teacherInfoEnity.published == 1) {
                requireView().findViewById<TextView>(R.id.no_info_tv).text = "① 招兼职信息(已发布)"
                requireView().findViewById<TextView>(R.id.no_info_tv)
                    .setTextColor(getComAppColor(R.color.color_black_333333))
            } else {
                requireView().findViewById<TextView>(R.id.no_info_tv).text = "① 招兼职信息(未发布)"
                requireView().findViewById<TextView>(R.id.no_info_tv)
                    .setTextColor(getComAppColor(R.color.chat_green))
            }
        } else if (result?.split(",")!!.size >= 9) {
            requireView().findViewById<TextView>(R.id.no_info_tv).text = "① 招兼职信息(未填写)"
            requireView().findViewById<TextView>(R.id.no_info_tv)
                .setTextColor(getComAppColor(R.color.renzhengtip_color))
        } else {
            requireView().findViewById<TextView>(R.id.no_info_tv).text = "① 招兼职信息(未完善)"
            requireView().findViewById<TextView>(R.id.no_info_tv)
                .setTextColor(getComAppColor(R.color.renzhengtip_color))
        }
    }

    /**
     * Generic notice built on dialog_amount_confirm. OK only dismisses, while cancel dismisses and
     * also pops this fragment. An empty ok or cancel text hides that button.
     */
    private fun showSaveTeacherAlert(tilte: String, content: String, ok: String, cancle: String) {
        CustomDialog.build(
            context as AppCompatActivity,
            R.layout.dialog_amount_confirm,
            object : CustomDialog.OnBindView {
                override fun onBind(
                    dialog: CustomDialog,
                    v: View
                ) {
                    v.findViewById<View>(R.id.dialog_cancel).setOnClickListener { v ->
                        dialog.doDismiss()
                        pop()
                    }
                    v.findViewById<View>(R.id.dialog_ok).setOnClickListener { v ->
                        dialog.doDismiss()
                    }
                    val view = v.findViewById<TextView>(R.id.dialog_title)
                    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                    view.text = tilte
                    if (!TextUtils.isEmpty(content)) {
                        val tv = v.findViewById<TextView>(R.id.dialog_content)
                        tv.text = content
                    }
                    val okView = v.findViewById<TextView>(R.id.dialog_ok)
                    okView.text = ok
                    if (TextUtils.isEmpty(ok)) {
                        okView.visibility = View.GONE
                    }
                    val canceView = v.findViewById<TextView>(R.id.dialog_cancel)
                    if (TextUtils.isEmpty(cancle)) {
                        canceView.visibility = View.GONE
                    }
                    canceView.text = cancle
                }
            }).show()
    }

    private fun showPublishPop(enity: TeacherInfoEnity, result: String?) {
        //未发布、信息已完整且刚保存过时，提示发布
        if (enity.published != 1 && TextUtils.isEmpty(result) && sp()?.getBoolean(
                "KEY_IS_MODIFY_SAVE", false
            ) == true
        ) {
            // 立即发布 calls performClick on the switch, which toggles it and runs the listener set in
            // registerObserver, so the publish request follows the new checked state. Both choices
            // are reported.
            showAlert(
                "",
                "您的兼职信息已编辑完整，要发布么？",
                "立即发布", "以后再说", View.OnClickListener {
                    when (it?.id) {
                        R.id.dialog_ok -> {
                            requireView().findViewById<Switch>(R.id.publish_switch).performClick()
                            UMTranceManager.getInstance()
                                .reportls_publishimmediately_tutorinfoalert("立即发布")
                        }
                        R.id.dialog_cancel -> {
                            UMTranceManager.getInstance()
                                .reportls_publishimmediately_tutorinfoalert("取消")
                        }
                    }
                }
            )
        }
        // Reported on every info emission, whether or not the prompt was shown.
        UMTranceManager.getInstance().reportIsTutorISsue()
    }

    /**
     * Holds the most recent showAlert dialog, so the next call can dismiss it before showing a new
     * one.
     */
    var canPubishDailog: CustomDialog? = null
    override fun onStop() {
        super.onStop()
        LogUtil.e(PublishDemandFragmentMessage::class.java, "onStop")
    }

    override fun onStart() {
        super.onStart()
        LogUtil.e(PublishDemandFragmentMessage::class.java, "onStart")
    }

    override fun onPause() {
        super.onPause()
        LogUtil.e(PublishDemandFragmentMessage::class.java, "onPause")
    }

    override fun onResume() {
        super.onResume()
        LogUtil.e(PublishDemandFragmentMessage::class.java, "onResume")
        // After a 1000 delay, the title is made visible and given focus.
        postDelay(1000) {
            requireView().findViewById<TextView>(R.id.center_title).requestFocus()
            requireView().findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        }
    }

    /**
     * The callback receives the tapped button's view after the dialog is dismissed, so callers
     * branch on its id, as showPublishPop does. Each empty string hides its view instead of
     * leaving it blank.
     */
    private fun showAlert(
        title: String,
        content: String,
        ok: String,
        cancel: String,
        callBack: View.OnClickListener
    ) {
        // 在显示弹窗之前关闭之前的弹窗
        try {
            // Any exception thrown while checking or dismissing the previous dialog is swallowed,
            // so the new dialog is still built.
            if (canPubishDailog != null && canPubishDailog?.isShow!!) {
                canPubishDailog?.doDismiss()
            }
        } catch (e: Exception) {
        }

        // 创建新的弹窗
        canPubishDailog = CustomDialog.build(
            requireContext() as AppCompatActivity,
            R.layout.publish_tip_dialog,
            object : CustomDialog.OnBindView {
                override fun onBind(
                    dialog: CustomDialog,
                    v: View
                ) {
                    v.findViewById<View>(R.id.dialog_cancel).setOnClickListener {
                        dialog.doDismiss()
                        callBack.onClick(v.findViewById<View>(R.id.dialog_cancel))
                    }
                    v.findViewById<View>(R.id.dialog_ok).setOnClickListener {
                        dialog.doDismiss()
                        callBack.onClick(v.findViewById<View>(R.id.dialog_ok))
                    }
                    if (!TextUtils.isEmpty(title)) {
                        v.findViewById<TextView>(R.id.dialog_title).text = title
                    } else {
                        v.findViewById<TextView>(R.id.dialog_title).visibility = View.GONE
                    }
                    if (!TextUtils.isEmpty(content)) {
                        v.findViewById<TextView>(R.id.dialog_content).text = content
                    } else {
                        v.findViewById<TextView>(R.id.dialog_content).visibility =
                            View.GONE
                    }
                    if (!TextUtils.isEmpty(ok)) {
                        v.findViewById<TextView>(R.id.dialog_ok).text = ok
                    } else {
                        v.findViewById<TextView>(R.id.dialog_ok).visibility = View.GONE
                    }
                    if (!TextUtils.isEmpty(cancel)) {
                        v.findViewById<TextView>(R.id.dialog_cancel).text = cancel
                    } else {
                        v.findViewById<TextView>(R.id.dialog_cancel).visibility =
                            View.GONE
                    }
                }
            })
        canPubishDailog?.show()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_publish_layout_message
    }

    private fun initData() {
        // Each bound is shrunk by 12 pixels from the drawable's intrinsic size; a 48 by 48 icon is
        // drawn at 36 by 36.
        val drawable = this.resources.getDrawable(R.drawable.icon_cert)
        val w = drawable.intrinsicWidth
        val h = drawable.intrinsicHeight
        drawable.setBounds(
            0,
            0,
            w - 12,
            h - 12
        )
        val span = SpannableString("认证过的人会在列表中显示标记")
        // In the 14-character string, the last two characters, at indices 12 and 13 (标记), are
        // replaced by the icon, centred on the text. The explanation is appended after the span.
        span.setSpan(
            ImageSpan(drawable, ImageSpan.ALIGN_CENTER),
            12,
            14,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        requireView().findViewById<TextView>(R.id.renzheng_result).text = span
        requireView().findViewById<TextView>(R.id.renzheng_result)
            .append("认证标记。你可以先不做认证，并不影响使用,但可能降低预约成功机会")
    }

    /**
     * Only list01's listener is set here; back, list05 and list06 get theirs in setViewListeners,
     * and all four are handled in onClick.
     */
    private fun initTitleLayout() {
        //切换状态栏占位
        requireView().findViewById<View>(R.id.teacher_info_bar)
            .setBackgroundResource(R.color.transparent)
        requireView().findViewById<TextView>(R.id.center_title).text = "招兼职信息"
        requireView().findViewById<View>(R.id.line).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.list01).setOnClickListener(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.back -> {
                requireActivity().finish()
            }
            // Opens the editor only after checkAccount passes. The new fragment's sceneId is
            // registered through setActivityRootFragment with shuo_main_content before it is
            // presented with a push animation.
            R.id.list01 -> {
                if (RaldeZaUser.checkAccount(requireActivity())) {
                    val push = PublishDemandFragment.newInstance()
                    push.animation = PresentAnimation.Push
                    setActivityRootFragment(push.sceneId, R.id.shuo_main_content)
                    present(push)
                }
            }
            R.id.list05 -> {
                // Nothing opens when there is no stored user entity or when
                // CustomRatingFragment.newInstance returns null; otherwise the rating screen opens
                // for the user's id.
                val infos = RaldeZaUser.getUserEntity()
                infos?.let {
                    val uid = it.id
                    val reportInfo = CustomRatingFragment.newInstance(uid)
                    reportInfo?.let { present(it) }
                }
            }
            R.id.list06 -> {
                present(AuthenticationInfoFragment.newInstance())
            }
        }
    }

    /**
     * Transparent status bar with dark icons, matching the transparent teacher_info_bar set in
     * initTitleLayout.
     */
    override fun getStatusBarColor(): Int {
        return R.color.transparent
    }

    override fun getStatusBarDarkFont(): Boolean {
        return true
    }

    companion object {
        const val KEY_FROM_ALONACT = "fromALonActivity"
        const val IS_FROM_ALON_ACT = 1
        const val KEY_MODIFY_LOCATION_CHECK_COLSE = "teacherInfo__frg_location_permission_colse"
        /**
         * The bundle is left empty, so onCreate reads the default 0 for KEY_FROM_ALONACT.
         */
        fun newInstance(): PublishDemandFragmentMessage {
            val args = Bundle()
            val fragment = PublishDemandFragmentMessage()
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * A non-null location is stored in App.golabelmap under KEY_LOCATION, replacing the previous
     * entry, and is logged as JSON. Null updates are ignored.
     */
    override fun onLocationChanged(location: NimLocation?) {
        if (location != null) {
            //保存地址信息
            App.golabelmap[App.KEY_LOCATION] = location
            val s = location.toJSONString()
            LogUtil.e(PublishDemandFragmentMessage::class.java, "location--->$s")
        }
    }

}
