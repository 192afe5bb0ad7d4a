/*
 * Shows a paged, filterable and sortable list of teachers. The list is located either by the
 * device position or by a fixed address saved as JSON in SharedPreferences, and settingType
 * records which one applies. Sort fields, filter fields, page and location are held on the
 * fragment; getTeacherList packs them into a TeacherListReqEnity for SquareVM, and the
 * liveDataTeacherListEnity observer writes each returned page into the adapter and sets the
 * load-more state. In device mode, NimLocationManager callbacks store the position in
 * App.golabelmap, and setLocalTv reads it back to update the coordinates and the address label.
 * Location permission is asked for from onResume, and a stored denial time limits how often the
 * request is repeated.
 */
package site.raldeza.app.fragment.hometeacher

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.base.library.EventConstants
import com.base.library.util.ChannelUtil
import com.base.library.util.UMTranceManager
import com.base.library.util.dp2px
import com.base.library.util.logi
import com.base.library.util.postDelay
import com.base.library.util.putLong
import com.base.library.util.runOnUIThread
import com.base.library.util.sp
import com.base.library.util.livepermissions.LivePermissions
import com.base.library.util.livepermissions.PermissionResult
import com.base.library.view.CustomLoadMoreView
import com.base.library.view.dialog.CustomDialog
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import site.raldeza.app.App
import site.raldeza.app.R
import site.raldeza.app.base.BaseAppFragment
import site.raldeza.app.base.entity.FixedLocalEnity
import site.raldeza.app.base.entity.TeacherListItemEnity
import site.raldeza.app.base.entity.TeacherListReqEnity
import site.raldeza.app.base.entity.model.CourseChooseItem
import site.raldeza.app.base.entity.model.TeacherPopChooseItem
import site.raldeza.app.fragment.chat.XLinearLayoutManager
import site.raldeza.app.fragment.hometeacher.pop.FilterSortPop
import site.raldeza.app.fragment.hometeacher.pop.PopWindowClickCallBack
import site.raldeza.app.fragment.hometeacher.pop.SortMiddlePop
import site.raldeza.app.fragment.hometeacher.pop.TeacherListStylePop
import site.raldeza.app.fragment.mine.MineFragment
import site.raldeza.app.fragment.teacher.ChooseCourseFragment
import site.raldeza.app.fragment.teacher.OnDataSelectCallBack
import site.raldeza.app.location.AppUtils
import site.raldeza.app.location.NimLocation
import site.raldeza.app.location.NimLocationManager
import site.raldeza.app.util.RaldeZaUser
import site.raldeza.app.util.LogUtil
import site.raldeza.app.vm.SquareVM

/**
 * Acts as the click handler for the toolbar views and as the listener that NimLocationManager
 * calls with new positions.
 */
class HomeTeacherListFragment : BaseAppFragment<SquareVM, ViewDataBinding>(),
    View.OnClickListener, NimLocationManager.NimLocationListener {



    var teacherList = ArrayList<TeacherListItemEnity>()

    var teacherListStylePop: TeacherListStylePop? = null
    /**
     * One-based page number, sent with every request; getTeacherList(true) resets it to 1 and
     * getTeacherList(false) increments it.
     */
    var page = 1
    /**
     * Page size sent with each request; the list observer compares the returned count to it, so a
     * full page of 30 keeps load-more active and any smaller page ends it.
     */
    var lenght = 30
    var teacherListAdapter: TeacherListAdapter? = null
    /**
     * Set by refreshData so the list observer knows to stop the pull-to-refresh spinner; the
     * observer clears it after doing so.
     */
    var isRefresh = false

    /**
     * Taken from the fixed address or from the cached location's cityName, and sent unchanged in
     * the request.
     */
    var city: String? = null
    /**
     * After a choice in the sort popup, exactly one of the four sort fields is non-null; on first
     * load only sort_ai is set.
     */
    var sort_ai: Int? = 1//按智能排序
    var sort_distance: Int? = null//距离最近
    var sort_fee: Int? = null//费用高/低
    var sort_course: Int? = null//科目多/少
    var filter_gender: Int? = null //教师性别:1男2女
    //辅导课程
    var filter_course: List<String>? = null

    //专业，身份
    var filter_pro: List<Int>? = null

    //教学方式
    var filter_form: List<Int>? = null

    /**
     * Filled from the fixed address or the cached device location; a cached coordinate of 0.0 is
     * not copied, and the fields stay null until a source supplies a value.
     */
    var longitude: Double? = null
    var latitude: Double? = null

    /**
     * Built in lazyLoadData and shown with destroy-on-dismiss off, so one instance and its checked
     * state are reused each time the filter opens.
     */
    var filterSortPop: FilterSortPop? = null

    // -1 未设置，0 手机定位，1 固定地址
    var settingType = -1

    companion object {
        /**
         * Time of the latest recorded location denial. 0 means none is recorded, so the two-day
         * check in onPermission always passes.
         */
        const val KEY_TEACHERLIST_LOCATION_DENY = "teacherlist_frg_location_deny"
        /**
         * Written with the current time when the permission dialog is closed through its close
         * icon; this class never reads it back.
         */
        const val KEY_MODIFY_LOCATION_PERMISSION = "teacherlist__frg_location_alert"

        fun newInstance(): HomeTeacherListFragment {
            return HomeTeacherListFragment()
        }
    }

    /**
     * Created in initView with this fragment as listener, started in onResume and stopped in
     * onPause.
     */
    private var locationManager: NimLocationManager? = null

    /**
     * Ensures the demand-refresh event is posted once per fragment instance, on the first location
     * whose coordinates are not both zero.
     */
    private var hasLocationInfoForDemand: Boolean = false

    /**
     * The sex, identity and teach-form lists are shared with FilterSortPop, which toggles
     * isChecked on their items; findSex, findProfession and findTeachFormList read those flags
     * back on confirm.
     */
    private val sexList = ArrayList<TeacherPopChooseItem>()

    private val identityList = ArrayList<TeacherPopChooseItem>()

    private val teachFormList = ArrayList<TeacherPopChooseItem>()

    /**
     * Course choices shown by the filter popup and passed to ChooseCourseFragment; the
     * chooseCourse callback replaces it with the list it returns.
     */
    private var selectCourseChooseItemList = CopyOnWriteArrayList<CourseChooseItem>()

    /**
     * Restores the location source before the list and observers are set up; the device flag is
     * checked first, so it wins when both flags are stored as true.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        locationManager = NimLocationManager(requireContext(), this)
        if (sp().getBoolean("KEY_MOBILE_LOCATION", false)) {
            settingType = 0
            setLocalTv()
        } else if (sp().getBoolean("KEY_FIXED_LOCATION", false)) {
            settingType = 1
            // The stored fixed-address JSON is parsed into a FixedLocalEnity; this Gson instance
            // is configured with a date format.
            val gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss")
                .create()
            var locationInfo: String? = null
            // A missing or empty preference value becomes null, so Gson is never given an empty
            // string and coordinates, city and label text all end up null.
            locationInfo =
                if (sp().getString("VALUE_SETTING_FIXED_LOCATION", null)
                        .isNullOrEmpty()
                ) {
                    null
                } else {
                    sp().getString("VALUE_SETTING_FIXED_LOCATION", null)
                }

            var fixedLocalInfo =
                if (locationInfo != null) {
                    gson.fromJson<FixedLocalEnity>(locationInfo,
                        object : TypeToken<FixedLocalEnity>() {}.type)
                } else {
                    null
                }
            longitude = fixedLocalInfo?.longitude
            latitude = fixedLocalInfo?.latitude

            city = fixedLocalInfo?.city

            requireView().findViewById<TextView>(R.id.local_tv).text =
                fixedLocalInfo?.address
            // The fixed-address case loads here because lazyLoadData only refreshes when
            // settingType is -1 or 0.
            refreshData()
        }
        // Posted when the user changes the location source; each branch switches settingType and
        // reloads from page 1, and other payloads are ignored.
        LiveEventBus.get<Any>(EventConstants.KEY_SETTING_LOCALTION)
            .observe(this, Observer {
                if (it == "KEY_FIXED_LOCATION") {
                    settingType = 1
                    val gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss")
                        .create()
                    var locationInfo: String? = null
                    locationInfo =
                        if (sp().getString("VALUE_SETTING_FIXED_LOCATION",
                                null)
                                .isNullOrEmpty()
                        ) {
                            null
                        } else {
                            sp().getString("VALUE_SETTING_FIXED_LOCATION",
                                null)
                        }
                    var fixedLocalInfo =
                        if (locationInfo != null) {
                            gson.fromJson<FixedLocalEnity>(locationInfo,
                                object : TypeToken<FixedLocalEnity>() {}.type)
                        } else {
                            null
                        }

                    longitude = fixedLocalInfo?.longitude
                    latitude = fixedLocalInfo?.latitude

                    city = fixedLocalInfo?.city
                    requireView().findViewById<TextView>(R.id.local_tv).text = fixedLocalInfo?.address
                    refreshData()
                } else if (it == "KEY_MOBILE_LOCATION") {
                    settingType = 0
                    // setLocalTv may already call refreshData when the cached address differs from
                    // the label; refreshData follows in any case, so the list always reloads.
                    setLocalTv()
                    refreshData()
                }

            })


        teacherListAdapter = TeacherListAdapter(true)

        // The empty view starts hidden and is shown only by the list observer, so it does not
        // appear before the first response arrives.
        val emptyView = layoutInflater.inflate(R.layout.order_list_empty, null)
        emptyView.visibility = View.GONE
        emptyView.findViewById<TextView>(R.id.no_data_tv).text = "没有符合条件的数据！"
        teacherListAdapter?.setEmptyView(emptyView)
        // Must run after the adapter is created, because it configures the adapter's
        // loadMoreModule.
        initLoadMore()
        setLocalTv()
        requireView().findViewById<RecyclerView>(R.id.teacher_list_rv).layoutManager =
            XLinearLayoutManager(requireContext())

        requireView().findViewById<RecyclerView>(R.id.teacher_list_rv).adapter =
            teacherListAdapter



        // Page 1 replaces the adapter data and later pages append. For example, page 1 returning
        // 30 items calls loadMoreComplete and scrolling loads page 2; page 2 returning 12 calls
        // loadMoreEnd and no further page is requested.
        viewModel.liveDataTeacherListEnity.observe(this, Observer {
            if (it != null && it.size > 0) {
                if (page == 1) {
                    teacherListAdapter?.data?.clear()
                }
                teacherListAdapter?.addData(it!!)
            }

            // A null result never equals lenght, so it also ends load-more.
            if (it?.size == lenght) {
                teacherListAdapter?.loadMoreModule?.loadMoreComplete()
            } else {
                teacherListAdapter?.loadMoreModule?.loadMoreEnd(false)
            }
            teacherListAdapter?.notifyDataSetChanged()

            if (isRefresh) {
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
                    .isRefreshing = false
                isRefresh = false
            }
            // Because && binds tighter than ||, the empty view is shown for a null result on any
            // page, or for an empty result on page 1.
            if(it==null||it.isEmpty() && page == 1){
                emptyView.visibility = View.VISIBLE
                teacherListAdapter?.setEmptyView(emptyView)
            }
        })

        // Requests the tapped teacher's detail by uid; the progress dialog shown here is hidden by
        // the liveDataTeacherListItemEnity observer.
        teacherListAdapter?.setOnItemClickListener { adapter, view, position ->
            if (adapter is TeacherListAdapter) {
                val teacher = adapter.data[position]
                showProgressDialog("正在加载")
                viewModel.queryTeacherDetail(teacher.uid.toString())

            }

        }
        // A published value of 1 opens the teacher detail page; any other non-null result opens
        // MineFragment for that uid with 0.
        viewModel.liveDataTeacherListItemEnity.observe(this, Observer {
            hideProgressDialog()
            if (it != null && it.published == 1) {
                present(TeacherDetailFragment.newInstance(it))
            } else if (it != null) {
                present(MineFragment.newInstanceUid(it.uid, 0))
            }
        })
        setOnClickListeners()
        // Pull-to-refresh reads the cached location again before reloading from page 1.
        requireView()
            .findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            .setOnRefreshListener {
                setLocalTv()
                refreshData()
            }



        // Reload triggered from elsewhere in the app; only the payload "refresh" is acted on.
        LiveEventBus.get<Any>("refresh_ui_due_net")
            .observe(this, Observer {
                if (it == "refresh") {
                    refreshData()
                    setLocalTv()
                }
            })


        // Sticky observation delivers the last shortcut posted, even one sent before this fragment
        // existed, and applies it after a 300 ms delay.
        LiveEventBus.get<Any>("KEY_SHORTCUT").observeSticky(this, Observer {
            postDelay(300) {
                doShortCutReq(it)
            }
        })


        // The left icon and the address label both open the location settings page.
        requireView().findViewById<ImageView>(R.id.left_iv).setOnClickListener {
            present(SettingMyLocationFragment.newInstance())
        }

    }

    /**
     * 按快捷入口筛选教学方式
     */
    fun doShortCutReq(type: Any?) {
        // Resets the filter popup and clears every filter, then replaces filter_form with the list
        // built here. For "shangmen", filter_form becomes [1] and only the teach-form item with
        // code "1" stays checked. "all" leaves an empty list, and an unknown type also sends an
        // empty list while keeping the other filters.
        filterSortPop?.resetUi()
        var typeList = ArrayList<Int>()
        if (type == "shangmen") {
            typeList.add(1)
            // map is used only for its side effect: each item is checked exactly when its code
            // equals the chosen one.
            teachFormList.map {
                it.isChecked = it.code == "1"

            }
            filter_course = null
            filter_form = null
            filter_gender = null
            filter_pro = null


        } else if (type == "online") {
            typeList.add(2)
            teachFormList.map {
                it.isChecked = it.code == "2"

            }
            filter_course = null
            filter_form = null
            filter_gender = null
            filter_pro = null


        } else if (type == "atHome") {
            typeList.add(4)
            teachFormList.map {
                it.isChecked = it.code == "4"

            }
            filter_course = null
            filter_form = null
            filter_gender = null
            filter_pro = null

        } else if (type == "all") {
            filter_course = null
            typeList.clear()
            filter_form = null
            filter_gender = null
            filter_pro = null


        }
        filter_form = typeList
        // Goes through getTeacherList rather than refreshData, so isRefresh and the swipe spinner
        // are left unchanged.
        getTeacherList(true)
    }

    /**
     * type is only passed on to the dialog, where it chooses the explanatory text; onResume passes
     * 1.
     */
    private fun onPermission(type: Int) {


        // With a fixed address in use, no device location is needed, so nothing is requested.
        if (settingType == 1) {
            return
        }
        // Re-asks only once TWO_DAYS_TIME has passed since the recorded denial. A denial is
        // stored when the recorded one is older than TWO_DAYS_TIME or missing.
        if (System.currentTimeMillis() - sp().getLong(
                KEY_TEACHERLIST_LOCATION_DENY,
                0
            ) > TWO_DAYS_TIME
        ) {
            // Below API 23 the runtime request is skipped; onResume still starts the location
            // manager afterwards.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                return
            }
            // The result is observed on the view lifecycle, so callbacks stop once the view is
            // destroyed.
            LivePermissions(this)
                .request(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
                )
                .observe(viewLifecycleOwner, Observer { result ->
                    when (result) {
                        is PermissionResult.Grant -> {

                            // Starts location updates, which arrive in onLocationChanged.
                            locationManager?.request()

                        }
                        is PermissionResult.Rationale -> {
                            logi("Rationale")
                            // Rationale and Deny record the denial time, so later onResume calls
                            // within TWO_DAYS_TIME skip the request; checkLocationPermission then
                            // decides whether to show the settings dialog.
                            if (System.currentTimeMillis() - sp().getLong(KEY_TEACHERLIST_LOCATION_DENY, 0) > TWO_DAYS_TIME) {
                                sp().putLong(
                                    KEY_TEACHERLIST_LOCATION_DENY,
                                    System.currentTimeMillis()
                                )
                            }
                            checkLocationPermission(type)
                        }
                        is PermissionResult.Deny -> {
                            logi("deny")

                            if (System.currentTimeMillis() - sp().getLong(KEY_TEACHERLIST_LOCATION_DENY, 0) > TWO_DAYS_TIME) {
                                sp().putLong(
                                    KEY_TEACHERLIST_LOCATION_DENY,
                                    System.currentTimeMillis()
                                )
                            }


                            checkLocationPermission(type)
                        }
                    }
                })
        }

    }

    /**
     * Returns immediately for one channel value. Otherwise it shows the dialog with errcode 0 when
     * location services are off, or errcode 1 when either app-op check reports MODE_IGNORED, and
     * starts location updates only when neither applies.
     */
    private fun checkLocationPermission(type: Int) {
        if (ChannelUtil.getUmengChannel() == "huawei") {
            return
        }
        if (!AppUtils.isLocServiceEnable(requireContext())) {
            showLocErrorDialog(requireActivity(), 0, type)
        } else {
            val op = AppUtils.checkOp(
                requireContext(),
                2,
                AppOpsManager.OPSTR_FINE_LOCATION
            )
            val op2 = AppUtils.checkOp(
                requireContext(),
                1,
                AppOpsManager.OPSTR_FINE_LOCATION
            )
            if (AppOpsManager.MODE_IGNORED == op || AppOpsManager.MODE_IGNORED == op2) {
               showLocErrorDialog(requireActivity(), 1, type)
            } else {
                LogUtil.e(HomeTeacherListFragment::class.java, "已有定位权限")
                locationManager?.request()
            }
        }
    }

    /**
     * 弹出提示框
     *
     * @param activity
     * @param errcode 0 定位服务未启用  1  定位服务未授权
     */
    private fun showLocErrorDialog(
        activity: Activity,
        errcode: Int,
        type: Int
    ) {
        // The activity is cast to AppCompatActivity for CustomDialog, so passing any other kind of
        // activity throws ClassCastException.
        CustomDialog.build(activity as AppCompatActivity,
            R.layout.location_persmission_dialog,
            object : CustomDialog.OnBindView {
                override fun onBind(dialog: CustomDialog, v: View) {
                    val dialogCancel =
                    v.findViewById<TextView>(R.id.dialog_cancel)
                    val dialogOk = v.findViewById<TextView>(R.id.dialog_ok)
                    val dialogTitle = v.findViewById<TextView>(R.id.dialog_title)
                    val dialogContent =
                        v.findViewById<TextView>(R.id.dialog_content)

                    val closeIv = v.findViewById<ImageView>(R.id.closeIv)
                    // The intent is built according to errcode and launched only from the OK
                    // button.
                    val intent = Intent()
                    // For errcode 0, title, content and button text are set here. For errcode 1,
                    // the title and button keep the layout's text, and the content changes only
                    // for a logged-in user with type 0 or 1.
                    if (errcode == 0) {
                        dialogTitle.text = "需要打开定位服务"
                        dialogContent.text = "无法读取您的位置，您可能没有打开GPS定位服务，请前往应用设置，打开定位相关服务"
                        dialogOk.text = "前往设置"
                        intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                    } else {
                        // Opens this app's own details page in system settings, identified by a
                        // package: URI.
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        intent.data = Uri.parse("package:" + activity.packageName)

                        // If getUserEntity returns null, the !! throws; the empty catch then
                        // leaves the layout's default content.
                        try {
                            if (RaldeZaUser.isLogin()) {
                                // Teacher and non-teacher branches set the same text for a given
                                // type.
                                if (RaldeZaUser.isTeacher(RaldeZaUser.getUserEntity()!!)) {
                                    if (type == 1) {
                                        dialogContent.text = "\n没有定位权限，无法列出您附近的教员。\n\n\n晴川辅导仅在发布和筛选时使用您的位置，不会用于任何其他场景。"
                                    } else if (type == 0) {
                                        dialogContent.text =
                                            "\n需要您的位置信息计算列表中家教距离。\n\n\n晴川辅导仅在发布和筛选时使用您的位置，不会用于任何其他场景。"
                                    }

                                } else {
                                    if (type == 1) {
                                        dialogContent.text = "\n没有定位权限，无法列出您附近的教员。\n\n\n晴川辅导仅在发布和筛选时使用您的位置，不会用于任何其他场景。"
                                    } else if (type == 0) {
                                        dialogContent.text =
                                            "\n需要您的位置信息计算列表中家教距离。\n\n\n晴川辅导仅在发布和筛选时使用您的位置，不会用于任何其他场景。"
                                    }
                                }

                            }

                        } catch (e: Exception) {

                        }


                    }
                    // NEW_TASK lets the settings screen start as its own task.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    dialogCancel.setOnClickListener {
                        dialog.doDismiss()
                        activity.finish()
                    }
                    dialogCancel.setOnClickListener {
                        dialog.doDismiss()

                    }

                    closeIv.setOnClickListener {
                        // Records when the user closed the dialog, under
                        // KEY_MODIFY_LOCATION_PERMISSION.
                        this@HomeTeacherListFragment.sp().putLong(KEY_MODIFY_LOCATION_PERMISSION, System.currentTimeMillis())
                        dialog.doDismiss()


                    }


                    // Dismisses first, then tries the specific settings screen and falls back to
                    // general settings if it cannot be found.
                    dialogOk.setOnClickListener {
                        dialog.doDismiss()
                        try {
                            activity.startActivity(intent)
                        } catch (ex: ActivityNotFoundException) {
                            // If the settings screen can't be found, show the general settings.
                            intent.action = Settings.ACTION_SETTINGS
                            // The package URI is cleared because the general settings action takes
                            // no data.
                            intent.data = null
                            try {
                                activity.startActivity(intent)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                    }


                }

            }).show()
    }

    /**
     * Runs only in device mode (settingType -1 or 0). It copies the position cached by
     * onLocationChanged into latitude and longitude, skipping 0.0 values so a prior value is kept,
     * and updates the label and city. If there is no cache, or any step throws, the label shows
     * the location-off text.
     */
    private fun setLocalTv() {

        if (settingType == -1 || settingType == 0) {
            try {
                var locationCache: NimLocation? = null
                if (App.golabelmap[App.KEY_LOCATION] != null) {
                    locationCache =
                        App.golabelmap[App.KEY_LOCATION] as NimLocation
                    if (locationCache.latitude != 0.0) {
                        latitude = locationCache.latitude

                    }
                    if (locationCache.longitude != 0.0) {
                        longitude = locationCache.longitude
                    }

                }

                if (locationCache != null) {
                    val addr = locationCache.fixedAddr
                    // Must be checked before the label is overwritten. For example, a label still
                    // showing the location-off text and a cache with a real address differ, so the
                    // list reloads once; the next call finds them equal and does not reload.
                    if (isLoaclChanged(addr)) {
                        refreshData()
                    }
                    requireView().findViewById<TextView>(R.id.local_tv).text =
                        locationCache.fixedAddr
                    // An empty cityName keeps the previous city.
                    if(!TextUtils.isEmpty(locationCache.cityName)){
                        city = locationCache.cityName
                    }

                } else {
                    requireView().findViewById<TextView>(R.id.local_tv).text =
                        "定位权限已关闭"
                }
            } catch (e: Exception) {
                requireView().findViewById<TextView>(R.id.local_tv).text =
                    "定位权限已关闭"
            }


        }
    }

    /**
     * True when the given address differs from the text currently shown in local_tv.
     */
    fun isLoaclChanged(textStr: String): Boolean {
        return !(textStr == requireView().findViewById<TextView>(R.id.local_tv)
            ?.text.toString())
    }

    /**
     * When the list nears its end, the load-more module calls getTeacherList(false), which
     * increments page; with isEnableLoadMoreIfNotFullPage it may also fire when the list does not
     * fill the screen.
     */
    private fun initLoadMore() {
        val loadMoreModule = teacherListAdapter?.loadMoreModule


        loadMoreModule?.loadMoreView = CustomLoadMoreView()

        loadMoreModule?.setOnLoadMoreListener(OnLoadMoreListener {
            getTeacherList(false)
        })
        loadMoreModule?.isAutoLoadMore = true
        loadMoreModule?.isEnableLoadMoreIfNotFullPage = true
    }

    /**
     * Marks the load as a refresh so the list observer stops the spinner, then reloads from page
     * 1.
     */
    private fun refreshData() {
        isRefresh = true
        getTeacherList(true)
    }

    private fun setOnClickListeners() {
        requireView().findViewById<TextView>(R.id.style_tv).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.sort_tv).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.option_tv).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.et).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.local_tv).setOnClickListener(this)
        // Reset clears only the four filters; sort order and location are kept, and the popup's
        // checks are cleared if it has been created.
        requireView().findViewById<TextView>(R.id.resettv).setOnClickListener {
            filter_gender = null
            filter_pro = null
            filter_form = null
            filter_course = null
            if (filterSortPop != null) {
                filterSortPop?.resetUi()
            }

            getTeacherList(true)
        }
    }

    /**
     * Creates the filter popup here, replacing any earlier one. Only device mode loads here, since
     * the fixed-address mode already loaded in initView.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        newFilterSortPop()
        if (settingType == -1 || settingType == 0) {
            //首次进来加载数据请求
            refreshData()
        }
    }

    /**
     * On confirm, the checked items are read into the filter fields and the list reloads from page
     * 1; the course entry opens the course chooser instead.
     */
    private fun newFilterSortPop() {
        filterSortPop =
            FilterSortPop(
                requireContext(),
                sexList,
                identityList,
                teachFormList,
                selectCourseChooseItemList,
                object :
                    PopWindowClickCallBack {
                    override fun onClickCallBack(view: View, id: Int) {
                        when (id) {
                            R.id.confirm_tv -> {
                                if (RaldeZaUser.isLogin()) {
                                    // Reports the click with an identity label, but only for a
                                    // logged-in user.
                                    UMTranceManager.getInstance()
                                        .reportClickConfirm_tutorFilter_withIdentify(
                                            if (RaldeZaUser.isTeacher(
                                                    RaldeZaUser.getUserEntity()!!
                                                )
                                            ) "教师" else "家长"
                                        )
                                }

                                filter_course = findCourse()
                                filter_gender = findSex()
                                filter_pro = findProfession()
                                filter_form = findTeachFormList()

                                getTeacherList(true)
                            }
                            R.id.choose_course -> {
                                chooseCourse()
                            }
                        }
                    }
                })
    }

    /**
     * 查找老师的形式
     */
    private fun findTeachFormList(): ArrayList<Int>? {
        // Returns null rather than an empty list when nothing is checked, so the request field
        // stays null; each code is parsed with toInt, and a non-numeric code throws
        // NumberFormatException.
        var selectList: ArrayList<Int>? = null
        teachFormList.forEach {
            if (it.isChecked) {
                if (selectList == null) {
                    selectList = ArrayList()
                }
                selectList?.add(it.code.toInt())
            }
        }
        return selectList
    }

    /**
     * 查找专业，身份
     */
    private fun findProfession(): ArrayList<Int>? {
        var selectList: ArrayList<Int>? = null
        identityList.forEach {
            // Items with code "0" are left out even when checked.
            if (it.isChecked && it.code != "0") {
                if (selectList == null) {
                    selectList = ArrayList()
                }
                selectList?.add(it.code.toInt())
            }
        }

        return selectList
    }

    /**
     * 查找老师的性别
     */
    private fun findSex(): Int? {
        // The first checked item named "男" gives 1 and "女" gives 2; any other name, or no checked
        // item, gives null.
        var selectSex: Int? = null
        sexList.forEach {
            if (it.isChecked) {
                if (it.name == "男") {
                    return 1
                } else if (it.name == "女") {
                    selectSex = 2
                    return selectSex
                }
            }
        }
        return selectSex
    }

    /**
     * 查找辅导课程
     */
    private fun findCourse(): ArrayList<String>? {
        // Collects the names of checked courses, or null when none is checked.
        var selectList: ArrayList<String>? = null
        this.selectCourseChooseItemList.forEach {
            if (it.isChecked) {
                if (selectList == null) {
                    selectList = ArrayList()
                }
                selectList?.add(it.name)
            }
        }
        return selectList
    }


    /**
     * isReset true starts again at page 1 and empties the adapter; false moves on to the next
     * page. The filter tip and the request are then built from the current fields.
     */
    private fun getTeacherList(isReset: Boolean) {

        //加载数据，重置第一页 | 清空已有教员
        if (isReset) {
            page = 1
            // The size is read before clearing so the removal notice covers all the old rows.
            val dataSize = teacherListAdapter?.data?.size
            teacherListAdapter?.data?.clear()
            if (dataSize != null) {
                teacherListAdapter?.notifyItemRangeRemoved(0, dataSize)
            }
        } else {
            page++
        }
        // Active filters are named in a fixed order: course, gender, identity, form. For example,
        // a non-null filter_course and filter_form [1] give "筛选条件：科目+教学方式". Course and gender
        // count whenever they are non-null, and identity and form only when non-empty.
        var tip2Str = "筛选条件："

        filter_course?.let {
            tip2Str += if (tip2Str == "筛选条件：") "科目" else "+科目"
        }
        filter_gender?.let {
            tip2Str += if (tip2Str == "筛选条件：") "性别" else "+性别"
        }

        filter_pro?.let {
            if (it.size > 0) {
                tip2Str += if (tip2Str == "筛选条件：") "身份" else "+身份"
            }
        }

        filter_form?.let {
            if (it.size > 0) {
                tip2Str += if (tip2Str == "筛选条件：") "教学方式" else "+教学方式"
            }
        }


        // If no filter was appended, the text still equals the prefix and the tip row is hidden;
        // sort order and location never appear in it.
        if (tip2Str != "筛选条件：") {
            requireView().findViewById<ConstraintLayout>(R.id.sort_tip_layout).visibility =
                View.VISIBLE
            requireView().findViewById<TextView>(R.id.sort_tip).text = tip2Str
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.sort_tip_layout).visibility =
                View.GONE
        }


        // Arguments are positional, so their order must match TeacherListReqEnity's constructor.
        val teacherListReqEnity = TeacherListReqEnity(
            page,
            lenght,
            sort_ai,
            sort_distance,
            sort_fee,
            sort_course,
            filter_course,
            filter_gender,
            filter_pro,
            filter_form,
            city,
            longitude,
            latitude
        )

        viewModel.getTeacherList(teacherListReqEnity)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The style popup is opened with the current label; the chosen text is written back,
            // "简洁" switches the adapter to its simple layout and any other value switches it off,
            // and all rows rebind.
            R.id.style_tv -> {

                XPopup.Builder(context)
                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，最好设置为true
                    .atView(v)
                    .hasShadowBg(false)
                    .offsetY(dp2px(3f))
                    .hasShadowBg(false)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(
                        context?.let {
                            TeacherListStylePop(
                                it,
                                object : OnDataSelectCallBack {
                                    override fun onDataSelectedCallBack(data: Any) {
                                        requireView().findViewById<TextView>(R.id.style_tv).text =
                                            data.toString()
                                        if (requireView().findViewById<TextView>(R.id.style_tv).text == "简洁") {
                                            teacherListAdapter?.isSimple = true
                                            teacherListAdapter?.notifyDataSetChanged()
                                        } else {
                                            teacherListAdapter?.isSimple = false
                                            teacherListAdapter?.notifyDataSetChanged()
                                        }
                                    }
                                },
                                requireView().findViewById<TextView>(R.id.style_tv).text.toString()
                            )
                        }
                    ).show()
            }
            // Each label sets exactly one sort field and clears the others. For example, "费用低"
            // sets sort_fee to 0 and "科目多" sets sort_course to 1. An unrecognised label leaves the
            // fields unchanged but still reloads from page 1.
            R.id.sort_tv -> {

                XPopup.Builder(context)
                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，最好设置为true
                    .atView(v)
                    .hasShadowBg(false)
                    .popupPosition(PopupPosition.Bottom)
                    .offsetX(dp2px(69f))
                    .offsetY(dp2px(3f))
                    .asCustom(
                        context?.let { context ->
                            SortMiddlePop(
                                context, object : OnDataSelectCallBack {
                                    override fun onDataSelectedCallBack(data: Any) {
                                        requireView().findViewById<TextView>(R.id.sort_tv).text =
                                            data.toString()
                                        page = 1
                                        if (data.toString() == "智能排序") {
                                            sort_ai = 1
                                            sort_distance = null
                                            sort_fee = null

                                            sort_course = null
                                        } else if (data.toString() == "距离最近") {
                                            sort_ai = null
                                            sort_distance = 1
                                            sort_fee = null

                                            sort_course = null
                                        } else if (data.toString() == "费用低") {
                                            sort_ai = null
                                            sort_distance = null
                                            sort_fee = 0

                                            sort_course = null
                                        } else if (data.toString() == "费用高") {
                                            sort_ai = null
                                            sort_distance = null
                                            sort_fee = 1

                                            sort_course = null
                                        } else if (data.toString() == "科目少") {
                                            sort_ai = null
                                            sort_distance = null
                                            sort_fee = null

                                            sort_course = 0
                                        } else if (data.toString() == "科目多") {
                                            sort_ai = null
                                            sort_distance = null
                                            sort_fee = null

                                            sort_course = 1
                                        }

                                        getTeacherList(true)
                                    }
                                },
                                requireView().findViewById<TextView>(R.id.sort_tv).text.toString()
                            )
                        }
                    ).show()
            }

            // The filter popup is not destroyed on dismiss, so the same filterSortPop instance is
            // shown again and refreshUi is called after show.
            R.id.option_tv -> {
                if (RaldeZaUser.isLogin()) {
                    UMTranceManager.getInstance().reportClick_tutorFilter_withIdentify(
                        if (RaldeZaUser.isTeacher(
                                RaldeZaUser.getUserEntity()!!
                            )
                        ) "教师" else "家长"
                    )
                }
                XPopup.Builder(context)
                    .isDestroyOnDismiss(false) //对于只使用一次的弹窗，最好设置为true
                    .atView(requireView().findViewById<TextView>(R.id.option_tv))
                    .hasShadowBg(false)
                    .popupPosition(PopupPosition.Bottom)
                    .offsetY(
                        dp2px(3f)

                    )
                    .asCustom(
                        filterSortPop
                    )
                    .show()

                filterSortPop?.refreshUi()
            }
            R.id.et -> {
                val activity = requireActivity()
                // The search page opens only when checkAccount returns true.
                if(RaldeZaUser.checkAccount(activity)){
                    present(SearchTeacherFragment.newInstance())

                }



            }
            R.id.local_tv -> {
                present(SettingMyLocationFragment.newInstance())
            }
        }
    }


    /**
     * Opens the course chooser with the current list and 1. Its callback replaces
     * selectCourseChooseItemList, then reopens the filter popup if it was dismissed and pushes the
     * new selection into it.
     */
    private fun chooseCourse() {
        present(
            ChooseCourseFragment.newInstance(
                selectCourseChooseItemList,
                object : OnDataSelectCallBack {
                    override fun onDataSelectedCallBack(data: Any) {
                        // Unchecked cast: the callback's data must be a CopyOnWriteArrayList, or a
                        // ClassCastException is thrown.
                        selectCourseChooseItemList =
                            data as CopyOnWriteArrayList<CourseChooseItem>
                        val tempList = CopyOnWriteArrayList<CourseChooseItem>()

                        if (selectCourseChooseItemList.size > 1) {
                            tempList.add(selectCourseChooseItemList[0])
                        }
                        LogUtil.e(
                            HomeTeacherListFragment::class.java,
                            "selectCourseChooseItemList.size--->${selectCourseChooseItemList.toString()}"
                        )
                        if (filterSortPop != null) {
                            if (filterSortPop?.isDismiss() == true) {
                                filterSortPop?.show()
                                filterSortPop?.setSelectedCourseData()
                            }
                        }
                    }
                },
                1
            )
        )
    }

    /**
     * onPermission may only request permission or show the dialog; the location manager is still
     * started afterwards, and any exception is ignored.
     */
    override fun onResume() {
        super.onResume()
        updateStatusBar(false)
        onPermission(1)
        try {
            locationManager?.request()
        } catch (e: Exception) {

        }

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        LogUtil.e(HomeTeacherListFragment::class.java, "hidden--->${hidden}")
        if (!hidden) {
            App.selectTagindex
        }
    }

    /**
     * Stops location updates started in onResume; any exception is ignored.
     */
    override fun onPause() {
        super.onPause()
        try {
            locationManager?.stop()
        } catch (e: Exception) {

        }

    }


    /**
     * Ignored in fixed-address mode. The first location whose coordinates do not sum to zero is
     * cached and triggers the demand refresh event once. Every non-null location is then cached,
     * and setLocalTv runs on the UI thread because it touches views.
     */
    override fun onLocationChanged(location: NimLocation?) {
        if (settingType == 1) {
            return
        }

        if (location != null && location.longitude + location.latitude != 0.0) {
            if (!hasLocationInfoForDemand) {
                App.golabelmap.put(App.KEY_LOCATION, location)
                LiveEventBus.get<Any>(EventConstants.KEY_REFRESH_MY_DEMAND)
                    .post(EventConstants.EVENT_REFRESH_MY_DEMAND)
                hasLocationInfoForDemand = true
            }


        }



        if (location != null) {
            App.golabelmap.put(App.KEY_LOCATION, location)
            runOnUIThread {
                setLocalTv()
            }

        }

    }

    override fun getLayoutId() = R.layout.fragment_hometeacherlist

    override fun getStatusBarColor(): Int {
        return R.color.white
    }

    override fun getStatusBarDarkFont(): Boolean {
        return true
    }

}
