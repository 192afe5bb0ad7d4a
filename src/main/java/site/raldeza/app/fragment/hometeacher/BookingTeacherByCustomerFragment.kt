/*
 * Shows a booking form for a home teacher and sends the filled-in appointment through SquareVM.
 * The form holds contact name, phone, student name, gender, grade, address, teaching content and
 * teaching time. initView wires the fields, click handlers and LiveData observers, and
 * lazyLoadData asks the view model for the customer's latest appointment. The observer either
 * restores that appointment into the form or fills in defaults from the logged-in user and starts
 * the location permission flow. Location updates from NimLocationManager, started in onResume and
 * stopped in onPause, fill the address only until the user or an earlier fill has touched the
 * address field. Pressing send validates the fields in order and builds a CustomerAppointEnity for
 * the view model.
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
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amap.api.maps2d.model.LatLng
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

import site.raldeza.app.App
import site.raldeza.app.R
import site.raldeza.app.base.BaseAppFragment
import site.raldeza.app.base.entity.CustomerAppointEnity
import site.raldeza.app.base.entity.LastestCustomerAppointEnity
import site.raldeza.app.base.entity.model.TeacherPopChooseItem
import site.raldeza.app.location.AppUtils
import site.raldeza.app.location.LocationAmapActivity
import site.raldeza.app.location.LocationProvider
import site.raldeza.app.location.NimLocation
import site.raldeza.app.location.NimLocationManager
import site.raldeza.app.util.RaldeZaUser
import site.raldeza.app.util.LogUtil
import site.raldeza.app.vm.SquareVM

/**
 * Acts as the click handler for the back, send and location buttons, and as the NimLocationManager
 * listener for location updates.
 */
class BookingTeacherByCustomerFragment : BaseAppFragment<SquareVM, ViewDataBinding>(), View.OnClickListener,
    NimLocationManager.NimLocationListener {
    companion object{
        private const  val IS_FROM_ALON_ACT=1
        /**
         * The fragment gets an empty Bundle, so arguments is non-null but carries no keys.
         */
        fun newInstance(): BookingTeacherByCustomerFragment {
            val args = Bundle()
            val fragment = BookingTeacherByCustomerFragment()
            fragment.arguments = args
            return fragment
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_booking_layout
    }

    /**
     * Steps run in a fixed order: title, soft-input mode, location manager, focus reset, click
     * handlers, observers, then field watchers.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        setTitle()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // locationManager stays null until this line runs, and every other use goes through ?. so
        // earlier calls do nothing.
        locationManager = NimLocationManager(requireContext(), this)
        requireView().findViewById<TextView>(R.id.send_msg).text="发给客服"
        // After 500 ms every form field loses focus and then the contact name field requests it,
        // so contact name ends up as the only focused field.
        postDelay(500) {
            requireView().findViewById<EditText>(R.id.contact_name_edit).clearFocus()
            requireView().findViewById<EditText>(R.id.phone_edit).clearFocus()
            requireView().findViewById<EditText>(R.id.student_name_edit).clearFocus()
            requireView().findViewById<EditText>(R.id.grade_edit).clearFocus()
            requireView().findViewById<EditText>(R.id.addr_edit).clearFocus()
            requireView().findViewById<EditText>(R.id.teachcontent_et).clearFocus()
            requireView().findViewById<EditText>(R.id.teachtime_et).clearFocus()
            requireView().findViewById<EditText>(R.id.contact_name_edit).requestFocus()
        }
        setOnClickListeners()
        // Observers are registered before the TextWatchers, but LiveData delivers values later, so
        // text restored by the observer still reaches the watchers added next.
        registerObersever()
        checkFormByInput()
    }

    /**
     * Each watcher hides the red marker beside its field once the field has text. Marker iv_0 is
     * contact, iv_1 phone, iv_2 student name, iv_4 grade and iv_5 address. iv_3 belongs to gender
     * and is only toggled in sendApointMsg. Clearing a field does not bring its marker back here,
     * except for phone.
     */
    private fun checkFormByInput() {
        requireView().findViewById<EditText>(R.id.contact_name_edit).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s.toString())) {
                    requireView().findViewById<ImageView>(R.id.iv_0).visibility = View.GONE
                }
            }
        })
        requireView().findViewById<EditText>(R.id.phone_edit).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s.toString())) {
                    // Length over 11 is the only phone rule. Typing a 12th digit shows the marker
                    // and a toast on every further keystroke, and deleting back to 11 characters
                    // hides the marker.
                    if (requireView().findViewById<EditText>(R.id.phone_edit).text.toString().length>11){
                        requireView().findViewById<ImageView>(R.id.iv_1).visibility = View.VISIBLE
                        ToastExt.showLong("手机号不合法")
                    }else{
                        requireView().findViewById<ImageView>(R.id.iv_1).visibility = View.GONE
                    }
                }
            }
        })
        requireView().findViewById<EditText>(R.id.student_name_edit).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s.toString())) {
                    requireView().findViewById<ImageView>(R.id.iv_2).visibility = View.GONE
                }
            }
        })
        requireView().findViewById<EditText>(R.id.grade_edit).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s.toString())) {
                    requireView().findViewById<ImageView>(R.id.iv_4).visibility = View.GONE
                }
            }
        })
        // Merely focusing the address field counts as editing, which stops onLocationChanged from
        // filling the address later.
        requireView().findViewById<EditText>(R.id.addr_edit).setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus){
                requireView().findViewById<ImageView>(R.id.iv_5).visibility=View.GONE
                isEdited=true
            }
        }
        requireView().findViewById<EditText>(R.id.addr_edit).addTextChangedListener(object :TextWatcher{
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s.toString())) {
                    requireView().findViewById<ImageView>(R.id.iv_5).visibility = View.GONE
                }
                // This runs on every change, including text set by initData, onLocationChanged or
                // the map picker, so any programmatic fill also sets isEdited.
                isEdited=true
            }
        })
    }
    /**
     * Below API 23 the method returns without asking for anything, and only onResume's request
     * remains. Otherwise the three location permissions are requested, and the result is observed
     * with the fragment as lifecycle owner.
     */
    private fun onPermission(type: Int) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return
        }
        LivePermissions(this)
            .request(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
            )
            .observe(this as LifecycleOwner, Observer<PermissionResult> { permissionResult ->
                when (permissionResult) {
                    is PermissionResult.Grant -> {
                        // Permissions were granted, so location updates can start right away.
                        locationManager?.request()
                    }
                    is PermissionResult.Rationale -> {
                        logi("Rationale")
                        // On rationale or denial, checkLocationPermission inspects the location
                        // service and app-op state and shows the matching settings dialog.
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
     * Two checks run in turn. A disabled location service leads to dialog state 0. Otherwise two
     * app-op checks must both differ from 1 before location is requested, and a failure leads to
     * dialog state 1.
     */
    private fun checkLocationPermission(type: Int) {
        // For this channel name, returned by ChannelUtil.getUmengChannel(), no check, request or
        // dialog happens at all.
        if (ChannelUtil.getUmengChannel() == "huawei") {
            return
        }
        //检验是否开启GPS定位服务
        if (!AppUtils.isLocServiceEnable(requireContext())) {
            showLocErrorDialog(requireActivity(), 0, type)
        } else {
            val permision = AppUtils.checkOp(
                requireContext(),
                2,
                "android:fine_location"
            )
            val permServ = AppUtils.checkOp(
                requireContext(),
                1,
                "android:fine_location"
            )
            // a result of 1 means the location op is not allowed
            if (1 != permision && 1 != permServ) {
                LogUtil.e(HomeTeacherListFragment::class.java, "已有定位权限")
                locationManager?.request()
            } else {
                showLocErrorDialog(requireActivity(), 1, type)
            }
        }
    }

    /**
     * state 0 sends the user to the system location-source settings and sets the title, content
     * and button text here. Any other state opens this app's details page through a package: URI.
     * In that case only the content text changes, and only when a user is logged in. Type 1 and
     * type 0 produce the same text.
     */
    private fun showLocErrorDialog(activity: Activity, state: Int, type: Int) {
        CustomDialog.build(                          //对话框
            activity as AppCompatActivity,
            R.layout.location_persmission_dialog,
            object : CustomDialog.OnBindView {
                override fun onBind(dialog: CustomDialog, v: View) {
                    val cancelTv = v.findViewById<TextView>(R.id.dialog_cancel)
                    val okTv = v.findViewById<TextView>(R.id.dialog_ok)
                    val title = v.findViewById<TextView>(R.id.dialog_title)
                    val content = v.findViewById<TextView>(R.id.dialog_content)
                    val close = v.findViewById<ImageView>(R.id.closeIv)
                    val intent = Intent()
                    if (state == 0) {
                        title.text = "需要打开定位服务"
                        content.text = "无法读取您的位置，您可能没有打开GPS定位服务，请前往应用设置，打开定位相关服务"
                        okTv.text = "前往设置"
                        intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                    } else {
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        intent.data = Uri.parse("package:" + activity.packageName)
                        if (RaldeZaUser.isLogin()) {
                            try {
                                if (type == 1) {
                                    content.text =
                                        "\n需要您的位置信息预约教员。\n\n\n方便教员更方便联系您，不会用于任何其他场景。"
                                } else if (type == 0) {
                                    content.text =
                                        "\n需要您的位置信息预约教员。\n\n\n方便教员更方便联系您，不会用于任何其他场景。"
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }
                    // The settings screen is started with FLAG_ACTIVITY_NEW_TASK.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    cancelTv.setOnClickListener {
                        dialog.doDismiss()
                        activity.finish()
                    }
                    cancelTv.setOnClickListener { dialog.doDismiss() }
                    // Closing with the X stores the current time in milliseconds in shared
                    // preferences under this key before dismissing.
                    close.setOnClickListener {
                        val sp = sp()
                        sp.putLong(
                            "teacherlist__frg_location_alert",
                            System.currentTimeMillis()
                        )
                        dialog.doDismiss()
                    }
                    // The dialog is dismissed before the settings screen is started, so it is gone
                    // whether or not the launch succeeds.
                    okTv.setOnClickListener {
                        dialog.doDismiss()
                        try {
                            activity.startActivity(intent)
                        } catch (ane: ActivityNotFoundException) {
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
     * Set from kefu_accid of the latest appointment in initData.
     */
    private var customerSessionId: String? = null
    private var fromAloneActivity = 0
    private var locationManager: NimLocationManager? = null
    /**
     * A non-null result restores the form through initData unless a send just happened. In that
     * case the one skip clears isClickSendMsg, and the appointment is cached either way. A null
     * result preselects male and fills contact and phone from the user profile, but only into
     * fields that are still empty.
     */
    private fun registerObersever() {
        viewModel.liveDataLastestCustomerAppointEnity.observe(
            this,
            Observer { lastestCustomerAppointEnity ->
                if (lastestCustomerAppointEnity != null) {
                    if (!isClickSendMsg) initData(lastestCustomerAppointEnity)
                    isClickSendMsg = false
                    studentInfoEnity = lastestCustomerAppointEnity.appoint
                } else {
                    showSexList(true, false)
                    if (TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.contact_name_edit).text.toString()))
                    requireView().findViewById<EditText>(R.id.contact_name_edit).text = Editable.Factory.getInstance().newEditable(RaldeZaUser.getUserEntity()?.nickname)
                    if (TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.phone_edit).text.toString()))
                    requireView().findViewById<EditText>(R.id.phone_edit).text =
                        Editable.Factory.getInstance().newEditable(RaldeZaUser.getUserEntity()?.phone)
                }
            })
        viewModel.sendAppointToCustomer.observe(this, Observer {
            if (it?.toString() == "succ") {
            }
        })
    }

    /**
     * Only triggers the fetch, and the answer arrives through the
     * liveDataLastestCustomerAppointEnity observer.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.getLastCustomerInfo()
    }

    /**
     * A server appointment overwrites every form field and the stored coordinates. Writing
     * addr_edit fires its TextWatcher, so isEdited becomes true and later location fixes leave the
     * restored address alone. Without an appointment, defaults are applied as in the null-result
     * branch and the permission flow starts.
     */
    private fun initData(lastestCustomerAppointEnity: LastestCustomerAppointEnity) {
        customerSessionId = lastestCustomerAppointEnity.kefu_accid
        val customerAppointEnity = lastestCustomerAppointEnity?.appoint
        if (customerAppointEnity != null) {
            // Gender 1 checks male, and every other value checks female; for example, 2 or 0 both
            // select female.
            showSexList(
                customerAppointEnity.student_gender == 1,
                customerAppointEnity.student_gender != 1
            )
            requireView().findViewById<EditText>(R.id.contact_name_edit).text =
                Editable.Factory.getInstance().newEditable(customerAppointEnity.guardian_name ?: "")
            requireView().findViewById<EditText>(R.id.phone_edit).text =
                Editable.Factory.getInstance().newEditable(customerAppointEnity.guardian_phone.toString())
            requireView().findViewById<EditText>(R.id.student_name_edit).text =
                Editable.Factory.getInstance().newEditable(customerAppointEnity.student_name.toString())
            requireView().findViewById<EditText>(R.id.addr_edit).text =
                Editable.Factory.getInstance().newEditable(customerAppointEnity.addr.toString())
            latitude = customerAppointEnity.latitude
            longitude = customerAppointEnity.longitude
            requireView().findViewById<EditText>(R.id.teachcontent_et).text =
                Editable.Factory.getInstance().newEditable(customerAppointEnity.remark.toString())
            requireView().findViewById<EditText>(R.id.teachtime_et).text =
                Editable.Factory.getInstance().newEditable(customerAppointEnity.teach_time.toString())
            requireView().findViewById<EditText>(R.id.grade_edit).text =
                Editable.Factory.getInstance().newEditable(customerAppointEnity.student_grade.toString())
            LogUtil.e(
                BookingTeacherByCustomerFragment::class.java,
                "最新latitude-》" + latitude.toString() + ";longitude--->" + longitude.toString()
            )
        } else {
            showSexList(true, false)
            if (TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.contact_name_edit).text.toString()))
                requireView().findViewById<EditText>(R.id.contact_name_edit).text = Editable.Factory.getInstance().newEditable(RaldeZaUser.getUserEntity()?.nickname)
            if (TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.phone_edit).text.toString()))
                requireView().findViewById<EditText>(R.id.phone_edit).text =
                    Editable.Factory.getInstance().newEditable(RaldeZaUser.getUserEntity()?.phone)
            // The type argument is not read by onPermission, which always passes 0 on to
            // checkLocationPermission.
            onPermission(1)
        }
    }

    /**
     * Shared by the gender adapter, findSex and findSelect. After showSexList it always holds two
     * items, with code "1" for male and "2" for female.
     */
    val sexList =
        ArrayList<TeacherPopChooseItem>()

    /**
     * Each call rebuilds the two items and attaches a new horizontal adapter over the same list.
     */
    private fun showSexList(boy: Boolean, girl: Boolean) {
        if (!sexList.isEmpty()) sexList.clear()
        sexList.add(
            TeacherPopChooseItem(
                "1",
                "男",
                boy
            )
        )
        sexList.add(
            TeacherPopChooseItem(
                "2",
                "女",
                girl
            )
        )
        val sexRv = requireView().findViewById<RecyclerView>(R.id.sex_rv)
        sexRv.layoutManager = LinearLayoutManager(sexRv.context, RecyclerView.HORIZONTAL, false)
        sexRv.adapter = object :
            CommonAdapterRV<TeacherPopChooseItem>(
                sexRv.context, sexList, R.layout.item_teach_type
            ) {
            override fun convert(
                viewHolder: ViewHolderRV?,
                teacherPopChooseItem: TeacherPopChooseItem?
            ) {
                val chooseItem = teacherPopChooseItem as TeacherPopChooseItem
                val nameTv =
                    viewHolder?.getView<CheckedTextView>(R.id.login_label)
                nameTv?.text = chooseItem.name
                nameTv?.isChecked = chooseItem.isChecked
                // A tap first unchecks every item and then flips the tapped view. Tapping an
                // unchecked option selects only it. Tapping the already checked option leaves
                // nothing selected, so sending then stops at the gender check.
                nameTv?.setOnClickListener(
                    View.OnClickListener {
                        for (item in sexList) {
                            item.isChecked=false
                        }
                        nameTv.isChecked = !nameTv.isChecked
                        chooseItem.isChecked = nameTv.isChecked
                        notifyDataSetChanged()
                    })
            }
        }
    }

    /**
     * All four views route to onClick, and the casts assume those layout types.
     */
    private fun setOnClickListeners() {
        (requireView().findViewById<View>(R.id.back) as ImageView).setOnClickListener(this)
        (requireView().findViewById<View>(R.id.send_msg) as TextView).setOnClickListener(this)
        (requireView().findViewById<View>(R.id.choose_addr) as ImageView).setOnClickListener(this)
        (requireView().findViewById<View>(R.id.choose_loc) as TextView).setOnClickListener(this)
    }


    private fun setTitle() {
        (requireView().findViewById<View>(R.id.center_title) as TextView).text =
            "您的预约信息"
    }

    /**
     * -1.0 means no position is known yet. Both values may also become null from an appointment or
     * a location fix. They are sent in the appointment as they stand, so -1.0 goes out if nothing
     * set them.
     */
    private var latitude: Double? = -1.0
    private var longitude: Double? = -1.0
    /**
     * Set by a send so the next non-null appointment emission does not overwrite the form.
     */
    var isClickSendMsg = false
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back -> {
                closeInputMethod()
                requireActivity().finish()
            }
            // The map picker is centred on the stored position only when both coordinates are
            // non-null and neither is -1.0. Otherwise it gets null.
            R.id.choose_loc, R.id.choose_addr -> {
                var loc: LatLng? = null;
                if (latitude != -1.0 && longitude != -1.0 && latitude != null && longitude != null)
                    loc = LatLng(latitude!!, longitude!!);
                LocationAmapActivity.start(requireContext(), loc, object :
                    LocationProvider.Callback {
                    override fun setResult(longitude: Double, latitude: Double, locInfo: String?) {
                        // A picked place replaces the address text and both coordinates, and the
                        // text change also sets isEdited. onSuccess results are ignored.
                        requireView().findViewById<EditText>(R.id.addr_edit).text = Editable.Factory.getInstance().newEditable(locInfo)
                        this@BookingTeacherByCustomerFragment.latitude = latitude
                        this@BookingTeacherByCustomerFragment.longitude = longitude
                    }

                    override fun onSuccess(longitude: Double, latitude: Double, locInfo: String?) {
                    }

                })

            }
            R.id.send_msg->{
                // The city name comes from the NimLocation cached in App.golabelmap by
                // onLocationChanged, and stays null if no usable fix was stored.
                val location: NimLocation? = if (App.golabelmap.get(App.KEY_LOCATION) != null) {
                    App.golabelmap.get(App.KEY_LOCATION) as NimLocation
                } else null
                sendApointMsg(location)
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            }
        }
    }

    /**
     * Hides the soft keyboard through each of the seven form fields in turn.
     */
    private fun closeInputMethod() {
        requireView().findViewById<EditText>(R.id.contact_name_edit).hideInputMethod()
        requireView().findViewById<EditText>(R.id.phone_edit).hideInputMethod()
        requireView().findViewById<EditText>(R.id.student_name_edit).hideInputMethod()
        requireView().findViewById<EditText>(R.id.grade_edit).hideInputMethod()
        requireView().findViewById<EditText>(R.id.addr_edit).hideInputMethod()
        requireView().findViewById<EditText>(R.id.teachcontent_et).hideInputMethod()
        requireView().findViewById<EditText>(R.id.teachtime_et).hideInputMethod()
    }

    /**
     * Holds the last appointment, whether it came from the server in the observer or was built
     * here on send.
     */
    private var studentInfoEnity: CustomerAppointEnity? = null
    /**
     * return value : false 发送消息
     */
    private fun sendApointMsg(location: NimLocation?): Boolean {
        if (TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.contact_name_edit).text)) {
            requireView().findViewById<ImageView>(R.id.iv_0).visibility = View.VISIBLE
            ToastExt.showLong("请输入联系人")
            return true
        }else{
            requireView().findViewById<ImageView>(R.id.iv_0).visibility = View.GONE
        }
        if (TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.phone_edit).text)) {
            requireView().findViewById<ImageView>(R.id.iv_1).visibility = View.VISIBLE
            ToastExt.showLong("请填写手机号")
            return true
        }else if (requireView().findViewById<EditText>(R.id.phone_edit).text.toString().length>11){
            requireView().findViewById<ImageView>(R.id.iv_1).visibility = View.VISIBLE
            ToastExt.showLong("手机号不合法")
            return true
        } else{
            requireView().findViewById<ImageView>(R.id.iv_1).visibility = View.GONE
        }

        if (TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.student_name_edit).text)) {
            ToastExt.showLong("请填写学员名字")
            requireView().findViewById<ImageView>(R.id.iv_2).visibility = View.VISIBLE
            return true
        } else{
            requireView().findViewById<ImageView>(R.id.iv_2).visibility = View.GONE
        }
        if (!findSelect(sexList)) {
            ToastExt.showLong("请选择性别")
            requireView().findViewById<ImageView>(R.id.iv_3).visibility = View.VISIBLE
            return true
        } else{
            requireView().findViewById<ImageView>(R.id.iv_3).visibility = View.GONE
        }
        if (requireView().findViewById<EditText>(R.id.grade_edit)?.text == null || requireView().findViewById<EditText>(R.id.grade_edit)?.text?.length == 0) {
            ToastExt.showLong("请填写年级")
            requireView().findViewById<ImageView>(R.id.iv_4).visibility = View.VISIBLE
            return true
        } else{
            requireView().findViewById<ImageView>(R.id.iv_4).visibility = View.GONE
        }
        if (requireView().findViewById<EditText>(R.id.addr_edit)?.text == null || requireView().findViewById<EditText>(R.id.addr_edit)?.text?.length == 0) {
            ToastExt.showLong("请填写上门地址")
            requireView().findViewById<ImageView>(R.id.iv_5).visibility = View.VISIBLE
            return true
        } else{
            requireView().findViewById<ImageView>(R.id.iv_5).visibility = View.GONE
        }
        // empty inputs are sent as null
        val addr = requireView().findViewById<EditText>(R.id.addr_edit).text.toString().ifEmpty { null }
        val studentName = requireView().findViewById<EditText>(R.id.student_name_edit).text.toString().ifEmpty { null }
        val phone = requireView().findViewById<EditText>(R.id.phone_edit)?.text.toString().ifEmpty { null }
        val contactName = requireView().findViewById<EditText>(R.id.contact_name_edit)?.text.toString().ifEmpty { null }
        // Only teachContent and teachTime can actually become null here, because the other fields
        // already passed the non-empty checks.
        val teachContent = requireView().findViewById<EditText>(R.id.teachcontent_et).text.toString().ifEmpty { null }
        val teachTime = requireView().findViewById<EditText>(R.id.teachtime_et)?.text.toString().ifEmpty { null }
        closeInputMethod()
        val userInfo = RaldeZaUser.userInfo
        // No appointment is built or sent while RaldeZaUser.userInfo is null. isClickSendMsg is
        // still set and false is still returned.
        val studentInfoEnity = if (userInfo != null) CustomerAppointEnity(
            null, null,
            contactName,
            phone,
            studentName,
            findSex(sexList).toInt(),requireView().findViewById<EditText>(R.id.grade_edit)?.text.toString(),
            addr,
            location?.cityName,
            longitude, latitude,
            teachContent,
            teachTime,
            null) else null
        this.studentInfoEnity = studentInfoEnity
        // The flag is set even when no appointment was built, so the next non-null appointment
        // emission skips initData.
        isClickSendMsg = true
        this.studentInfoEnity?.let {
            viewModel.sendAppointMsgToCustomer(it)
        }
        return false
    }

    /**
     * Returns the code of the first checked item, or "-1" when none is checked.
     */
    private fun findSex(list: ArrayList<TeacherPopChooseItem>): String {
        var gender = "-1"
        for (item in list) {
            if (item.isChecked) {
                gender = item.code
                break
            }
        }
        return gender
    }

    /**
     * True as soon as any item is checked. An empty list gives false.
     */
    private fun findSelect(list: ArrayList<TeacherPopChooseItem>): Boolean {
        var isCheck = false
        for (item in list) {
            if (item.isChecked) {
                isCheck = true
                break
            }
        }
        return isCheck
    }

    /**
     * Location updates restart on every resume, and any exception from request() is swallowed.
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
        // Stopping here pairs with onResume, so updates flow only while the fragment is resumed.
        locationManager?.stop()
    }

    /**
     * The activity is finished first, then the keyboard is hidden, and the base class result is
     * returned.
     */
    override fun onBackPressed(): Boolean {
        requireActivity().finish()
        closeInputMethod()
        return super.onBackPressed()
    }
    /**
     * Becomes true on address focus or any address text change, and never resets.
     */
    private var isEdited=false
    /**
     * Runs only while the address is empty and untouched. A zero coordinate is not stored; for
     * example, a fix of longitude 0.0 and latitude 31.2 updates only latitude. Filling addr_edit
     * fires its watcher and sets isEdited, so only the first fix with an address fills the form.
     */
    override fun onLocationChanged(location: NimLocation?) {
        if (TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.addr_edit).text)&& !isEdited) {
            if (location?.longitude != 0.0) longitude = location?.longitude
            if (location?.latitude != 0.0) latitude = location?.latitude
            if (!TextUtils.isEmpty(location?.addrStr)) {
                requireView().findViewById<EditText>(R.id.addr_edit).isEnabled = true
                requireView().findViewById<EditText>(R.id.addr_edit).text =
                    Editable.Factory.getInstance().newEditable(location?.addrStr)
            }
            // The fix is cached for send only when longitude plus latitude is non-zero; a 0.0/0.0
            // fix is not cached.
            if (location?.longitude!! + location?.latitude!! != 0.0) App.golabelmap.put(
                App.KEY_LOCATION,
                location
            )
        }
    }

    /**
     * White status bar paired with dark status-bar text below.
     */
    override fun getStatusBarColor(): Int {
        return R.color.white
    }

    override fun getStatusBarDarkFont(): Boolean {
        return true
    }
}
