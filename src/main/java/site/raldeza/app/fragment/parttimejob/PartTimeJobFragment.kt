/*
 * Shows a paged, filterable list of part-time listings and keeps the location, sort and filter
 * state that goes into each list request. Location comes from one of two sources. With settingType
 * 0 or -1 it comes from the device: NimLocationManager fixes are cached in App.golabelmap and read
 * back by setLocalTv. With settingType 1 it is a fixed location stored as JSON in shared
 * preferences. Every reload goes through getTeacherList, which resets or advances page, rebuilds
 * the filter tip and sends a TeacherListReqEnity to the view model. The liveDataTeacherListEnity
 * observer then fills the adapter and drives the load-more and pull-to-refresh state.
 */
package site.raldeza.app.fragment.parttimejob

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
import com.base.library.util.dp2px
import com.base.library.util.logi
import com.base.library.util.postDelay
import com.base.library.util.putLong
import com.base.library.util.runOnUIThread
import com.base.library.util.sp
import com.base.library.util.UMTranceManager
import com.base.library.util.livepermissions.LivePermissions
import com.base.library.util.livepermissions.PermissionResult
import com.base.library.view.CustomLoadMoreView
import com.base.library.view.dialog.CustomDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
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
import site.raldeza.app.fragment.hometeacher.SettingMyLocationFragment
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
 * Listens to its own clickable views and to location fixes; the filter popup, the sort popup,
 * shortcut events and the course chooser all write into the sort and filter fields below before
 * calling getTeacherList.
 */
class PartTimeJobFragment : BaseAppFragment<SquareVM, ViewDataBinding>(), View.OnClickListener,
    NimLocationManager.NimLocationListener {
    var teacherList: ArrayList<TeacherListItemEnity> = ArrayList()
    var teacherListStylePop: TeacherListStylePop? = null
    /**
     * One-based page index: getTeacherList(true) resets it to 1 and getTeacherList(false), used by
     * load-more, increments it before the request is sent.
     */
    var page: Int = 1
    /**
     * Page size sent with every request; the list observer also compares each result's size with
     * it to decide whether more pages may exist.
     */
    var lenght: Int = 30
    var teacherListAdapter: PartTimeJobListAdapter? = null
    /**
     * Set by refreshData and cleared by the list observer once it has stopped the swipe-refresh
     * spinner.
     */
    var isRefresh=false
    private var locationManager: NimLocationManager? = null
    /**
     * Makes onLocationChanged post the demand-refresh event only once per fragment instance, on
     * the first fix whose coordinates do not sum to zero.
     */
    private var hasLocationInfoForDemand = false

    var city: String? = null
    /**
     * Sort fields: each sort-popup choice leaves exactly one of these four non-null; at start only
     * sort_ai is set, to 1.
     */
    var sort_ai: Int? = 1
    var sort_distance: Int? = null
    var sort_fee: Int? = null
    var sort_course: Int? = null

    /**
     * Filter fields: null means no filter on that dimension; they are filled by the find* helpers
     * on confirm, cleared by the reset button and overwritten by shortcut events.
     */
    var filter_gender: Int? = null
    var filter_course: List<String>? = null
    var filter_pro: List<Int>? = null
    var filter_form: List<Int>? = null

    /**
     * Filled either from the cached device fix (a 0.0 component is skipped) or from the parsed
     * fixed-location JSON, and sent unchanged with each request.
     */
    var longitude: Double? = null
    var latitude: Double? = null
    var filterSortPop: FilterSortPop? = null
    /**
     * These three lists are the same instances handed to FilterSortPop; the popup toggles
     * isChecked on their items and the find* helpers read the ticks back.
     */
    private val sexList = ArrayList<TeacherPopChooseItem>()
    private val identityList = ArrayList<TeacherPopChooseItem>()
    private val teachFormList = ArrayList<TeacherPopChooseItem>()
    private var selectCourseChooseItemList = CopyOnWriteArrayList<CourseChooseItem>()
    /**
     * -1 means no source has been chosen yet. setLocalTv and lazyLoadData treat -1 the same as 0,
     * while onPermission and onLocationChanged ignore fixes and permission prompts only when the
     * value is 1.
     */
    public var settingType = -1  //0--mobile  //1--- 固定位置

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val searchEt = requireView().findViewById<TextView>(R.id.et)
        // The search field only acts as a button: onClick opens the search screen for R.id.et.
        searchEt.text = "输入职位关键字"

        // Passing this registers the fragment as the listener, so fixes arrive in
        // onLocationChanged.
        locationManager = NimLocationManager(requireContext(), this)
        // The mobile flag is checked first, so it wins if both flags are stored. If neither is
        // set, settingType stays -1, nothing is loaded here, and lazyLoadData makes the first
        // request.
        if (sp().getBoolean("KEY_MOBILE_LOCATION", false)) {
            settingType = 0
            setLocalTv()
        } else if (sp().getBoolean("KEY_FIXED_LOCATION", false)) {
            settingType = 1
            // A missing stored string and an empty one both collapse to null. Then temp is null,
            // coordinates and city become null, and the request is sent without a location.
            var localInfo =
                if ((sp().getString("VALUE_SETTING_FIXED_LOCATION", null)) != null) {
                    if (sp().getString(
                            "VALUE_SETTING_FIXED_LOCATION",
                            null
                        ).isNullOrEmpty()
                    ) {
                        null
                    } else {
                        sp().getString("VALUE_SETTING_FIXED_LOCATION", null)
                    }
                } else {
                    null
                }

            val temp =
                if (localInfo != null) {
                    GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create().fromJson<FixedLocalEnity>(
                        localInfo,
                        object : TypeToken<FixedLocalEnity?>() {}.type
                    )
                } else {
                    null
                }
            longitude = temp?.longitude
            latitude = temp?.latitude
            city = temp?.city

            var tv = requireView().findViewById<TextView>(R.id.local_tv)
            // In fixed mode the label shows the stored address, and the list is loaded right away
            // because lazyLoadData skips fixed mode.
            tv.text = temp?.address
            refreshData()
        }

        // Switches the location source while the fragment is alive. The event payload is the
        // preference key of the chosen source, and this branch repeats the startup parsing of the
        // fixed location.
        LiveEventBus
            .get<Any>(EventConstants.KEY_SETTING_LOCALTION)
            .observe(this@PartTimeJobFragment,
                object : Observer<Any?> {
                    override fun onChanged(t: Any?) {
                        // Payloads other than the two keys are ignored and leave settingType
                        // unchanged.
                        if (t == "KEY_FIXED_LOCATION") {
                            settingType = 1
                            var localInfo =
                                if ((sp().getString(
                                        "VALUE_SETTING_FIXED_LOCATION",
                                        null
                                    )) != null) {
                                    if (sp().getString(
                                            "VALUE_SETTING_FIXED_LOCATION",
                                            null
                                        ).isNullOrEmpty()
                                    ) {
                                        null
                                    } else {
                                        sp().getString("VALUE_SETTING_FIXED_LOCATION", null)
                                    }
                                } else {
                                    null
                                }

                            val temp =
                                if (localInfo != null) {
                                    GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
                                        .fromJson<FixedLocalEnity>(
                                            localInfo,
                                            object :
                                                TypeToken<FixedLocalEnity?>() {}.type
                                        )
                                } else {
                                    null
                                }
                            longitude = temp?.longitude
                            latitude = temp?.latitude
                            city = temp?.city

                            var tv = requireView().findViewById<TextView>(R.id.local_tv)
                            tv.text = temp?.address
                            refreshData()
                        } else if (t == "KEY_MOBILE_LOCATION") {
                            // Device mode: the label and coordinates are re-read from the cached
                            // fix before the list is reloaded.
                            settingType = 0
                            setLocalTv()
                            refreshData()
                        }
                    }

                })

        teacherListAdapter = PartTimeJobListAdapter(true)
        // The empty view starts hidden and is only made visible by the list observer. This keeps a
        // blank list from being labelled empty before any response has arrived.
        val notDataView: View =
            layoutInflater.inflate(R.layout.order_list_empty, null)
        notDataView.visibility=View.GONE
        val noDataTv = notDataView.findViewById<TextView>(R.id.no_data_tv)
        noDataTv.text = "没有符合条件的数据！"
        teacherListAdapter?.setEmptyView(notDataView);
        //设置加载更多相关的信息
        initLoadMore()
        //设置预约定位信息
        setLocalTv()

        val orderRV = requireView().findViewById<RecyclerView>(R.id.teacher_list_rv)
        orderRV.layoutManager = XLinearLayoutManager(requireContext())
        orderRV.adapter = teacherListAdapter

        // Each emission is treated as one page: page 1 replaces the adapter data and later pages
        // append to it.
        viewModel.liveDataTeacherListEnity.observe(this@PartTimeJobFragment
        ) { teacherEntities ->
            if (teacherEntities != null && teacherEntities.size > 0) {
                if (page == 1) {
                    // Clearing here makes a refresh replace the rows rather than append to them,
                    // even if the data was repopulated after getTeacherList cleared it.
                    teacherListAdapter?.data?.clear()
                }
                teacherListAdapter?.addData(teacherEntities)
            }
            //判断有无数据
            if (teacherEntities != null && teacherEntities.size == lenght) {
                teacherListAdapter?.loadMoreModule?.loadMoreComplete()
            } else {
                //获取不到数据时隐藏加载更多
                teacherListAdapter?.loadMoreModule?.loadMoreEnd(false)
            }
            teacherListAdapter?.notifyDataSetChanged()
            //下拉刷新相关的设置
            if (isRefresh) {
                val swipeRefreshLayout =
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
                swipeRefreshLayout.isRefreshing = false
                isRefresh = false
            }
            // The && binds tighter than ||, so the empty view shows for a null result on any page,
            // or for an empty result on page 1.
            if (teacherEntities == null||teacherEntities.size == 0 && page == 1) {
                notDataView.visibility = View.VISIBLE
                teacherListAdapter?.setEmptyView(notDataView);
            }
        }

        // A tap fetches the employer detail by uid. The progress dialog stays up until
        // liveDataTeacherListItemEnity emits.
        teacherListAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                if(adapter !is PartTimeJobListAdapter){
                    return
                }
                showProgressDialog("正在加载")
                val itemEntity = adapter.data[position]
                viewModel.queryEmployerDetailInfo(itemEntity.uid.toString())
            }

        })

        // An item with published == 1 opens the job detail. Any other non-null item opens the
        // profile screen for its uid. A null item only hides the dialog.
        viewModel.liveDataTeacherListItemEnity.observe(this@PartTimeJobFragment) { item ->
            hideProgressDialog()
            if (item != null && item.published==1) {
                present(ParttimeJobDetailFragment.newInstance(item))
            }else if (item != null) {
                present(MineFragment.newInstanceUid(item.uid, 0))
            }
        }
        setOnClickListeners()
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener(
            object : SwipeRefreshLayout.OnRefreshListener {
                // Re-reading the location first keeps the label and coordinates current for the
                // reload.
                override fun onRefresh() {
                    setLocalTv()
                    refreshData()
                }
            })
        // On a "refresh" payload the list is reloaded and the location label re-read; other
        // payloads are ignored.
        LiveEventBus.get<Any>("refresh_ui_due_net").observe(this@PartTimeJobFragment) { it ->
            if(it == "refresh"){
                refreshData()
                setLocalTv()
            }
        }
        // observeSticky also delivers the last shortcut posted before this observer existed; the
        // request is run 300 ms later through postDelay.
        LiveEventBus.get<Any>("KEY_SHORTCUT").observeSticky(this@PartTimeJobFragment) { it ->
            postDelay(300) {
                doShortCutReq(it)
            }
        }
        // Both the left icon and the location label open SettingMyLocationFragment.
        requireView().findViewById<ImageView>(R.id.left_iv).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(p0: View?) {
                present(SettingMyLocationFragment.newInstance())
            }
        })
    }

    /**
     * Maps a shortcut key to a single teaching-form code and ticks the matching teachFormList item
     * so the popup shows it. "shangmen" gives 1, "online" gives 2, "atHome" gives 4, and each of
     * these clears the other filters. "all" sets no code. filter_form is always assigned the list
     * afterwards, so "all" or an unknown key leaves it as an empty list. getTeacherList treats an
     * empty list as no form filter in the tip. An unknown key leaves the other filters untouched.
     */
    fun doShortCutReq(it: Any?) {
        filterSortPop?.resetUi()
        var list = ArrayList<Int>()
        if (it == "shangmen") {
            list.add(1)

            teachFormList.forEach {
                it.isChecked = it.code == "1"
            }

            this.filter_course = null
            this.filter_form = null
            this.filter_gender = null
            this.filter_pro = null
        } else if (it == "online") {

            list.add(2)

            teachFormList.forEach {
                it.isChecked = it.code == "2"
            }

            this.filter_course = null
            this.filter_form = null
            this.filter_gender = null
            this.filter_pro = null

        } else if (it == "atHome") {

            list.add(4)

            teachFormList.forEach {
                it.isChecked = it.code == "4"
            }
            this.filter_course = null
            this.filter_form = null
            this.filter_gender = null
            this.filter_pro = null
        } else if (it == "all") {
            this.filter_course = null
            list.clear()
            this.filter_form = null
            this.filter_gender = null
            this.filter_pro = null
        }
        this.filter_form = list
        getTeacherList(true)
    }

    /**
     * type is only passed on so the permission dialog can choose its wording.
     */
    private fun onPermission(type: Int) {
        // The prompt is skipped with a fixed location, within TWO_DAYS_TIME of the last stored
        // denial, and below API 23. For example, a denial stored one day ago returns here if
        // TWO_DAYS_TIME is longer than a day.
        if (settingType == 1) {
            return
        }
        // A missing key reads as 0L, so the difference is the whole current time and a first visit
        // always passes this check.
        if (System.currentTimeMillis() - sp().getLong(
                KEY_TEACHERLIST_LOCATION_DENY,
                0L
            ) <= TWO_DAYS_TIME
        ) {
            return
        }
        if (Build.VERSION.SDK_INT < 23) {
            //6.0才用动态权限
            return;
        }
        // On Grant, location updates start. Rationale and Deny both record the denial time and
        // then go to checkLocationPermission, which can still start updates if the app ops allow
        // them.
        LivePermissions(this@PartTimeJobFragment)
            .request(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
            )
            .observe(viewLifecycleOwner,
                object : Observer<PermissionResult?> {
                    override fun onChanged(it: PermissionResult?) {
                        if (it is PermissionResult.Grant) {
                            locationManager?.request()
                        } else if (it is PermissionResult.Rationale) {
                            this@PartTimeJobFragment.logi("Rationale")
                            // The time is written when none is stored or the stored one is older
                            // than TWO_DAYS_TIME, so the two-day window counts from the latest denial.
                            if (System.currentTimeMillis() - sp().getLong(KEY_TEACHERLIST_LOCATION_DENY, 0L) > TWO_DAYS_TIME) {
                                sp().putLong(KEY_TEACHERLIST_LOCATION_DENY, System.currentTimeMillis())
                            }
                            checkLocationPermission(type)
                        } else if (it is PermissionResult.Deny) {
                            this@PartTimeJobFragment.logi("deny")
                            if (System.currentTimeMillis() - sp().getLong(KEY_TEACHERLIST_LOCATION_DENY, 0L) > TWO_DAYS_TIME) {
                                sp().putLong(KEY_TEACHERLIST_LOCATION_DENY, System.currentTimeMillis())
                            }
                            checkLocationPermission(type)
                        }
                    }
                })
    }

    /**
     * Checks run in order: a certain channel value returns without prompting, location services
     * off shows dialog state 0, either app op being ignored shows dialog state 1, and otherwise
     * updates are requested.
     */
    private fun checkLocationPermission(type: Int) {
        if(ChannelUtil.getUmengChannel() == "huawei"){//华为标识的不需要再做相关的提示
            return
        }

        if (!AppUtils.isLocServiceEnable(this.requireContext())) {
            showLocErrorDialog(requireActivity(), 0, type)
            return
        }

        // The result is compared with AppOpsManager.MODE_IGNORED below; either coarse or fine
        // being ignored is enough to show the dialog.
        val coarseLevel = AppUtils.checkOp(
            this.requireContext(),
            2,
            AppOpsManager.OPSTR_COARSE_LOCATION
        )
        val fineLevel = AppUtils.checkOp(
            this.requireContext(), 1,
            AppOpsManager.OPSTR_FINE_LOCATION
        )
        if (AppOpsManager.MODE_IGNORED == coarseLevel || AppOpsManager.MODE_IGNORED == fineLevel) {
            showLocErrorDialog(requireActivity(), 1, type)
            return
        }
        // 有权限,注册
        LogUtil.e(PartTimeJobFragment::class.java, "已有定位权限")
        locationManager?.request()
    }

    /**
     * state 0 points the dialog at the system location-source settings with fixed title and
     * content. Any other state points it at this app's details page, and the content text is then
     * chosen by type, but only when a user is logged in.
     */
    private fun showLocErrorDialog(activity: Activity?, state: Int, type: Int) {
        CustomDialog.build(
            activity as AppCompatActivity,
            R.layout.location_persmission_dialog,
            object : CustomDialog.OnBindView {
                override fun onBind(dialog: CustomDialog, v: View) {
                    val sure =
                        v.findViewById<TextView>(R.id.dialog_cancel)
                    val cancel =
                        v.findViewById<TextView>(R.id.dialog_ok)
                    val titleTv =
                        v.findViewById<TextView>(R.id.dialog_title)
                    val contentTv =
                        v.findViewById<TextView>(R.id.dialog_content)
                    val close =
                        v.findViewById<ImageView>(R.id.closeIv)

                    //转页intent
                    var intent = Intent()
                    if (state == 0) {
                        titleTv.text = "需要打开定位服务"
                        contentTv.text = "无法读取您的位置，您可能没有打开GPS定位服务，请前往应用设置，打开定位相关服务"
                        cancel.text = "前往设置"
                        intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                    } else {
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        intent.data = Uri.parse(
                            "package:" + activity.packageName
                        )
                        // isTeacher!! runs inside the try. A null user entity throws there and is
                        // caught, which leaves the layout's default content text.
                        if (RaldeZaUser.isLogin()) {
                            try {
                                val isTeacher =
                                    RaldeZaUser.getUserEntity()?.let { RaldeZaUser.isTeacher(it) }
                                if (isTeacher!!) {
                                    if (type == 1) {
                                        contentTv.text = "\n没有定位权限，无法列出您附近的兼职者。\n\n\n勤工兼职仅在发布和筛选时使用您的位置，不会用于任何其他场景。"
                                    } else if (type == 0) {
                                        contentTv.text = "\n需要您的位置信息计算列表中兼职者距离。\n\n\n勤工兼职仅在发布和筛选时使用您的位置，不会用于任何其他场景。"
                                    }
                                } else {
                                    if (type == 1) {
                                        contentTv.text = "\n没有定位权限，无法列出您附近的兼职者。\n\n\n勤工兼职仅在发布和筛选时使用您的位置，不会用于任何其他场景。"
                                    } else if (type == 0) {
                                        contentTv.text = "\n需要您的位置信息计算列表中兼职者距离。\n\n\n勤工兼职仅在发布和筛选时使用您的位置，不会用于任何其他场景。"
                                    }
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }
                    // NEW_TASK lets the settings screen be started with this flag regardless of
                    // the caller's task.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    sure.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(p0: View?) {
                            dialog.doDismiss()
                            activity.finish()
                        }
                    })
                    sure.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(p0: View?) {
                            dialog.doDismiss()
                        }
                    })
                    // Closing with the icon stores the time in KEY_MODIFY_LOCATION_PERMISSION;
                    // this class never reads that key back.
                    close.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(p0: View?) {
                            sp().putLong(KEY_MODIFY_LOCATION_PERMISSION, System.currentTimeMillis())
                            dialog.doDismiss()
                        }
                    })
                    // The view held in cancel is R.id.dialog_ok; it is the button that launches
                    // the settings intent.
                    cancel.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(p0: View?) {
                            dialog.doDismiss()
                            try {
                                activity.startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                // If the specific settings screen does not exist, the general
                                // Settings screen is opened instead. The data is cleared because
                                // that action takes no package URI.
                                intent.action = Settings.ACTION_SETTINGS
                                intent.data = null
                                try {
                                    activity.startActivity(intent)
                                } catch (ignored: Exception) {
                                    ignored.printStackTrace()
                                }
                            }
                        }
                    })
                }
            }).show()
    }

    /**
     * Acts only for settingType -1 or 0 and reads the cached NimLocation from App.golabelmap. Any
     * failure, including a failed cast, or a missing entry sets the label to the "location
     * permission off" text.
     */
    private fun setLocalTv() {
        var location: NimLocation? = null
        if (settingType == -1 || settingType == 0) {
            try {
                if (App.golabelmap.get(App.KEY_LOCATION) != null) {
                    location = (App.golabelmap.get(App.KEY_LOCATION)) as NimLocation
                    // A 0.0 component is skipped, so the previous latitude or longitude is kept
                    // for that axis.
                    if (location.latitude != 0.0) {
                        latitude = location.latitude
                    }
                    if (location.longitude != 0.0) {
                        longitude = location.longitude
                    }
                }
                if (location != null) {
                    // The comparison has to happen before the label is updated, or it would always
                    // match. For example, label "A" and fixedAddr "B" trigger a reload and then
                    // show "B"; the next call with "B" does not reload.
                    if (isLoaclChanged(location.fixedAddr)) {
                        refreshData()
                    }
                    var tv = requireView().findViewById<TextView>(R.id.local_tv)
                    tv.text = location.fixedAddr
                    // An empty cityName keeps the previous city rather than clearing it.
                    if (!TextUtils.isEmpty(location.cityName)) {
                        city = location.cityName
                    }
                } else {

                    var tv = requireView().findViewById<TextView>(R.id.local_tv)
                    tv.text = "定位权限已关闭"
                }
            } catch (e: Exception) {
                var tv = requireView().findViewById<TextView>(R.id.local_tv)
                tv.text = "定位权限已关闭"
            }
        }
    }

    /**
     * Returns true when the given address differs from the text currently shown in local_tv.
     */
    fun isLoaclChanged(textStr: String): Boolean {
        val textView = requireView().findViewById<TextView>(R.id.local_tv)
        return textStr != textView?.text.toString()
    }

    /**
     * Load-more asks for the next page through getTeacherList(false).
     * isEnableLoadMoreIfNotFullPage lets it fire even when the first page does not fill the
     * screen.
     */
    private fun initLoadMore() {
        teacherListAdapter?.loadMoreModule?.loadMoreView = CustomLoadMoreView()
        teacherListAdapter?.loadMoreModule?.setOnLoadMoreListener(object :
            OnLoadMoreListener {
            override fun onLoadMore() {
                getTeacherList(false)
            }
        })
        teacherListAdapter?.loadMoreModule?.isAutoLoadMore = true
        teacherListAdapter?.loadMoreModule?.isEnableLoadMoreIfNotFullPage = true
    }

    /**
     * The flag tells the list observer to stop the swipe spinner when the page arrives.
     */
    private fun refreshData() {
        isRefresh = true
        getTeacherList(true)
    }

    private fun setOnClickListeners() {
        requireView().findViewById<TextView>(R.id.style_tv).setOnClickListener(this@PartTimeJobFragment)
        requireView().findViewById<TextView>(R.id.sort_tv).setOnClickListener(this@PartTimeJobFragment)
        requireView().findViewById<TextView>(R.id.option_tv).setOnClickListener(this@PartTimeJobFragment)
        requireView().findViewById<TextView>(R.id.et).setOnClickListener(this@PartTimeJobFragment)
        requireView().findViewById<TextView>(R.id.local_tv).setOnClickListener(this@PartTimeJobFragment)
        // Reset clears all four filters and the popup's ticks but keeps the sort and location,
        // then reloads from page 1.
        requireView().findViewById<TextView>(R.id.resettv).setOnClickListener(object: View.OnClickListener{
            override fun onClick(p0: View?) {
                filter_gender = null;
                filter_pro = null;
                filter_form = null;
                filter_course = null;
                if(filterSortPop != null){
                    filterSortPop?.resetUi()
                }
                getTeacherList(true)
            }
        })
    }

    /**
     * Builds a new filter popup each time this runs. Only device modes reload here, because fixed
     * mode already loaded in initView or in the location event handler.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        newFilterSortPop()
        if (settingType == -1 || settingType == 0) {
            refreshData()
        }
    }

    //----兼职筛选- start----
    private fun newFilterSortPop() {
        // The popup gets the shared choice lists. On confirm, the current ticks are copied into
        // the filter fields and the list is reloaded from page 1. choose_course opens the course
        // chooser.
        this.filterSortPop = FilterSortPop(requireContext(), sexList, identityList, teachFormList,selectCourseChooseItemList,
            object : PopWindowClickCallBack {
                override fun onClickCallBack(v: View?, id: Int) {
                    when (id) {
                        R.id.confirm_tv -> {
                            if(RaldeZaUser.isLogin()){
                                // For logged-in users, the filter confirmation is reported with
                                // the role label before the filters are applied.
                                var type= if(RaldeZaUser.isTeacher(RaldeZaUser.getUserEntity()!!)) "教师" else "家长"
                                UMTranceManager.getInstance().reportClickConfirm_tutorFilter_withIdentify(type)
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
            }
        )
    }

    //教学形式
    private fun findTeachFormList(): ArrayList<Int>? {
        var listT: ArrayList<Int>? = null
        teachFormList.forEachIndexed { index, item ->
            if (item.isChecked) {
                if (listT == null) {
                    listT = ArrayList()
                }
                listT?.add(item.code.toInt())
            }
        }
        return listT
    }

    //身份
    private fun findProfession(): ArrayList<Int>? {
        // Like findTeachFormList, but code "0" is skipped, so ticking only that item yields null.
        var listT: ArrayList<Int>? = null
        identityList.forEachIndexed { index, item ->
            if (item.isChecked && item.code != "0") {
                if (listT == null) {
                    listT = ArrayList()
                }
                listT?.add(item.code.toInt())
            }
        }
        return listT
    }

    /**
     * The first ticked item named 男 gives 1 and 女 gives 2; ticked items with other names are
     * passed over and the loop goes on; with no match the result is null.
     */
    private fun findSex(): Int? {
        var sex: Int? = null
        for (item in sexList) {
            if (item.isChecked) {
                if (item.name == "男") {
                    sex = 1
                    break
                } else if (item.name == "女") {
                    sex = 2
                    break
                }
            }
        }
        return sex
    }

    //科目
    private fun findCourse(): ArrayList<String>? {
        // Collects the names of the ticked courses, not codes; the result is null when nothing is
        // ticked.
        var listT: ArrayList<String>? = null
        selectCourseChooseItemList.forEachIndexed { index, item ->
            if (item.isChecked) {
                if (listT == null) {
                    listT = ArrayList()
                }
                listT?.add(item.name)
            }
        }
        return listT
    }

    /**
     * A reset sets page to 1 and clears the adapter, announcing the removed range so old rows
     * disappear before the response arrives. Otherwise page is incremented for load-more.
     */
    private fun getTeacherList(isReset: Boolean) {
        if (isReset) {
            page = 1
            val record_lenght= teacherListAdapter?.data?.size
            teacherListAdapter?.data?.clear()
            if(record_lenght != null){
                teacherListAdapter?.notifyItemRangeRemoved(0, record_lenght);
            }
        } else {
            page++
        }
        // Builds the tip from "筛选条件：" plus active filter labels joined by "+". Course and gender
        // count when non-null; profession and form count only when non-empty. For example, a
        // course list with form [1] gives "筛选条件：科目+教学方式".
        var seleTitle = "筛选条件："
        if (filter_course != null) {
            seleTitle = if (seleTitle == "筛选条件：") {
                seleTitle + "科目"
            } else {
                seleTitle + "+科目"
            }
        }
        if (filter_gender != null) {
            seleTitle = if (seleTitle == "筛选条件：") {
                seleTitle + "性别"
            } else {
                seleTitle + "+性别"
            }
        }
        if (filter_pro != null) {
            if (filter_pro!!.size > 0) {
                seleTitle = if (seleTitle == "筛选条件：") {
                    seleTitle + "身份"
                } else {
                    seleTitle + "+身份"
                }
            }
        }
        if (filter_form != null) {
            if (filter_form!!.size > 0) {
                seleTitle = if (seleTitle == "筛选条件：") {
                    seleTitle + "教学方式"
                } else {
                    seleTitle + "+教学方式"
                }
            }
        }
        // The tip bar is hidden when no label was added.
        if (seleTitle != "筛选条件：") {
            requireView().findViewById<ConstraintLayout>(R.id.sort_tip_layout).visibility=View.VISIBLE
            requireView().findViewById<TextView>(R.id.sort_tip).text = seleTitle
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.sort_tip_layout).visibility=View.GONE
        }
        // Every current field is sent, so the sort, filters and location in effect at call time
        // decide the page.
        viewModel.getPartTinmeJobList(
            TeacherListReqEnity(
                page, lenght, sort_ai, sort_distance, sort_fee, sort_course, filter_course, filter_gender, filter_pro, filter_form,city, longitude, latitude)
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            //样式选择
            R.id.style_tv -> {
                // The style choice flips isSimple on the same adapter (apply returns it unchanged)
                // and redraws all rows. "简洁" means simple and any other label means full.
                XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .atView(v)
                    .hasShadowBg(false)
                    .offsetY(dp2px(3f))
                    .hasShadowBg(false)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(context?.let {
                        val view = TeacherListStylePop(it, object : OnDataSelectCallBack {
                            override fun onDataSelectedCallBack(data: Any) {
                                requireView().findViewById<TextView>(R.id.style_tv).text = data.toString()
                                if (requireView().findViewById<TextView>(R.id.style_tv).text == "简洁") {
                                    teacherListAdapter = teacherListAdapter?.apply {
                                        isSimple = true
                                        teacherListAdapter?.notifyDataSetChanged()
                                    }
                                } else {
                                    teacherListAdapter = teacherListAdapter?.apply {
                                        isSimple = false
                                        teacherListAdapter?.notifyDataSetChanged()
                                    }
                                }
                            }
                        }, requireView().findViewById<TextView>(R.id.style_tv).text.toString())

                        view
                    })
                    .show()
            }
            //筛选
            R.id.option_tv -> {
                // For logged-in users, the opening of the filter popup is reported with the role
                // label.
                if(RaldeZaUser.isLogin()){
                    var type= if(RaldeZaUser.isTeacher(RaldeZaUser.getUserEntity()!!)) "教师" else "家长"
                    UMTranceManager.getInstance().reportClick_tutorFilter_withIdentify(type)
                }
                // The popup is not destroyed on dismiss so the same filterSortPop instance, with
                // its ticks, can be shown again; refreshUi runs after show.
                XPopup.Builder(context)
                    .isDestroyOnDismiss(false)
                    .atView(requireView().findViewById<TextView>(R.id.option_tv))
                    .hasShadowBg(false)
                    .popupPosition(PopupPosition.Bottom)
                    .offsetY(dp2px(3f))
                    .asCustom(filterSortPop)
                    .show()
                filterSortPop?.refreshUi()
            }
            R.id.sort_tv -> {
                // Each label maps to one sort field. For example, "费用低" sets sort_fee to 0 and
                // "费用高" sets it to 1, with the others null. A label outside the list keeps the
                // previous sort but still reloads.
                XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .atView(v)
                    .hasShadowBg(false)
                    .popupPosition(PopupPosition.Bottom)
                    .offsetX(dp2px(69f))
                    .offsetY(dp2px(3f))
                    .asCustom(context?.let {
                        val view = SortMiddlePop(it, object : OnDataSelectCallBack {
                            override fun onDataSelectedCallBack(data: Any) {
                                requireView().findViewById<TextView>(R.id.sort_tv).text = data.toString()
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
                                    sort_distance = null
                                    sort_course = null
                                    sort_fee = 1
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
                        }, requireView().findViewById<TextView>(R.id.sort_tv).text.toString())

                        view
                    })
                    .show()
            }
            R.id.et -> {
                // The search screen opens only when checkAccount returns true for the current
                // activity.
                if (RaldeZaUser.checkAccount(requireActivity())) {
                    present(SearchPartTimeJobFragment.newInstance())
                }
            }

            R.id.local_tv -> {
                present(SettingMyLocationFragment.newInstance())
            }

            else -> {}
        }
    }

    /**
     * The chooser gets the current course list and 1. Its callback replaces
     * selectCourseChooseItemList with the returned list and, if the filter popup was dismissed,
     * shows it again with the selected courses.
     */
    private fun chooseCourse() {
        this.present(
            ChooseCourseFragment.newInstance(selectCourseChooseItemList,object: OnDataSelectCallBack{
                override fun onDataSelectedCallBack(any: Any) {
                    this@PartTimeJobFragment.selectCourseChooseItemList = any as CopyOnWriteArrayList<CourseChooseItem>
                    //单选
                    var cloneList = CopyOnWriteArrayList<CourseChooseItem>()
                    if(selectCourseChooseItemList.size>1){
                        cloneList.add(selectCourseChooseItemList.get(0))
                    }
                    LogUtil.e(PartTimeJobFragment::class.java,"selectCourseChooseItemList.size--->"+this@PartTimeJobFragment.selectCourseChooseItemList.toString())
                    //设置科目
                    if(filterSortPop?.isDismiss() == true){
                        filterSortPop?.show()
                        filterSortPop?.setSelectedCourseData()
                    }
                }
            },1)
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_parttimejoblist
    }

    /**
     * @return 状态栏颜色资源id
     */
    override fun getStatusBarColor(): Int {
        return R.color.white
    }

    /**
     * @return 状态栏字体是否是深色
     */
    override fun getStatusBarDarkFont(): Boolean {
        return true
    }

    /**
     * The two constants are shared-preference keys: the first holds the last denial time checked
     * by onPermission, the second the time the permission dialog was closed.
     */
    companion object {
        fun newInstance(): PartTimeJobFragment {
            return PartTimeJobFragment()
        }

        const val KEY_TEACHERLIST_LOCATION_DENY = "teacherlist_frg_location_deny"
        const val KEY_MODIFY_LOCATION_PERMISSION = "teacherlist__frg_location_alert"
    }

    /**
     * Location updates restart on every resume; any exception from the request is swallowed.
     */
    override fun onResume() {
        super.onResume()
        updateStatusBar(false)
        try {
            locationManager?.request()
        } catch (e: Exception) {
        }
    }


    /**
     * The permission flow runs only when the fragment is shown and App.selectTagindex is 1. Type 1
     * selects the "no nearby listings" wording.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        LogUtil.e(PartTimeJobFragment::class.java,"hidden--->"+hidden)
        if(!hidden){
            if(App.selectTagindex == 1 ){
                //打开定位相关
                onPermission(1)
            }
        }
    }

    /**
     * Stops location updates when paused; a null manager throws at !! and the exception is
     * swallowed.
     */
    override fun onPause() {
        super.onPause()
        try {
            locationManager!!.stop()
        } catch (e: Exception) {
        }
    }

    /**
     * Fixes are ignored in fixed mode. Every non-null fix, even one at 0.0, 0.0, is cached, and
     * setLocalTv runs on the UI thread because it touches views. A 0.0 component is then skipped
     * when copying coordinates.
     */
    override fun onLocationChanged(location: NimLocation?) {
        if (settingType == 1) return

        // Only a fix whose coordinates do not sum to zero triggers the one-time demand-refresh
        // event.
        if (location != null && (location.longitude + location.latitude) != 0.0) {
            if (!hasLocationInfoForDemand) {
                App.golabelmap.put(App.KEY_LOCATION, location)
                LiveEventBus.get<Any>(EventConstants.KEY_REFRESH_MY_DEMAND).post(EventConstants.EVENT_REFRESH_MY_DEMAND)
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
}
