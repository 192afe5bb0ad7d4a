/*
 * Collects the details for booking the teacher passed in the arguments (contact, phone, student
 * name, gender, grade, address, teaching content and time) and submits them through SquareVM.
 * onCreate reads the teacher and its uid, lazyLoadData asks the view model for the latest student
 * info, and the first observer either fills the form or, after a send, places the appointment. The
 * second observer reacts to the appointment result by opening a P2P chat or showing a toast.
 * Location updates run between onResume and onPause, prefill the address, and are cached in
 * App.golabelmap for the 30 km distance check on sending.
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
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amap.api.maps2d.AMapUtils
import com.amap.api.maps2d.model.LatLng
import com.base.library.base.CommonAdapterRV
import com.base.library.base.ViewHolderRV
import com.base.library.util.ChannelUtil
import com.base.library.util.hideInputMethod
import com.base.library.util.livepermissions.LivePermissions
import com.base.library.util.livepermissions.PermissionResult
import com.base.library.util.logi
import com.base.library.util.postDelay
import com.base.library.util.putLong
import com.base.library.util.sp
import com.base.library.view.dialog.CustomDialog
import com.blankj.utilcode.util.ToastExt
import com.blankj.utilcode.util.ToastUtils

import kotlinx.android.synthetic.main.fragment_booking_layout.*

import site.raldeza.app.App
import site.raldeza.app.R
import site.raldeza.app.base.BaseAppFragment
import site.raldeza.app.base.entity.StudentInfoEnity
import site.raldeza.app.base.entity.TeacherListItemEnity
import site.raldeza.app.base.entity.model.TeacherPopChooseItem
import site.raldeza.app.component.ChatP2PSessionHelper
import site.raldeza.app.location.AppUtils
import site.raldeza.app.location.LocationAmapActivity
import site.raldeza.app.location.LocationProvider
import site.raldeza.app.location.NimLocation
import site.raldeza.app.location.NimLocationManager
import site.raldeza.app.message.activity.P2PMessageActivity
import site.raldeza.app.util.RaldeZaUser
import site.raldeza.app.util.LogUtil
import site.raldeza.app.vm.SquareVM

/**
 * The fragment is its own click listener for the header and map buttons and its own
 * NimLocationListener, so location fixes arrive in onLocationChanged.
 */
class BookingTeacherFragment : BaseAppFragment<SquareVM, ViewDataBinding>(), View.OnClickListener
, NimLocationManager.NimLocationListener{

    companion object{

        /**
         * Bundle key shared by newInstance, which writes the teacher parcelable, and onCreate,
         * which reads it back.
         */
        private val KEY_TEACHER_DETAIL = "teacherListItemEnity"

        private val IS_FROM_ALON_ACT = 1

        /**
         * The only path shown that supplies the teacher; without these arguments tuid stays -1 and
         * lazyLoadData never fetches student info.
         */
        fun newInstance(teacherListItemEnity: TeacherListItemEnity): BookingTeacherFragment{
            val bundle = Bundle()
            val bookingTeacherFragment = BookingTeacherFragment()
            bundle.putParcelable(KEY_TEACHER_DETAIL, teacherListItemEnity)
            bookingTeacherFragment.arguments = bundle
            return bookingTeacherFragment
        }
    }

    // Set by sendApointMsg just before saving, so the next student-info emission is treated as the
    // save reply (orderAppoint) rather than as data to fill the form; the observer resets it
    // afterwards.
    var isClickSendMsg = false

    // Becomes true once the address field gains focus; from then on onLocationChanged stops
    // overwriting the address and coordinates.
    private var isEdited = false

    private var teacherListItemEnity: TeacherListItemEnity? = null

    private var studentInfoEnity : StudentInfoEnity? = null

    private var locationManager: NimLocationManager? = null

    // Two-entry gender choice ("1" and "2") rebuilt by showSexList; findSex and findSelect read
    // its isChecked flags when sending.
    private val sexList = ArrayList<TeacherPopChooseItem>()

    // Teacher uid from the arguments; -1 means no teacher, which blocks the fetch in lazyLoadData.
    private var tuid = -1

    // -1.0 marks "no coordinate yet", which onClick treats as having no start point for the map
    // picker; null can arrive from stored student info or a null location fix.
    private var latitude: Double? = -1.0
    private var longitude: Double? = -1.0



    override fun getLayoutId(): Int {
        return R.layout.fragment_booking_layout
    }

    override fun getStatusBarColor(): Int {
        return R.color.white
    }

    override fun getStatusBarDarkFont(): Boolean {
        return true
    }

    // Reads the teacher only when arguments exist; a teacher with a null uid also leaves tuid at
    // -1.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null){
            teacherListItemEnity = arguments?.getParcelable(KEY_TEACHER_DETAIL)
            tuid = (teacherListItemEnity?.uid ?: -1)
        }
    }

    // The delayed block runs after 500 ms, drops focus from all seven edit fields and then puts it
    // on the contact name, so the cursor ends up in the first field.
    override fun initView(view: View, savedInstanceState: Bundle?) {
        setTitle()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        locationManager = NimLocationManager(requireContext(), this)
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

        registerObersever()

        checkEditByInput()

    }

    // Hides the red markers that sendApointMsg shows for missing fields as soon as the field gets
    // text; markers are only hidden here, never shown again.
    private fun checkEditByInput(){
        requireView().findViewById<EditText>(R.id.grade_edit).addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s.toString())){
                    requireView().findViewById<ImageView>(R.id.iv_4).visibility = View.GONE
                }
            }

        })

        requireView().findViewById<EditText>(R.id.student_name_edit).addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s.toString())){
                    requireView().findViewById<ImageView>(R.id.iv_2).visibility = View.GONE
                }
            }

        })

        requireView().findViewById<EditText>(R.id.phone_edit).addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The phone marker is hidden only while the text is at most 11 characters, matching
            // the length rule in sendApointMsg; a 12-character number keeps it visible.
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s.toString())){
                    if (requireView().findViewById<EditText>(R.id.phone_edit).text.toString().length <= 11){
                        requireView().findViewById<ImageView>(R.id.iv_1).visibility = View.GONE
                    }

                }
            }

        })

        // The address marker goes away on focus rather than on text, and the same focus sets
        // isEdited so location updates no longer replace what the user types.
        requireView().findViewById<EditText>(R.id.addr_edit).setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus){
                requireView().findViewById<ImageView>(R.id.iv_5).visibility = View.GONE
                isEdited = true
            }
        }
    }

    // Runtime permissions exist only from Android M, so older devices return here without
    // requesting anything.
    private fun onPermission(type: Int){
        //权限相关
        // 检测并处理权限问题
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return
        }
        val liveData = LivePermissions(this).request(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
        )
        // Grant starts location updates; Deny and Rationale both fall back to
        // checkLocationPermission, which explains the problem in a dialog.
        liveData.observe(this, Observer {
            if (it is PermissionResult.Grant) {
                // 用户接受了该权限
                locationManager?.request()
            } else if (it is PermissionResult.Deny) {
                logi( "deny")
               checkLocationPermission(0)
            } else if (it is PermissionResult.Rationale) {
                logi( "Rationale")
                checkLocationPermission(0)
            }
        })

    }

    // Returns immediately when the channel is "huawei". With location service on, both
    // AppUtils.checkOp results are checked and a result of 1 from either opens the app-settings
    // dialog (state 1); otherwise location updates start. With location service off, the dialog
    // points to the location source settings (state 0).
    private fun checkLocationPermission(type: Int) {
        if (ChannelUtil.getUmengChannel() == "huawei") return
        val isLocEnable =
            AppUtils.isLocServiceEnable(requireContext())
        if (isLocEnable) {

            val checkSystemPermission = AppUtils.checkOp(
                requireContext(), 2,
                AppOpsManager.OPSTR_FINE_LOCATION
            );
            val appPermission =
                AppUtils.checkOp(
                    requireContext(), 1, AppOpsManager.OPSTR_FINE_LOCATION
                );

            if (1 == checkSystemPermission || 1 == appPermission) {
                showLocErrorDialog(requireActivity(), 1, type)
                return
            }

            LogUtil.e(HomeTeacherListFragment::class.java, "已有定位权限")
            locationManager?.request()
        } else {
            showLocErrorDialog(requireActivity(), 0, type)
        }
    }

    // Builds the settings prompt: state 0 sets title, message and button text for turning on
    // location service; any other state targets this app's details page via a "package:" URI and
    // keeps the layout's texts, replacing the message for type 0 or 1 only when the user is logged
    // in.
    private fun showLocErrorDialog(activity: Activity, state: Int, type: Int) {
        CustomDialog.build(
            activity as AppCompatActivity,
            R.layout.location_persmission_dialog,
            object : CustomDialog.OnBindView {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    val cancel = v?.findViewById<TextView>(R.id.dialog_cancel)
                    val ok = v?.findViewById<TextView>(R.id.dialog_ok)
                    val title = v?.findViewById<TextView>(R.id.dialog_title)
                    val content = v?.findViewById<TextView>(R.id.dialog_content)
                    val close = v?.findViewById<ImageView>(R.id.closeIv)
                    var intent: Intent =  Intent()
                    if (state == 0){
                        title?.text = "需要打开定位服务"
                        content?.text =  "无法读取您的位置，您可能没有打开GPS定位服务，请前往应用设置，打开定位相关服务"
                        ok?.text =  "前往设置"
                        intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                    }else{
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        intent.data = Uri.parse("package:" + (activity as AppCompatActivity).packageName);
                        if (RaldeZaUser.isLogin()){
                            try {
                                when(type){
                                    0 -> content?.text = "\n需要您的位置信息预约教员。\n\n\n方便教员更方便联系您，不会用于任何其他场景。"
                                    1 -> content?.text = "\n需要您的位置信息预约教员。\n\n\n方便教员更方便联系您，不会用于任何其他场景。"
                                }
                            }catch (e: Exception){
                            }
                        }
                    }
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    cancel?.setOnClickListener {
                        dialog?.doDismiss()
                        activity.finish()
                    }
                    cancel?.setOnClickListener {
                        dialog?.doDismiss()
                    }
                    // Closing records the current time under "teacherlist__frg_location_alert" in
                    // shared preferences before dismissing.
                    close?.setOnClickListener {
                        sp().putLong("teacherlist__frg_location_alert", System.currentTimeMillis())
                        dialog?.doDismiss()
                    }
                    // If no activity handles the chosen settings screen, the intent is reused for
                    // the general settings page with its data cleared, because ACTION_SETTINGS
                    // takes no package URI; a second failure is only logged.
                    ok?.setOnClickListener {
                        dialog?.doDismiss()
                        try {
                            activity.startActivity(intent)
                        } catch (e: ActivityNotFoundException) { // 如果没有对应的activity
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


    // Both observers are bound to the fragment's lifecycle, so they run only while it is active.
    private fun registerObersever(){
        (viewModel as SquareVM).liveDataStudentInfoEnity.observe(this, Observer {
            // A null emission means no stored student info: "boy" is preselected, contact name and
            // phone come from the user profile only when those fields are still empty, and the
            // location permission flow starts.
            if (it == null){
                showSexList(true, false)
                if (TextUtils.isEmpty(contact_name_edit.text.toString())) contact_name_edit.setText(Editable.Factory.getInstance().newEditable(RaldeZaUser.getUserEntity()?.nickname))
                if (TextUtils.isEmpty(phone_edit.text.toString())) phone_edit.setText(Editable.Factory.getInstance().newEditable(RaldeZaUser.getUserEntity()?.phone))
                onPermission(1)
                return@Observer
            }else{
                // Outside a send the data fills the form; after a send it confirms the save, so
                // the appointment for tuid is placed.
                if (!isClickSendMsg){
                    initData(it)
                }else{
                    (viewModel as SquareVM).orderAppoint(tuid)
                }

                isClickSendMsg = false
                studentInfoEnity = it
            }
        })

        (viewModel as SquareVM).liveDataAny.observe(this, Observer<Any> {
            if (it != null){
                if (it!!.toString() == "success"){
                    ToastUtils.showLong("预约信息已发送，请等待教师回复")
                    try {
                        // A missing accid makes the !! throw; it is swallowed here so the chat
                        // still opens.
                        ChatP2PSessionHelper.getInstance().addSessionIdToLocal(System.currentTimeMillis(), teacherListItemEnity?.user?.accid!!)
                    }catch (e: Exception){

                    }
                    P2PMessageActivity.start(requireContext(), teacherListItemEnity?.user?.accid, 2)
                }else{
                    if (it!!.toString().split("$")[0] == "1108"){
                        ToastExt.showLong("非会员不能发消息预约更多家教")
                    }

                }
            }
        })
    }

    // Fetches the last saved student info for this teacher only when a teacher uid was supplied.
    override fun lazyLoadData() {
        super.lazyLoadData()
        if (tuid != -1){
            (viewModel as SquareVM).getLastestStudentInfo(tuid)
        }
    }

    // Gender is boy only when student_gender is exactly 1, so 2 or null checks girl. Null text
    // fields become empty strings.
    private fun initData(studentInfoEnity: StudentInfoEnity) {
        val isBoy = studentInfoEnity.student_gender != null && studentInfoEnity.student_gender == 1
        showSexList(isBoy, !isBoy)

        contact_name_edit.setText(Editable.Factory.getInstance().newEditable(studentInfoEnity.guardian_name ?: ""))
        phone_edit.setText(Editable.Factory.getInstance().newEditable(studentInfoEnity.guardian_phone ?: ""))
        student_name_edit.setText(Editable.Factory.getInstance().newEditable(studentInfoEnity.student_name ?: ""))
        // The address field stays disabled when no address is stored; choosing a point on the map
        // or a location fix with an address enables it.
        addr_edit.isEnabled =  !TextUtils.isEmpty(studentInfoEnity.addr)
        addr_edit.setText(Editable.Factory.getInstance().newEditable(studentInfoEnity.addr ?: ""))
        // Coordinates are replaced as stored, including null, which later disables the map
        // picker's start point.
        latitude = studentInfoEnity.latitude
        longitude = studentInfoEnity.longitude

        teachcontent_et.setText(Editable.Factory.getInstance().newEditable(studentInfoEnity.profile ?: ""))
        teachtime_et.setText(Editable.Factory.getInstance().newEditable(studentInfoEnity.teach_time ?: ""))
        grade_edit.setText(Editable.Factory.getInstance().newEditable(studentInfoEnity.student_grade ?: ""))

        LogUtil.e(BookingTeacherFragment::class.java, "最新latitude-》${latitude.toString()};longitude--->${longitude.toString()}")
    }



    // Each call clears the list and installs a new adapter, so any earlier selection is lost. The
    // codes "1" and "2" are what findSex returns and sendApointMsg parses into an Int.
    private fun showSexList(boyChecked : Boolean, girlChecked: Boolean) {

        if (!sexList.isEmpty()) sexList.clear()
        sexList.add(TeacherPopChooseItem("1", "男", boyChecked))
        sexList.add(TeacherPopChooseItem("2", "女", girlChecked))

        requireView().findViewById<RecyclerView>(R.id.sex_rv).apply {
            layoutManager = LinearLayoutManager(requireView().findViewById<RecyclerView>(R.id.sex_rv).context, LinearLayoutManager.HORIZONTAL, false)
            adapter = object: CommonAdapterRV<TeacherPopChooseItem>(this.context, sexList, R.layout.item_teach_type) {
                override fun convert(holder: ViewHolderRV?, item: TeacherPopChooseItem?) {
                    item as TeacherPopChooseItem
                    val nameTv = holder?.getView<CheckedTextView>(R.id.login_label)
                    nameTv?.text = item.name
                    nameTv?.isChecked = item.isChecked

                    // All items are unchecked first, then this view's state is toggled: tapping an
                    // unchecked item makes it the only selection, and tapping the checked one
                    // leaves nothing selected, which sendApointMsg rejects.
                    nameTv?.setOnClickListener {
                        for (iterator in sexList){
                            iterator.isChecked = false
                        }

                        nameTv.isChecked = !nameTv.isChecked
                        item.isChecked = nameTv.isChecked
                        notifyDataSetChanged()
                    }

                }

            }
        }

    }

    // All four views share this fragment as listener; onClick dispatches on the view id.
    private fun setOnClickListeners() {
        val back = requireView().findViewById<ImageView>(R.id.back)
        val sendMsg = requireView().findViewById<TextView>(R.id.send_msg)
        val chooseAddr = requireView().findViewById<ImageView>(R.id.choose_addr)
        val chooseLoc = requireView().findViewById<TextView>(R.id.choose_loc)
        back.setOnClickListener(this)
        sendMsg.setOnClickListener(this)
        chooseAddr.setOnClickListener(this)
        chooseLoc.setOnClickListener(this)
    }
    

    private fun setTitle() {
        val centerTitle = requireView().findViewById<TextView>(R.id.center_title)
        centerTitle.text = "您的预约信息"
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.back -> requireActivity().finish()
            // The picker starts from the current point only when neither coordinate is -1.0 or
            // null; otherwise it gets null. Only setResult writes back the address and
            // coordinates, which then reach the saved student info.
            R.id.choose_loc, R.id.choose_addr -> {
                var latlng : LatLng? = null
                if (latitude != -1.0 && longitude != -1.0){
                    latlng = if (latitude == null || longitude == null) null else LatLng(latitude!!, longitude!!)
                }

                LocationAmapActivity.start(requireContext(), latlng, object : LocationProvider.Callback {
                    override fun onSuccess(
                        longitude: Double,
                        latitude: Double,
                        address: String?
                    ) {
                        //do nothing
                    }

                    override fun setResult(
                        longitude: Double,
                        latitude: Double,
                        address: String?
                    ) {
                        addr_edit.isEnabled = true
                        addr_edit.setText(Editable.Factory.getInstance().newEditable(address))

                        this@BookingTeacherFragment.latitude = latitude
                        this@BookingTeacherFragment.longitude = longitude
                    }

                })
            }
            // A cached location counts only when latitude plus longitude is not 0.0. With teacher
            // coordinates present, the straight-line distance in metres is compared to 30000: 31
            // km shows a confirmation whose OK sends, 12 km sends directly. Any missing coordinate
            // skips the check and sends.
            R.id.send_msg -> {
                var latlng : NimLocation? = null
                if (App.golabelmap[App.KEY_LOCATION] != null){
                    latlng = App.golabelmap[App.KEY_LOCATION] as NimLocation
                }

                if (teacherListItemEnity?.latitude != null && teacherListItemEnity?.longitude != null && latlng != null && (latlng.latitude + latlng.longitude != 0.0)){
                    if (AMapUtils.calculateLineDistance(LatLng(latlng.latitude, latlng.longitude), LatLng(teacherListItemEnity?.latitude!!, teacherListItemEnity?.longitude!!)) >= 30000){
                        showApponitAlert("预约提醒", "你们之间距离超过30公里，您确认发送预约么？\n\n您可以在家教列表项，价格旁看到教员的距离。", "取消","确定")
                    }else{
                        sendApointMsg()
                    }
                }else{
                    sendApointMsg()
                }

            }
        }
    }

    // Validates in order contact, phone (non-empty, at most 11 characters), student name, gender
    // and grade; the first failure shows its marker and toast and returns true. Each passed check
    // hides its own marker. Success returns false.
    fun sendApointMsg(): Boolean {
        if (TextUtils.isEmpty(contact_name_edit.text.toString())) {
            iv_0.visibility = View.VISIBLE
            ToastExt.showLong("请输入联系人")
            return true
        }

        iv_0.visibility = View.GONE

        if (TextUtils.isEmpty(phone_edit.text.toString())){
            iv_1.visibility = View.VISIBLE
            ToastExt.showLong("请填写手机号")
            return true
        }

        if (phone_edit.text.toString().length > 11){
            iv_1.visibility = View.VISIBLE
            ToastExt.showLong("手机号不合法")
            return true
        }

        iv_1.visibility = View.GONE

        if (student_name_edit.text.isNullOrEmpty()){
            iv_2.visibility = View.VISIBLE
            ToastExt.showLong("请填写学员名字")
            return true
        }

        iv_2.visibility = View.GONE

        if (!findSelect(sexList)) {
            iv_3.visibility = View.VISIBLE
            ToastExt.showLong("请选择性别")
            return true
        }

        iv_3.visibility = View.GONE

        if (grade_edit.text.isNullOrEmpty()) {
            iv_4.visibility = View.VISIBLE
            ToastExt.showLong("请填写年级")
            return true
        }

        iv_4.visibility = View.GONE

        // The record is built only when user info exists. Empty optional texts become null, and
        // the gender parse cannot see "-1" here because findSelect already required a choice.
        var studentInfoEnity: StudentInfoEnity? = null
        val userInfo = RaldeZaUser.getUserInfo()
        if (userInfo != null) {
            studentInfoEnity = StudentInfoEnity(
                tuid,
                userInfo.id,
                if (contact_name_edit?.text.toString().isEmpty()) null else contact_name_edit?.text.toString(),
                if (phone_edit?.text.toString().isEmpty()) null else phone_edit?.text.toString(),
                if (student_name_edit.text.toString().isEmpty()) null else student_name_edit.text.toString(),
                Integer.parseInt(findSex(sexList)),
                grade_edit?.text.toString(),
                if (addr_edit.text.toString().isEmpty()) null else addr_edit.text.toString(),
                longitude,
                latitude,
                if (teachcontent_et.text.toString().isEmpty()) null else teachcontent_et.text.toString(),
                if (teachtime_et?.text.toString().isEmpty()) null else teachtime_et?.text.toString(),
                null,
                null
            )
        }

        closeInputMethod()

        this.studentInfoEnity = studentInfoEnity

        // The flag must be set before the save call so the student-info observer treats the reply
        // as confirmation and places the appointment.
        isClickSendMsg = true
        if(studentInfoEnity != null){
            (viewModel as SquareVM).addStudentOrModifyStudentInfo(studentInfoEnity)
        }

        return false
    }

    // Hides the soft keyboard from each of the seven edit fields in turn.
    private fun closeInputMethod() {
        requireView().findViewById<EditText>(R.id.contact_name_edit).hideInputMethod()
        requireView().findViewById<EditText>(R.id.phone_edit).hideInputMethod()
        requireView().findViewById<EditText>(R.id.student_name_edit).hideInputMethod()
        requireView().findViewById<EditText>(R.id.grade_edit).hideInputMethod()
        requireView().findViewById<EditText>(R.id.addr_edit).hideInputMethod()
        requireView().findViewById<EditText>(R.id.teachcontent_et).hideInputMethod()
        requireView().findViewById<EditText>(R.id.teachtime_et).hideInputMethod()
    }


    // Finishes the host activity first, then hides the keyboard and returns the base class result.
    override fun onBackPressed(): Boolean {
        requireActivity().finish()
        closeInputMethod()
        return super.onBackPressed()
    }

    // Restarts location updates on each return to the foreground; any exception from the request
    // is ignored.
    override fun onResume() {
        super.onResume()
        try {
            locationManager?.request()
        }catch (e: Exception){
        }
    }

    // Stops updates while paused, pairing with the request in onResume.
    override fun onPause() {
        super.onPause()
        locationManager?.stop()
    }

    // Acts only while the address is empty and the user has not focused it. A null location sets
    // both coordinates to null; a 0.0 coordinate keeps the previous value, so (0.0, 31.2) leaves
    // longitude unchanged and sets latitude to 31.2.
    override fun onLocationChanged(location: NimLocation?) {
        if (TextUtils.isEmpty(addr_edit.text) && !isEdited){
            if (location == null || location.longitude != 0.0) this.longitude = location?.longitude
            if (location == null || location.latitude != 0.0) this.latitude = location?.latitude
            if (!TextUtils.isEmpty(location?.addrStr)){
                addr_edit.isEnabled = true
                addr_edit.setText(Editable.Factory.getInstance().newEditable(location?.addrStr))
            }


            // Only a fix whose coordinates sum to a non-zero value is cached for the distance
            // check in onClick.
            if (location != null && (location.longitude + location.latitude) != 0.0){
                App.golabelmap[App.KEY_LOCATION] = location
            }
        }

    }

    // Returns the code of the first checked item, or "-1" when none is checked.
    private fun findSex(sexList: java.util.ArrayList<TeacherPopChooseItem>): String {
        for (item in sexList){
            if (item.isChecked) return item.code
        }

        return "-1"
    }

    // True when any item is checked; sendApointMsg uses it to require a gender.
    private fun findSelect(sexList: java.util.ArrayList<TeacherPopChooseItem>): Boolean {
        for (item in sexList){
            if (item.isChecked) return true
        }

        return false
    }

    // Reuses the location dialog layout for a general prompt: an empty button text hides that
    // button. OK dismisses and reruns sendApointMsg, which validates the form again before saving.
    fun showApponitAlert(titleStr: String, contentStr: String, cancelString: String, okString: String){
        CustomDialog.build(
            activity as AppCompatActivity?,
            R.layout.location_persmission_dialog,
            object : CustomDialog.OnBindView {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    val cancel = v?.findViewById<TextView>(R.id.dialog_cancel)
                    val ok = v?.findViewById<TextView>(R.id.dialog_ok)
                    val title = v?.findViewById<TextView>(R.id.dialog_title)
                    val content = v?.findViewById<TextView>(R.id.dialog_content)
                    val close = v?.findViewById<ImageView>(R.id.closeIv)
                    title?.text = titleStr
                    content?.text =  contentStr
                    if (!TextUtils.isEmpty(okString)) {
                        ok?.visibility = View.VISIBLE
                        ok?.text =  okString
                    }else ok?.visibility = View.GONE
                    if (!TextUtils.isEmpty(cancelString)) cancel?.visibility = View.VISIBLE else cancel?.visibility = View.GONE
                    cancel?.text = cancelString
                    cancel?.setOnClickListener {
                        dialog?.doDismiss()
                    }
                    cancel?.setOnClickListener {
                        dialog?.doDismiss()
                    }
                    close?.setOnClickListener {
                        dialog?.doDismiss()
                    }
                    ok?.setOnClickListener {
                        dialog?.doDismiss()
                        sendApointMsg()
                    }
                }
            }).show()
    }


}
