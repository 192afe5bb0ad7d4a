/*
 * Lets a user edit a tutoring profile and then save it, update it, publish it or withdraw it
 * through SquareVM. Server data arrives through LiveData observers: professions and teaching forms
 * fill the choice lists, and each teacher-info result is written into the views by
 * initDataFromNet, which ends by attaching text watchers that set isChanged. The identity, school,
 * detail-identity, course, birth-month and map choosers write back either into fragment fields
 * (profession, paramList, selectCourseChooseItemList, latitude, longitude) or straight into views.
 * Before any save or publish, refreshTeacherInfoFromUi copies the views and those fields into
 * teacherInfoEdify, and its checkSelf result decides which dialog appears. Location permission is
 * handled when the view is created, and location fixes are stored in App.golabelmap for the map
 * picker and the city field.
 */
package site.raldeza.app.fragment.teacher

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps2d.model.LatLng
import com.base.library.base.CommonAdapterRV
import com.base.library.base.MyViewHolderRV
import com.base.library.navigation.FragmentHelper
import com.base.library.util.ChannelUtil
import com.base.library.util.UMTranceManager
import com.base.library.util.Utils
import com.base.library.util.glide.progress.EasyGlideApp
import com.base.library.util.livepermissions.LivePermissions
import com.base.library.util.livepermissions.PermissionResult
import com.base.library.util.logi
import com.base.library.util.postDelay
import com.base.library.util.putBoolean
import com.base.library.util.putLong
import com.base.library.util.sp
import com.base.library.view.dialog.CustomDialog
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ToastExt
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import com.zhihu.matisse.compress.StringUtil
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import site.raldeza.app.App
import site.raldeza.app.R
import site.raldeza.app.base.BaseAppFragment
import site.raldeza.app.base.entity.CourseEnity
import site.raldeza.app.base.entity.ModifyCourseReqEnity
import site.raldeza.app.base.entity.ProfessionsEnity
import site.raldeza.app.base.entity.TeachFormEnity
import site.raldeza.app.base.entity.TeacherInfoEnity
import site.raldeza.app.base.entity.UserEntity
import site.raldeza.app.base.entity.model.CourseChooseItem
import site.raldeza.app.base.entity.model.SchoolItem
import site.raldeza.app.fragment.common.WebFragment
import site.raldeza.app.fragment.mine.PersonalsFragment
import site.raldeza.app.location.AppUtils
import site.raldeza.app.location.LocationAmapActivity
import site.raldeza.app.location.LocationProvider
import site.raldeza.app.location.NimLocation
import site.raldeza.app.location.NimLocationManager
import site.raldeza.app.util.RaldeZaUser
import site.raldeza.app.util.LogUtil
import site.raldeza.app.util.NoDoubleClickListener
import site.raldeza.app.vm.SquareVM

/**
 * 主界面---发布家教---编辑家教信息 页面
 */
class EditeTeacherInfoFragment : BaseAppFragment<SquareVM, ViewDataBinding>(), View.OnClickListener ,NimLocationManager.NimLocationListener{


    companion object {
        /**
         * The fee watcher uses this as its cap: any typed value above it is replaced by this
         * number and a toast is shown.
         */
        const val MAX_MONEY = 9999  //参考价格最多9999
        /**
         * Holds a millisecond timestamp written on the first location denial; onPermission
         * compares it with TWO_DAYS_TIME to decide whether to ask again.
         */
        const val KEY_EDITE_TEACHER_LOCATION_DENY = "key_edite_teacher_loaction_deny"//缓存定位权限被拒绝的时间

        /**
         * Reset to false each time the view is created and set to true by toSaveTeacherInfo when
         * an edited entry passes checkSelf.
         */
        const val KEY_IS_MODIFY_SAVE = "KEY_IS_MODIFY_SAVE"//缓存编辑家教信息是否已经保存

        /**
         * Compared with fromAloneActivity wherever the page leaves: a match finishes the host
         * activity, and any other value pops this fragment.
         */
        const val IS_FROM_ALON_ACT=1 //值为1---直接从AloneActivity进入带输入属性的EditeTeacherInfoFragment页面.
        const val KEY_FROM_ALONACT = "fromALonActivity"
        /**
         * Gives an empty Bundle, so fromAloneActivity reads as 0 in onCreate and leaving the page
         * uses pop().
         */
        fun newInstance() = EditeTeacherInfoFragment().apply {
            arguments = Bundle()
        }

        /**
         * Stores the flag under KEY_FROM_ALONACT, where onCreate reads it back.
         */
        fun newInstance(fromAloneActivity: Int): EditeTeacherInfoFragment {
            val fragment = EditeTeacherInfoFragment()
            FragmentHelper.getArguments(fragment).putInt(KEY_FROM_ALONACT, fromAloneActivity)
            return fragment
        }
        const val KEY_MODIFY_TEACHER_ALERT_DENY = "key_modify_teacher_info_alert"

    }

    internal var fromAloneActivity: Int = 0//fromAloneActivity值为1，编辑家教页面是从AloneActivity直接进入
    internal var isUpateFailed = false //更新失败
    internal var isPublishAction = false//是否为发布
    private var locationManager: NimLocationManager? = null
    /**
     * Null means there is no usable coordinate. The map picker stores 0.0 as null, and
     * refreshTeacherInfoFromUi skips null or zero, so the entity keeps its earlier value.
     */
    private var latitude: Double? = null
    private var longitude: Double? = null
    /**
     * Compared with a newly picked profession so that the identity-dependent fields are reset only
     * when the identity actually changes.
     */
    private var lastModifyProfession = 0   //上次修改的身份
    private var profession = 0     //当前修改的身份 0表示未选择身份
    /**
     * The entity being edited and sent to the server. Each teacher-info result replaces it, and
     * refreshTeacherInfoFromUi creates one with defaults if it is still null.
     */
    var teacherInfoEdify: TeacherInfoEnity? = null
    /**
     * Kept so that chooseBirthMonth can dismiss the previous picker before it builds a new one.
     */
    private  var timePickerView: TimePickerView?=null

    /**
     * Set by every text watcher and by tapping the identity, school, course, birth-month or
     * detail-identity controls, even when nothing is then chosen. The back and save buttons use it
     * to decide between asking to save and leaving at once.
     */
    internal var isChanged = false//家教信息是否已经被修改
    internal var isClickBack = false//是否点击了back

    /**
     * Plain accessors for the picker and the flags below.
     */
    fun getTimePickerView(): TimePickerView? {
        return timePickerView
    }

    fun setTimePickerView(timePickerView: TimePickerView?) {
        this.timePickerView = timePickerView
    }
    fun isClickBack(): Boolean {
        return isClickBack
    }

    fun setClickBack(clickBack: Boolean) {
        isClickBack = clickBack
    }


    fun isUpateFailed(): Boolean {
        return isUpateFailed
    }

    fun setUpateFailed(upateFailed: Boolean) {
        isUpateFailed = upateFailed
    }

    fun isPublishAction(): Boolean {
        return isPublishAction
    }

    fun setPublishAction(publishAction: Boolean) {
        isPublishAction = publishAction
    }



    /**
     * Raw professions from the server. The identity picker maps a chosen display name back to its
     * entry, and so to the numeric value, through this list.
     */
    private var positionEnityList: List<ProfessionsEnity>? = null

    /**
     * Profession names shown in the bottom list, in server order, with duplicates and the empty
     * name removed.
     */
    private var positionStrOfList = mutableListOf<String>()
    //已选的课程列表
    private var selectCourseChooseItemList = CopyOnWriteArrayList<CourseChooseItem>()
    /**
     * Filled once from the teaching-forms LiveData. The isChecked flags of its entries are what
     * getTeachFormArray sends as teach_form.
     */
    internal var teachFormList = ArrayList<TeachFormEnity>()

    /**
     * Read once when the fragment is constructed; initHead shows this snapshot.
     */
    private var currentUser: UserEntity? = RaldeZaUser.getUserInfo()
    /**
     * Holds [pro_type, pro_stat] of the detail identity. It is empty until initDataFromNet or
     * setEditeEnableOrDisableByPosition gives it two entries, and the detail-identity chooser
     * replaces it as a whole.
     */
    private var paramList = ArrayList<String>(2)
    private var address = ""


    //检测定位权限
    private fun checkLocationPermission() {
        // For one distribution channel the whole check is skipped, so no dialog appears and no
        // location request is made.
        if (ChannelUtil.getUmengChannel() == "huawei") return
        if (!AppUtils.isLocServiceEnable(requireContext())) {//判断定位功能是否开启
            showLocErrorDialog(requireActivity() as Activity,0)
        } else {
            //检测开没开软件权限
            val checkFineStatus =
                AppUtils.checkOp(requireContext(), 2, AppOpsManager.OPSTR_FINE_LOCATION)
            val checkCoarseStatus =
                AppUtils.checkOp(requireContext(), 1, AppOpsManager.OPSTR_COARSE_LOCATION)
            // If either op check returns 1, the state-1 dialog is shown; otherwise a location fix
            // is requested.
            if (1==(checkFineStatus) || 1==(checkCoarseStatus)) {
                showLocErrorDialog(requireActivity() as Activity,1)
            } else {
                //已开启，请求定位
                LogUtil.e(EditeTeacherInfoFragment::class.java, "已有定位权限")
                locationManager?.request()
            }
        }
    }
    /**
     * Builds a two-button dialog. State 0 sends the user to the system location settings, and any
     * other state sends them to this app's details settings through AppUtils. The left button only
     * closes the dialog.
     */
    private fun showLocErrorDialog(activity: Activity, state: Int) {
        CustomDialog.build(
            activity as AppCompatActivity, R.layout.location_persmission_dialog,
            object : CustomDialog.OnBindView {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    dialog?.run {
                        // tvMsg is taken with !!, so the dialog layout must contain
                        // dialog_content.
                        val tvMsg = v?.findViewById<TextView>(R.id.dialog_content)!!
                        val tvLeft = v.findViewById<TextView>(R.id.dialog_cancel)
                        val tvRight = v.findViewById<TextView>(R.id.dialog_ok)
                        if (0==state){
                            tvMsg.text = "请前往手机系统的 设置-隐私-位置 中打开服务获取位置。"
                        }else{
                            tvMsg.text = "请求被拒绝，请前往手机系统「设置-应用-${activity.getString(R.string.app_name)}-权限」中获取授权。"
                        }
                        //是左边
                        tvLeft.setOnClickListener {
                            dialog.closeDialogWithAnimator()
                        }
                        //是右边
                        tvRight.setOnClickListener {
                            dialog.closeDialogWithAnimator()
                            if (0==state){
                                activity.startActivity(
                                    Intent(
                                        Settings.ACTION_LOCATION_SOURCE_SETTINGS
                                    )
                                )
                            }else{
                                AppUtils.launchAppDetailsSettings(activity)//去设置权限
                            }

                        }
                    }
                }

            }).show()


    }



    /**
     * The argument defaults to 0 when it is missing, so only newInstance(IS_FROM_ALON_ACT) makes
     * leaving the page finish the host activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fromAloneActivity = arguments?.run {
            getInt(KEY_FROM_ALONACT,0)
        } ?: 0
        // Reports one analytics click for each fragment creation.
        UMTranceManager.getInstance().reportClick_editTutorInfo_withIdentify()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.queryProfessions()
        viewModel.getTeacherForms()
        // Teacher info is requested 300 ms after the professions and forms requests.
        // initDataFromNet can only tick forms that are already in teachFormList; forms that arrive
        // later are ticked from the info when they are filled in.
        postDelay(300L) {
            viewModel.getTeacherInfo()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Created before onPermission runs, because a grant result calls
        // locationManager?.request(); while the manager is still null, that safe call does
        // nothing.
        locationManager = NimLocationManager(requireContext(), this)//用于定位
        // ADJUST_PAN shifts the window so the focused field stays above the keyboard, instead of
        // resizing the layout.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        //初始化显示的标题
        initTitleLayout()
        //头像
        initHead()
        //请求定位权限
        onPermission()
        setEditeHintSize()  //设置hint text
        //注册 viewModel observe
        registerViewModelObserver()
        //设置点击抬起 事件监听
        setOnClickListeners()
        //本地保存家教信息是否已保存
        sp().putBoolean(KEY_IS_MODIFY_SAVE,false)

    }


    //请求定位权限
    private fun onPermission() {
        //腾讯渠道
        if (ChannelUtil.getUmengChannel() == "tencent" && System.currentTimeMillis() - sp().getLong(
                KEY_EDITE_TEACHER_LOCATION_DENY,
                0L
            ) <= TWO_DAYS_TIME
        ) {
            //两天内被拒绝过，不再请求权限
        } else {
            // Reached unless the channel check above matches and no more than TWO_DAYS_TIME ms
            // have passed since the stored denial; in that case nothing is requested here. Results
            // are observed with viewLifecycleOwner, so they stop arriving once the view is
            // destroyed.
            LivePermissions(this).request(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
            ).observe(viewLifecycleOwner, Observer {
                when (it) {
                    is PermissionResult.Grant -> {
                        //处理已被授予的操作
                        locationManager?.request()//用于定位
                    }
                    is PermissionResult.Rationale -> {
                        //处理已被拒绝的情况，并且记录当时的时间
                        logi("Rationale")
                        // Only the first denial time is kept: a stored non-zero value is not
                        // overwritten here, so the two-day window counts from that first denial.
                        if (sp().getLong(KEY_EDITE_TEACHER_LOCATION_DENY, 0) == 0L) {
                            sp().putLong(
                                KEY_EDITE_TEACHER_LOCATION_DENY,
                                System.currentTimeMillis()
                            )
                        }
                        locationManager?.request()//用于定位
                    }
                    is PermissionResult.Deny -> {
                        //处理被拒绝的操作
                        logi("deny")
                        // Applies the same first-denial rule, then calls checkLocationPermission,
                        // which shows either the location-services dialog or the app-settings
                        // dialog.
                        if (sp().getLong(
                                KEY_EDITE_TEACHER_LOCATION_DENY,
                                0
                            ) == 0L
                        ) {
                            sp().putLong(
                                KEY_EDITE_TEACHER_LOCATION_DENY,
                                System.currentTimeMillis()
                            )
                        }
                        //检测定位权限,弹窗
                        checkLocationPermission()
                    }
                }
            })
        }
    }

    private fun registerViewModelObserver() {
        // The observers are bound to the fragment itself, not to viewLifecycleOwner, so they stay
        // active until the fragment is destroyed.
        val owner: LifecycleOwner = this
        viewModel.run {
            queryProfessions().observe(owner, Observer {
                // positionStrOfList is not cleared between results, so names are deduplicated
                // across all results, and the blank name is removed after each pass.
                if (null != it) {
                    positionEnityList = it
                    positionEnityList?.forEach { professionsEnity ->
                        //去重
                        if (!positionStrOfList.contains(professionsEnity.name)) positionStrOfList.add(
                            professionsEnity.name
                        )
                    }
                    //去掉""空字符串
                    positionStrOfList.remove("")
                }
            })
            liveDataTeacherFormsEnity.observe(owner,Observer{
                // The list is filled once only, from the first non-null (answered) emission. Later
                // emissions are ignored, so the isChecked flags set by initDataFromNet are not reset.
                if (null != it && teachFormList.isEmpty()) teachFormList.addAll(it.map { f -> f.copy(isChecked = teacherInfoEdify?.teach_form?.contains(f.value) == true) })
            })

            // A non-null result means the save or publish call succeeded. The handler shows a
            // toast, resets paramList through case 0 (no branch matches, so only the reset at the
            // end runs), and reloads the info, which runs initDataFromNet again.
            liveDatapublishTeacherInfoEnity.observe(owner, Observer<TeacherInfoEnity?> {
                if (null == it) return@Observer
                else {
                    //家教信息更新成功
                    ToastExt.showShort(getString(R.string.teacher_info_put_suc))
                    //设置界面不可编辑
                    setEditeEnableOrDisableByPosition(0)
                    getTeacherInfo()

                }
            })
            // Each info result replaces the edited entity and refills every view from it.
            liveDataTeacherInfoEnity.observe(owner, Observer {
                if (null != it) {
                    teacherInfoEdify = it
                    initDataFromNet(teacherInfoEdify!!)
                }
            })

        }

    }


    private fun initHead() {
        //头像
        EasyGlideApp.with(requireContext()).load(currentUser?.avatar)

            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .override(-1, -1)
            .dontAnimate()
            .apply(RequestOptions.circleCropTransform())
            .into(mView.findViewById<ImageView>(R.id.account_profile))
        //头像名称
        mView.findViewById<TextView>(R.id.nickname).text = currentUser?.nickname
        //性别，1为男
        val gender =
            if (currentUser != null && currentUser!!.gender == 1) 1 else 0
        // A gender of 1 shows ic_gender_m; any other value, and also a missing user, shows
        // ic_gender_w.
        val genderDrawable = mView.findViewById<ImageView>(R.id.accountGender)
        genderDrawable?.setImageResource(
            if (gender == 1) R.mipmap.ic_gender_m else R.mipmap.ic_gender_w
        )
    }

    /**
     * 设置user信息到界面上
     */
    internal fun initDataFromNet(teachInfEnity: TeacherInfoEnity) {
        // A published value of 0 labels the buttons for a first save and publish; any other value
        // labels them for update and withdraw. The publish_tv handler later tells the two cases
        // apart by that label text.
        when (teachInfEnity.published) {
            0 -> {
                //未发布，待发布
                mView.findViewById<TextView>(R.id.publish_tv).text = "发布"
                mView.findViewById<TextView>(R.id.save_tv).text = "保存"
            }
            else -> {
                //已经发布，点击后将取消发布
                mView.findViewById<TextView>(R.id.publish_tv).text = "取消发布"
                mView.findViewById<TextView>(R.id.save_tv).text = "更新"
            }
        }
        //授课地点
        val teachAtEdt = mView.findViewById<EditText>(R.id.teach_at_et)
        // The teaching-place field starts disabled; the teach_form loop below enables it only when
        // form "3" is present.
        teachAtEdt.isEnabled=false

        // The server month uses "-" as its separator: yyyy-06 becomes yyyy年06, and 月 is appended
        // unless already present, giving yyyy年06月. refreshTeacherInfoFromUi reverses this
        // conversion.
        if (!TextUtils.isEmpty(teachInfEnity.birth_month)) {
            mView.findViewById<TextView>(R.id.birthdayTv).text =
                teachInfEnity.birth_month?.replace("-", "年")
                    ?.plus(if (teachInfEnity.birth_month!!.contains("月")) "" else "月")
        }


        //地址 addr_et
        if (!TextUtils.isEmpty(teachInfEnity.addr)) {
            // The address field is editable only when an address exists; otherwise it stays
            // disabled until the map picker fills it.
            mView.findViewById<EditText>(R.id.addrEt).isEnabled = true
            mView.findViewById<EditText>(R.id.addrEt).text =
                Editable.Factory.getInstance().newEditable(teachInfEnity.addr)
        }else {
            mView.findViewById<EditText>(R.id.addrEt).isEnabled = false
        }
        //经纬度
        address = teachInfEnity.addr ?: ""
        // Kept so that the map picker opens at the saved point and a save without a new pick keeps
        // these coordinates.
        latitude = teachInfEnity.latitude
        longitude = teachInfEnity.longitude

        //身份
        when (teachInfEnity.profession) {
            // Cases 4 and 5 also disable and clear the detail-identity field, and case 4 disables
            // and clears the school field too. This matches what setEditeEnableOrDisableByPosition
            // does for the same values.
            0 -> mView.findViewById<TextView>(R.id.positionEt).text =
                ""
            1 -> mView.findViewById<TextView>(R.id.positionEt).text =
                "在校大学生"
            2 -> mView.findViewById<TextView>(R.id.positionEt).text =
                "教师"
            3 -> mView.findViewById<TextView>(R.id.positionEt).text =
                "毕业生"
            4 -> {//教育行业人员
                mView.findViewById<TextView>(R.id.positionEt).text =
                    "教育行业人员"
                val schoolEdt = mView.findViewById<EditText>(R.id.schoolEt)
                schoolEdt.isEnabled = false
                schoolEdt.text = Editable.Factory.getInstance().newEditable("")
                schoolEdt.hint = "无需输入"
                mView.findViewById<TextView>(R.id.choose_yuanxiao).visibility = View.INVISIBLE//隐藏箭头
                mView.findViewById<TextView>(R.id.indenityLabel).setTextColor(getComAppColor(
                    R.color.teach_grey))
                mView.findViewById<TextView>(R.id.choose_position).visibility = View.INVISIBLE//隐藏箭头
                mView.findViewById<TextView>(R.id.yuanxiaoTv).setTextColor(getComAppColor(
                    R.color.teach_grey))
                val identifyEdt = mView.findViewById<EditText>(R.id.indenityInputEd)
                identifyEdt.isEnabled = false
                identifyEdt.text = Editable.Factory.getInstance().newEditable("")
                identifyEdt.hint = "无需输入"
            }
            5 -> {//外教，不需要选择具体身份
                mView.findViewById<TextView>(R.id.positionEt).text =
                    "外教"
                mView.findViewById<TextView>(R.id.indenityLabel).setTextColor(getComAppColor(
                    R.color.teach_grey))
                mView.findViewById<TextView>(R.id.choose_position).visibility = View.INVISIBLE//隐藏箭头
                val identifyEdt = mView.findViewById<EditText>(R.id.indenityInputEd)
                identifyEdt.isEnabled = false
                identifyEdt.text = Editable.Factory.getInstance().newEditable("")
                identifyEdt.hint = "无需输入"

            }
        }
        try {
            // A null profession throws at !!. The empty catch then leaves profession and
            // lastModifyProfession at their previous values.
            profession = teachInfEnity.profession!!//当前的身份id 为0表示未选择身份
            lastModifyProfession = profession
        } catch (e: Exception) {
        }


        //学校
        var schoolEdt = mView.findViewById<EditText>(R.id.schoolEt)
        schoolEdt.text = Editable.Factory.getInstance().newEditable(teachInfEnity.school ?: "")


        // Creates the two slots that set() needs below, since set() throws on an empty list.
        if (paramList.size == 0) {
            paramList.add("")
            paramList.add("")
        }

        // paramList always holds exactly two entries here, [pro_type, pro_stat], and both are
        // displayed as "type(stat)". For example ["X", "Y"] shows "X(Y)", and ["X", ""] shows just
        // "X". A null pro_type or pro_stat, as a save with an empty identity stores, counts as "".
        paramList.set(0, teachInfEnity.pro_type ?: "")
        paramList.set(1, teachInfEnity.pro_stat ?: "")
        val plus =
            paramList[0] + (if (paramList[1].isEmpty()) "" else "(" + paramList[1] + ")")
        //身份
        var indenityText = mView.findViewById<EditText>(R.id.indenityInputEd)
        indenityText?.text = Editable.Factory.getInstance().newEditable(plus)

        //授课形式
        for (strForm in teachInfEnity.teach_form!!) {
            // Only forms already present in teachFormList get ticked; for a value with no match,
            // the lookup returns null and the safe call skips it.
            val teachFormEnity = teachFormEnity(strForm)
            teachFormEnity?.isChecked = true

            if ("3" == strForm){
                mView.findViewById<EditText>(R.id.teach_at_et).isEnabled=true
            }
        }
        // Refreshes the teaching-form list only when teach_type_rv already carries a
        // CommonAdapterRV; with no such adapter, the safe calls do nothing.
        val teachTypeAdapter =
            mView.findViewById<RecyclerView>(R.id.teach_type_rv)?.adapter as? CommonAdapterRV<TeachFormEnity>
        teachTypeAdapter?.setmDatas(teachFormList)
        teachTypeAdapter?.notifyDataSetChanged()
        //参考费用
        var text = mView.findViewById<EditText>(R.id.fee_et)
        // A fee of "0" is shown as an empty field, and on save refreshTeacherInfoFromUi turns an
        // empty field into null.
        text.text = Editable.Factory.getInstance().newEditable(if (teachInfEnity.fee_per_hour == "0") "" else teachInfEnity.fee_per_hour ?: "")
        //费用详情
        var detail = mView.findViewById<EditText>(R.id.fee_detail)
        detail.text = Editable.Factory.getInstance().newEditable(teachInfEnity.fee_detail ?: "")
        //时间安排
        var date_detail = mView.findViewById<EditText>(R.id.schedule_et)
        date_detail.text = Editable.Factory.getInstance().newEditable(teachInfEnity.schedule ?: "")
        //简介
        var brief = mView.findViewById<EditText>(R.id.brief_et)
        brief.text = Editable.Factory.getInstance().newEditable(teachInfEnity.profile ?: "")
        //授课地点
        var addrEdt = mView.findViewById<EditText>(R.id.teach_at_et)
        addrEdt.text = Editable.Factory.getInstance().newEditable(teachInfEnity.teach_space ?: "")



        //授课科目
        selectCourseChooseItemList.clear()
        // Each category's name list is flattened into separate selected items: category c with
        // names [a, b] gives (c, a) and (c, b).
        for (courseEnity in teachInfEnity.courses!!) {
            courseEnity.course.forEach { courseName ->
                selectCourseChooseItemList.add(
                    CourseChooseItem(
                        courseEnity.course_cate,
                        courseName, true
                    )
                )
            }
        }
        // The placeholder tip is hidden once at least one course exists, and the course row is
        // shown instead.
        if (!selectCourseChooseItemList.isNullOrEmpty()) {
            mView.findViewById<TextView>(R.id.choosetip).visibility = View.GONE
            mView.findViewById<RecyclerView>(R.id.teach_course_rv).visibility = View.VISIBLE
        }

        // At most three courses are displayed: with five courses, items 0 to 2 are shown and
        // more_iv appears. subList returns a view over the same list, not a copy.
        val showCourseChooseItemList =
            if (selectCourseChooseItemList.size > 3) {
                mView.findViewById<ImageView>(R.id.more_iv).visibility = View.VISIBLE
                selectCourseChooseItemList.subList(0, 3)
            } else {
                selectCourseChooseItemList
            }
        showCourseData(showCourseChooseItemList)
        //为相应的文本框添加监听器
        addTextWatcher()

    }




    /**
     * 根据授课形式的值查找对应的 TeachFormEnity
     */

    private fun teachFormEnity(teachFormInt: String): TeachFormEnity? {
        // Returns the first entry whose value equals the given string; returns null when the list
        // is empty or nothing matches.
        return teachFormList.find {
            teachFormInt == it.value
        }
    }

    //设置点击抬起 事件监听
    private fun setOnClickListeners() {
        //编辑信息 按钮点击
        mView.findViewById<TextView>(R.id.positionEt)
            .setOnClickListener(this)
        mView.findViewById<TextView>(R.id.choose_yuanxiao)
            .setOnClickListener(this)
        mView.findViewById<TextView>(R.id.choose_position)
            .setOnClickListener(this)
        // 选科目
        mView.findViewById<TextView>(R.id.choose_course)
            .setOnClickListener(this)
        mView.findViewById<TextView>(R.id.birthdayTv)
            .setOnClickListener(this)
        mView.findViewById<TextView>(R.id.save_tv)
            .setOnClickListener(this)
        mView.findViewById<ImageView>(R.id.more_iv)
            .setOnClickListener(this)
        // The header opens the personal-info page and cankao_fee opens a help page; every view
        // registered here is routed to onClick by id.
        mView.findViewById<ConstraintLayout>(R.id.header_layout)
            .setOnClickListener(this)
        mView.findViewById<TextView>(R.id.cankao_fee)
            .setOnClickListener(this)
        mView.findViewById<ConstraintLayout>(R.id.addrIv).setOnClickListener(this)
        mView.findViewById<TextView>(R.id.choose_birthdayTv).setOnClickListener(this)
        mView.findViewById<TextView>(R.id.choose_identify).setOnClickListener(this)

        //发布操作
        mView.findViewById<TextView>(R.id.publish_tv)
            .setOnClickListener(this)
    }

    //给编辑框添加
    private fun addTextWatcher() {
        //参考费用
        var maxMoney = MAX_MONEY
        // Every watcher below only sets isChanged, except the fee watcher, which also enforces the
        // integer cap. They are attached after initDataFromNet has filled the fields, so that
        // filling does not count as an edit on the first load.
        val text = mView.findViewById<EditText>(R.id.fee_et)
        text.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {

            }

            override fun onTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
                isChanged = true
                // Checks run only when the change starts after the first character. Example:
                // typing 99999 one digit at a time, the fifth digit starts at index 4, 99999
                // exceeds 9999, and the field is reset to 9999. That reset replaces the text from
                // index 0, so the callback it triggers skips the check rather than looping.
                if (arg1 > 0) {
                    try {
                        if (maxMoney != -1 && arg0.toString().toInt() > maxMoney) {
                            mView.findViewById<EditText>(R.id.fee_et).setText(
                                Editable.Factory.getInstance().newEditable(maxMoney.toString())
                            )
                            ToastExt.showLong("参考费用不能大于" + maxMoney + "元！")
                        }
                    } catch (e: Exception) {
                        // Non-digits, and numbers beyond Int range, make toInt() throw; the field
                        // is then cleared and a toast asks for an integer.
                        mView.findViewById<EditText>(R.id.fee_et).setText(
                            Editable.Factory.getInstance().newEditable("")
                        )
                        ToastExt.showLong("请输入整数！")
                    }
                }
            }

            override fun afterTextChanged(arg0: Editable) {

                Log.e("YCW", "fee--->$arg0")
            }
        })

        //费用
        val detail =  mView.findViewById<EditText>(R.id.fee_detail)
        detail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                isChanged = true
            }
        })

        //时间安排
        val date_detail = mView.findViewById<EditText>(R.id.schedule_et)
        date_detail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                isChanged = true
            }
        })

        //简介
        val briefTv = mView.findViewById<EditText>(R.id.brief_et)
        briefTv.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                isChanged = true
            }
        })

        //地址
        val addrEdt = mView.findViewById<EditText>(R.id.addrEt)
        addrEdt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                isChanged = true
            }
        })
        //学校
        val schoolEdt = mView.findViewById<EditText>(R.id.schoolEt)
        schoolEdt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                isChanged = true
            }
        })

        val indenityEdt = mView.findViewById<EditText>(R.id.indenityInputEd)
        indenityEdt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                isChanged = true
            }
        })
        val teachAtEdt = mView.findViewById<EditText>(R.id.teach_at_et)
        teachAtEdt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                isChanged = true
            }
        })

    }



    /**
     * 设置自定义标题
     */
    private fun initTitleLayout() {
        mView.findViewById<TextView>(R.id.center_title).text = "编辑家教信息"
        //修改顶部背景颜色
        mView.findViewById<ConstraintLayout>(R.id.edit_teacher_info_bar).setBackgroundResource(R.color.white)
        //点击返回键
        mView.findViewById<ImageView>(R.id.back)
            .setOnClickListener (this)
        // Tapping each of these section containers hides the keyboard for that section's field;
        // NoDoubleClickListener filters out rapid repeat taps.
        mView.findViewById<ConstraintLayout>(R.id.course_layout).setOnClickListener(
            object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    Utils.hideKeyboard(mView.findViewById<EditText>(R.id.fee_detail))
                }
            })
        mView.findViewById<ConstraintLayout>(R.id.brief_root).setOnClickListener(
            object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    Utils.hideKeyboard( mView.findViewById<EditText>(R.id.brief_et))
                }
            })
        mView.findViewById<ConstraintLayout>(R.id.date_layout).setOnClickListener(
            object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    Utils.hideKeyboard( mView.findViewById<EditText>(R.id.schedule_et))
                }
            })


    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Back and save behave the same. With edits, toSaveTeacherInfo chooses a dialog;
            // without edits, the page leaves at once, finishing the host activity when opened with
            // IS_FROM_ALON_ACT and popping otherwise.
            R.id.back -> {//返回
                isClickBack = true
                if (isChanged) {
                    //检查字段是否填写完整，如果填写完整了，询问是否发布
                    toSaveTeacherInfo()
                } else {
                    if(fromAloneActivity== IS_FROM_ALON_ACT){
                        requireActivity().finish()//从AloneActivty进入该页面；点击返回，直接finish
                    }else{
                        this.pop()//其它页面进入该页面；点击返回，返回上一页
                    }
                }
            }
            R.id.save_tv -> {//编辑—“保存”
                isClickBack = true
                if (isChanged) {
                    //检查字段是否填写完整，如果填写完整了，询问是否发布
                    toSaveTeacherInfo()
                } else {
                    if(fromAloneActivity== IS_FROM_ALON_ACT){
                        requireActivity().finish()//从AloneActivty进入该页面；点击返回，直接finish
                    }else{
                        this.pop()//其它页面进入该页面；点击返回，返回上一页
                    }
                }
            }

            R.id.choose_identify,R.id.positionEt -> {//编辑—“身份”
                isChanged = true
                XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .asBottomList("", positionStrOfList.toTypedArray(), null, OnSelectListener { _, text ->
                        mView.findViewById<TextView>(R.id.positionEt).text = text
                        // The chosen name is mapped to the first entry with that name, and that
                        // entry's value string is parsed as the profession; a null value gives 1.
                        val index = findIndexFromPositionEnityList(text)
                        profession = positionEnityList?.get(index)?.value?.let { Integer.parseInt(it) } ?: 1
                        // The fields are reset only on a real change, so picking the same identity
                        // again keeps the school and detail identity already entered.
                        if (profession != lastModifyProfession) {
                            setEditeEnableOrDisableByPosition(profession)
                            lastModifyProfession = profession
                        }
                    }).show()


            }
            R.id.choose_yuanxiao -> {//所属院系
                isChanged = true
                closeInputMethod()
                chooseSchool()
            }
            R.id.choose_course -> {//选择授课科目
                isChanged = true
                closeInputMethod()
                chooseCourse()
            }
            R.id.more_iv -> {//选择授课科目
                isChanged = true
                closeInputMethod()
                chooseCourse()
            }
            R.id.birthdayTv,R.id.choose_birthdayTv -> {//选择出生年月
                isChanged = true
                closeInputMethod()
                chooseBirthMonth(v!!)
            }
            R.id.choose_position -> {//选择具体身份
                isChanged = true
                closeInputMethod()
                // The detail-identity chooser depends on the chosen profession, and 0 means none
                // has been chosen yet.
                if (profession == 0) {
                    ToastExt.showLong("请先选择身份！")
                } else {
                    choosePosition()
                }
            }
            R.id.header_layout -> {//个人信息
                closeInputMethod()
                present(PersonalsFragment.newInstance())
            }
            R.id.cankao_fee -> {//参考费用说明
                closeInputMethod()
                present(WebFragment.newInstance(9))
            }
            R.id.addrIv -> {//地址
                closeInputMethod()
                // Picks the map's start point. The page's own coordinates are used when both are
                // set and non-zero. Otherwise the last global fix is used if its latitude plus
                // longitude is non-zero, and a fixed fallback coordinate if that sum is zero. With
                // no global fix at all, the start point is null.
                val autoPositon = if (latitude != 0.0 && longitude != 0.0 && latitude != null && longitude != null) {//已经获取到了位置
                    LatLng(latitude!!, longitude!!)
                } else {
                    if (App.golabelmap[App.KEY_LOCATION] != null) {//获取默认位置：自动在地图上定位自己的当前位置
                        val location = App.golabelmap[App.KEY_LOCATION] as NimLocation
                        if (location.longitude + location.latitude != 0.0) {
                            LatLng(location.latitude, location.longitude)
                        } else {//定位失败，默认给一个值
                            LatLng(39.90923, 116.397428)
                        }
                    } else {
                        null
                    }
                }

                //选择位置后在地址编辑框中回显
                LocationAmapActivity.start(
                    requireContext(),
                    autoPositon,
                    object : LocationProvider.Callback {
                        override fun setResult(longitude: Double, latitude: Double, address: String?) {
                            // An empty address, or one equal to this fixed address string, is
                            // rejected with a toast, and nothing is stored.
                            if (TextUtils.isEmpty(address) || address == "北京市东城区东华门街道天安门") {
                                ToastExt.showLong("请从地图重新选择位置！")
                            } else {
                                //回显文字
                                mView.findViewById<EditText>(R.id.addrEt).isEnabled=true
                                mView.findViewById<EditText>(R.id.addrEt).setText(
                                    Editable.Factory
                                        .getInstance()
                                        .newEditable(address)
                                )
                                this@EditeTeacherInfoFragment.address = address!!
                                //回显经纬度
                                this@EditeTeacherInfoFragment.latitude = if (latitude == 0.0) null else latitude
                                this@EditeTeacherInfoFragment.longitude = if (longitude == 0.0) null else longitude
                            }
                        }

                        override fun onSuccess(longitude: Double, latitude: Double, address: String?) {
                        }
                    })

            }
            R.id.publish_tv -> {//发布
                // The label set by initDataFromNet decides the action: "发布" starts publishing, and
                // any other label offers to withdraw.
                if (mView.findViewById<TextView>(R.id.publish_tv).text == "发布") {//未发布，点击发布
                    // Runs refreshTeacherInfoFromUi first so that checkSelf judges what is on
                    // screen. A non-empty result lists the missing items and blocks publishing; an
                    // empty one sends the entity through saveTeacherInfo.
                    refreshTeacherInfoFromUi()
                    isPublishAction = true
                    val rst = teacherInfoEdify?.checkSelf()
                    val finalRst = "信息不全，请编辑如下内容：\n" + rst + "\n\n编辑后再次点击发布。"
                    if (!TextUtils.isEmpty(rst)) {//不允许发布
                        showAlert("信息未发布", finalRst, "知道了", "", null)
                    } else {//允许发布
                        saveTeacherInfo()
                    }
                } else {
                    showAlert(
                        "是否取消发布",
                        "您的家教信息已发布，点击是将取消发布，取消发布后用户不会在列表中看到您的信息。",
                        "是",
                        "否",
                        View.OnClickListener {
                            // Only the confirm button withdraws, by calling publishTeacherInfo(0);
                            // the other button just closes the dialog.
                            when (it?.id) {
                                R.id.dialog_ok -> {//“是”，取消发布
                                    viewModel.publishTeacherInfo(0)
                                }
                            }
                        })


                }
            }



        }
    }

    /**
     * Shared confirmation dialog whose content is parsed as HTML and scrolls. Both buttons close
     * it and pass their own view to onClickListener, so callers switch on R.id.dialog_ok or
     * R.id.dialog_cancle. An empty ok, cancle or title keeps the layout's own text, and the dialog
     * is not cancelable, so only these controls close it.
     */
    internal fun showAlert(
        title: String,
        content: String,
        ok: String,
        cancle: String,
        onClickListener: View.OnClickListener?
    ) {
        //弹窗设置
        val customDialog = CustomDialog.build(context as AppCompatActivity, R.layout.dialog_teacher_edite_confirm
            , object : CustomDialog.OnBindView {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    dialog?.run {
                        v?.findViewById<ImageView>(R.id.close)?.setOnClickListener {//x关闭
                            // The close icon dismisses without the animation and does not call
                            // onClickListener.
                            dismiss()
                        }
                        v?.findViewById<TextView>(R.id.dialog_ok)?.setOnClickListener {//是
                            dialog.closeDialogWithAnimator()
                            onClickListener?.onClick(v?.findViewById<TextView>(R.id.dialog_ok))
                        }
                        v?.findViewById<TextView>(R.id.dialog_cancle)?.setOnClickListener {//否
                            dialog.closeDialogWithAnimator()
                            onClickListener?.onClick(v?.findViewById<TextView>(R.id.dialog_cancle))
                        }
                        //内容
                        v?.findViewById<TextView>(R.id.dialog_content)?.movementMethod =
                            ScrollingMovementMethod.getInstance()
                        v?.findViewById<TextView>(R.id.dialog_content)?.text =
                            Html.fromHtml(content)
                        //确定按钮
                        if (!TextUtils.isEmpty(ok)) v?.findViewById<TextView>(R.id.dialog_ok)?.text = ok
                        //取消按钮
                        if (!TextUtils.isEmpty(cancle)) v?.findViewById<TextView>(R.id.dialog_cancle)?.text =
                            cancle
                        //标题
                        if (!TextUtils.isEmpty(title)) v?.findViewById<TextView>(R.id.dialog_title)?.text = title
                    }
                }
            })
        customDialog.setCancelable(false)
        customDialog.show()
    }

    //根据身份，设置编辑是否可用
    private  fun setEditeEnableOrDisableByPosition(profession: Int) {
        // Professions 1, 2 and 3 enable the school and detail-identity fields and clear the detail
        // text. Profession 4 disables and clears both fields. Profession 5 keeps the school field
        // editable but disables and clears the detail identity. Any other value, such as 0 after a
        // successful publish, leaves every view unchanged.
        when (profession) {
            1 -> {//学生
                //可编辑所属院系
                mView.findViewById<TextView>(R.id.yuanxiaoTv).setTextColor(getComAppColor(
                    R.color.chat_green))
                mView.findViewById<TextView>(R.id.choose_yuanxiao).visibility = View.VISIBLE//显示箭头
                mView.findViewById<EditText>(R.id.schoolEt).isEnabled = true
                mView.findViewById<EditText>(R.id.schoolEt).hint = "点击选择学校或者手动输入"
                //可编辑身份
                mView.findViewById<EditText>(R.id.indenityInputEd).hint = "选择具体身份"
                mView.findViewById<TextView>(R.id.indenityLabel).setTextColor(getComAppColor(
                    R.color.chat_green))
                mView.findViewById<TextView>(R.id.choose_position).visibility = View.VISIBLE//显示箭头
                mView.findViewById<EditText>(R.id.indenityInputEd).isEnabled = true
                mView.findViewById<EditText>(R.id.indenityInputEd).text = Editable.Factory
                    .getInstance()
                    .newEditable("")
            }
            2 -> {//老师
                //可编辑所属院系
                mView.findViewById<TextView>(R.id.yuanxiaoTv).setTextColor(getComAppColor(
                    R.color.chat_green))
                mView.findViewById<TextView>(R.id.choose_yuanxiao).visibility = View.VISIBLE//显示箭头
                mView.findViewById<EditText>(R.id.schoolEt).isEnabled = true
                mView.findViewById<EditText>(R.id.schoolEt).hint = "点击选择学校或者手动输入"
                //可编辑身份
                mView.findViewById<EditText>(R.id.indenityInputEd).hint = "选择具体身份"
                mView.findViewById<TextView>(R.id.indenityLabel).setTextColor(getComAppColor(
                    R.color.chat_green))
                mView.findViewById<TextView>(R.id.choose_position).visibility = View.VISIBLE//显示箭头
                mView.findViewById<EditText>(R.id.indenityInputEd).isEnabled = true
                mView.findViewById<EditText>(R.id.indenityInputEd).text = Editable.Factory
                    .getInstance()
                    .newEditable("")

            }
            3 -> {//毕业生
                mView.findViewById<TextView>(R.id.yuanxiaoTv).setTextColor(getComAppColor(
                    R.color.chat_green))
                mView.findViewById<TextView>(R.id.choose_yuanxiao).visibility = View.VISIBLE//显示箭头
                mView.findViewById<EditText>(R.id.schoolEt).isEnabled = true
                mView.findViewById<EditText>(R.id.schoolEt).hint = "点击选择学校或者手动输入"
                mView.findViewById<EditText>(R.id.indenityInputEd).hint = "选择具体身份"
                mView.findViewById<TextView>(R.id.indenityLabel).setTextColor(getComAppColor(
                    R.color.chat_green))
                mView.findViewById<TextView>(R.id.choose_position).visibility = View.VISIBLE//显示箭头
                mView.findViewById<EditText>(R.id.indenityInputEd).isEnabled = true
                mView.findViewById<EditText>(R.id.indenityInputEd).text = Editable.Factory.getInstance().newEditable("")

            }
            4 -> {//教育行业人员
                mView.findViewById<TextView>(R.id.yuanxiaoTv).setTextColor(getComAppColor(
                    R.color.teach_grey))
                mView.findViewById<TextView>(R.id.choose_yuanxiao).visibility = View.INVISIBLE//隐藏箭头
                mView.findViewById<EditText>(R.id.schoolEt).isEnabled = false
                mView.findViewById<EditText>(R.id.schoolEt).hint = "无需输入"
                mView.findViewById<TextView>(R.id.indenityLabel).setTextColor(getComAppColor(
                    R.color.teach_grey))
                mView.findViewById<TextView>(R.id.choose_position).visibility = View.INVISIBLE//隐藏箭头
                mView.findViewById<EditText>(R.id.indenityInputEd).isEnabled = false
                mView.findViewById<EditText>(R.id.indenityInputEd).hint = "无需输入"
                //身份类型
                mView.findViewById<EditText>(R.id.indenityInputEd).setText(
                    Editable.Factory.getInstance().newEditable(""))
                //学校
                mView.findViewById<EditText>(R.id.schoolEt).setText(
                    Editable.Factory.getInstance().newEditable(""))

            }
            5 -> {//外教
                mView.findViewById<TextView>(R.id.yuanxiaoTv).setTextColor(getComAppColor(
                    R.color.chat_green))
                mView.findViewById<TextView>(R.id.indenityLabel).setTextColor(getComAppColor(
                    R.color.teach_grey))
                mView.findViewById<TextView>(R.id.choose_position).visibility = View.INVISIBLE//隐藏箭头
                mView.findViewById<EditText>(R.id.indenityInputEd).isEnabled = false
                mView.findViewById<EditText>(R.id.indenityInputEd).hint = "无需输入"
                mView.findViewById<EditText>(R.id.schoolEt).isEnabled = true
                mView.findViewById<EditText>(R.id.schoolEt).hint = "点选择学校或者手动输入"
                mView.findViewById<TextView>(R.id.choose_yuanxiao).visibility = View.VISIBLE//显示箭头
                //文字
                mView.findViewById<EditText>(R.id.indenityInputEd).setText(
                    Editable.Factory.getInstance().newEditable(""))
            }
        }
        // In every case paramList ends as two empty strings, so a new identity does not carry over
        // the old type and stage.
        if (paramList.size >= 2) {
            paramList.set(0, "")
            paramList.set(1, "")
        } else {
            paramList.add("")
            paramList.add("")
        }




    }

    private fun toSaveTeacherInfo() {
        closeInputMethod()
        // Copies the screen into teacherInfoEdify first, so checkSelf judges the current edits.
        refreshTeacherInfoFromUi() //更新家教信息
        //判断输入内容是否合法
        val emptyMessage = teacherInfoEdify?.checkSelf()
        // The back and save buttons call this only when isChanged is true, so the unchanged branch
        // below is reached only through onBackPressed.
        if (isChanged) {//已经有些信息被填写
            //弹窗
            if (teacherInfoEdify?.published == 1) {//已经发布过家教信息
                // A published entry is asked to update, and an unpublished one is asked to save.
                // emptyMessage is passed along so the dialog can choose between republishing and a
                // plain save.
                showSaveTeacherAlert(
                    "更新家教信息", "你的家教信息已发布，是否使用修改的内容更新" +
                        "?\n\n如果选择否，你修改的信息将被放弃。"
                    , emptyMessage, "是", "否"
                )
            } else {//未发布过家教信息
                showSaveTeacherAlert(
                    "保存家教信息",
                    "家教信息已经修改，是否保存？", emptyMessage, "保存", "取消"
                )
            }
        } else {//还未添加任何信息
            // With no edits, incomplete info shows a dialog whose confirm keeps the user on the
            // page and whose cancel leaves; complete info leaves at once.
            val hint = "\n" + emptyMessage + " \n\n家教信息不填写完整，不能发布。"
            if (!TextUtils.isEmpty(emptyMessage)) {//不允许发布
                showCheckTeacherAlert("信息不全", hint, "继续填写", "")
            } else {    //允许发布
                if(fromAloneActivity== IS_FROM_ALON_ACT){
                    requireActivity().finish()//从AloneActivty进入该页面；点击返回，直接finish
                }else{
                    this.pop()//其它页面进入该页面；点击返回，返回上一页
                }
            }
        }
        // The refresh event is posted in both branches, before any dialog is answered. Only an
        // entry that is both changed and complete sets KEY_IS_MODIFY_SAVE to true.
        if (isChanged && TextUtils.isEmpty(emptyMessage)){
            sp().putBoolean(KEY_IS_MODIFY_SAVE,true)
            LiveEventBus.get<Any>("key_refresh_teacheInfo").post("refresh_info")//通知刷新家教信息
        }else{
            LiveEventBus.get<Any>("key_refresh_teacheInfo").post("refresh_info")//通知刷新家教信息
        }
    }

    /**
     * Save or update dialog. The close icon only closes it, and dialog_tip_content is hidden every
     * time it is built.
     */
    private fun showSaveTeacherAlert(
        title: String,
        content: String,
        checkRes: String?,
        ok: String,
        cancel: String
    ) {
        //弹窗设置
        val customDialog = CustomDialog.build(context as AppCompatActivity, R.layout.dialog_amount_confirm
            , object : CustomDialog.OnBindView {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    dialog?.run {
                        v?.findViewById<ImageView>(R.id.close)?.setOnClickListener {//x关闭
                            dialog.closeDialogWithAnimator()
                        }
                        v?.findViewById<TextView>(R.id.dialog_ok)?.setOnClickListener {//是
                            dialog.closeDialogWithAnimator()
                            // Confirming calls publishTeacherInfo(1) only when the entry was
                            // published and checkRes is empty. A published but incomplete entry,
                            // or any unpublished one, goes through saveTeacherInfo instead.
                            if (teacherInfoEdify?.published == 1 && TextUtils.isEmpty(checkRes)) {
                                viewModel.publishTeacherInfo(1)
                            } else {
                                saveTeacherInfo()
                            }
                        }
                        // Declining leaves the page first and then closes the dialog. The edits
                        // remain only in teacherInfoEdify and are not sent.
                        v?.findViewById<TextView>(R.id.dialog_cancel)?.setOnClickListener {//否
                            if(fromAloneActivity== IS_FROM_ALON_ACT){
                                requireActivity().finish()//从AloneActivty进入该页面；点击返回，直接finish
                            }else{
                                this@EditeTeacherInfoFragment.pop()//其它页面进入该页面；点击返回，返回上一页
                            }
                            dialog.closeDialogWithAnimator()
                        }
                        //标题
                        v?.findViewById<TextView>(R.id.dialog_title)?.text = title
                        //内容
                        v?.findViewById<TextView>(R.id.dialog_content)?.text = content
                        v?.findViewById<TextView>(R.id.dialog_tip_content)?.visibility = View.GONE
                        //确定按钮
                        if (!TextUtils.isEmpty(ok)) v?.findViewById<TextView>(R.id.dialog_ok)?.text = ok
                        //取消按钮
                        if (!TextUtils.isEmpty(cancel)) v?.findViewById<TextView>(R.id.dialog_cancel)?.text =
                            cancel
                    }
                }
            })
        customDialog.setCancelable(false)
        customDialog.show()
    }

    /**
     * Uses the same layout as the save dialog, but confirm only closes it so the user can keep
     * editing; cancel leaves the page by the same finish-or-pop rule.
     */
    internal fun showCheckTeacherAlert(title: String, content: String, ok: String, cancel: String) {
        //弹窗设置
        val customDialog = CustomDialog.build(context as AppCompatActivity, R.layout.dialog_amount_confirm
            , object : CustomDialog.OnBindView {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    dialog?.run {
                        v?.findViewById<ImageView>(R.id.close)?.setOnClickListener {//x关闭
                            dialog.closeDialogWithAnimator()
                        }
                        v?.findViewById<TextView>(R.id.dialog_ok)?.setOnClickListener {//是
                            dialog.closeDialogWithAnimator()

                        }
                        v?.findViewById<TextView>(R.id.dialog_cancel)?.setOnClickListener {//否
                            if(fromAloneActivity== IS_FROM_ALON_ACT){
                                requireActivity().finish()//从AloneActivty进入该页面；点击返回，直接finish
                            }else{
                                this@EditeTeacherInfoFragment.pop()//其它页面进入该页面；点击返回，返回上一页
                            }
                            dialog.closeDialogWithAnimator()
                        }
                        //标题
                        v?.findViewById<TextView>(R.id.dialog_title)?.text = title
                        //内容
                        v?.findViewById<TextView>(R.id.dialog_content)?.text = content
                        v?.findViewById<TextView>(R.id.dialog_tip_content)?.visibility = View.GONE
                        //确定按钮
                        if (!TextUtils.isEmpty(ok)) v?.findViewById<TextView>(R.id.dialog_ok)?.text = ok
                        //取消按钮
                        if (!TextUtils.isEmpty(cancel)) v?.findViewById<TextView>(R.id.dialog_cancel)?.text =
                            cancel
                    }
                }
            })
        customDialog.setCancelable(false)
        customDialog.show()
    }



    private fun chooseSchool() {
        present(ChooseSchoolFragment.newInstance(object : OnDataSelectCallBack{
            override fun onDataSelectedCallBack(any: Any) {
                // Only a SchoolItem result is used: its name goes into the school field and pop()
                // is called. Results of other types are ignored.
                if (any is SchoolItem) {
                    mView.findViewById<EditText>(R.id.schoolEt)?.setText(
                        Editable.Factory.getInstance().newEditable(any.name))
                    this@EditeTeacherInfoFragment.pop()

                }
            }

        }))
    }

    //选择职业
    private fun choosePosition() {
        // The chooser receives the current profession and paramList. A result list with at least
        // two entries replaces paramList and is shown in the same type(stat) form that
        // initDataFromNet uses.
        val chooseDetailIdentityFragment=ChooseDetailIdentityFragment.newInstance(profession.toString(), object : OnDataSelectCallBack {
            override fun onDataSelectedCallBack(obj: Any) {
                //选中的身份数据
                if (obj is ArrayList<*>) {
                    paramList= obj as ArrayList<String>
                    if(paramList.size>=2){
                        val plus = paramList[0] + (if (paramList[1].isEmpty()) "" else "(" + paramList[1] + ")")
                        mView.findViewById<EditText>(R.id.indenityInputEd)?.setText(
                            Editable.Factory
                                .getInstance()
                                .newEditable(plus))
                    }
                }
            }
        },paramList)

        // The chooser fragment is built before this check; with profession 0 it is dropped, and
        // only a toast appears.
        if (profession.toString()=="0"){
            ToastExt.showLong("请选择身份")
            return
        }

        //展示具体身份选择页面

        present(chooseDetailIdentityFragment)

    }

    //选择课程科目的对外接口
    private fun chooseCourse() {
        // The chooser receives the current selection. Its result replaces
        // selectCourseChooseItemList, is sent to the server at once through modifyCourseInfo
        // (separately from the save dialog), and refreshes the course row.
        present(ChooseCourseFragment.newInstance(selectCourseChooseItemList,object : OnDataSelectCallBack{
            override fun onDataSelectedCallBack(obj: Any) {
                selectCourseChooseItemList = obj as CopyOnWriteArrayList<CourseChooseItem>
                if (!selectCourseChooseItemList.isNullOrEmpty()) {
                    mView.findViewById<TextView>(R.id.choosetip).visibility = View.GONE
                }
                var showCourseChooseItemList: CopyOnWriteArrayList<CourseChooseItem> =
                    CopyOnWriteArrayList()
                // With more than three items, the first three are copied into a new list for
                // display; with three or fewer, the whole list is shown.
                if (selectCourseChooseItemList.size > 3) {
                    mView.findViewById<ImageView>(R.id.more_iv).visibility = View.VISIBLE
                    for (i in 0 until selectCourseChooseItemList.size) {
                        if (i <= 2) {
                            showCourseChooseItemList.add(selectCourseChooseItemList[i])
                        }
                    }

                } else {
                    showCourseChooseItemList = selectCourseChooseItemList
                }

                //提交选中的课程信息
                viewModel.modifyCourseInfo(
                    ModifyCourseReqEnity(getCoursesFromSelectedCourseChooseItemList(selectCourseChooseItemList))
                )

                showCourseData(showCourseChooseItemList)
            }
        }, 0))

    }

    /**
     * RecyclerView 选科目的回显
     * 限制回显的数量为3个
     */
    private fun showCourseData(showCourseChooseItemList: List<CourseChooseItem>) {
        // Rebuilds the layout manager and the adapter on every call. The row scrolls horizontally,
        // and each item shows only the course name.
        val courseRecycleView = mView.findViewById<RecyclerView>(R.id.teach_course_rv)
        courseRecycleView.layoutManager = LinearLayoutManager(
            courseRecycleView.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        val courseAdapter =
            object : CommonAdapterRV<CourseChooseItem>(requireContext(), showCourseChooseItemList,R.layout.item_course_select_show) {
                override fun bindData(holder: MyViewHolderRV, `object`: CourseChooseItem) {
                    holder.setText(R.id.course_name_sign, `object`.name)
                }

            }
        courseRecycleView.adapter = courseAdapter
    }


    //弹出选择出生月份控件布局
    private  fun chooseBirthMonth(v: View) {
        // Any open picker is dismissed before a new one is built, and the preselected date
        // defaults to now when the birthday field is empty.
        timePickerView?.dismiss()
        val selectedDate = Calendar.getInstance()//系统当前时间
        var startYear: Int? = null
        var startMonth: Int? = null

        //选中的年
        if (!TextUtils.isEmpty(mView?.findViewById<TextView>(R.id.birthdayTv)?.text)) {
            // Reverses the display format: yyyy年06月 becomes yyyy-06, giving year yyyy and month 6,
            // which is set as Calendar.MONTH 5 because Calendar months start at 0.
            var timeStr = mView?.findViewById<TextView>(R.id.birthdayTv)?.text?.toString()
            timeStr = timeStr?.replace("年", "-")
            timeStr = timeStr?.replace("月", "")
            startYear = if (timeStr?.split("-")?.get(0) == null) null else Integer.parseInt(
                timeStr?.split(
                    "-"
                )?.get(0))
            if (timeStr != null) {
                //选中的月
                startMonth = Integer.parseInt(timeStr!!.split("-")[1])
            }

            startYear?.run {
                selectedDate.set(Calendar.YEAR, startYear!!)
            }
            startMonth?.run {
                selectedDate.set(Calendar.MONTH, startMonth!! - 1)
            }
        }
        // The picker shows only the year and month columns (the first two setType flags) and
        // writes the choice back as yyyy年MM月. isChanged was already set by onClick before the
        // picker opened.
        timePickerView = TimePickerBuilder(
            context, object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date?, v: View?) {
                    val format = SimpleDateFormat("yyyy年MM月")
                    val dateStr = format.format(date)
                    mView?.findViewById<TextView>(R.id.birthdayTv)?.text = dateStr
                }
            })
            .setTimeSelectChangeListener(object : OnTimeSelectChangeListener {
                override fun onTimeSelectChanged(date: Date?) {
                }
            })
            .setType(
                booleanArrayOf(
                    true,
                    true,
                    false,
                    false,
                    false,
                    false
                )
            )
            .setBgColor(Color.WHITE)
            .addOnCancelClickListener {
            }
            .setLabel("年", "月", "日", "点", "分", "秒")
            .isDialog(true)
            .setCancelColor(Color.BLACK)
            .setSubmitColor(Color.BLACK)
            .setTitleBgColor(Color.WHITE)
            .setItemVisibleCount(8)
            .setLineSpacingMultiplier(2f)
            .setDate(selectedDate)
            .isAlphaGradient(false)
            .build()
        timePickerView?.show(v)

    }
    //更新家教信息
    internal fun saveTeacherInfo() {
        // Both callers run refreshTeacherInfoFromUi first, which creates teacherInfoEdify if it
        // was null, so the !! holds on those paths.
        viewModel.modifyTeacherInfo(teacherInfoEdify!!)


    }

    //从界面获取家教信息 并更新到 TeacherInfoEnity
    private fun refreshTeacherInfoFromUi(): CopyOnWriteArrayList<CourseEnity> {

        // The city comes from the last global location fix; a missing entry, an empty city name or
        // a failed cast all give null.
        val city = try {
            if (App.golabelmap[App.KEY_LOCATION] != null) {
                val location = App.golabelmap[App.KEY_LOCATION] as NimLocation
                val cityName =
                    if (location != null && !TextUtils.isEmpty(location?.cityName)) location.cityName else null
                cityName
            } else
                null
        } catch (e: Exception) {
            null
        }

        // When no data has loaded, a default entity is built that carries the current profession
        // and city, so the field writes below have a target.
        if (teacherInfoEdify == null) {
            teacherInfoEdify = TeacherInfoEnity(
                0, "", "",profession,"","",null, ArrayList(),"","","","","",
                "",0 ,0,null,null,null,"0"
                ,ArrayList(),"","",null
                ,null,null,city
            )
        }

        //出生月份
        teacherInfoEdify?.birth_month = if (TextUtils.isEmpty(
                mView.findViewById<TextView>(
                    R.id.birthdayTv
                ).text.toString().replace("年", "-").replace("月", "")))
            // An empty birthday becomes null; otherwise yyyy年06月 is stored as yyyy-06.
            null
        else mView.findViewById<TextView>(R.id.birthdayTv).text.toString().replace("年", "-").replace("月", "")

        //地址  addr_et
        teacherInfoEdify?.addr = if (TextUtils.isEmpty(mView.findViewById<EditText>(R.id.addrEt)?.text.toString()) || null == mView.findViewById<EditText>(
                R.id.addrEt
            )?.text)
            null
        else mView.findViewById<EditText>(R.id.addrEt)?.text.toString()

        //身份
        teacherInfoEdify?.profession = if (TextUtils.isEmpty(profession.toString())) null else profession
        // Coordinates are written only when they are set and non-zero, so a failed pick keeps the
        // entity's earlier values.
        if (null != latitude && 0.0 != latitude) teacherInfoEdify?.latitude = latitude!!
        if (null != longitude && 0.0 != longitude) teacherInfoEdify?.longitude = longitude!!

        //学校
        teacherInfoEdify?.school =
            if (TextUtils.isEmpty(mView.findViewById<EditText>(R.id.schoolEt)?.text.toString()))
                null else mView.findViewById<EditText>(R.id.schoolEt)?.text.toString()

        //类型
        if (paramList.size ==2){
            // An empty type or stage is sent as null, and a paramList whose size is not two sends
            // both as null.
            if(StringUtil.isEmpty(paramList[0])) teacherInfoEdify?.pro_type = null
            else  teacherInfoEdify?.pro_type =  paramList[0]
            //阶段
            if(StringUtil.isEmpty(paramList[1])) teacherInfoEdify?.pro_stat = null
            else  teacherInfoEdify?.pro_stat =  paramList[1]
        }else{
            teacherInfoEdify?.pro_type =  null
            teacherInfoEdify?.pro_stat =  null
        }
        //授课形式
        teacherInfoEdify?.teach_form = getTeachFormArray()

        //授课地点
        teacherInfoEdify?.teach_space =
            if (TextUtils.isEmpty(mView.findViewById<EditText>(R.id.teach_at_et)?.text.toString()))
                null else mView.findViewById<EditText>(R.id.teach_at_et)?.text.toString()
        //参考费用
        teacherInfoEdify?.fee_per_hour =
            if (TextUtils.isEmpty(mView.findViewById<EditText>(R.id.fee_et)?.text.toString()) || null == mView.findViewById<EditText>(
                    R.id.fee_et
                )?.text)
                // Fee rules: an empty field gives null, any text starting with 0 gives "0", and
                // otherwise the typed text is kept; for example 050 becomes "0" and 150 stays
                // "150".
                null
            else if (mView.findViewById<EditText>(R.id.fee_et)?.text.toString().startsWith("0"))
                "0"
            else
                mView.findViewById<EditText>(R.id.fee_et)?.text.toString()
        //费用详情
        teacherInfoEdify?.fee_detail =
            if (TextUtils.isEmpty(mView.findViewById<EditText>(R.id.fee_detail)?.text.toString()))
                null else mView.findViewById<EditText>(R.id.fee_detail)?.text.toString()
        //时间安排
        teacherInfoEdify?.schedule =
            if (TextUtils.isEmpty(mView.findViewById<EditText>(R.id.schedule_et)?.text.toString()))
                null else mView.findViewById<EditText>(R.id.schedule_et)?.text.toString()
        //简介
        teacherInfoEdify?.profile =
            if (TextUtils.isEmpty(mView.findViewById<EditText>(R.id.brief_et)?.text.toString()))
                null else mView.findViewById<EditText>(R.id.brief_et)?.text.toString()

        // The flattened course list is returned to the caller, while the entity's own course list
        // is set to null below.
        val courses =
            getCoursesFromSelectedCourseChooseItemList(this.selectCourseChooseItemList)
        // The city is taken from the current fix on every save, replacing the loaded entity's
        // city, or set to null when there is no fix.
        teacherInfoEdify?.city=city
        teacherInfoEdify?.courses =
            null//课程通过 modifyCourseInfo 单独提交
        return courses
    }

    /**
     * 获取选中的授课形式
     */
    private fun getTeachFormArray(): List<String> {
        // Collects the values of checked forms in list order; when the forms have not loaded, this
        // sends an empty teach_form.
        val teachForms = mutableListOf<String>()
        for (teachFormEnity in teachFormList) {
            if (teachFormEnity.isChecked) {
                teachForms.add(teachFormEnity.value)
            }
        }
        return teachForms
    }

    /**
     * Builds one CourseEnity per selected item, each holding a single name: (c, a) and (c, b) give
     * two entries for category c rather than one entry with [a, b].
     */
    private fun getCoursesFromSelectedCourseChooseItemList(selectCourseChooseItemList: CopyOnWriteArrayList<CourseChooseItem>): CopyOnWriteArrayList<CourseEnity> {
        var coursesList = CopyOnWriteArrayList<CourseEnity>()
        selectCourseChooseItemList.forEach {
            val courseNames = ArrayList<String>()
            courseNames.add(it.name)
            coursesList.add(CourseEnity(it.type, true, courseNames))
        }
        return coursesList
    }

    private fun findIndexFromPositionEnityList(nameStr: String): Int {
        // Returns the index of the first entry with that name, or -1 when nothing matches. With
        // duplicate names the first entry wins, which matches the deduplicated display list.
        positionEnityList!!.forEach {
            if (it.name == nameStr) {
                return positionEnityList!!.indexOf(it)
            }
        }
        return -1
    }


    override fun onBackPressed(): Boolean {
        // Returning true consumes the system back press. The page then leaves only through the
        // dialogs, or directly when nothing changed and checkSelf finds nothing missing.
        this.toSaveTeacherInfo()
        return true
    }

    override fun onPause() {
        super.onPause()

    }

    override fun onResume() {
        super.onResume()

    }

    /****************** 以下为定位部分 */
    override fun onLocationChanged(location: NimLocation?) {
        // Each non-null fix replaces the shared entry in App.golabelmap, which the map picker and
        // refreshTeacherInfoFromUi read; null fixes are ignored.
        if (null != location) {
            App.golabelmap[App.KEY_LOCATION] = location
            var address = location.toJSONString()
            LogUtil.e(EditeTeacherInfoFragment::class.java, "location--->$address")
        }
    }

    fun closeInputMethod() {
        // Hides the keyboard for each of the eight editable fields, so whichever field holds focus
        // loses it.
        Utils.hideKeyboard(mView.findViewById<EditText>(R.id.addrEt))

        Utils.hideKeyboard(mView.findViewById<EditText>(R.id.schoolEt))
        Utils.hideKeyboard(mView.findViewById<EditText>(R.id.indenityInputEd))
        Utils.hideKeyboard(mView.findViewById<EditText>(R.id.teach_at_et))
        Utils.hideKeyboard(mView.findViewById<EditText>(R.id.fee_et))
        Utils.hideKeyboard(mView.findViewById<EditText>(R.id.fee_detail))
        Utils.hideKeyboard(mView.findViewById<EditText>(R.id.schedule_et))
        Utils.hideKeyboard(mView.findViewById<EditText>(R.id.brief_et))
    }

    private fun setEditeHintSize() {


    }

    override fun getLayoutId(): Int = R.layout.fragment_edit_teacherinfo
    /**
     * A white status bar combined with dark icons (getStatusBarDarkFont returns true) keeps the
     * icons visible.
     */
    override fun getStatusBarColor(): Int {
        return R.color.white
    }

    override fun getStatusBarDarkFont(): Boolean {
        return true
    }

}
