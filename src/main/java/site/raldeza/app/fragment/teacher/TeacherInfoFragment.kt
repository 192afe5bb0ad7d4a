/*
 * Implements the teacher's own tutor-profile screen: it shows a profile completeness label, a
 * verification status label, the publish date, and a publish switch, and it prompts the user to
 * publish or confirms a publish. Data comes from SquareVM. getTeacherInfo results arrive on
 * liveDataTeacherInfoEnity, and publish and refresh results arrive on
 * liveDatapublishTeacherInfoEnity. Both observers run the same label updaters, and a server error
 * message turns the switch back off. The shared-preference flag KEY_IS_MODIFY_SAVE is reset to
 * false in initView and read in showPublishPop to decide whether to offer the "publish now"
 * prompt. The back button either finishes the host activity or pops the fragment, depending on the
 * launch argument.
 */
package site.raldeza.app.fragment.teacher

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.base.library.event.Message
import com.base.library.navigation.FragmentHelper
import com.base.library.util.postDelay
import com.base.library.util.putBoolean
import com.base.library.util.sp
import com.base.library.util.TimeFormat
import com.base.library.util.UMTranceManager
import com.base.library.util.Utils
import com.base.library.view.dialog.CustomDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zhihu.matisse.compress.StringUtil

import kotlinx.android.synthetic.main.fragment_teacher_info.*

import site.raldeza.app.App
import site.raldeza.app.R
import site.raldeza.app.base.BaseAppFragment
import site.raldeza.app.base.entity.TeacherInfoEnity
import site.raldeza.app.fragment.hometeacher.CustomRatingFragment
import site.raldeza.app.fragment.order.OrderListFragment
import site.raldeza.app.fragment.square.StandAloneActivity
import site.raldeza.app.location.NimLocation
import site.raldeza.app.location.NimLocationManager
import site.raldeza.app.util.RaldeZaUser
import site.raldeza.app.util.LogUtil
import site.raldeza.app.vm.SquareVM

/**
 * Receives its own click events for the back, orders, verification, profile and rating rows, and
 * location callbacks from the NimLocationManager created in initView.
 */
class TeacherInfoFragment : BaseAppFragment<SquareVM, ViewDataBinding>(), View.OnClickListener,
    NimLocationManager.NimLocationListener {
    /**
     * Factory and argument keys; the launch flag is read back in onCreate under KEY_FROM_ALONACT.
     */
    companion object {
        const val KEY_FROM_ALONACT = "fromALonActivity"
        /**
         * When the launch argument equals this value, the back button finishes the whole activity
         * instead of popping the fragment.
         */
        const val IS_FROM_ALON_ACT = 1
        const val KEY_MODIFY_LOCATION_CHECK_COLSE = "teacherInfo__frg_location_permission_colse"
        /**
         * Stores the caller's flag in the arguments bundle that FragmentHelper.getArguments
         * returns for the new fragment, so onCreate can read it back with the same key.
         */
        fun newInstance(fromAloneActivity: Int): TeacherInfoFragment {
            val args = Bundle()
            val fragment = TeacherInfoFragment()
            FragmentHelper.getArguments(fragment).run {
                putInt(KEY_FROM_ALONACT, fromAloneActivity)
            }
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_teacher_info
    }

    override fun getStatusBarColor(): Int
        = R.color.transparent
    override fun getStatusBarDarkFont(): Boolean
        = true


    /**
     * Stays 0 when no argument was supplied, so back falls through to pop().
     */
    private var fromAloneActivity: Int = 0
    private var locationManager: NimLocationManager? = null
    /**
     * Reads the launch flag before any view exists; if the argument is missing, getInt returns 0.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            fromAloneActivity = arguments!!.getInt(KEY_FROM_ALONACT)
        }


    }

    /**
     * Fetches the profile only for a logged-in user, so a guest sees the static layout with the
     * switch forced off in setViewListeners.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        if (RaldeZaUser.isLogin()) {
            viewModel.getTeacherInfo()
        }
    }

    /**
     * Order matters here: the observers must be registered before any fetch result lands, and all
     * of these steps rely on the synthetic view references that exist once the view is created.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The fragment itself is passed as listener, so fixes arrive in onLocationChanged.
        locationManager = NimLocationManager(requireContext(), this)
        LogUtil.e(TeacherInfoFragment::class.java,"initView")
        initTitleLayout()
        initData()
        registerObserver()
        setViewListeners()
        registerEventBus()
        // Clears the "profile was just saved" flag on every view creation, so showPublishPop only
        // offers publishing after the flag is set to true again later.
        sp().putBoolean("KEY_IS_MODIFY_SAVE",false)
    }

    private fun registerEventBus() {
        // Any post on this key triggers a fresh getTeacherInfo, regardless of the payload and of
        // login state; the observation ends with the view lifecycle.
        LiveEventBus.get<Any>("key_refresh_teacheInfo").observe(viewLifecycleOwner, Observer { viewModel.getTeacherInfo() })
    }

    /**
     * Every message event is treated as a failed publish: the text is toasted, the switch is
     * reverted to off, and a failure is reported. Only code 1116 adds the explanatory dialog.
     */
    override fun registerDefUIChange() {
        viewModel.defUI.msgEvent.observe(viewLifecycleOwner,
            Observer<Message> {
                showToast(it.msg)
                // 1116: teacher info is incomplete and cannot be published
                if (it.code == 1116) {
                    // An empty cancel label hides that button in showSaveTeacherAlert, so this
                    // dialog offers only the OK button, which just dismisses it.
                    showSaveTeacherAlert(
                        "信息发布失败",
                        "家教信息未完善，在编辑家教信息保存时，会提示您具体家教信息未完善。",
                        "确定",
                        ""
                    )
                    publish_switch.isChecked = false
                    UMTranceManager.getInstance().reportls_publishTutorInfo_failure()
                } else {
                    publish_switch.isChecked = false
                    UMTranceManager.getInstance().reportls_publishTutorInfo_failure()
                }
            })
    }

    /**
     * Without a login, the switch starts unchecked. The update button re-publishes (refreshes the
     * publish time) only when RaldeZaUser.checkAccount passes.
     */
    private fun setViewListeners() {
        if (!RaldeZaUser.isLogin()) {
            publish_switch.isChecked = false
        }
        back.setOnClickListener(this)
        list05.setOnClickListener(this)
        update_tv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (RaldeZaUser.checkAccount(requireActivity())) {
                    viewModel.updatepublishTeacherInfoTime()
                }

            }

        })
        list06.setOnClickListener(this)
        order_group.setOnClickListener(this)


    }


    /**
     * Holds the last "publish now?" dialog so that showAlert can dismiss a visible one before
     * building a replacement.
     */
    var canPubishDailog: CustomDialog? = null
    private fun registerObserver() {
        // Runs on each getTeacherInfo result. checkSelf yields the missing-field string, which
        // drives both the completeness label and the publish prompt.
        viewModel.liveDataTeacherInfoEnity.observe(viewLifecycleOwner, Observer {
            var result = it.checkSelf()
            updateNoInfoTv(result, it)
            updateRenZheng(it)
            updatePublishDateInfo(it)
            // The listener is reassigned on every emission. Android toggles isChecked before
            // calling the listener, so a checked state here means the user just turned publishing
            // on and 1 is sent; otherwise 0 is sent.
            publish_switch.setOnClickListener {
                if (publish_switch.isChecked) {
                    viewModel.publishTeacherInfo(1)
                    UMTranceManager.getInstance().reportls_publishTutorInfo_switch("打开")
                } else {
                    viewModel.publishTeacherInfo(0)
                    UMTranceManager.getInstance().reportls_publishTutorInfo_switch("关闭")
                }
            }
            // Must follow the listener assignment, because the prompt's confirm button triggers
            // publish_switch.performClick(), which relies on this listener.
            showPublishPop(it, result)
        })

        // Result of a publish or refresh call. It re-renders the same labels, and only a published
        // state of 1 shows the success dialog; null results are ignored.
        viewModel.liveDatapublishTeacherInfoEnity.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                var result = it.checkSelf()
                updateNoInfoTv(result, it)
                updateRenZheng(it)
                updatePublishDateInfo(it)
                if (it.published == 1) {

                    // A second call queues another delayed refresh with the same data, so the end
                    // state matches the first call.
                    updatePublishDateInfo(it)
                    showPubishSuccessAlert()
                }
            }
        })

    }

    /**
     * Reports a successful publish and then builds a two-variant dialog. With notifications on, it
     * shows the message and a single "got it" button. With notifications off, it shows an extra
     * warning line, a "go to settings" button and a "later" button.
     */
    private fun showPubishSuccessAlert() {

        UMTranceManager.getInstance().reportSuccessIssue_TutorInfo_withIdentify()
        val ok: String
        var title = "家教信息已发布"
        var content = "您发布的家教信息显示在家教列表中，" +
                "当有家教预约时，系统会以消息通知您。"
        // The value is captured once, so the OK click uses the state from when the dialog was
        // built, not from when it is tapped.
        val isNotificationEnabled = Utils.isNotificationEnabled()
        var cancle = ""
        var content2 = ""
        if (isNotificationEnabled) {
            ok = "知道了"

        } else {
            content2 = "您的消息通知已关闭，无法收到预约通知。"
            ok = "前往设置"
            cancle = "以后再说"
        }

        CustomDialog.build(context as AppCompatActivity, R.layout.dialog_publishtip_confirm,
            object : CustomDialog.OnBindView {
                override fun onBind(dialog: CustomDialog, v: View) {
                    v.findViewById<View>(R.id.dialog_cancel).setOnClickListener(object :
                        View.OnClickListener {
                        override fun onClick(v: View) {
                            dialog.doDismiss()
                        }
                    })
                    v.findViewById<View>(R.id.dialog_ok).setOnClickListener(object :
                        View.OnClickListener {
                        override fun onClick(v: View) {
                            dialog.doDismiss()
                            // Only the notifications-off variant jumps to the app settings screen;
                            // otherwise OK only dismisses.
                            if (!isNotificationEnabled) {
                                Utils.openAppSetting(activity as AppCompatActivity)
                            }
                        }
                    })
                    v.findViewById<TextView>(R.id.dialog_title).also {
                        it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
                        it.text = title

                    }
                    if (!TextUtils.isEmpty(content)) {
                        v.findViewById<TextView>(R.id.dialog_content).also {
                            it.text = content
                        }

                    }
                    v.findViewById<TextView>(R.id.dialog_content2).also {
                        if (!TextUtils.isEmpty(content2)) {
                            it.text = content2
                            it.visibility = View.VISIBLE
                        } else {
                            it.visibility = View.GONE
                        }
                    }
                    v.findViewById<TextView>(R.id.dialog_ok).also {
                        it.text = ok
                        if (TextUtils.isEmpty(ok)) {
                            it.visibility = View.GONE
                        }
                    }
                    // Cancel stays hidden in the notifications-on variant because its label is
                    // left empty.
                    v.findViewById<TextView>(R.id.dialog_cancel).also {
                        if (TextUtils.isEmpty(cancle)) {
                            it.visibility = View.GONE
                        }
                        it.text = cancle
                    }


                }
            }).show()


    }

    /**
     * Deferred by 500 ms and reads pub_date text. Callers run updateRenZheng first, so the date
     * text is already set when this block runs. The update button is enabled only when published
     * is 1 and the formatted date does not contain "今天". Example: published=1 with a date text
     * that includes "今天" ends disabled. published=0 is always disabled.
     */
    fun updatePublishDateInfo(teacherInfo: TeacherInfoEnity) {
        postDelay(500) {
            publish_switch.isChecked = teacherInfo.published == 1
            update_tv.isEnabled = teacherInfo.published == 1
            val flag = pub_date.text.contains("今天")
            if (flag) {
                update_tv?.isEnabled = false
            }
        }

    }

    /**
     * Writes two labels: the publish date (the date is shown only when published is exactly 1) and
     * the verification status.
     */
    fun updateRenZheng(teacherInfo: TeacherInfoEnity?) {
        if (teacherInfo?.published != null && teacherInfo.published == 1) {
            pub_date.text = "发布日期：" + TimeFormat.formatTimeTeacherInfo(teacherInfo.updated_at)
        } else {
            pub_date.text = "发布日期："
        }
        // Missing identify data gives a null state, which falls to the plain label and leaves the
        // text colour unchanged.
        var state = teacherInfo?.identify?.identify_status
        var result: String
        // Status mapping: 0 unverified, 1 submitted, 2 resubmitted, 3 passed (dark text), 4
        // rejected. Every status except 3 uses the tip colour.
        when {
            state == 0 -> {
                renzheng_school.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.renzhengtip_color
                    )
                )
                result = "认证信息(未认证)"

            }

            state == 1 -> {
                renzheng_school.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.renzhengtip_color
                    )
                )
                result = "认证信息(已提交)"

            }
            state == 2 -> {
                renzheng_school.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.renzhengtip_color
                    )
                )
                result = "认证信息(已重新提交)"

            }

            state == 3 -> {
                renzheng_school.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_black_333333
                    )
                )
                result = "认证信息(已通过)"

            }

            state == 4 -> {
                renzheng_school.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.renzhengtip_color
                    )
                )
                result = "认证信息(被驳回)"
            }
            else -> {
                result = "认证信息"
            }
        };
        if (result == "认证信息(未认证)") {

            renzheng_school.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.renzhengtip_color
                )
            )
        }

        if (!TextUtils.isEmpty(result)) {
            renzheng_school.setText(result)
        }
    }


    /**
     * result is the comma-separated output of checkSelf. When it is empty, the label shows
     * published or unpublished in dark text. When it is not empty, the tip colour is used, and the
     * label reads "not filled" once there are 9 or more entries and "incomplete" below that.
     */
    fun updateNoInfoTv(result: String?, teacherInfoEnity: TeacherInfoEnity) {
        if (StringUtil.isEmpty(result)) {
            if (teacherInfoEnity != null && teacherInfoEnity.published == 1) {
                no_info_tv.text = "① 家教信息(已发布)"
                no_info_tv.setTextColor(getComAppColor(R.color.color_black_333333))
            } else {
                no_info_tv.text = "① 家教信息(未发布)"
                no_info_tv.setTextColor(getComAppColor(R.color.color_black_333333))
            }

        } else {
            // Example: "a,b" splits into 2 parts, giving "未完善". A non-empty string with 8 commas
            // splits into 9 parts, giving "未填写". A string with no comma counts as 1.
            var infoSize = result?.split(",")?.size

            if (infoSize != null && infoSize >= 9
            ) {
                no_info_tv.text = "① 家教信息(未填写)"
                no_info_tv.setTextColor(getComAppColor(R.color.renzhengtip_color))
            } else {
                no_info_tv.text = "① 家教信息(未完善)"
                no_info_tv.setTextColor(getComAppColor(R.color.renzhengtip_color))
            }
        }
    }


    /**
     * Generic title/content/OK/cancel dialog. Cancel both dismisses the dialog and pops this
     * fragment, while OK only dismisses; an empty ok or cancel label hides that button.
     */
    private fun showSaveTeacherAlert(tilte: String, content: String, ok: String, cancle: String) {
        CustomDialog.build(
            context as AppCompatActivity, R.layout.dialog_amount_confirm,
            object : CustomDialog.OnBindView {
                override fun onBind(dialog: CustomDialog, v: View) {
                    v.findViewById<View>(R.id.dialog_cancel).setOnClickListener(object :
                        View.OnClickListener {
                        override fun onClick(v: View) {
                            dialog.doDismiss()
                            pop()
                        }
                    })
                    v.findViewById<View>(R.id.dialog_ok).setOnClickListener(object :
                        View.OnClickListener {
                        override fun onClick(v: View) {
                            dialog.doDismiss()
                        }
                    })
                    v.findViewById<TextView>(R.id.dialog_title).also {
                        it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
                        it.text = tilte
                    }
                    // With empty content, the layout's own content text is left in place rather
                    // than hidden.
                    if (!TextUtils.isEmpty(content)) {
                        v.findViewById<TextView>(R.id.dialog_content).also {
                            it.text = content
                        }

                    }
                    v.findViewById<TextView>(R.id.dialog_ok).also {
                        it.text = ok
                        if (TextUtils.isEmpty(ok)) {
                            it.visibility = View.GONE
                        }
                    }
                    v.findViewById<TextView>(R.id.dialog_cancel).also {
                        if (TextUtils.isEmpty(cancle)) {
                            it.visibility = View.GONE
                        }
                        it.text = cancle
                    }
                }
            }).show()

    }
    /**
     * Prompts to publish only when all three conditions hold: the profile is not published,
     * checkSelf found nothing missing, and the saved flag is true. The issue report at the end
     * runs on every call, prompt or not.
     */
    fun showPublishPop(teacherInfo: TeacherInfoEnity,result:String?){

        if (!(teacherInfo.published!=null&&teacherInfo.published==1)){
            if (TextUtils.isEmpty(result)){
                if (sp().getBoolean("KEY_IS_MODIFY_SAVE",false)){
                    showAlert("","您的家教信息已编辑完整，要发布么？","立即发布","以后再说",object : View.OnClickListener{
                        override fun onClick(v: View?) {
                            when(v?.id){
                                R.id.dialog_ok->{
                                    // Simulates a user tap: the switch flips to checked and its
                                    // listener sends publishTeacherInfo(1).
                                    publish_switch.performClick()
                                    UMTranceManager.getInstance().reportls_publishimmediately_tutorinfoalert("立即发布")
                                }
                                R.id.dialog_cancel->{
                                    UMTranceManager.getInstance().reportls_publishimmediately_tutorinfoalert("取消")
                                }
                            }
                        }

                    })
                }

            }
        }
        UMTranceManager.getInstance().reportIsTutorISsue()
    }
    /**
     * Each button first dismisses the dialog and then hands its own view to callBack, so the
     * callback can branch on R.id.dialog_ok or R.id.dialog_cancel. An empty string hides the
     * matching title, content or button view.
     */
    private fun showAlert(
        title: String,
        content: String,
        ok: String,
        cancel: String, callBack: View.OnClickListener
    ) {
        // Closes any earlier prompt still on screen so two prompts never stack. Any exception
        // during the check is swallowed and the new dialog is still built.
        try {
            if (canPubishDailog != null)
                if (canPubishDailog?.isShow!!){
                    canPubishDailog?.doDismiss()
                }

        }catch (e:Exception){

        }
        // The new dialog replaces the reference, so the next call dismisses this one.
        canPubishDailog = CustomDialog.build(
            requireContext() as AppCompatActivity,
            R.layout.publish_tip_dialog,
            object : CustomDialog.OnBindView {
                override fun onBind(dialog: CustomDialog, v: View) {
                    v.findViewById<View>(R.id.dialog_cancel)
                        .setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View) {
                                dialog.doDismiss()
                                callBack.onClick(v.findViewById<View>(R.id.dialog_cancel))
                            }
                        })
                    v.findViewById<View>(R.id.dialog_ok)
                        .setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View) {
                                dialog.doDismiss()
                                callBack.onClick(v.findViewById<View>(R.id.dialog_ok))
                            }
                        })
                    if (!TextUtils.isEmpty(title)) {
                        v.findViewById<View>(R.id.dialog_title).also {
                            (it as TextView).text = title
                        }

                    } else {
                        v.findViewById<View>(R.id.dialog_title).also {
                            (it as TextView).visibility = View.GONE
                        }
                    }

                    if (!TextUtils.isEmpty(content)) {
                        v.findViewById<View>(R.id.dialog_content).also {
                            (it as TextView).text = content
                        }

                    } else {
                        v.findViewById<View>(R.id.dialog_content).also {
                            (it as TextView).visibility = View.GONE
                        }
                    }
                    if (!TextUtils.isEmpty(ok)) {
                        v.findViewById<View>(R.id.dialog_ok).also {
                            (it as TextView).text = ok
                        }

                    } else {
                        v.findViewById<View>(R.id.dialog_ok).also {
                            (it as TextView).visibility = View.GONE
                        }
                    }
                    if (!TextUtils.isEmpty(cancel)) {
                        v.findViewById<View>(R.id.dialog_cancel).also {
                            (it as TextView).text = cancel
                        }

                    } else {
                        v.findViewById<View>(R.id.dialog_cancel).also {
                            (it as TextView).visibility = View.GONE
                        }
                    }

                }
            })

        canPubishDailog?.show()

    }

    override fun onStop() {
        super.onStop()
        LogUtil.e(TeacherInfoFragment::class.java,"onStop")

    }
    override fun onStart() {
        super.onStart()
        LogUtil.e(TeacherInfoFragment::class.java,"onStart")

    }
    override fun onPause() {
        super.onPause()
        LogUtil.e(TeacherInfoFragment::class.java,"onPause")

    }
    /**
     * After a 1 s delay, the title requests focus and becomes visible on each resume.
     */
    override fun onResume() {
        super.onResume()
        LogUtil.e(TeacherInfoFragment::class.java,"onResume")
        postDelay(1000) {
            center_title.requestFocus()
            center_title.visibility = View.VISIBLE
        }


    }

    /**
     * Builds the verification hint. Characters 12 to 14 of the 14-character prefix (the final
     * "标记") are drawn as the certificate icon. The appended sentence then follows directly after
     * the icon.
     */
    private fun initData() {

        val drawable =
            resources.getDrawable(R.drawable.icon_cert)
        // The drawable is shrunk by 12 px on each dimension from its intrinsic size so it sits
        // inside the text line.
        drawable.setBounds(0, 0, drawable.intrinsicWidth-12, drawable.intrinsicHeight-12)
        val lxjString = "认证过的人会在列表中显示标记"
        val spannableString = SpannableString(lxjString)
        spannableString.setSpan(
            ImageSpan(
                drawable,
                DynamicDrawableSpan.ALIGN_CENTER
            ), 12, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        renzheng_result.setText(spannableString)
        renzheng_result.append("认证标记。你可以先不做认证，并不影响使用,但可能降低预约成功机会")
    }

    private fun initTitleLayout() {
        teacher_info_bar.setBackgroundResource(R.color.transparent)
        center_title.setText("家教信息")
        line.visibility = View.GONE
        list01.setOnClickListener(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    /**
     * Back finishes the host activity when launched with IS_FROM_ALON_ACT and pops otherwise. The
     * profile row opens the editor only after RaldeZaUser.checkAccount passes. The rating row
     * needs a user id.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.back -> {
                if (fromAloneActivity == IS_FROM_ALON_ACT) {
                    requireActivity().finish()
                } else {
                    pop()
                }
            }

            R.id.order_group -> {
                present(OrderListFragment.newInstance(0))
            }

            R.id.list06 -> {
               present(AuthenticationInfoFragment.newInstance())

            }

            R.id.list01 -> {
                if (RaldeZaUser.checkAccount(requireActivity())) {
                    StandAloneActivity.startEditeTeacherInfoFragment(requireContext())
                }
            }

            R.id.list05 -> {
                // Without a logged-in user id, the rating tap does nothing.
                RaldeZaUser.userEntity?.id?.let {
                    val rateFragment = CustomRatingFragment.newInstance(
                        it
                    )
                    if (rateFragment != null) {
                        present(
                            rateFragment
                        )
                    }
                }
            }

        }
    }



    /**
     * A null fix is ignored. A non-null one is stored in App.golabelmap under App.KEY_LOCATION,
     * overwriting any earlier fix, and logged as JSON.
     */
    override fun onLocationChanged(location: NimLocation?) {
        if (location != null) {
            App.golabelmap.put(App.KEY_LOCATION, location)
            val jsonLocation = location.toJSONString()
            LogUtil.e(
                TeacherInfoFragment::class.java,
                "location--->$jsonLocation"
            )
        }
    }

}
