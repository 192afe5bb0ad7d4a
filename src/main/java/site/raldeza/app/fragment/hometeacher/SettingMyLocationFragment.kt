/*
 * Lets the user choose between following the phone's live location and a fixed location picked on
 * a map. The choice is stored in shared preferences as two boolean flags, and the fixed location
 * is stored as JSON under a third key. initView seeds mobile mode on a first visit, and initData
 * then draws the check marks and address row from those preferences. onClick switches the flags
 * and opens the map picker, whose callback saves the chosen FixedLocalEnity. NimLocationManager is
 * requested in onResume and stopped in onPause; its fixes reach onLocationChanged, which caches
 * them in App.golabelmap and may fill in a default fixed location. Leaving posts the chosen mode
 * on LiveEventBus, and fixed mode cannot leave until a location is saved.
 */
package site.raldeza.app.fragment.hometeacher

import android.Manifest
import android.app.Activity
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

import com.amap.api.maps2d.model.LatLng
import com.base.library.EventConstants
import com.base.library.util.ChannelUtil
import com.base.library.util.UMTranceManager
import com.base.library.util.logi
import com.base.library.util.putBoolean
import com.base.library.util.putLong
import com.base.library.util.putObject
import com.base.library.util.sp
import com.base.library.util.livepermissions.LivePermissions
import com.base.library.util.livepermissions.PermissionResult
import com.base.library.view.dialog.CustomDialog
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus

import site.raldeza.app.App
import site.raldeza.app.R
import site.raldeza.app.base.BaseAppFragment
import site.raldeza.app.base.entity.FixedLocalEnity
import site.raldeza.app.location.AppUtils
import site.raldeza.app.location.LocationAmapActivity
import site.raldeza.app.location.LocationProvider
import site.raldeza.app.location.NimLocation
import site.raldeza.app.location.NimLocationManager
import site.raldeza.app.location.NimLocationManager.NimLocationListener
import site.raldeza.app.util.RaldeZaUser
import site.raldeza.app.util.LogUtil
import site.raldeza.app.vm.SquareVM

/**
 * Acts as its own click listener and location listener, so every tapped row and every fix from
 * locationManager reaches this one instance.
 */
class SettingMyLocationFragment : BaseAppFragment<SquareVM, ViewDataBinding>(),
        View.OnClickListener, NimLocationListener {
    /**
     * Created in initView. The ?. calls in onResume, onPause and the permission paths do nothing
     * while it is still null.
     */
    private var locationManager: NimLocationManager? = null

    override fun getStatusBarColor(): Int {
        return R.color.white
    }

    override fun getStatusBarDarkFont(): Boolean {
        return true
    }

    companion object {

        /**
         * The argument bundle is empty, and this class reads no arguments from it.
         */
        fun newInstance(): SettingMyLocationFragment {
            val args = Bundle()
            val fragment = SettingMyLocationFragment()
            fragment.arguments = args
            return fragment
        }

        //手机定位标志
        const val KEY_SETTING_MOBILE_LOCATION = "KEY_MOBILE_LOCATION"
        //固定定位标志
        const val KEY_SETTING_FIXED_LOCATION = "KEY_FIXED_LOCATION"
        //固定定位值
        const val VALUE_SETTING_FIXED_LOCATION = "VALUE_SETTING_FIXED_LOCATION"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * The layout must contain every id looked up below through view!!, because each lookup assigns
     * to a non-null type.
     */
    override fun getLayoutId(): Int {
        return R.layout.setting_my_location_frg
    }

    /**
     * Wires the back icon and the three rows to onClick, draws the stored state, then applies the
     * first-visit default.
     */
    override fun initView(v: View, savedInstanceState: Bundle?) {
        val title = view!!.findViewById<TextView>(R.id.center_title)
        title.text = "设置我的位置"
        // Passing this registers the fragment as the listener, so location fixes arrive in
        // onLocationChanged.
        locationManager = NimLocationManager(requireContext(), this)


        view!!.findViewById<ImageView>(R.id.back).setOnClickListener(this@SettingMyLocationFragment)
        view!!.findViewById<ConstraintLayout>(R.id.setting_layout).setOnClickListener(this@SettingMyLocationFragment)
        view!!.findViewById<ConstraintLayout>(R.id.setting_layout1).setOnClickListener(this@SettingMyLocationFragment)
        view!!.findViewById<ConstraintLayout>(R.id.loc_layout).setOnClickListener(this@SettingMyLocationFragment)
        initData()
        // When neither flag is set, this is a first visit. Mobile mode becomes the stored default,
        // and the fixed-address row is hidden.
        if (!sp().getBoolean(KEY_SETTING_MOBILE_LOCATION, false)
                && !sp().getBoolean(KEY_SETTING_FIXED_LOCATION, false)) {
            sp().putBoolean(KEY_SETTING_MOBILE_LOCATION,true)
            view!!.findViewById<ConstraintLayout>(R.id.fixation_loc_layout).visibility = View.GONE
        }
    }

    /**
     * Copies the stored mode into the two check marks and the fixed-address row. The mobile flag
     * is tested first, so if both flags were true, mobile mode would win.
     */
    private fun initData() {
        if (sp().getBoolean(KEY_SETTING_MOBILE_LOCATION, false)) {
            view!!.findViewById<ImageView>(R.id.check_iv).visibility = View.VISIBLE
            view!!.findViewById<ImageView>(R.id.check_iv2).visibility = View.GONE
            view!!.findViewById<ConstraintLayout>(R.id.fixation_loc_layout).visibility = View.GONE
        } else if (sp().getBoolean(KEY_SETTING_FIXED_LOCATION, false)) {
            view!!.findViewById<ImageView>(R.id.check_iv).visibility = View.GONE
            view!!.findViewById<ImageView>(R.id.check_iv2).visibility = View.VISIBLE
            var fixedLocalEnity: FixedLocalEnity? = null
            // The JSON is parsed only when the string is non-null and non-empty. A missing key
            // leaves fixedLocalEnity null, and the row keeps the text from the layout.
            if (sp().getString(VALUE_SETTING_FIXED_LOCATION, null)?.isNotEmpty() == true) {
                // Gson uses a TypeToken to get the target type, and the stored string is turned
                // back into a FixedLocalEnity.
                fixedLocalEnity = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
                        .fromJson<FixedLocalEnity>(sp().getString(VALUE_SETTING_FIXED_LOCATION, null), object : TypeToken<FixedLocalEnity>() {}.type)
            }
            if (fixedLocalEnity != null) {
                fixedLocalEnity = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
                        .fromJson<FixedLocalEnity>(sp().getString(VALUE_SETTING_FIXED_LOCATION, null), object : TypeToken<FixedLocalEnity>() {

                        }.type)
                view!!.findViewById<TextView>(R.id.fixation_local).text = fixedLocalEnity?.address
                view!!.findViewById<TextView>(R.id.fixation_local).setTextColor(getComAppColor(R.color.grey_666666))
            }
            // In fixed mode the row is shown even when no address is saved, so the user can tap it
            // to pick one.
            view!!.findViewById<ConstraintLayout>(R.id.fixation_loc_layout).visibility = View.VISIBLE
        }

        // This block runs in either mode, so the address text is filled in even while the row is
        // hidden in mobile mode.
        var fixedLocalEnity: FixedLocalEnity? = null
        if (sp().getString(VALUE_SETTING_FIXED_LOCATION, null)?.isNotEmpty() == true) {
            fixedLocalEnity = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
                    .fromJson<FixedLocalEnity>(sp().getString(VALUE_SETTING_FIXED_LOCATION, null), object : TypeToken<FixedLocalEnity>() {}.type)
        }
        if (fixedLocalEnity != null) {
            fixedLocalEnity = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
                    .fromJson<FixedLocalEnity>(sp().getString(VALUE_SETTING_FIXED_LOCATION, null), object : TypeToken<FixedLocalEnity>() {

                    }.type)
            view!!.findViewById<TextView>(R.id.fixation_local).text = fixedLocalEnity?.address
            view!!.findViewById<TextView>(R.id.fixation_local).setTextColor(getComAppColor(R.color.grey_666666))
        }
    }

    /**
     * Dispatches on the tapped view id. Each mode row writes both flags, so after a tap exactly
     * one mode is stored as true.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // Mobile mode leaves at once. Fixed mode leaves only after a location has been saved;
            // otherwise it shows an alert and stays.
            R.id.back -> {
                if (sp().getBoolean(KEY_SETTING_MOBILE_LOCATION, false)) {
                    // Subscribers to KEY_SETTING_LOCALTION receive the mode key string, such as
                    // "KEY_MOBILE_LOCATION", before the fragment is popped.
                    LiveEventBus.get<String>(EventConstants.KEY_SETTING_LOCALTION).post(KEY_SETTING_MOBILE_LOCATION)
                    pop()
                } else if (sp().getBoolean(KEY_SETTING_FIXED_LOCATION, false)) {
                    var fixedLocalEnity: FixedLocalEnity? = null
                    if (sp().getString(VALUE_SETTING_FIXED_LOCATION, null)?.isNotEmpty() == true) {
                        fixedLocalEnity = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
                                .fromJson<FixedLocalEnity>(sp().getString(VALUE_SETTING_FIXED_LOCATION, null), object : TypeToken<FixedLocalEnity>() {}.type)
                    }
                    if (fixedLocalEnity != null) {
                        LiveEventBus.get<String>(EventConstants.KEY_SETTING_LOCALTION).post(KEY_SETTING_FIXED_LOCATION)
                        pop()
                    } else {
                        // The empty cancel label hides that button in showAlert, leaving one
                        // acknowledge button. The empty callback means the dialog simply closes.
                        showAlert("选择位置", "请在地图选择位置作为固定位置！", "我知道了", "", View.OnClickListener { v ->

                        })
                    }
                }
            }
            // Switches to mobile mode. The view updates first, then both flags are written.
            R.id.setting_layout -> {
                view!!.findViewById<ImageView>(R.id.check_iv).visibility = View.VISIBLE
                view!!.findViewById<ImageView>(R.id.check_iv2).visibility = View.GONE
                view!!.findViewById<ConstraintLayout>(R.id.fixation_loc_layout).visibility = View.GONE
                sp().putBoolean(KEY_SETTING_MOBILE_LOCATION,true)
                sp().putBoolean(KEY_SETTING_FIXED_LOCATION,false)
                // The tap is reported only for logged-in users, labelled teacher or parent.
                // userEntity is force-unwrapped, so isLogin must mean it is set.
                if (RaldeZaUser.isLogin()) {
                    UMTranceManager.getInstance().reportClickPhoneGps_MineLocation_withIdentify(if (RaldeZaUser.isTeacher(RaldeZaUser.userEntity!!)) "教师" else "家长")
                }
            }
            // Switches to fixed mode. The row becomes visible so a location can be picked from it.
            R.id.setting_layout1 -> {
                if (RaldeZaUser.isLogin()) {
                    UMTranceManager.getInstance().reportclickFixedGps_MineLocation_withIdentify(if (RaldeZaUser.isTeacher(RaldeZaUser.userEntity!!)) "教师" else "家长")
                }
                view!!.findViewById<ImageView>(R.id.check_iv).visibility = View.GONE
                view!!.findViewById<ImageView>(R.id.check_iv2).visibility = View.VISIBLE
                view!!.findViewById<ConstraintLayout>(R.id.fixation_loc_layout).visibility = View.VISIBLE
                sp().putBoolean(KEY_SETTING_MOBILE_LOCATION, false)
                sp().putBoolean(KEY_SETTING_FIXED_LOCATION, true)
                //没有固定位置
                var fixedLocalEnity: FixedLocalEnity? = null
                if (sp().getString(VALUE_SETTING_FIXED_LOCATION, null)?.isNotEmpty() == true) {
                    fixedLocalEnity = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
                            .fromJson<FixedLocalEnity>(sp().getString(VALUE_SETTING_FIXED_LOCATION, null), object : TypeToken<FixedLocalEnity>() {}.type)
                }
                // When no fixed location is saved, one is seeded. If App.golabelmap holds a cached
                // fix, that fix is used. Otherwise permissions are requested, and
                // onLocationChanged later calls setFixedDefaultValue while fixed mode is on.
                if (fixedLocalEnity == null) {
                    if (App.golabelmap[App.KEY_LOCATION] != null) {
                        setFixedDefaultValue()
                    } else {
                        onPermission(1)
                    }
                }
            }
            // Opens the map picker, passing the saved fixed location as a LatLng, or null when
            // none is stored.
            R.id.loc_layout -> {
                var fixedLocalEnity: LatLng? = null
                var fixedLocalEnity2: FixedLocalEnity? = null
                if (sp().getString(VALUE_SETTING_FIXED_LOCATION, null)?.isNotEmpty() == true) {
                    fixedLocalEnity2 = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
                            .fromJson<FixedLocalEnity>(sp().getString(VALUE_SETTING_FIXED_LOCATION, null), object : TypeToken<FixedLocalEnity>() {}.type)
                    if (fixedLocalEnity2 != null)
                        // LatLng takes latitude first, which is the reverse of the (longitude,
                        // latitude) order used by the callback below.
                        fixedLocalEnity = LatLng(fixedLocalEnity2.latitude, fixedLocalEnity2.longitude)

                }
                if (RaldeZaUser.isLogin()) {
                    UMTranceManager.getInstance().reportopenFixedGps_MineLocation_withIdentify(if (RaldeZaUser.isTeacher(RaldeZaUser.userEntity!!)) "教师" else "家长")
                }
                LocationAmapActivity.startFixedLocal(requireContext(), fixedLocalEnity, object : LocationProvider.Callback {
                    // Only setResult acts on the picker's outcome; this callback is left empty.
                    override fun onSuccess(longitude: Double, latitude: Double, address: String?) {

                    }

                    override fun setResult(longitude: Double, latitude: Double, address: String?) {
                        // A null or empty address leaves both the saved location and the row
                        // unchanged.
                        if (!TextUtils.isEmpty(address)) {
                            view!!.findViewById<TextView>(R.id.fixation_local).setTextColor(getComAppColor(R.color.grey_666666))
                            // The address arrives as two parts joined by '#'. For example, "A#B"
                            // is stored as FixedLocalEnity(longitude, latitude, "A", "B"), and
                            // that object's address is shown. Any other number of parts saves
                            // nothing.
                            val ad = address?.split("#")
                            ad?.apply {
                                if (ad.size == 2) {
                                    val fixedLocalEnity = FixedLocalEnity(longitude, latitude, ad[0], ad[1])
                                    // Overwrites the saved fixed location. The back handlers read
                                    // this key to decide whether fixed mode may leave.
                                    sp().putObject(VALUE_SETTING_FIXED_LOCATION, fixedLocalEnity)
                                    view!!.findViewById<TextView>(R.id.fixation_local).text = fixedLocalEnity.address
                                    if (RaldeZaUser.isLogin()) {
                                        UMTranceManager.getInstance().reportsetFixedGps_MineLocation_withIdentify(if (RaldeZaUser.isTeacher(RaldeZaUser.userEntity!!)) "教师" else "家长")
                                    }
                                }
                            }
                        }
                    }
                }, true)
            }
        }
    }

    /**
     * Turns the cached NimLocation into the saved fixed location. Callers check that the map entry
     * exists first, since the cast throws on null. A longitude-plus-latitude sum of 0.0 counts as
     * no fix, and permissions are requested instead.
     */
    private fun setFixedDefaultValue() {
        val nimDDbaseInfoEntity: NimLocation = App.golabelmap[App.KEY_LOCATION] as NimLocation
        if (nimDDbaseInfoEntity.longitude + nimDDbaseInfoEntity.latitude != 0.0) {
            view!!.findViewById<TextView>(R.id.fixation_local).setTextColor(getComAppColor(R.color.grey_666666))
            view!!.findViewById<TextView>(R.id.fixation_local).text = nimDDbaseInfoEntity.fixedAddr
            // The city falls back to the province when cityName is empty. For example, cityName ""
            // with provinceName "P" stores "P".
            val city = if (TextUtils.isEmpty(nimDDbaseInfoEntity.cityName)) nimDDbaseInfoEntity.provinceName else nimDDbaseInfoEntity.cityName
            val fixedLocalEnity = FixedLocalEnity(nimDDbaseInfoEntity.longitude, nimDDbaseInfoEntity.latitude, nimDDbaseInfoEntity.fixedAddr.toString(), city)
            LogUtil.e(SettingMyLocationFragment::class.java, "fixedLocalEnity${fixedLocalEnity.toString()}")
            sp().putObject(VALUE_SETTING_FIXED_LOCATION, fixedLocalEnity)
        } else {
            onPermission(1)
        }
    }

    /**
     * Builds a confirm dialog in which each empty label hides its view. Both buttons dismiss the
     * dialog before calling callBack with the tapped view.
     */
    private fun showAlert(title: String?, content: String?, ok: String?, cancel: String?, callBack: View.OnClickListener) {
        // The cast requires the host activity to be an AppCompatActivity.
        CustomDialog.build(
                requireContext() as AppCompatActivity,
                R.layout.dialog_amount_confirm,
                object : CustomDialog.OnBindView {
                    override fun onBind(dialog: CustomDialog, v: View) {
                        v.findViewById<View>(R.id.dialog_cancel).setOnClickListener {
                            dialog.doDismiss()
                            callBack.onClick(v.findViewById(R.id.dialog_cancel))
                        }
                        v.findViewById<View>(R.id.dialog_ok).setOnClickListener {
                            dialog.doDismiss()
                            callBack.onClick(v.findViewById(R.id.dialog_ok))
                        }

                        if (!TextUtils.isEmpty(title)) v.findViewById<TextView>(R.id.dialog_title).text = title else v.findViewById<TextView>(R.id.dialog_title).visibility = View.GONE
                        if (!TextUtils.isEmpty(content)) v.findViewById<TextView>(R.id.dialog_content).text = content else v.findViewById<TextView>(R.id.dialog_content).visibility = View.GONE
                        if (!TextUtils.isEmpty(ok)) v.findViewById<TextView>(R.id.dialog_ok).text = ok else v.findViewById<TextView>(R.id.dialog_ok).visibility = View.GONE
                        if (!TextUtils.isEmpty(cancel)) v.findViewById<TextView>(R.id.dialog_cancel).text = cancel else v.findViewById<TextView>(R.id.dialog_cancel).visibility = View.GONE
                    }
                }
        )?.show()
    }

    /**
     * Requests location updates each time the screen comes to the front. Exceptions are swallowed,
     * so a failure only means that no fixes arrive.
     */
    override fun onResume() {
        super.onResume()
        try { //注册监听函数
            locationManager?.request()
        } catch (e: Exception) {
        }
    }

    /**
     * Stops updates when the screen leaves the foreground, matching the request made in onResume.
     */
    override fun onPause() {
        super.onPause()
        locationManager?.stop()  //终止定位
    }

    /**
     * 权限请求
     */
    private fun onPermission(type: Int) {
        // Below API 23 there are no runtime permission prompts, so this returns without requesting
        // anything. Updates then rely on the request in onResume.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return
        } else {
            // The result arrives through LiveData observed with this fragment's lifecycle. A grant
            // restarts updates, while a rationale or a denial falls through to
            // checkLocationPermission(0).
            LivePermissions(this@SettingMyLocationFragment)
                    .request(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS)
                    .observe(this@SettingMyLocationFragment, Observer {
                        when (it) {
                            is PermissionResult.Grant -> {
                                locationManager?.request()
                            }
                            is PermissionResult.Rationale -> {
                                logi(this@SettingMyLocationFragment, "Rationale")
                                checkLocationPermission(0)
                            }
                            is PermissionResult.Deny -> {
                                logi(this@SettingMyLocationFragment, "deny")
                                checkLocationPermission(0)
                            }
                        }
                    })

        }
    }

    /**
     * 检测gps权限等
     */
    private fun checkLocationPermission(type: Int) {
        // When the Umeng channel equals this value, the method returns without showing any dialog
        // or making a request.
        if (ChannelUtil.getUmengChannel() == "huawei") {
            return
        }
        // If location services are off, the state-0 dialog is shown, which points to the location
        // source settings.
        if (!AppUtils.isLocServiceEnable(requireContext())) {//定位服务是否开启
            showLocErrorDialog(requireActivity(), 0, type)
            return
        } else {
            // Reads the app-op mode for fine location with codes 2 and 1. A result of 1 from
            // either shows the state-1 dialog for this app's settings; otherwise updates are
            // requested.
            val op1 = AppUtils.checkOp(
                    requireContext(), 2,
                    "android:fine_location"
            )
            val op2 = AppUtils.checkOp(
                    requireContext(), 1,
                    "android:fine_location"
            )
            if (1 == op1 || 1 == op2) {
                showLocErrorDialog(requireActivity(), 1, type)
                return
            }
            LogUtil.e(HomeTeacherListFragment::class.java, "已有定位权限")
            //有定位权限，注册监听函数
            locationManager?.request()
        }
    }

    /**
     * State 0 sets the title, content and button text for enabling location services. Any other
     * state targets this app's details page and keeps the layout's title. For logged-in users,
     * type chooses the content text.
     */
    private fun showLocErrorDialog(activity: Activity, state: Int, type: Int) {
        CustomDialog.build(
                activity as AppCompatActivity,
                R.layout.location_persmission_dialog,
                object : CustomDialog.OnBindView {
                    override fun onBind(dialog: CustomDialog, v: View) {
                        val dialog_cancel = v.findViewById<TextView>(R.id.dialog_cancel)
                        val dialog_ok = v.findViewById<TextView>(R.id.dialog_ok)
                        val dialog_title = v.findViewById<TextView>(R.id.dialog_title)
                        val dialog_content = v.findViewById<TextView>(R.id.dialog_content)
                        val dialog_close = v.findViewById<ImageView>(R.id.closeIv)
                        val intent = Intent()
                        if (state == 0) {
                            dialog_title.text = "需要打开定位服务"
                            dialog_content.text = "无法读取您的位置，您可能没有打开GPS定位服务，请前往应用设置，打开定位相关服务"
                            dialog_ok.text = "前往设置"
                            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                        } else {
                            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            // The "package:" URI points ACTION_APPLICATION_DETAILS_SETTINGS at
                            // this app.
                            intent.data = Uri.parse("package:" + activity.packageName)
                            if (RaldeZaUser.isLogin()) {
                                try {
                                    if (type == 1) {
                                        dialog_content.text = "\n" +
                                                "没有定位权限，无法列出您附近的教员。\n\n\n" +
                                                "示例应用仅在发布和筛选时使用您的位置，不会用于任何其他场景。"
                                    } else if (type == 0) {
                                        dialog_content.text = "\n" +
                                                "没有定位权限，无法列出您附近的教员。\n\n\n" +
                                                "示例应用仅在发布和筛选时使用您的位置，不会用于任何其他场景。"
                                    }
                                } catch (e: Exception) {
                                }
                            }
                        }
                        // The flag is set before either button can use the intent, so it also
                        // applies to the ACTION_SETTINGS fallback.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        dialog_cancel.setOnClickListener {
                            dialog.doDismiss()
                            activity.finish()
                        }
                        // setOnClickListener keeps only the last listener, so cancel just
                        // dismisses the dialog and the activity stays open.
                        dialog_cancel.setOnClickListener {
                            dialog.doDismiss()
                        }
                        dialog_close.setOnClickListener {
                            // Closing through the X icon records the current time in milliseconds
                            // under this key. Cancel and OK record nothing.
                            this@SettingMyLocationFragment.sp().putLong("teacherlist__frg_location_alert", System.currentTimeMillis())
                            dialog.doDismiss()
                        }
                        // If the target settings screen cannot be found, the intent is retried as
                        // the general settings screen. Its data is cleared first, since that
                        // screen takes no package URI.
                        dialog_ok.setOnClickListener {
                            dialog.doDismiss()
                            try {
                                activity.startActivity(intent)
                            } catch (e: ActivityNotFoundException) {  // 如果设置界面，不存在，将跳到系统应用界面
                                intent.action = Settings.ACTION_SETTINGS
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
     * Follows the same leave rules as the back icon. It returns true in every case, including when
     * the alert is shown or neither flag is set.
     */
    override fun onBackPressed(): Boolean {
        if (sp().getBoolean(KEY_SETTING_MOBILE_LOCATION, false)) {
            LiveEventBus.get<String>(EventConstants.KEY_SETTING_LOCALTION).post(KEY_SETTING_MOBILE_LOCATION)
            pop()
        } else if (sp().getBoolean(KEY_SETTING_FIXED_LOCATION, false)) {
            var fixedLocalEnity: FixedLocalEnity? = null
            if (sp().getString(VALUE_SETTING_FIXED_LOCATION, null)?.isNotEmpty() == true) {
                fixedLocalEnity = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
                        .fromJson<FixedLocalEnity>(sp().getString(VALUE_SETTING_FIXED_LOCATION, null), object : TypeToken<FixedLocalEnity>() {}.type)
            }
            if (fixedLocalEnity != null) {
                LiveEventBus.get<String>(EventConstants.KEY_SETTING_LOCALTION).post(KEY_SETTING_FIXED_LOCATION)
                pop()
            } else {
                showAlert("选择位置", "请在地图选择位置作为固定位置！", "我知道了", "", View.OnClickListener { v ->

                })
            }

        }
        return true
    }

    override fun onLocationChanged(location: NimLocation?) {
        // A fix whose longitude and latitude sum to 0.0 is discarded, so (0.0, 0.0) is ignored.
        // Any other fix is cached for setFixedDefaultValue and for the fixed-mode row tap.
        if (location?.longitude!! + location?.latitude!! != 0.0) {
            App.golabelmap[App.KEY_LOCATION] = location
            var fixedLocalEnity: FixedLocalEnity? = null
            if (sp().getString(VALUE_SETTING_FIXED_LOCATION, null)?.isNotEmpty() == true) {
                fixedLocalEnity = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
                        .fromJson<FixedLocalEnity>(sp().getString(VALUE_SETTING_FIXED_LOCATION, null), object : TypeToken<FixedLocalEnity>() {}.type)
            }
            // A new fix becomes the default only when fixed mode is on and nothing is saved yet.
            // This completes the path started by onPermission(1).
            if (fixedLocalEnity == null) {
                if (sp().getBoolean(KEY_SETTING_FIXED_LOCATION, false)) {
                    setFixedDefaultValue()
                }
            }
        }
    }
}
