/*
 * Drives the square home screen: a banner carousel, a news feed, a nearby-teacher list, a demand
 * panel, a teacher-info publish switch and several prompt dialogs. Most data is requested through
 * SquareVM and arrives through LiveData observers registered in initView, so those observers must
 * exist before the results land. The current location is cached in App.golabelmap under
 * App.KEY_LOCATION by onLocationChanged. The demand loader, the nearby-teacher loader and the
 * event handlers read it from there, and they fall back to permission or empty-state text when it
 * is missing. Login changes, network refreshes and demand changes arrive as LiveEventBus events
 * that re-run initData or doRefreshing. Two analytics reports run once per installed app version,
 * and the version that last reported is kept in shared preferences.
 */
package site.raldeza.app.fragment.square

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.base.library.BaseApplication
import com.base.library.EventConstants
import com.base.library.base.onRequest
import com.base.library.base.interfaces.LoginStatusListener
import com.base.library.event.Message
import com.base.library.util.ChannelUtil
import com.base.library.util.dp2px
import com.base.library.util.postDelay
import com.base.library.util.putObjectEncode
import com.base.library.util.putString
import com.base.library.util.sp
import com.base.library.util.UMTranceManager
import com.base.library.util.Utils
import com.base.library.util.glide.progress.EasyGlideApp
import com.base.library.view.dialog.CustomDialog
import com.blankj.utilcode.util.ToastExt
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import com.jeremyliao.liveeventbus.LiveEventBus
import com.stx.xhb.androidx.XBanner

import kotlinx.android.synthetic.main.fragment_square.*

import site.raldeza.app.App
import site.raldeza.app.R
import site.raldeza.app.base.BaseAppFragment
import site.raldeza.app.base.entity.CircleRequestReplyEntity
import site.raldeza.app.base.entity.CouponEnity
import site.raldeza.app.base.entity.SquareBannerEntity
import site.raldeza.app.base.entity.TeacherInfoEnity
import site.raldeza.app.base.entity.TeacherListItemEnity
import site.raldeza.app.base.entity.UserEntity
import site.raldeza.app.base.entity.WebInfoEntity
import site.raldeza.app.base.entity.WithDrawConfigEnity
import site.raldeza.app.component.ChatP2PSessionHelper
import site.raldeza.app.fragment.MainFragment
import site.raldeza.app.fragment.hometeacher.DemandDetailFragment
import site.raldeza.app.fragment.hometeacher.TeacherDetailFragment
import site.raldeza.app.fragment.hometeacher.pop.HongBaoPop
import site.raldeza.app.fragment.mine.MineFragment
import site.raldeza.app.fragment.teacher.TeacherInfoFragment
import site.raldeza.app.location.AppUtils
import site.raldeza.app.location.NimLocation
import site.raldeza.app.location.NimLocationManager
import site.raldeza.app.util.RaldeZaHttp
import site.raldeza.app.util.RaldeZaUser
import site.raldeza.app.util.LogUtil
import site.raldeza.app.util.NoDoubleClickListener
import site.raldeza.app.util.PermissionUtils
import site.raldeza.app.vm.SquareVM

/**
 * Registered as the listener of the NimLocationManager created in initView, so every location fix
 * is delivered to onLocationChanged; the buttons get their own listeners in setOnClickListeners.
 */
class SquareFragment : BaseAppFragment<SquareVM, ViewDataBinding>(), View.OnClickListener, NimLocationManager.NimLocationListener {


    override fun onClick(v: View?) {
    }



    private var isLoadMore: Boolean = false

    companion object {

        /**
         * Preference keys that hold the versionName for which trackByCurrentVersion and
         * trackMsgCountByCurrentVersion last reported; while the stored value matches the
         * installed version, the report is skipped.
         */
        const val KEY_VERSION_RECORD = "KEY_VERSION_RECORD"

        const val KEY_VERSION_REORD_MSG_COUNT = "KEY_VERSION_REORD_MSG_COUNT"

        const val KEY_SQUARE_LOCATION_DENY = "sqaure_frg_location_deny"

        //创建fragment入口
        fun newInstance(navigation: BottomNavigationViewEx) = SquareFragment().also {
            // The navigation view is kept only as a field set by this factory, not in the fragment
            // arguments.
            it.navigation = navigation
        }
    }

    /**
     * Read only in onHiddenChanged: the banner restarts auto-play on becoming visible only when
     * this equals EXPANDED.
     */
    private var mState: AppBarStateChangeListener.State? = null

    private var navigation: BottomNavigationViewEx? = null
    /**
     * Cleared whenever the nearby-teacher empty state is shown; while it is false, every location
     * fix in onLocationChanged requests the nearby teacher list again.
     */
    var showedNearList = false

    /**
     * Built in initView with this fragment as listener; request() is called from onResume,
     * checkLocationState and checkLocationPermission, and stop() from onPause.
     */
    var locationManager: NimLocationManager? = null

    /**
     * Copy of the last fix taken in onLocationChanged; the loaders that run on refresh read the
     * NimLocation cached in App.golabelmap instead.
     */
    private var latitude:Double? = null
    private var longitude:Double? = null
    /**
     * Reset to 1 by every doRefreshing.
     */
    var page: Int = 1
    var length: Int = 30

    /**
     * Posted as the payload of the obtain_hongbao_suc event when the view model reports a coupon
     * claim of "succ".
     */
    var couponEnity: CouponEnity? = null

    var hongBaoPop: HongBaoPop? = null

    /**
     * Holds the dialog built by showAlert so that the next call can dismiss it if it is still
     * showing before it builds a replacement.
     */
    var canPubishDailog: CustomDialog? = null

    /**
     * Returns true only when the preference under key is non-empty and equals the installed
     * versionName. For example, stored value A with installed version A gives true, while stored
     * value B or no value gives false, so the caller's one-off report runs again after each
     * version change.
     */
    fun  hasRecordByCurrentVersion(key:String):Boolean{
        val packageName = "site.raldeza.app"
        val packageManager = BaseApplication.mApplication.packageManager
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        val versionName = packageInfo.versionName
        return if(!TextUtils.isEmpty(sp().getString(key,null))){
            sp().getString(key,null)==versionName
        }else false
    }

    /**
     * Lazy loading runs the same full refresh as pull-to-refresh.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        doRefreshing()
    }

    /**
     * Every message from the view model's defUI is shown as a toast, the publish switch is turned
     * back off and a publish failure is reported; code 1116 also opens the dialog explaining that
     * the tutor info is incomplete.
     */
    override fun registerDefUIChange() {
        viewModel.defUI.msgEvent.observe(viewLifecycleOwner, { msg: Message ->
            showToast(msg.msg)
            if (msg.code == 1116) {
                showSaveTeacherAlert("信息发布失败", "家教信息未完善，在编辑家教信息保存时，会提示您具体家教信息未完善。", "确定", "");
                publish_switch.setChecked(false)
                UMTranceManager.getInstance().reportls_publishTutorInfo_failure()

            } else {
                publish_switch.setChecked(false)
                UMTranceManager.getInstance().reportls_publishTutorInfo_failure()
            }
        })
    }


    /**
     * Both buttons dismiss the dialog, and OK also unchecks the publish switch; the context must
     * be an AppCompatActivity, or the cast throws.
     */
    private fun showSaveTeacherAlert(tilte:String,content:String,ok:String,cancle:String) {
        CustomDialog.build(context as AppCompatActivity, R.layout.dialog_amount_confirm, object : CustomDialog.OnBindView{
            override fun onBind(dialog: CustomDialog?, v: View?) {
                v?.findViewById<TextView>(R.id.dialog_title)?.text = tilte
                v?.findViewById<TextView>(R.id.dialog_content)?.text = content
                v?.findViewById<TextView>(R.id.dialog_cancel)?.text = cancle
                v?.findViewById<TextView>(R.id.dialog_ok)?.text = ok
                v?.findViewById<TextView>(R.id.dialog_cancel)?.setOnClickListener(object :NoDoubleClickListener(){
                    override fun onNoDoubleClick(v: View?) {
                        dialog?.doDismiss()
                    }
                })
                v?.findViewById<TextView>(R.id.dialog_ok)?.setOnClickListener(object :NoDoubleClickListener(){
                    override fun onNoDoubleClick(v: View?) {
                        dialog?.doDismiss()
                        publish_switch.setChecked(false)
                    }
                })
            }
        }).show()
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        getActivitiesList()
        // Teacher info is fetched one second later than the other loaders; its result drives the
        // publish prompt and the GPS dialog in registerObserver.
        postDelay(1000){
            getTeacherInfo()
        }

        showNotificationLayout()
        // Created before initData because the loaders it schedules can reach checkLocationState,
        // which calls request() on this manager; a null manager would make those calls do nothing.
        locationManager = NimLocationManager(requireContext(), this)
        initData()
        showNews()
        // The field is lateinit, so it must be assigned here; reading it before initView runs
        // throws UninitializedPropertyAccessException.
        sendReplyBean = CircleRequestReplyEntity(0, 0, "")
        showBanners()
        getNearByTeacherList()
        // The observers are registered after the first view-model requests above are started;
        // LiveData still delivers the latest value to an observer added later.
        registerObserver()
        setOnClickListeners()
        observeUserInfo()
        // Login and logout both re-run initData, so the button groups and the demand panel switch
        // to the new user's role.
        RaldeZaUser.addSignOutListener(object :LoginStatusListener{
            override fun userLogIn() {
                initData()
            }

            override fun userLogOut() {
                initData()
            }

        })

        // Pull-to-refresh clears the load-more flag before reloading page 1 through doRefreshing.
        swipeRefresh.setOnRefreshListener{
            isLoadMore = false
            doRefreshing()
        }

        initLiveEventBus()

        // Both the one-off version report and the withdraw config request run on every view
        // creation; the report itself returns early once this version is recorded.
        trackByCurrentVersion()
        getWithDrawConfig()
    }

    private fun getMemberInfo() {
        // Skipped when logged out; the member-info result and its errors go to
        // MemberDaysVipUpdater and MemberInfoMessageHandler.
        if (RaldeZaUser.isLogin()){
            RaldeZaHttp.CLIENT.getMemberInfo().onRequest(MemberDaysVipUpdater, MemberInfoMessageHandler)
        }
    }

    private fun getWithDrawConfig(){
        // A non-null config is cached both in App.golabelmap and, encoded, in preferences under
        // the same key name; a null result leaves any earlier cached values in place.
        RaldeZaHttp.CLIENT.queryWithDrawConfig().onRequest({enity:WithDrawConfigEnity? ->
            enity?.let {
                App.golabelmap.put(App.KEY_WITH_DRAW_CONFIG_ENITY, enity)
                sp().putObjectEncode("KEY_WITH_DRAW_CONFIG_ENITY", enity)
            }
        },WithDrawConfigMessageHandler)
    }

    private fun trackMsgCountByCurrentVersion() {
        // Runs only while logged in and only until this version is recorded. It asks the chat
        // helper to load recent contacts, then reads conversationList ten seconds later, so the
        // count reported is whatever the helper holds at that moment; storing the versionName
        // afterwards stops the report for the rest of this version.
        if(!hasRecordByCurrentVersion(KEY_VERSION_REORD_MSG_COUNT) && RaldeZaUser.isLogin()){
            ChatP2PSessionHelper.instance.queryRecentContactsSpecify()
            postDelay(10000){
                val conversationListSize = ChatP2PSessionHelper.instance.conversationList.size
                LogUtil.e(SquareFragment::class.java,"count--->${conversationListSize}")
                val packageName = "site.raldeza.app"
                val packageManager = BaseApplication.mApplication.packageManager
                val packageInfo = packageManager.getPackageInfo(packageName, 0)
                val versionName = packageInfo.versionName
                UMTranceManager.getInstance().reportmessageList_nimSession_withCount(conversationListSize)
                sp().putString(KEY_VERSION_REORD_MSG_COUNT,versionName)
            }
        }
    }

    private fun trackByCurrentVersion() {
        // Not gated on login: thirty seconds after view creation it reports whether system
        // notifications are on and whether the location permissions are granted, then stores the
        // versionName so the pair of reports runs once per installed version.
        if(!hasRecordByCurrentVersion(KEY_VERSION_RECORD)){
            postDelay(30000){
                //系统通知是否打开
                if (Utils.isNotificationEnabled()){
                    UMTranceManager.getInstance().reportopen_systemNofity_withVersion()
                }else{
                    UMTranceManager.getInstance().reportclose_systemNofity_withVersion()
                }
                //定位权限是否打开

                val perms = arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS)

                // All three location permissions are passed in one call, and the result picks
                // between the open and closed report.
                if(PermissionUtils.hasPermission(requireActivity(), *perms)){
                    //上报打开
                    UMTranceManager.getInstance().reportOpen_gpsAuthority_withVersion()
                }else{
                    UMTranceManager.getInstance().reportClose_gpsAuthority_withVersion()
                    //上报关闭
                }

                val packageName = "site.raldeza.app"
                val packageManager = BaseApplication.mApplication.packageManager
                val packageInfo = packageManager.getPackageInfo(packageName, 0)
                val versionName = packageInfo.versionName
                sp().putString(KEY_VERSION_RECORD,versionName)
            }
        }
    }

    private fun showNotificationLayout() {
        // The reminder bar appears only when notifications are disabled and a user is logged in,
        // with the tip text chosen by whether the user is a teacher. Any exception, including the
        // !! on a missing user entity, is swallowed and leaves the layout as it was.
        try {
            if (!Utils.isNotificationEnabled() && RaldeZaUser.isLogin()) {
                notifaction_layout.visibility = View.VISIBLE
                val userEntity = RaldeZaUser.getUserEntity()!!

                if (RaldeZaUser.isTeacher(userEntity)) {
                    notify_tip.text = "您需开启系统消息通知\n否则收不到学员的预约"
                } else {
                    notify_tip.text = "为避免错过重要消息\n请开启系统消息通知"
                }
                open_notification.setOnClickListener {
                    Utils.openAppSetting((activity as AppCompatActivity))
                }
            } else {
                notifaction_layout.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 获取首页活动列表
     */
    private fun getActivitiesList(){
        // Logged-out users get no activity request; the result arrives in
        // liveDataAcitivitiesEnity, which CouponObserver handles.
        if(RaldeZaUser.isLogin())
        viewModel.getActivities()
    }

    /**
     * 老师身份时请求家教信息
     */
    private fun getTeacherInfo(){
        try {
            // Teacher info is requested only for a logged-in teacher; a missing user entity throws
            // at !! and the catch turns it into a no-op.
            if (RaldeZaUser.isLogin() && RaldeZaUser.isTeacher(RaldeZaUser.getUserEntity()!!)) {
                viewModel.getTeacherInfo()
            }
        }catch (e:Exception){

        }
    }

    private fun registerObserver() {
        viewModel.liveDataTeacherInfoEnity.observe(this, Observer { it: TeacherInfoEnity? ->
            val result = it?.checkSelf()
            // Differing created_at and updated_at values mean the info has been saved since it was
            // created, so the edit prompt is closed and the publish prompt may follow. Otherwise
            // the edit prompt is posted only while the MainFragment preference flag is unset, and
            // that happens even when it is null.
            if(it!=null && it.created_at!=it.updated_at) {
                LiveEventBus.get<Any>("KEY_OBTAIN_TEACHER_EDITE_CLOSE").post(it)
                //弹出修改完整，要发布吗？
                showPublishPop(it,result)
            }else if(!sp().getBoolean(MainFragment.isShowedTeacherEdite,false)){
                LiveEventBus.get<Any>("KEY_OBTAIN_TEACHER_EDITE_SUCC").post(it)
            }

            // Evaluated for every delivered value, including null, after the branches above.
            showTeacherInfoGpsDialog(it)
        })

        viewModel.liveDataAcitivitiesEnity.observe(this, CouponObserver<Any>(this))
        viewModel.liveDataObtainCouponEnity.observe(this, Observer {
            if(it == "succ"){
                LiveEventBus.get<Any>("obtain_hongbao_suc").post(couponEnity)
            }
        })

        viewModel.liveDataTeacherListItemEnity.observe(this, Observer { it: TeacherListItemEnity? ->
            hideProgressDialog()
            // A published teacher (published == 1) opens the public detail page, any other value
            // opens the user's profile by uid, and null only hides the progress dialog.
            if (it != null && it.published == 1) {
                present(TeacherDetailFragment.newInstance(it))
            } else if (it != null) {
                present(MineFragment.newInstanceUid(it.uid, 0))
            }
        })

        viewModel.liveDataAppointDetailEnity.observe(this, Observer {
            // Only status 0 opens the demand detail. Status 1 toasts the cancelled message, and
            // any other status or null toasts the expired message. Both paths then post
            // KEY_REFRESH_MY_DEMAND, which this fragment also observes and which reloads the
            // demand panel.
            if (it != null && it.status == 0) {
                present(DemandDetailFragment.newInstance(it!!))
            } else {
                ToastExt.showLong(if (it?.status != 1) "需求已过期" else "需求已取消")
                LiveEventBus.get<Any>(EventConstants.KEY_REFRESH_MY_DEMAND).post(EventConstants.EVENT_REFRESH_MY_DEMAND)

            }
        })

        viewModel.liveDataCustomerAppointEnityList.observe(this, DemandObserver<Any>(this))

        viewModel.liveDataCancelAppointEnity.observe(this, Observer {
            // The value is compared by its string form: "succ" reloads the user's own demand list,
            // and the numeric code 1004 toasts that the record does not exist.
            if (it.toString() == "succ") {
                ToastExt.showLong("取消成功！")
                viewModel.getMyDemandList()
            }
            else if (it.toString().toInt() == 1004) {
                ToastExt.showLong("数据不存在！")
            }
        })

        viewModel.liveDatapublishTeacherInfoEnity.observe(this, Observer {
            it?.let {
                val result = it.checkSelf()

                // Only a result with published == 1 opens the success dialog; other results are
                // ignored here.
                if (it.published == 1) {
                    showPubishSuccessAlert()
                }
            }
        })
    }

    /**
     * Builds the dialog shown after a successful publish. When notifications are on, the cancel
     * text is empty and confirm re-checks the publish switch and closes the dialog. When they are
     * off, confirm opens the app settings and leaves the dialog open, while cancel re-checks the
     * switch and closes it. In both cases the extra tip line appears only when notifications are
     * off.
     */
    private fun showPubishSuccessAlert() {
        UMTranceManager.getInstance().reportSuccessIssue_TutorInfo_withIdentify()
        var content: String? = null

        var title = "家教信息已发布"
        content = "您发布的家教信息显示在家教列表中，当有家教预约时，系统会以消息通知您。"

        val allow = Utils.isNotificationEnabled()

        val ok = if (allow)
            "知道了"
        else
            "前往设置"

        val cancle = if (allow)
            ""
        else
            "以后再说"

        var tip = ""

        if(!allow){
            tip = "您的消息通知已关闭，无法收到预约通知。"
        }

        CustomDialog.build(context as AppCompatActivity, R.layout.dialog_publishtip_confirm, object : CustomDialog.OnBindView{
            override fun onBind(dialog: CustomDialog?, v: View?) {
                v?.findViewById<TextView>(R.id.titleTV)?.text = title
                v?.findViewById<TextView>(R.id.contentTV)?.text = content
                v?.findViewById<TextView>(R.id.tipTV)?.text = tip
                v?.findViewById<TextView>(R.id.cancelTV)?.text = cancle
                v?.findViewById<TextView>(R.id.confirmTV)?.text = ok
                v?.findViewById<TextView>(R.id.cancelTV)?.setOnClickListener(object :NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View?) {
                        publish_switch.setChecked(true)
                        dialog?.doDismiss()
                    }
                })
                v?.findViewById<TextView>(R.id.confirmTV)?.setOnClickListener(object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View?) {
                        if (allow) {
                            publish_switch.setChecked(true)

                            dialog?.doDismiss()
                        } else {
                            Utils.openAppSetting(context as AppCompatActivity?)
                        }
                    }
                })

            }
        }).show()
    }

    private fun showPublishPop(it: TeacherInfoEnity,result:String?) {
        // Prompts only when the info is unpublished, checkSelf returned null or an empty string
        // (TextUtils.isEmpty treats both as empty) and the KEY_IS_MODIFY_SAVE preference is true;
        // the report after the block runs in every case.
        if (it.published != 1 && TextUtils.isEmpty(result) && sp().getBoolean("KEY_IS_MODIFY_SAVE",false)) {
            showAlert("", "您的家教信息已编辑完整，要发布么？", "立即发布", "以后再说", View.OnClickListener {
                // Inside this listener, it is the clicked View, which shadows the TeacherInfoEnity
                // parameter; the view id tells the two buttons apart.
                when(it?.id){
                    R.id.dialog_ok->{
                        // Publishing result comes back through liveDatapublishTeacherInfoEnity,
                        // and failures come back through registerDefUIChange.
                        viewModel.publishTeacherInfo(1)
                        UMTranceManager.getInstance().reportls_publishimmediately_tutorinfoalert("立即发布")

                    }
                    R.id.dialog_cancel->{
                        UMTranceManager.getInstance().reportls_publishimmediately_tutorinfoalert("取消")
                    }
                }
            })
        }
        UMTranceManager.getInstance().reportIsTutorISsue()
    }



    private fun showAlert(title:String, content:String, ok:String, cancle:String, callBack: View.OnClickListener) {
        try {
            // A dialog still on screen from an earlier call is dismissed first, so at most one of
            // these prompts is shown at a time; errors while checking it are ignored.
            if (canPubishDailog != null && canPubishDailog?.isShow!!) {
                canPubishDailog?.doDismiss()
            }
        } catch (e: Exception) {
        }

        // The dialog is built from requireContext(), which throws if the fragment is detached, and
        // both buttons route to the same callBack.
        canPubishDailog = CustomDialog.build(requireContext() as AppCompatActivity, R.layout.publish_tip_dialog, object : CustomDialog.OnBindView {
            override fun onBind(dialog: CustomDialog?, v: View?) {

                val okTV = v?.findViewById<TextView>(R.id.dialog_ok)
                okTV?.text = ok
                okTV?.setOnClickListener(callBack)
                v?.findViewById<TextView>(R.id.dialog_cancel)?.text = cancle
                v?.findViewById<TextView>(R.id.dialog_cancel)?.setOnClickListener(callBack)


                v?.findViewById<TextView>(R.id.tv_content)?.text = content
                v?.findViewById<TextView>(R.id.tv_title)?.text = title
            }
        })

        // Not cancelable, so only the two buttons wired to callBack can act on it.
        canPubishDailog?.setCancelable(false)

        canPubishDailog?.show()
    }


    private fun showDemandList() {
        // Three cases. A logged-in teacher sees nearby student demands, a logged-in non-teacher
        // sees their own demands, and a logged-out user sees no panel. The teacher test relies on
        // currentUser having been filled by initData.
        if(RaldeZaUser.isLogin() && RaldeZaUser.isTeacher(currentUser!!)){
            demand_label.text = "附近的学员信息"
            val get = App.golabelmap.get(App.KEY_LOCATION)
            if(get!=null){
                val nimLocation = get as NimLocation
                // Coordinates summing to zero, such as an unset 0,0 fix, are handled the same as
                // having no cached location.
                if(nimLocation.longitude + nimLocation.latitude != 0.toDouble())
                    viewModel.getNearDemandList(nimLocation.cityName,nimLocation.longitude,nimLocation.latitude)
                else{
                    onPermission(0)
                    setNoDataNearDemandTeacher()
                    // Clearing hasLocation lets the next fix in onLocationChanged request the
                    // nearby demands itself.
                    hasLocation = false
                }
            }else {
                hasLocation = false
                setNoDataNearDemandTeacher()
                // 没拿到位置信息
                onPermission(0)
            }
        }
        else if(!RaldeZaUser.isLogin()){
            demand_layout.visibility = View.GONE
        }else{
            demand_label.text = "我发布的需求"
            viewModel.getMyDemandList()
        }
    }

    /**
     * Shows the empty demand state. If location is not usable (state 0 or 1), it shows permission
     * text whose tail opens the matching settings screen. If location is usable (state 2), it
     * shows a no-data text whose tail opens a help page.
     */
    internal fun setNoDataNearDemandTeacher(){
        near_demand_empty_tv.visibility = View.VISIBLE
        demand_list.visibility = View.GONE

        val checkLocationState = checkLocationState()
        if(checkLocationState!=2){

            onPermission(0)
            val text = "这里显示您附近的学员信息，需要位置权限。\n点此开启权限"

            val style = SpannableStringBuilder(text)
            // The link part starts after the newline: for this text indexstart is 21 and the text
            // is 27 characters long, so the black span covers 0..20 and the blue span covers
            // 21..27. The hard-coded 27 must match the text length if the wording changes.
            val indexstart = text.indexOf("点此开启权限")
            if(indexstart > 0){
                style.setSpan(ForegroundColorSpan(getComAppColor(R.color.color_black_333333)),0,indexstart - 1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                style.setSpan(ForegroundColorSpan(getComAppColor(R.color.color_blue_0888ff)),indexstart,27,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                near_demand_empty_tv.setText(style)

                near_demand_empty_tv.setOnClickListener {

                    // The state captured when the text was built is used, not rechecked on click:
                    // 0 opens the location-source settings, and 1 opens this app's details page.
                    if(checkLocationState == 0){
                        val intent = Intent().apply {
                            action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                        }

                        try {
                            requireContext().startActivity(intent)
                        } catch (ex: android.content.ActivityNotFoundException) {
                            // 找不到位置设置页时改为打开系统设置
                            intent.action = Settings.ACTION_SETTINGS
                            // The fallback starts from the activity with FLAG_ACTIVITY_NEW_TASK,
                            // and a second failure is only printed.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            try {
                                activity?.startActivity(intent)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }else if(checkLocationState == 1){
                        val intent = Intent().apply {
                            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            // The package: URI selects this app's own details page.
                            data = Uri.parse("package:${activity?.packageName}") as Uri
                        }
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        try {
                            activity?.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            // The data URI is cleared because the general settings screen does not
                            // take a package.
                            intent.action = Settings.ACTION_SETTINGS
                            intent.data = null
                            try {
                                activity?.startActivity(intent)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        }
        else{
            val text = "这里显示您附近的学员信息,暂无信息。\n查看学员功能说明"
            val style = SpannableStringBuilder(text)
            // Here indexstart is 19 and the text is 27 characters long, so the blue span again
            // ends at the text length.
            val indexstart = text.indexOf("查看学员功能说明")
            if(indexstart > 0){
                style.setSpan(ForegroundColorSpan(getComAppColor(R.color.color_black_333333)),0,indexstart - 1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                style.setSpan(ForegroundColorSpan(getComAppColor(R.color.color_blue_0888ff)),indexstart,27,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                near_demand_empty_tv.setText(style)

                near_demand_empty_tv.setOnClickListener {
                    StandAloneActivity.startHelpWebFragment(requireContext(),14)
                }
            }
        }
    }
    /**
     * Loads a circle-cropped image, using defaultImag both while loading and when the url fails or
     * is null.
     */
    internal fun loadHeadImage(url: String?, imageView: ImageView, defaultImag: Int) {
        EasyGlideApp.with(requireContext())
            .load(url)
            .error(defaultImag)
            .placeholder(defaultImag)
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .override(-1, -1)
            .dontAnimate()
            .apply(RequestOptions.circleCropTransform())
            .into(imageView)
    }


    private fun showTeacherInfoGpsDialog(it: TeacherInfoEnity?) {
        // Shown only for published info whose latitude and longitude are both exactly 0; a null
        // entity fails the published check and shows nothing.
        if (it?.published == 1 && it?.latitude == 0.toDouble() && it?.longitude == 0.toDouble()) {
            CustomDialog.build(activity as AppCompatActivity, R.layout.modify_location_dialog, object : CustomDialog.OnBindView {

                override fun onBind(dialog: CustomDialog?, v: View?) {

                    v?.findViewById<android.widget.TextView>(R.id.dialog_ok)?.setOnClickListener(
                        object : NoDoubleClickListener() {
                            override fun onNoDoubleClick(v: View?) {
                                // Opens the teacher-info editor so the location can be set, then
                                // closes the dialog.
                                StandAloneActivity.startEditeTeacherInfoFragment(requireContext())

                                dialog?.doDismiss()
                            }
                        }
                    )

                    v?.findViewById<android.widget.TextView>(R.id.dialog_cancel)?.setOnClickListener(
                        object : NoDoubleClickListener() {
                            override fun onNoDoubleClick(v: View?) {
                                dialog?.doDismiss()
                            }
                        }
                    )

                    v?.requestLayout()
                }
            }).show()
        }
    }

    /**
     * Full reload of every section; it also runs on network-refresh, kick-out and logout events.
     */
    private fun doRefreshing(){
        page = 1
        showBanners()
        showNews()
        getNearByTeacherList()
        showNotificationLayout()
        showDemandList()
    }

    private fun getNearByTeacherList(){
        if(App.golabelmap.get(App.KEY_LOCATION)!=null){
            val get = App.golabelmap.get(App.KEY_LOCATION)
            val nimLocation = get as NimLocation
            // The same zero-sum test as showDemandList: a usable cached fix shows the list and
            // requests the latest nearby teachers, and anything else shows the empty state.
            if(nimLocation.longitude + nimLocation.latitude != 0.toDouble()) {
                near_teacher_empty_tv.visibility = View.GONE
                teacher_list.visibility = View.VISIBLE
                viewModel.getNearByLastTeahcerList(nimLocation.longitude, nimLocation.latitude)
            }else{
                showNoDataNearByTeacherList()
                onPermission(1)
            }
            }else{
            showNoDataNearByTeacherList()
            onPermission(1)

        }
        // Results from getNearByLastTeahcerList, whether requested here or from onLocationChanged,
        // arrive through this observer.
        viewModel.lastPublishTeacherListItemEnity.observe(this, NearByTeacherObserver<Any>(this))

    }

    internal fun showNoDataNearByTeacherList(){
        // Stops the pull-to-refresh spinner, because this path ends a refresh without waiting for
        // a list result.
        swipeRefresh.isRefreshing = false
        near_teacher_empty_tv.visibility = View.VISIBLE
        teacher_list.visibility = View.GONE
        val checkLocationState = checkLocationState()
        showedNearList = false
        if(checkLocationState!=2){
            onPermission(1)
            val text = "您未开启位置权限，无法按距离查看附近人员。\n点此开启权限"
            val style = SpannableStringBuilder(text)

            // For this text indexstart is 22 and the length is 28, which is why this method uses
            // 28 where the demand panel uses 27.
            val indexstart = text.indexOf("点此开启权限")

            if(indexstart > 0){
                style.setSpan(ForegroundColorSpan(getComAppColor(R.color.color_black_333333)),0,indexstart - 1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                style.setSpan(ForegroundColorSpan(getComAppColor(R.color.color_blue_0888ff)),indexstart,28,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                near_teacher_empty_tv.setText(style)

                near_teacher_empty_tv.setOnClickListener {

                    if(checkLocationState == 0){

                        val intent = Intent().apply {
                            action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                        }

                        try {
                            requireContext().startActivity(intent)
                        } catch (ex: android.content.ActivityNotFoundException) {
                            // 找不到位置设置页时改为打开系统设置
                            intent.action = Settings.ACTION_SETTINGS
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            try {
                                activity?.startActivity(intent)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }else if(checkLocationState == 1){
                        val intent = Intent().apply {
                            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            data = Uri.parse("package:${activity?.packageName}") as Uri
                        }
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        try {
                            activity?.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            intent.action = Settings.ACTION_SETTINGS
                            intent.data = null
                            try {
                                activity?.startActivity(intent)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        }else{
            // With location usable, the permission link is replaced by plain no-data text, but any
            // click listener set earlier stays attached.
            near_teacher_empty_tv.text = "这里显示您附近的教员信息,暂无信息。"
        }
    }

    /**
     * Returns 0 when location services are off, 1 when either checkOp call returns 1, and 2
     * otherwise. Returning 2 also starts a location request, so calling this just to pick the
     * empty-state text can produce a fix in onLocationChanged.
     */
    private fun checkLocationState():Int{
        if (!AppUtils.isLocServiceEnable(requireContext())) {
            return 0
        }else{
            val checkOp = AppUtils.checkOp(requireContext(), 2, "android:fine_location")
            val checkOp1 = AppUtils.checkOp(requireContext(), 1, "android:fine_location")
            // 两次检查都没有返回 1（被忽略）时视为已有定位权限
            if (1 != checkOp && 1 != checkOp1) {
                locationManager?.request()
                return 2

            }else{
                return 1
            }
        }
    }

    internal fun checkLocationPermission(type:Int){
        // Returns immediately for one specific channel value, showing no dialog and requesting
        // nothing.
        if(ChannelUtil.getUmengChannel() == "huawei") return
        if (!AppUtils.isLocServiceEnable(requireContext())) {
            showLocErrorDialog(requireActivity(),0,type)
        }else{
            val checkOp = AppUtils.checkOp(requireContext(), 2, "android:fine_location")
            val checkOp1 = AppUtils.checkOp(requireContext(), 1, "android:fine_location")
            // The same test as checkLocationState; when it passes, a location request starts, and
            // otherwise the settings dialog explains the missing permission.
            if (1 != checkOp && 1 != checkOp1) {
                LogUtil.e(SquareFragment::class.java,"已有定位权限")
                locationManager?.request()
            }else{
                showLocErrorDialog(requireActivity(),1,type)
            }
        }
    }

    /**
     * state 0 explains that location services are off and opens the location-source settings; any
     * other state explains the missing permission and opens this app's details page. The type
     * argument is not read.
     */
    private fun showLocErrorDialog(activity: Activity, state: Int, type: Int) {
        CustomDialog.build(activity as AppCompatActivity, R.layout.location_persmission_dialog, object : CustomDialog.OnBindView {


            override fun onBind(dialog: CustomDialog?, v: View?) {
                val errorTV = v?.findViewById<TextView>(R.id.dialog_content)
                errorTV?.text = if (state == 0) "当前位置服务未开启，请在手机设置中开启。"
                else "为了让您方便的查看附近人员，请在设置中开启定位权限。"

                v?.findViewById<TextView>(R.id.dialog_cancel)?.setOnClickListener(object :NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View?) {
                        dialog?.doDismiss()
                    }
                })
                v?.findViewById<TextView>(R.id.dialog_ok)?.setOnClickListener(object :NoDoubleClickListener(){
                    override fun onNoDoubleClick(v: View?) {
                        if (state == 0) {
                            val intent = Intent()
                            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                            // resolveActivity guards each startActivity, so a device without the
                            // screen simply gets no navigation; the dialog is dismissed either
                            // way.
                            val componentName = intent.resolveActivity(activity.packageManager)
                            if (componentName != null) {
                                activity.startActivity(intent)
                            }
                        } else {
                            val intent = Intent()
                            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            intent.data = Uri.parse("package:${activity.packageName}")
                            val componentName = intent.resolveActivity(activity.packageManager)
                            if (componentName != null) {
                                activity.startActivity(intent)
                            }
                        }
                        dialog?.doDismiss()
                    }
                })

            }
        }).show()
    }

    override fun onLocationChanged(location: NimLocation?) {
        // A null location does nothing. Any exception inside the block, including one from the !!
        // calls, is swallowed, which can leave the later steps undone.
        if(location!=null) try {
            App.golabelmap.put(App.KEY_LOCATION,location)
            longitude = location!!.longitude
            latitude = location!!.latitude
            LogUtil.e(SquareFragment::class.java,"location--->${location!!.toJSONString()}")
            if (!TextUtils.isEmpty(location.cityName) && RaldeZaUser.isLogin()) {
                LogUtil.e(SquareFragment::class.java,"location--->准备上传用户地理位置")
                val userEntity = RaldeZaUser.getUserEntity()
                // The location is uploaded only when the stored user has no city yet, so a user's
                // first known city is not overwritten here.
                if (TextUtils.isEmpty(userEntity?.city)) {
                    RaldeZaHttp.CLIENT.saveUserLocation(location.cityName, location.latitude, location.longitude).onRequest(error = LocationChangedMessageHandler)
                }else{
                    LogUtil.e(SquareFragment::class.java,"location--->用户已有位置信息")
                }

                val userEntity1 = RaldeZaUser.getUserEntity()!!

                if (RaldeZaUser.isTeacher(userEntity1)) {
                    // For teachers, nearby demands are requested once per cleared hasLocation
                    // flag; the flag is reset by showDemandList when it finds no usable location.
                    if(!hasLocation){
                        viewModel.getNearDemandList(location.cityName, location.longitude, location.latitude)
                        hasLocation = true
                    }
                }
            }
            // Nearby teachers are requested on a non-zero fix only while showedNearList is false.
            if(longitude!! + latitude!! != 0.toDouble() && !showedNearList){
                viewModel.getNearByLastTeahcerList(longitude,latitude)
            }
        } catch (e: Exception) {
        }
    }
    /**
     * False means nearby demands still need a request for a teacher; it is set true after
     * onLocationChanged sends one.
     */
    var hasLocation = false

    private fun onPermission(type: Int) {
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_square
    }

    fun setOnClickListeners(){
        find_teacher.setOnClickListener(NavigateTeacherClickListener())
        // Becoming a teacher from this button first passes RaldeZaUser.checkAccount; be_teacher
        // below opens the editor without that check.
        tobe_teacher.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                if(RaldeZaUser.checkAccount(requireActivity())){
                    UMTranceManager.getInstance().reportClick_doTutor_withIdentify()
                    present(TeacherInfoFragment.newInstance(0))
                }
            }
        })
        help_tv.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                StandAloneActivity.startHelpWebFragment(requireContext(),13)
            }
        }
        )
        be_teacher.setOnClickListener( object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                UMTranceManager.getInstance().reportClick_doTutor_withIdentify()
                StandAloneActivity.startEditeTeacherInfoFragment(requireContext())
            }
        })
        my_teacher_info.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                StandAloneActivity.startTeacherInfoActivity(requireContext())
            }
        })
        home_teacher.setOnClickListener(ShangmenClickListener())
        online_teacher.setOnClickListener(OnlineClickListener())
        publish_demand.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                if (RaldeZaUser.checkAccount(requireActivity())) {
                    StandAloneActivity.startPublishDemandFrament(requireContext())
                }
            }
        })
        teacher_labelright.setOnClickListener(AllClickListener())
    }

    lateinit var sendReplyBean: CircleRequestReplyEntity

    private var currentUser:UserEntity? = null
    /**
     * Switches the button groups and the demand panel for teacher, non-teacher and logged-out
     * users. After 500 ms it loads the demand panel (logged in only) and the nearby teachers, so
     * the views set here are in place first. Exceptions are swallowed.
     */
    fun initData(){
        try {
            if (RaldeZaUser.isLogin()) {
                currentUser = RaldeZaUser.getUserInfo()
                if(currentUser!=null && RaldeZaUser.isTeacher(currentUser!!)){
                    btn_teacher_layout.visibility = View.VISIBLE
                    btn_group_parent.visibility = View.GONE
                    btn_group_layout_no_login.visibility = View.GONE
                    demand_layout.visibility = View.VISIBLE
                    // Teachers and non-teachers get different background drawables on the same
                    // demand panel.
                    demand_layout.setBackgroundResource(R.drawable.shape_demand_list_normal)
                } else {
                    btn_teacher_layout.visibility = View.GONE
                    btn_group_parent.visibility = View.VISIBLE
                    btn_group_layout_no_login.visibility = View.GONE
                    demand_layout.visibility = View.VISIBLE
                    demand_layout.setBackgroundResource(R.drawable.shape_demand_list_selected)
                }
                postDelay(500){
                    showDemandList()
                }

            } else {
                btn_group_layout_no_login.visibility = View.VISIBLE
                btn_teacher_layout.visibility = View.GONE
                btn_group_parent.visibility = View.GONE
                demand_layout.visibility = View.GONE
            }
            // Runs for logged-out users too, since the nearby-teacher list does not depend on
            // login.
            postDelay(500){
                getNearByTeacherList()
            }
            trackMsgCountByCurrentVersion()
        } catch (e: Exception) {

        }
    }

    /**
     * Each call queries the banners again and re-binds the click handler, image loader and result
     * observer.
     */
    private fun showBanners(){
        viewModel.queryBanner()

        squareBanner.setOnItemClickListener { xBanner, any, view, i ->
            val webInfoEntity:WebInfoEntity
            val entity: SquareBannerEntity = any as SquareBannerEntity
            // Only entries with is_redirect == 1 open a web page; other taps do nothing.
            if(entity.is_redirect == 1){
                webInfoEntity = WebInfoEntity(-1,entity.title,entity.redirect_url,entity.id)
                StandAloneActivity.startNewsWebFragment(requireContext(),webInfoEntity)

            }

        }
        squareBanner.loadImage { itemView, item, view, position ->
            if(view is ImageView && item is SquareBannerEntity){
                // id -1 marks the placeholder entry built below, which shows the bundled default
                // image with the same 10 dp rounded corners.
                if (item.id != -1) {
                    loaderBannerImage(item, view)
                } else {
                    EasyGlideApp.with(requireContext())
                        .load(R.mipmap.banner_default)
                        .error(R.mipmap.banner_default)
                        .placeholder(R.mipmap.banner_default)
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .override(-1, -1)
                        .dontAnimate()
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(dp2px(10f))))
                        .into(view)
                }
            }
        }

        viewModel.liveDataBannersEnity.observe(this, Observer {
            if (it != null) {
                if (it!!.size > 0) {
                    // A non-empty list is shown as returned, and an empty or null result becomes a
                    // single placeholder entry with id -1, so the carousel is never empty.
                    squareBanner.setBannerData(it as MutableList<SquareBannerEntity>)
                } else {
                    val bannerEntity =  SquareBannerEntity(-1, "", "http://localhost/a.png", 0,"","",
                        "",0,"","")
                    squareBanner.setBannerData(mutableListOf(bannerEntity))
                }
            } else {
                val bannerEntity = SquareBannerEntity(-1, "", "http://localhost/a.png", 0,"","",
                    "",0,"","")
                squareBanner.setBannerData(mutableListOf(bannerEntity))
            }
        })
    }

    /**
     * Re-queries news on each call, including every onResume while visible, with NewsObserver
     * receiving the result.
     */
    private fun showNews() {
        viewModel.queryNews()
        viewModel.liveDataNewsEnity.observe(this, NewsObserver(this))
    }

    override fun onBackPressed(): Boolean {
        return super.onBackPressed()
    }

    private fun initLiveEventBus(){
        LiveEventBus.get<Any>("refresh_ui_due_net").observe(this, Observer {
            LogUtil.e(SquareFragment::class.java,"isShowing--->${isVisible}")
            // Only the "refresh" payload triggers a reload, whether or not the fragment is
            // visible.
            if(it == "refresh"){
                doRefreshing()
            }
        })


        // Sticky observation replays the last posted value on registration, so a start event
        // posted before this fragment existed still triggers the reloads and the daily-active
        // report.
        LiveEventBus.get<Any>("KEY_OBTAIN_HONGBAO_INFO").observeSticky(this, Observer {
            if(it.toString() == "KEY_OBTAIN_HONGBAO_START"){
                getActivitiesList()

                showNotificationLayout()

                getTeacherInfo()

                // identity 1 is reported as the teacher label, and everything else, including no
                // user, as the parent label.
                val s = if (currentUser != null&&currentUser?.identity==1) "老师" else "家长"
                UMTranceManager.getInstance().reportls_dau_withIdentify(s)
            }
        })

        LiveEventBus.get<Any>("key_refresh_teacheInfo")
            .observe(this, Observer {
                getTeacherInfo()
            })

        LiveEventBus.get<Any>("KICK_OUT")
            .observe(this, Observer {
                doRefreshing()
            })


        LiveEventBus.get<Any>(EventConstants.KEY_REFRESH_MY_DEMAND)
            .observe(this, Observer {
                if(it.toString() == EventConstants.EVENT_REFRESH_MY_DEMAND){
                    showDemandList()
                    // After the demand panel reloads, the nearby teacher list is reloaded only
                    // when a usable location is cached and the nearDemandEmptyTv view is visible.
                    if(App.golabelmap.get(App.KEY_LOCATION)!=null){
                        val get = App.golabelmap.get(App.KEY_LOCATION)
                        val nimLocation = get as NimLocation
                        if(nimLocation.longitude + nimLocation.latitude != 0.toDouble()) {
                            if(requireView().findViewById<TextView>(R.id.nearDemandEmptyTv).visibility == View.VISIBLE){
                                getNearByTeacherList()
                            }
                        }
                    }
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The notification bar and status bar are refreshed even while hidden, but news and a location
     * request happen only when the fragment is visible; a failing request is ignored.
     */
    override fun onResume() {
        super.onResume()

        showNotificationLayout()

        updateStatusBar(false)

        if(isHidden)
            return

        showNews()
        try {
            locationManager?.request()
        } catch (e: Exception) {
        }
    }
    override fun onPause() {
        super.onPause()
        // Banner auto-play and location updates stop on every pause, and onResume restarts only
        // the location updates.
        squareBanner.stopAutoPlay()
        LogUtil.e(SquareFragment::class.java,"onPause")
        locationManager?.stop()
    }

    private fun observeUserInfo() {
        LiveEventBus.get<Any>("CATEGORY_USER").observe(this, Observer {
            // Three string events: a user change re-runs initData, a login reloads banners, member
            // info and recent chat contacts, and a logout reloads everything and closes the
            // teacher-edit prompt.
            if (it != null && it is String) {
                if (it == "EVENT_USER_CHANGE") {
                    LogUtil.e(javaClass, "广场监听到登陆状态变化")
                    initData()
                } else if (it == "EVENT_USER_LOGIN_SUC") {
                    showBanners()
                    Log.e("HH", "接到登陆成功了")
                    getMemberInfo()
                    ChatP2PSessionHelper.instance.queryRecentContactsSpecify()
                } else if (it == "EVENT_USER_LOGOUT") {
                    showBanners()
                    initData()
                    doRefreshing()
                    LiveEventBus.get<Any>("KEY_OBTAIN_TEACHER_EDITE_CLOSE").post("")
                }
            }
        })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // On becoming visible, the status bar is reset and banner auto-play resumes only when
        // mState is EXPANDED; on hiding, auto-play always stops.
        if(!hidden){
            updateStatusBar(false)
            if(mState == AppBarStateChangeListener.State.EXPANDED){
                view?.findViewById<XBanner>(R.id.squareBanner)?.startAutoPlay()
            }
        }else{
            view?.findViewById<XBanner>(R.id.squareBanner)?.stopAutoPlay()
        }
    }

    override fun getStatusBarColor(): Int {
        return R.color.white
    }
    override fun getStatusBarDarkFont(): Boolean {
        return true
    }



    /**
     * Banner images use the same default image for the placeholder and for errors, with 10 dp
     * rounded corners and disk caching of all variants.
     */
    private fun loaderBannerImage(bannerEntity:SquareBannerEntity, imageView: ImageView) {
        LogUtil.e(Companion.javaClass,"bannerUrl-->${bannerEntity.img_url}")
        EasyGlideApp.with(requireContext())
            .load(bannerEntity.img_url )
            .error(R.mipmap.banner_default)
            .placeholder(R.mipmap.banner_default)
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .override(-1, -1)
            .dontAnimate()
            .apply(RequestOptions.bitmapTransform(RoundedCorners(dp2px(10f))))
            .into(imageView)
    }
}
