/*
 * Shows a form for publishing a tutoring request and sends it through SquareVM. lazyLoadData asks
 * the view model for the user's latest saved request. The first observer then fills the form
 * through initData, or sets defaults when nothing is stored. Tapping send_msg runs sendApointMsg,
 * which validates the fields and calls sendAppointMsgToCustomer, and the second observer reports
 * that result in a dialog from showAlert. Location runs alongside: NimLocationManager reports to
 * onLocationChanged, and the map picker can also set the address. latitude, longitude, isEdited
 * and isClickSendMsg are the state these paths share.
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
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.maps2d.model.LatLng
import com.base.library.EventConstants
import com.base.library.base.CommonAdapterRV
import com.base.library.base.ViewHolderRV
import com.base.library.util.ChannelUtil
import com.base.library.util.hideInputMethod
import com.base.library.util.logi
import com.base.library.util.postDelay
import com.base.library.util.putLong
import com.base.library.util.sp
import com.base.library.util.livepermissions.LivePermissions
import com.base.library.util.livepermissions.PermissionResult
import com.base.library.view.dialog.CustomDialog
import com.blankj.utilcode.util.ToastExt
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.android.synthetic.main.fragment_publish_layout.*
import site.raldeza.app.App
import site.raldeza.app.R
import site.raldeza.app.base.BaseAppFragment
import site.raldeza.app.base.entity.CustomerAppointEnity
import site.raldeza.app.base.entity.LastestCustomerAppointEnity
import site.raldeza.app.base.entity.model.TeacherPopChooseItem
import site.raldeza.app.fragment.square.StandAloneActivity
import site.raldeza.app.location.AppUtils
import site.raldeza.app.location.LocationAmapActivity
import site.raldeza.app.location.LocationProvider
import site.raldeza.app.location.NimLocation
import site.raldeza.app.location.NimLocationManager
import site.raldeza.app.util.RaldeZaUser
import site.raldeza.app.util.LogUtil
import site.raldeza.app.vm.SquareVM

/**
 * Implementing NimLocationListener lets the NimLocationManager built in initView call back into
 * onLocationChanged; View.OnClickListener routes every button registered in setOnClickListeners to
 * onClick.
 */
class PublishDemandFragment : BaseAppFragment<SquareVM, ViewDataBinding>(), View.OnClickListener, NimLocationManager.NimLocationListener {
    /**
     * Set by the address watcher on every text change, including changes made by setText from
     * initData, the map picker or onLocationChanged itself. Once true, onLocationChanged no longer
     * writes to the form.
     */
    private var isEdited = false;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // newInstance passes an empty Bundle and nothing is read from it here.
        arguments?.let { }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_publish_layout
    }

    /**
     * Filled from kefu_accid of the latest record in initData.
     */
    private var customerSessionId: String? = null
    override fun getStatusBarColor(): Int {
        return R.color.white
    }

    override fun getStatusBarDarkFont(): Boolean {
        return true
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        setTitle()

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // Must be created before onPermission runs, because the Grant branch calls
        // locationManager?.request() and a null manager would silently skip it.
        locationManager = NimLocationManager(requireContext(), this)

        send_msg.text = "发布"

        onPermission(1)

        // After 500 ms every field loses focus and the contact name field takes it, whatever the
        // layout focused first.
        postDelay(500) {
            contact_name_edit.clearFocus()
            phone_edit.clearFocus()
            student_name_edit.clearFocus()
            grade_edit.clearFocus()
            addr_edit.clearFocus()
            teachcontent_et.clearFocus()
            teachtime_et.clearFocus()

            contact_name_edit.requestFocus()
        }
        // Listeners, observers and watchers are attached once per view creation, and the observers
        // are bound to this fragment's lifecycle.
        setOnClickListeners()
        registerObersever()
        checkFormByInput()
    }

    /**
     * Each watcher only hides its field's marker once the text is non-empty; markers are shown
     * again only by sendApointMsg. The phone field also re-validates length on every edit.
     */
    private fun checkFormByInput() {
        contact_name_edit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s.toString())) {
                    iv_0.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        phone_edit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s.toString())) {
                    // Only length is checked: 11 characters hide the marker, while a 12th shows
                    // iv_1 and repeats the toast on every further keystroke.
                    if (phone_edit.text.toString().length > 11) {
                        iv_1.visibility = View.VISIBLE
                        ToastExt.showLong("手机号不合法")
                    } else {
                        iv_1.visibility = View.GONE
                    }

                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        student_name_edit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s.toString())) {
                    iv_2.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        grade_edit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s.toString())) {
                    iv_4.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        addr_edit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s.toString())) {
                    iv_5.visibility = View.GONE
                }
                // Runs even when the field is cleared, so any edit of the address stops automatic
                // location filling for the rest of the fragment's life.
                isEdited = true
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    private var locationManager: NimLocationManager? = null
    /**
     * Below API 23 nothing is requested here; onResume still calls locationManager?.request() on
     * every resume.
     */
    private fun onPermission(type: Int) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return
        }
        // The result is observed with this fragment's lifecycle. A grant starts location updates,
        // while both Rationale and Deny fall through to checkLocationPermission(0), which
        // re-checks the system state and may show the settings dialog.
        LivePermissions(this)
            .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS)
            .observe(
                this,
                Observer { permissionResult ->
                    when (permissionResult) {
                        is PermissionResult.Grant -> {
                            locationManager?.request()
                        }
                        is PermissionResult.Rationale -> {
                            logi("Rationale")
                            checkLocationPermission(0)
                        }
                        is PermissionResult.Deny -> {
                            logi("deny")
                            checkLocationPermission(0)
                        }
                    }
                })
    }

    /**
     * Chooses which dialog to show: state 0 when the device location service is off, state 1 when
     * an app-op check reports MODE_IGNORED. Otherwise it starts location updates.
     */
    private fun checkLocationPermission(type: Int) {

        // For this one channel value the method returns before any check, so neither a dialog nor
        // a location request happens from here.
        if (ChannelUtil.getUmengChannel() == "huawei") {
            return
        }
        if (!AppUtils.isLocServiceEnable(requireContext())) {
            showLocErrorDialog(requireActivity(), 0, type)
        } else {
            // The two checkOp calls differ only in their second argument. If either returns
            // MODE_IGNORED, fine location is treated as blocked.
            val opAlt = AppUtils.checkOp(requireContext(), 2, AppOpsManager.OPSTR_FINE_LOCATION)
            val status = AppUtils.checkOp(requireContext(), AppOpsManager.MODE_IGNORED, AppOpsManager.OPSTR_FINE_LOCATION)
            if (AppOpsManager.MODE_IGNORED == opAlt || AppOpsManager.MODE_IGNORED == status) {
                showLocErrorDialog(requireActivity(), 1, type)
            } else {
                // Logs under HomeTeacherListFragment's class as the tag.
                LogUtil.e(HomeTeacherListFragment::class.java, "已有定位权限")
                locationManager?.request()
            }
        }
    }

    /**
     * The dialog's texts and the settings intent depend on state. State 0 overrides title, content
     * and button text and targets the location source settings. State 1 keeps the layout's default
     * title and button text and targets this app's details page. Its content is replaced only for
     * a logged-in user with type 0 or 1, and both branches set the same text.
     */
    private fun showLocErrorDialog(activity: Activity, state: Int, type: Int) {
        CustomDialog.build(activity as AppCompatActivity?, R.layout.location_persmission_dialog, object : CustomDialog.OnBindView {
            override fun onBind(dialog: CustomDialog, v: View) {
                val cancelTv: TextView = v.findViewById(R.id.dialog_cancel)
                val okTv: TextView = v.findViewById(R.id.dialog_ok)
                val title: TextView = v.findViewById(R.id.dialog_title)
                val content: TextView = v.findViewById(R.id.dialog_content)
                val check_box: ImageView = v.findViewById(R.id.closeIv)
                // The intent is fully built while binding, so the ok button launches whichever
                // target the state selected.
                val intent = Intent()

                if (state == 0) {
                    title.setText("需要打开定位服务")
                    content.setText("无法读取您的位置，您可能没有打开GPS定位服务，请前往应用设置，打开定位相关服务")
                    okTv.setText("前往设置")
                    intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                } else {
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    intent.data = Uri.parse("package:" + (activity as AppCompatActivity).packageName)

                    if (RaldeZaUser.isLogin()) {
                        try {
                            if (type == 1) {
                                content.setText("\n家教需求或发预约给教员，需要您的位置信息便于附近教员找到你。\n\n\n方便教员更方便联系您，不会用于任何其他场景。")
                            } else if (type == 0) {
                                content.setText("\n家教需求或发预约给教员，需要您的位置信息便于附近教员找到你。\n\n\n方便教员更方便联系您，不会用于任何其他场景。")
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

                cancelTv.setOnClickListener {
                    dialog.doDismiss()
                    activity.finish()
                }
                // Registering a second listener replaces the first, so tapping cancel only
                // dismisses the dialog.
                cancelTv.setOnClickListener {
                    dialog.doDismiss()
                }
                check_box.setOnClickListener {
                    // Stores the dismissal time in shared preferences under this key before
                    // closing.
                    sp().putLong("teacherlist__frg_location_alert", System.currentTimeMillis())
                    dialog.doDismiss()
                }
                okTv.setOnClickListener {
                    dialog.doDismiss()
                    try {
                        // The fallback drops the intent's data, so for state 1 the package URI is
                        // not attached to ACTION_SETTINGS. A second failure is only printed.
                        activity.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // fall back to the general settings screen
                        intent.action = Settings.ACTION_SETTINGS
                        intent.data = null
                        try {
                            activity.startActivity(intent)
                        } catch (e1: Exception) {
                            e1.printStackTrace()
                        }

                    }
                }
            }
        }).show()
    }

    /**
     * Both observers react to view-model results. The first fills the form from the latest stored
     * request; the second reports the outcome of a publish.
     */
    private fun registerObersever() {
        getViewModel().liveDataLastestCustomerAppointEnity.observe(this, Observer<LastestCustomerAppointEnity?> {
            if (it != null) {
                // After a send, the same LiveData may emit again. isClickSendMsg makes that
                // emission skip initData so the user's entries are not overwritten. The flag is
                // reset on every non-null emission.
                if (!isClickSendMsg) {
                    initData(it)
                }
                isClickSendMsg = false

                // Keeps the latest server copy of the request, replacing the one built locally in
                // sendApointMsg.
                studentInfoEnity = it.appoint
            } else {
                // With no stored request the gender list defaults to the first item selected. The
                // contact name is prefilled from the user's nickname only if the field is still
                // empty.
                showSexList(true, false)
                if (TextUtils.isEmpty(contact_name_edit.text.toString())){
                    contact_name_edit.setText(Editable.Factory.getInstance().newEditable(RaldeZaUser.getUserEntity()?.nickname))
                }
                if (TextUtils.isEmpty(phone_edit.text.toString())){
                }
            }

        })
        // Only non-null results are handled. The exact value "succ" means success; anything else
        // is treated as an error message.
        getViewModel().sendAppointToCustomer.observe(this, Observer<Any?> {

            if (it != null) {
                var content = "有效期7天。您的信息会显示在附近教员的广场界面，教员可发消息联系您。\n" +
                        "\n" +
                        "如已找到家教，可在广场取消发布。"
                // A configured, non-empty expiration replaces each '7' in the default text, and
                // the text contains one. For example, a value of "30" turns the 7-day period into
                // 30 days.
                if (App.app?.withDrawConfigEnity?.server_appoint_expiration != null && !TextUtils.isEmpty(App.app?.withDrawConfigEnity?.server_appoint_expiration)
                ) {
                    // put the configured validity period in place of the default 7 days
                    content = App.app?.withDrawConfigEnity?.server_appoint_expiration?.let { it1 ->
                        ("有效期7天。您的信息会显示在附近教员的广场界面，教员可发消息联系您。\n" +
                                "\n" +
                                "如已找到家教，可在广场取消发布。").replace("7", it1)
                    }.toString()
                }


                if (it.toString() == "succ") {
                    // cancel is passed as "", so showAlert hides that button. Only ok can be
                    // tapped, which posts the refresh event and closes the activity.
                    showAlert("家教需求已发布", content, "我知道了", "", View.OnClickListener {
                        when (it?.id) {
                            R.id.dialog_cancel -> {
                                requireActivity().finish()
                            }
                            R.id.dialog_ok -> {
                                LiveEventBus.get<Any>(EventConstants.KEY_REFRESH_MY_DEMAND).post(EventConstants.EVENT_REFRESH_MY_DEMAND)
                                requireActivity().finish()
                            }
                        }
                    })
                } else {
                    // The error text is expected as two parts joined by '#'. "code#message" shows
                    // "message" plus two blank lines, while a value with no '#' or with more than
                    // one shows no dialog at all.
                    val msg = it.toString().split("#")
                    if (msg.size == 2) {
                        showAlert("发布失败", msg[1] + "\n\n", "我知道了", "", null)
                    }
                }
            }
        })
    }


    /**
     * Any empty string argument hides its view instead of showing blank text. Both buttons dismiss
     * first and then pass the tapped view to onClickListener, whose handler tells them apart by
     * id. A null listener makes each button a plain close button. The check_box image is always
     * hidden.
     */
    fun showAlert(tilte: String, content: String, ok: String, cancel: String, onClickListener: View.OnClickListener?) {
        CustomDialog.build(activity as AppCompatActivity, R.layout.publish_demand, object : CustomDialog.OnBindView {
            override fun onBind(dialog: CustomDialog, v: View) {
                val cancelTv: TextView = v.findViewById(R.id.dialog_cancel)
                val okTv: TextView = v.findViewById(R.id.dialog_ok)
                val title: TextView = v.findViewById(R.id.dialog_title)
                val content1: TextView = v.findViewById(R.id.dialog_content)
                val check_box: ImageView = v.findViewById(R.id.check_box)
                check_box.visibility = View.GONE
                if (TextUtils.isEmpty(tilte)) {
                    title.visibility = View.GONE
                } else {
                    title.text = tilte
                }
                if (TextUtils.isEmpty(content)) {
                    content1.visibility = View.GONE
                } else {
                    content1.text = content
                }
                if (TextUtils.isEmpty(ok)) {
                    okTv.visibility = View.GONE
                } else {
                    okTv.text = ok
                }

                if (TextUtils.isEmpty(cancel)) {
                    cancelTv.visibility = View.GONE
                } else {
                    cancelTv.text = cancel
                }
                okTv.setOnClickListener {
                    dialog.doDismiss()
                    onClickListener?.onClick(okTv)
                }
                cancelTv.setOnClickListener {
                    dialog.doDismiss()
                    onClickListener?.onClick(cancelTv)
                }
            }
        }).show()
    }


    override fun lazyLoadData() {
        super.lazyLoadData()
        // Its result arrives asynchronously through liveDataLastestCustomerAppointEnity, which the
        // first observer in registerObersever handles.
        getViewModel().getLastCustomerInfo()
    }

    /**
     * Copies a stored request into the form and into latitude/longitude, so a later send reuses
     * the old coordinates unless the picker or location updates change them.
     */
    private fun initData(lastestCustomerAppointEnity: LastestCustomerAppointEnity) {

        customerSessionId = lastestCustomerAppointEnity.kefu_accid
        val appoint = lastestCustomerAppointEnity.appoint
        if (appoint != null) {
            var man = false;
            var woman = true;
            // Female is the default. Only student_gender == 1 selects male, so null, 2 or any
            // other value selects female.
            if (appoint.student_gender != null && appoint.student_gender == 1) {
                man = true
                woman = false
            }
            showSexList(man, woman)
            contact_name_edit.setText(Editable.Factory.getInstance().newEditable(appoint.guardian_name))
            phone_edit.setText(Editable.Factory.getInstance().newEditable(appoint.guardian_phone?.toString() ?: ""))
            student_name_edit.setText(Editable.Factory.getInstance().newEditable(appoint.student_name?.toString() ?: ""))
            // Setting the address text fires the address watcher, which sets isEdited, so location
            // updates will no longer replace a loaded address.
            addr_edit.setText(Editable.Factory.getInstance().newEditable(appoint.addr?.toString() ?: ""))

            latitude = appoint.latitude
            longitude = appoint.longitude

            teachcontent_et.setText(Editable.Factory.getInstance().newEditable(appoint.remark?.toString() ?: ""))
            teachtime_et.setText(Editable.Factory.getInstance().newEditable(appoint.teach_time?.toString() ?: ""))
            grade_edit.setText(Editable.Factory.getInstance().newEditable(appoint.student_grade?.toString() ?: ""))

            // These locals shadow the fields and exist only for the log line; a null coordinate
            // prints as "null".
            val latitude = latitude.toString()
            val longitude = longitude.toString()

            LogUtil.e(PublishDemandFragment::class.java, "最新latitude-》$latitude;longitude--->$longitude")

        } else {
            // With a record but no appoint, defaults apply, and empty contact and phone fields are
            // prefilled from the logged-in user's nickname and phone.
            showSexList(true, false)
            if (TextUtils.isEmpty(contact_name_edit.text.toString())){
                contact_name_edit.setText(Editable.Factory.getInstance().newEditable(RaldeZaUser.getUserEntity()?.nickname))
            }
            if (TextUtils.isEmpty(phone_edit.text.toString())){
                phone_edit.setText(Editable.Factory.getInstance().newEditable(RaldeZaUser.getUserEntity()?.phone))
            }
        }
    }

    /**
     * Shared by the adapter, findSex and findSelect. Item codes "1" and "2" become the gender
     * value sent in sendApointMsg.
     */
    val sexList = java.util.ArrayList<TeacherPopChooseItem>()

    /**
     * Each call rebuilds both items and installs a new layout manager and adapter, so the
     * selection passed in replaces any earlier one.
     */
    private fun showSexList(male: Boolean, female: Boolean) {
        if (!sexList.isEmpty()) {
            sexList.clear()
        }
        sexList.add(TeacherPopChooseItem("1", "男", male))
        sexList.add(TeacherPopChooseItem("2", "女", female))
        val recyclerView = sex_rv
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = object : CommonAdapterRV<TeacherPopChooseItem>(recyclerView.context, sexList, R.layout.item_teach_type) {
            override fun convert(holder: ViewHolderRV?, t: TeacherPopChooseItem?) {
                val nameTv = holder?.getView(R.id.login_label) as CheckedTextView?
                nameTv?.text = t?.name
                nameTv?.isChecked = t?.isChecked!!
                nameTv?.setOnClickListener {
                    // single choice: clear every item before toggling this one
                    sexList.forEach {
                        it.isChecked = false
                    }
                    nameTv.isChecked = !nameTv.isChecked
                    t?.isChecked = nameTv.isChecked
                    notifyDataSetChanged()
                }
            }
        }
    }


    /**
     * Set by sendApointMsg after validation passes and read by the first observer.
     */
    var isClickSendMsg = false
    private fun setOnClickListeners() {
        requireView().findViewById<ImageView>(R.id.back).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.send_msg).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.choose_addr).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.choose_loc).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.link_v).setOnClickListener(this)
    }

    private fun setTitle() {
        val center_title = requireView().findViewById<TextView>(R.id.center_title)
        center_title.text = "您的家教需求"
    }

    private var fromAloneActivity = 0

    /**
     * send_msg uses whatever NimLocation onLocationChanged last cached in App.golabelmap, which
     * may be null. The picker entries open the map centred on the current coordinates when known.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back -> {
                closeInputMethod()
                requireActivity().finish()
            }
            R.id.link_v -> {
                // Opens the help page by passing 15 to startHelpWebFragment.
                StandAloneActivity.startHelpWebFragment(requireContext(), 15)
            }
            R.id.send_msg -> {
                var nimLocation: NimLocation? = null
                if (App.golabelmap[App.KEY_LOCATION] != null) {
                    nimLocation = App.golabelmap[App.KEY_LOCATION] as NimLocation?
                }
                sendApointMsg(nimLocation)
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            }
            R.id.choose_addr, R.id.choose_loc -> {
                var latLng: LatLng? = null
                // -1.0 is the initial sentinel for "no coordinates". The picker gets a LatLng only
                // when neither value is the sentinel or null; otherwise it receives null.
                if (latitude != -1.0 && longitude != -1.0) {
                    if (latitude != null && longitude != null) {
                        latLng = LatLng(latitude!!, longitude!!)
                    }
                }
                // setResult overwrites the address and both coordinates. The address setText also
                // sets isEdited through the watcher, so later location updates cannot replace the
                // choice.
                LocationAmapActivity.start(requireContext(), latLng, object : LocationProvider.Callback {
                    override fun setResult(longitude: Double, latitude: Double, address: String?) {
                        addr_edit.setText(Editable.Factory.getInstance().newEditable(address))
                        this@PublishDemandFragment.latitude = latitude
                        this@PublishDemandFragment.longitude = longitude
                    }

                    override fun onSuccess(longitude: Double, latitude: Double, address: String?) {

                    }
                })
            }
        }
    }

    /**
     * Hides the soft keyboard from each form field in turn; called before leaving and before
     * sending.
     */
    private fun closeInputMethod() {
        contact_name_edit.hideInputMethod()
        phone_edit.hideInputMethod()
        student_name_edit.hideInputMethod()
        grade_edit.hideInputMethod()
        addr_edit.hideInputMethod()
        teachcontent_et.hideInputMethod()
        teachtime_et.hideInputMethod()
    }

    private var studentInfoEnity: CustomerAppointEnity? = null
    /**
     * Start at -1.0, checked in onClick, and can later become null when copied from a record or
     * location.
     */
    private var latitude: Double? = -1.0
    private var longitude: Double? = -1.0
    /**
     * Checks fields in a fixed order and stops at the first failure, showing its marker and a
     * toast and returning true. Required fields are contact, gender, grade and address. Phone is
     * optional but limited to 11 characters, and student name is optional. Success returns false,
     * though onClick ignores the value.
     */
    private fun sendApointMsg(nimLocation: NimLocation?): Boolean {

        var studentInfo: CustomerAppointEnity?

        if (TextUtils.isEmpty(contact_name_edit.text)) {
            iv_0.visibility = View.VISIBLE
            ToastExt.showLong("请输入联系人")
            return true
        } else {
            iv_0.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(phone_edit.text)) {
            if (phone_edit.text.toString().length > 11) {
                iv_1.visibility = View.VISIBLE
                ToastExt.showLong("手机号不合法")
                return true
            } else {
                iv_1.visibility = View.GONE
            }

        }
        if (!TextUtils.isEmpty(student_name_edit.text)) {
            iv_2.visibility = View.GONE
        }

        if (!findSelect(sexList)) {
            ToastExt.showLong("请选择性别")
            iv_3.visibility = View.VISIBLE
            return true
        } else {
            iv_3.visibility = View.GONE
        }
        if (grade_edit.text == null || grade_edit.text.isEmpty()) {
            ToastExt.showLong("请填写年级")
            iv_4.visibility = View.VISIBLE
            return true
        } else {
            iv_4.visibility = View.GONE
        }
        if (addr_edit.text == null || addr_edit.text.isEmpty()) {
            ToastExt.showLong("请填写上门地址")
            iv_5.visibility = View.VISIBLE
            return true
        } else {
            iv_5.visibility = View.GONE
        }


        // Empty optional texts become null so they are sent as null rather than as empty strings.
        val addr = if (addr_edit.text.toString() == null || addr_edit.text.toString().isEmpty()) null else addr_edit.text.toString()

        val studentName = if (student_name_edit.text.toString() == null || student_name_edit.text.toString().isEmpty()) null else student_name_edit.text.toString()
        val phoneEdit = if (phone_edit?.text.toString() == null || phone_edit?.text.toString().isEmpty()) null else phone_edit?.text.toString()
        val contactStr = if (contact_name_edit?.text.toString() == null || contact_name_edit?.text.toString().isEmpty()) null else contact_name_edit?.text.toString()
        // The local named grade holds teachcontent_et's text, while grade_edit's text is passed
        // directly in the constructor call below.
        val grade = if (teachcontent_et.text.toString() == null || teachcontent_et.text.toString().isEmpty()) null else teachcontent_et.text.toString()
        val teachtime = if (teachtime_et?.text.toString() == null || teachtime_et?.text.toString().isEmpty()) null else teachtime_et?.text.toString()
        closeInputMethod()
        // With no user info nothing is sent and no message is shown, although isClickSendMsg is
        // still set.
        if (RaldeZaUser.getUserInfo() != null) {
            val tvploc = nimLocation?.cityName
            // Positional arguments, in order: contact, phone, student name, gender code as Int,
            // grade_edit text, address, city name from the cached location, longitude, latitude,
            // the teach content text, and teach time. All other slots are null.
            studentInfo = CustomerAppointEnity(null, null, contactStr, phoneEdit, studentName
                    , findSex(sexList).toInt(), grade_edit?.text.toString(), addr, tvploc, longitude, latitude, grade, teachtime
                    , null, null, null, null, null, null, null, null)
        } else {
            studentInfo = null
        }

        studentInfoEnity = studentInfo
        isClickSendMsg = true
        if (studentInfo != null) {
            getViewModel().sendAppointMsgToCustomer(studentInfo)
        }
        return false
    }

    /*
     * 获取 性别
     *
     */
    private fun findSex(list: java.util.ArrayList<TeacherPopChooseItem>): String {
        // Returns the first checked item's code, or "-1" when none is checked; validation has
        // already required a selection, so the send path gets "1" or "2".
        for (item in list) {
            if (item.isChecked) {
                return item.code
            }
        }
        return "-1"
    }

    /*
     * 判断是否选择
     *
     */
    private fun findSelect(list: java.util.ArrayList<TeacherPopChooseItem>): Boolean {
        // True as soon as any item is checked; an empty list gives false.
        for (item in list) {
            if (item.isChecked) {
                return true
            }
        }
        return false
    }

    /**
     * Location updates run only while the fragment is resumed and are stopped in onPause. Any
     * exception from either call is swallowed.
     */
    override fun onResume() {
        super.onResume()
        try {
            locationManager?.request()
        } catch (e: Exception) {
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            locationManager?.stop()
        } catch (e: Exception) {
        }
    }

    /**
     * Finishes the activity before hiding the keyboard and returns the base class's result.
     */
    override fun onBackPressed(): Boolean {
        requireActivity()?.finish()
        closeInputMethod()
        return super.onBackPressed()
    }

    /**
     * Writes only while the address is empty and unedited. Because setting the address fires the
     * watcher and sets isEdited, the first update with a non-empty addrStr is the last one
     * applied. Updates with an empty addrStr keep refreshing the coordinates.
     */
    override fun onLocationChanged(location: NimLocation?) {
        // only fill in the located address while the user has not entered one
        if (TextUtils.isEmpty(addr_edit?.text) && !isEdited) {
            // A zero coordinate is skipped separately for longitude and latitude, so a partial fix
            // keeps the previous value of the other.
            if ((location?.longitude != 0.0)) {
                longitude = location?.longitude
            }

            if ((location?.latitude != 0.0)) {
                latitude = location?.latitude
            }


            if (!TextUtils.isEmpty(location?.addrStr)) {
                addr_edit?.setEnabled(true)
                addr_edit?.setText(Editable.Factory.getInstance().newEditable(location?.addrStr))
            }
            // The location is cached for send_msg only when the coordinates do not sum to zero; a
            // fix of (0.0, 0.0) is not stored.
            if ((location?.longitude ?: 0.0) + (location?.latitude ?: 0.0) != 0.0 && location != null) {
                App.golabelmap.put(App.KEY_LOCATION, location)
            }
        }
    }

    companion object {
        private const val IS_FROM_ALON_ACT = 1
        /**
         * Attaches an empty Bundle, which onCreate does not read.
         */
        fun newInstance(): PublishDemandFragment {
            val args = Bundle()
            val fragment = PublishDemandFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
