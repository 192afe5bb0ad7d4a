/*
 * Shows one tutor's profile: header, basic facts, courses, teaching forms and credential badges.
 * Through the bottom bar the viewer can chat with the tutor, book the tutor or open map
 * navigation. The tutor comes either as a parcelable entity, which is rendered at once, or as a
 * uid, which is fetched through SquareVM. The LiveData result then replaces the entity and
 * re-renders every section. The bottom bar is rebuilt from the viewer's role on each login-state
 * event, and a non-VIP daily contact limit can block chat and booking. Location permission is
 * requested when the view is created, and the resulting location is cached app-wide.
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
import android.util.Log
import android.view.View
import android.widget.CheckedTextView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.base.library.EventConstants
import com.base.library.base.CommonAdapterRV
import com.base.library.base.ViewHolderRV
import com.base.library.event.Message
import com.base.library.flowLayout.FlowLayout
import com.base.library.flowLayout.TagAdapter
import com.base.library.flowLayout.TagFlowLayout
import com.base.library.util.ChannelUtil
import com.base.library.util.logi
import com.base.library.util.sp
import com.base.library.util.putLong
import com.base.library.util.UMTranceManager
import com.base.library.util.glide.progress.EasyGlideApp
import com.base.library.util.livepermissions.LivePermissions
import com.base.library.util.livepermissions.PermissionResult
import com.base.library.view.dialog.CustomDialog
import com.blankj.utilcode.util.ToastExt
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jeremyliao.liveeventbus.LiveEventBus

import site.raldeza.app.App
import site.raldeza.app.R
import site.raldeza.app.base.BaseAppFragment
import site.raldeza.app.base.entity.CourseEnity
import site.raldeza.app.base.entity.TeachFormEnity
import site.raldeza.app.base.entity.TeacherListItemEnity
import site.raldeza.app.base.entity.UserEntity
import site.raldeza.app.base.entity.model.CourseChooseItem
import site.raldeza.app.component.ChatP2PSessionHelper
import site.raldeza.app.fragment.MainFragment
import site.raldeza.app.fragment.mine.MemberPaymentFragment
import site.raldeza.app.fragment.order.TeacherAuthenticationInfoFrg
import site.raldeza.app.fragment.square.StandAloneActivity
import site.raldeza.app.location.AppUtils
import site.raldeza.app.location.NavigationAmapActivity
import site.raldeza.app.location.NimLocation
import site.raldeza.app.location.NimLocationManager
import site.raldeza.app.message.activity.P2PMessageActivity
import site.raldeza.app.util.RaldeZaHttp
import site.raldeza.app.util.RaldeZaUser
import site.raldeza.app.util.LogUtil
import site.raldeza.app.util.onRequest
import site.raldeza.app.vm.SquareVM

/**
 * Implements View.OnClickListener for the bottom bar, header and map views, and
 * NimLocationManager.NimLocationListener to receive location fixes.
 */
class TeacherDetailFragment : BaseAppFragment<SquareVM, ViewDataBinding>(), View.OnClickListener, NimLocationManager.NimLocationListener {


    /**
     * Created in initView right after the permission request is issued; the grant and
     * settings-check paths reach it only through this nullable field.
     */
    private var locationManager: NimLocationManager? = null
    private var selectCourseChooseItemList: ArrayList<CourseChooseItem> = ArrayList()
    private var teachFormList: ArrayList<TeachFormEnity> = ArrayList()
    /**
     * Captured at construction and re-read in initViewByUser, so it reflects the latest login
     * state only after that method runs.
     */
    private var currentUser: UserEntity? = RaldeZaUser.getUserInfo()
    /**
     * Comes from the arguments or from the view-model result. Every init* method reads it through
     * safe calls, so sections built before it is known show empty or default values.
     */
    var teacherListItemEnity: TeacherListItemEnity? = null
    /**
     * -1 means no uid was passed, and then lazyLoadData skips the network query.
     */
    var tuid = -1
    /**
     * Each factory fills only one of the two argument keys. The other value stays null or -1, and
     * the later steps branch on which one is present.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            teacherListItemEnity = bundle.getParcelable<TeacherListItemEnity>(KEY_TEACHER_ITEM)
            tuid = bundle.getInt(KEY_TEACHER_UID, -1)
        }
        // Reports the detail-page click with the viewer's role label (teacher or parent);
        // isTeacher receives a non-null user via !!.
        if (RaldeZaUser.isLogin() && RaldeZaUser.isLogin()) {
            var role =  if (RaldeZaUser.isTeacher(RaldeZaUser.getUserEntity()!!)) "教师"  else "家长"
            UMTranceManager.getInstance().reportClick_tutorDetail_withIdentify(role);
        }

    }

    /**
     * Fetches only in uid mode. The response reaches the observer set up in
     * registerViewModelObserver, which renders every section.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        if(tuid!=-1){
           viewModel?.queryTeacherDetail(tuid.toString())
        }
    }


    /**
     * The order matters: every step calls requireView(), so this must run after the layout is
     * inflated. The observer registered here handles both the immediate parcelable render and the
     * later fetched one.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {

        initTitleLayout()
        onPermission(1)
        locationManager = NimLocationManager(requireContext(), this)
        registerViewModelObserver()
        setOnClickListeners()
        // A logged-out viewer only has the bar made visible here. Its buttons are left in their
        // layout state until a login event calls initViewByUser.
        if (!RaldeZaUser.isLogin()) {
            requireView().findViewById<ConstraintLayout>(R.id.send_msg_layout).visibility = View.VISIBLE


        } else {
            initViewByUser()
        }
        // Any of the three user events rebuilds the bar from the current user. Other payloads and
        // non-string values are ignored.
        LiveEventBus.get<Any>("CATEGORY_USER").observe(this@TeacherDetailFragment, Observer {
            if (it != null && it is String) {
                if (it.equals("EVENT_USER_CHANGE")) {
                    LogUtil.e(javaClass, "广场监听到登陆状态变化")
                    initViewByUser()
                } else if (it.equals("EVENT_USER_LOGIN_SUC")) {
                    Log.e("HH", "接到登陆成功了")
                    initViewByUser()
                } else if (it.equals("EVENT_USER_LOGOUT")) {
                    initViewByUser()

                }
            }

        })

        initVip()


    }

    /**
     * Rebuilds the bottom bar from the viewer's role. A teacher never gets the booking button or
     * sendMsg, only sendMsg2, and the whole bar is hidden on their own profile. Everyone else,
     * including a logged-out viewer, gets sendMsg and the booking button with sendMsg2 hidden.
     */
    private fun initViewByUser() {
        currentUser = RaldeZaUser.getUserInfo()
        if (currentUser != null && RaldeZaUser.isTeacher(currentUser!!)) {
            requireView().findViewById<ConstraintLayout>(R.id.send_msg_layout).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.sendAppointment).visibility = View.GONE
            // Compares the viewer's id with the tutor's uid. Before the tutor entity is known the
            // right side is null, so a teacher viewer briefly sees the bar with sendMsg2.
            if (currentUser?.id == teacherListItemEnity?.uid) {
                requireView().findViewById<ConstraintLayout>(R.id.send_msg_layout).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.sendMsg2).visibility = View.GONE
            } else {
                requireView().findViewById<ConstraintLayout>(R.id.send_msg_layout).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.sendMsg2).visibility = View.VISIBLE
            }
            requireView().findViewById<TextView>(R.id.sendMsg).visibility = View.GONE
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.send_msg_layout).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.space).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.sendAppointment).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.sendMsg2).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.sendMsg).visibility = View.VISIBLE
        }
    }

    /**
     * Renders courses only when the entity carries a course list; otherwise the flow layout keeps
     * whatever adapter it had.
     */
    private fun initCourseData() {
        val courseList = teacherListItemEnity?.courses
        var teacherCourseItemList: List<CourseChooseItem>? = null
        if (courseList != null) {
            teacherCourseItemList = getCoursesFromCourseEnityList(courseList)
        }
        if (teacherCourseItemList != null) {
            showCourseData(teacherCourseItemList)
        }
    }

    /**
     * Flattens category groups into one item per course. For example, a category with courses [a,
     * b] plus a second category with [c] gives three items. Each item is built from its category,
     * the course and the flag true.
     */
    private fun getCoursesFromCourseEnityList(courseEnitylist: List<CourseEnity>): List<CourseChooseItem> {
        val courseChooselist = ArrayList<CourseChooseItem>()
        for (courseEnity in courseEnitylist) {
            for (course in courseEnity.course) {
                val courseItem = CourseChooseItem(courseEnity.course_cate, course, true)
                courseChooselist.add(courseItem)
            }

        }
        return courseChooselist
    }

    /**
     * Fills the basic info rows. Text fields that are empty or hold the literal string "null" fall
     * back to a placeholder: for example, fee_per_hour "80" shows "80元/时", while "" or "null"
     * shows the "discuss when booking" text.
     */
    private fun initBaseData() {
        if (teacherListItemEnity?.avg_star.equals("0")) {
            requireView().findViewById<TextView>(R.id.startnum_tv).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.startnum_tv).visibility = View.VISIBLE
        }
        // many_orders maps 1 to "has orders" and 2 to "many orders", and 0 hides the row. Any
        // other value leaves the row as it was.
        if (teacherListItemEnity?.many_orders == 1) {
            requireView().findViewById<TextView>(R.id.ordernum_tv).text = "有订单"
                requireView().findViewById<TextView>(R.id.ordernum_tv)?.visibility = View.VISIBLE
        } else if(teacherListItemEnity?.many_orders == 2) {
            requireView().findViewById<TextView>(R.id.ordernum_tv).text = "订单多"
                requireView().findViewById<TextView>(R.id.ordernum_tv)?.visibility = View.VISIBLE
        }else if(teacherListItemEnity?.many_orders == 0) {
            requireView().findViewById<TextView>(R.id.ordernum_tv)?.visibility = View.GONE
        }

        if (teacherListItemEnity?.is_active == 1) {
            requireView().findViewById<TextView>(R.id.active_tv).visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.active_tv).visibility = View.GONE
        }
        // Only the exact pair (0.0, 0.0) hides the map icon, and INVISIBLE keeps its space in the
        // layout. A null entity compares unequal, so the icon stays.
        if (teacherListItemEnity?.latitude==0.0 && teacherListItemEnity?.longitude ==0.0){
            requireView().findViewById<ImageView>(R.id.local_tv).visibility = View.INVISIBLE
        }
        requireView().findViewById<TextView>(R.id.startnum_tv).text = teacherListItemEnity?.avg_star.toString() + "星"
        requireView().findViewById<TextView>(R.id.school_tv).text = teacherListItemEnity?.school.toString() + "，" + teacherListItemEnity?.pro_type.toString()
        requireView().findViewById<TextView>(R.id.addr_tv).text = if (!TextUtils.isEmpty(teacherListItemEnity?.addr)) teacherListItemEnity?.addr else "暂无地址"
        var hour = teacherListItemEnity?.fee_per_hour;
        requireView().findViewById<TextView>(R.id.xinzi_tv).text = if (!TextUtils.isEmpty(hour) && hour != "null") hour + "元/时" else "预约时再议"
        var feeDetail = teacherListItemEnity?.fee_detail;
        requireView().findViewById<TextView>(R.id.xinzi_require_tv).text = if (!TextUtils.isEmpty(feeDetail) && feeDetail != "null") feeDetail else "无"
        var scheduleText = teacherListItemEnity?.schedule;
        requireView().findViewById<TextView>(R.id.date_tv).text =
            if (!TextUtils.isEmpty(scheduleText) && scheduleText != "null") scheduleText else "预约时再议"
        var profiles = teacherListItemEnity?.profile;
        requireView().findViewById<TextView>(R.id.brief_tv).text = if (!TextUtils.isEmpty(profiles) && profiles != "null") profiles else "暂无简介"
        var indenty: String
        try {
            // Professions 0 to 3 join school and pro_type with a full-width comma, skipping
            // whichever is empty. For example, school "A" with an empty pro_type gives "A", and
            // both empty give "". Profession 4 shows the education-staff label and 5 the
            // foreign-teacher label. Any other value, including null, leaves the label unchanged.
            when (teacherListItemEnity?.profession) {
                0, 1, 2, 3 -> {
                    val buff = StringBuffer("");
                    if (!TextUtils.isEmpty(teacherListItemEnity?.school)) {
                        buff.append(teacherListItemEnity?.school)
                        if (!TextUtils.isEmpty(teacherListItemEnity?.pro_type)) {
                            buff.append("，" + teacherListItemEnity?.pro_type)
                        }
                    } else if (!TextUtils.isEmpty(teacherListItemEnity?.pro_type)) {
                        buff.append(teacherListItemEnity?.pro_type)
                    }
                    indenty = buff.toString();
                    requireView().findViewById<TextView>(R.id.indenty_tv).text = indenty;
                }

                4 ->
                    requireView().findViewById<TextView>(R.id.indenty_tv).text = "教育行业人员"


                5 ->
                    requireView().findViewById<TextView>(R.id.indenty_tv).text = "外教"

            }
        } catch (e: Exception) {
        }

    }


    /**
     * Fills the header only when the tutor's nested user is present; the nickname, gender icon and
     * avatar all come from that user.
     */
    private fun initHead() {
        if (teacherListItemEnity?.user != null) {
            initHead(teacherListItemEnity?.user!!)
        }
    }


    /**
     * The observer covers uid mode and re-renders on every new value. The block after it covers
     * parcelable mode immediately. Any exception from either path is swallowed, which leaves the
     * sections built so far in place.
     */
    private fun registerViewModelObserver() {
        try {
            // Observes with the fragment as owner. Each non-null value replaces the held entity
            // and re-runs the role bar as well as every section.
            viewModel?.liveDataTeacherListItemEnity?.observe(this, {
                if (it != null) {
                    teacherListItemEnity = it
                    initViewByUser()
                    initHead()
                    initTitleLayout()
                    initBaseData()
                    initCourseData()
                    initCommentsData()
                    initCertificate()
                    initTeachForm()
                }
            })
            // This immediate pass skips initViewByUser because initView has already handled the
            // bar for a logged-in viewer.
            if (teacherListItemEnity != null) {
                initHead()
                initTitleLayout()
                initBaseData()
                initCourseData()
                initCommentsData()
                initCertificate()
                initTeachForm()
            }

        } catch (e: Exception) {
        }

    }

    /**
     * Maps teach_form codes to chips: "1" door-to-door, "2" online, "3" teacher's venue, "4"
     * live-in. Unknown codes are dropped. For example, ["2","3"] gives two chips, and the venue
     * text is shown if teach_space is non-empty.
     */
    private fun initTeachForm() {
        try {
            val list = ArrayList<TeachFormEnity>()
            if (teacherListItemEnity != null) {

                // With a null teach_form the !! throws. The catch below then ends the method
                // before the list or the venue row is bound.
                for (entity in teacherListItemEnity?.teach_form!!) {
                    when (entity) {
                        "1" ->
                            list.add(TeachFormEnity("上门", "1", false))
                        "2" ->
                            list.add(TeachFormEnity("线上", "2", false))
                        "3" ->
                            list.add(TeachFormEnity("教师场地", "3", false))
                        "4" ->
                            list.add(TeachFormEnity("住家", "4", false))
                    }
                }

            }

            val rv_teach_form = requireView().findViewById<RecyclerView>(R.id.teachform_rv)
            rv_teach_form.layoutManager = LinearLayoutManager(rv_teach_form.context, RecyclerView.HORIZONTAL, false)
            // Every chip is drawn checked, because the list only shows the tutor's forms and takes
            // no selection.
            val courseAdapter = object : CommonAdapterRV<TeachFormEnity>(
                requireContext(), list, R.layout.item_teach_type2
            ) {
                override fun convert(holder: ViewHolderRV?, t: TeachFormEnity?) {
                    val btn_course =
                        holder?.getView<CheckedTextView>(R.id.login_label)
                    btn_course?.isChecked = true
                    btn_course?.text = t?.name
                }
            }
            rv_teach_form.adapter = courseAdapter
            // The venue rows are only ever made visible here; they appear when code "3" is present
            // and teach_space is non-empty.
            if (teacherListItemEnity?.teach_form?.contains("3")!!) {
                if (!TextUtils.isEmpty(teacherListItemEnity?.teach_space)) {
                    requireView().findViewById<TextView>(R.id.teach_space_label).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.teach_space).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.teach_space).text = teacherListItemEnity?.teach_space

                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Badge 3 shows only customer_tv and returns, skipping every credential. Otherwise each
     * credential label reflects one bit of identify_flags. All three open the same
     * authentication-info page for this tutor.
     */
    private fun initCertificate() {
        if (teacherListItemEnity?.user?.badge == 3) {
            requireView().findViewById<TextView>(R.id.customer_tv).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.identityCertificatetv).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.studentCertificatetv).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.teacherCertificatetv).visibility = View.GONE
            return
        } else {
            requireView().findViewById<TextView>(R.id.customer_tv).visibility = View.GONE
            // Bit test against the companion flags. For example, identify_flags 5 has bits 1 and
            // 4, so the identity and student labels show and the teacher label is hidden. A null
            // identify_flags throws here.
            if ((teacherListItemEnity?.identify_flags!! and ID_CARD_AUTH) != 0) {
                requireView().findViewById<TextView>(R.id.identityCertificatetv).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.identityCertificatetv).setOnClickListener {
                    try {
                        present(TeacherAuthenticationInfoFrg.newInstance(teacherListItemEnity!!))
                    } catch (e: Exception) {
                    }
                }

            } else {
                requireView().findViewById<TextView>(R.id.identityCertificatetv).visibility = View.GONE
            }

            if ((teacherListItemEnity?.identify_flags!! and SUTENT_CARD_AUTH) != 0) {
                requireView().findViewById<TextView>(R.id.studentCertificatetv).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.studentCertificatetv).setOnClickListener {
                    try {
                        present(TeacherAuthenticationInfoFrg.newInstance(teacherListItemEnity!!))
                    } catch (e: Exception) {
                    }
                }
            } else {
                requireView().findViewById<TextView>(R.id.studentCertificatetv).visibility = View.GONE
            }
            if ((teacherListItemEnity?.identify_flags!! and TEACHER_CARD_AUTH) != 0) {
                requireView().findViewById<TextView>(R.id.teacherCertificatetv).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.teacherCertificatetv).setOnClickListener {
                    try {
                        present(TeacherAuthenticationInfoFrg.newInstance(teacherListItemEnity!!))
                    } catch (e: Exception) {
                    }
                }
            } else {
                requireView().findViewById<TextView>(R.id.teacherCertificatetv).visibility = View.GONE
            }

            // The "no credential" label is shown only when all three credential labels ended up
            // GONE in the code above.
            if (requireView().findViewById<TextView>(R.id.identityCertificatetv).visibility == View.GONE && requireView().findViewById<TextView>(
                    R.id.studentCertificatetv
                ).visibility == View.GONE && requireView().findViewById<TextView>(
                    R.id.teacherCertificatetv
                ).visibility == View.GONE
            ) {
                requireView().findViewById<TextView>(R.id.withoutCertificatetv).visibility = View.VISIBLE

            }
        }
    }

    /**
     * The comment section is always hidden, whatever the data holds.
     */
    private fun initCommentsData() {
        requireView().findViewById<View>(R.id.comment_layout).visibility = View.GONE

    }


    /**
     * Replaces the flow layout's adapter with one chip per course; each chip takes its checked
     * state and text from the item.
     */
    private fun showCourseData(courseChooseItems: List<CourseChooseItem>) {
        requireView().findViewById<TagFlowLayout>(R.id.course_rv).adapter = object : TagAdapter<Any?>(courseChooseItems) {


            override fun getView(parent: FlowLayout, position: Int, o: Any?): View {
                val courseChooseItem = o as CourseChooseItem
                // The chip is inflated with the flow layout as parent for layout params but not
                // attached (false); the adapter returns it, and the flow layout adds it.
                val inflater = layoutInflater.inflate(
                    R.layout.item_identify_type,
                    requireView().findViewById<TagFlowLayout>(R.id.course_rv),
                    false
                )
                val identify_tv = inflater.findViewById<CheckedTextView>(R.id.login_label)
                identify_tv.isChecked = courseChooseItem.isChecked
                identify_tv.text = courseChooseItem.name
                return inflater
            }
        }
    }


    /**
     * Gender 1 counts as male; any other value, or a null user, picks the female icon and female
     * default avatar. The avatar is loaded only when the tutor's user has a non-null avatar URL.
     */
    private fun initHead(currentUser: UserEntity?) {
        requireView().findViewById<TextView>(R.id.nickname).text = currentUser?.nickname;
        var isMale = false
        if (currentUser != null) {
            if (1 == currentUser.gender) {
                isMale = true
            }
        }
        requireView().findViewById<ImageView>(R.id.account_gender)?.setImageResource(if (isMale) R.mipmap.ic_gender_m else R.mipmap.ic_gender_w)
        var defaultHead = if (isMale) R.mipmap.ic_boy_default else R.mipmap.ic_girl_default
        if (teacherListItemEnity?.user != null) {
            val avatar: String? = teacherListItemEnity?.user!!.avatar
            if (avatar != null && requireView().findViewById<ImageView>(R.id.account_profile) != null)
                loadHeadImage(avatar, requireView().findViewById<ImageView>(R.id.account_profile), defaultHead)

        }
    }

    /**
     * The default image serves as both placeholder and error image, so a failed or missing load
     * still shows a gendered avatar. circleCropTransform crops the result to a circle, and the
     * full disk cache keeps both the source and the transformed image.
     */
    private fun loadHeadImage(url: String?, imageView: ImageView, defaultImag: Int) {
        EasyGlideApp.with(requireContext()).load(url).error(defaultImag) //开发者设置的错误图
            .placeholder(defaultImag) //开发者设置的占位图
            .skipMemoryCache(false) //默认是开启内存缓存
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .override(-1, -1).dontAnimate()
            .apply(RequestOptions.circleCropTransform()).into(imageView)
    }

    /**
     * Registers the fragment itself as listener; onClick tells the views apart by id. This has to
     * run after the layout exists.
     */
    private fun setOnClickListeners() {
        requireView().findViewById<ImageView>(R.id.back)?.setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.sendMsg).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.sendMsg2).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.sendAppointment).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.far_tv).setOnClickListener(this)
        requireView().findViewById<FrameLayout>(R.id.header_img_layout).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.local_tv).setOnClickListener(this)
    }

    private fun initTitleLayout() {
        requireView().findViewById<TextView>(R.id.center_title).text = teacherListItemEnity?.user?.nickname
    }

    /**
     * Dispatches clicks by view id. Chat and booking both pass through cannotSendMsg before
     * leaving this page.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.header_img_layout -> {
                if (RaldeZaUser.checkAccount(requireActivity())) {
                    val user_id = RaldeZaUser.getUserEntity()?.id
                    // Tapping one's own avatar switches the main screen to the mine tab and pops
                    // back to the root. Any other user's avatar opens that user's page in a
                    // standalone activity.
                    if (teacherListItemEnity?.user?.id == user_id) {
                        LiveEventBus.get<Any>("EVENT_POST_NAVIGATION_CHANGE").post(MainFragment.FRAGMENT_MINE)
                        popToRoot(false)
                    } else {
                        if (teacherListItemEnity?.user != null) {
                            var user_id = teacherListItemEnity?.user?.id
                            StandAloneActivity.startMineFragment(requireContext(), user_id!!)
                        }
                    }
                }
            }
            R.id.back -> {
                pop()
            }

            // A blocked contact shows the limit dialog and stops here; otherwise booking proceeds.
            R.id.sendAppointment -> {
                if (cannotSendMsg()) {
                    return
                }
                doAppointMent()
            }
            // Both chat buttons share this path: account check, role report, contact limit, then
            // the P2P chat with the tutor's accid.
            R.id.sendMsg, R.id.sendMsg2 -> {
                if (RaldeZaUser.checkAccount(requireActivity())) {
                    if (RaldeZaUser.isLogin() && RaldeZaUser.isLogin()) {
                        var role =  if (RaldeZaUser.isTeacher(RaldeZaUser.getUserEntity()!!))   "教师"  else "家长"
                        UMTranceManager.getInstance().reportClick_sendMsg(role);
                    }
                    if (cannotSendMsg()) {
                        return
                    }

                    P2PMessageActivity.start(
                        requireContext(),
                        teacherListItemEnity?.user?.accid,
                        2
                    )


                }


            }
            R.id.far_tv,R.id.local_tv ->{
                val addr = teacherListItemEnity?.addr
                val lat_to = teacherListItemEnity?.latitude
                val lng_to = teacherListItemEnity?.longitude

                // Both coordinates non-positive only shows a toast. Navigation is still started
                // with the same values. Without coordinates nothing is started.
                if(lat_to!=null&&lng_to!=null&&lat_to<=0&&lng_to<=0){
                    ToastExt.showLong("位置信息错误")
                }
                if (lat_to != null && lng_to != null) NavigationAmapActivity.StartNavigationAmapActivity(requireContext(), lat_to,lng_to,addr)
            }


        }
    }

    /**
     * Caches VIP status in the app-wide map as member_days_count > 0. The request is asynchronous,
     * so a check made before it answers finds no entry.
     */
    private fun initVip(){
        if(RaldeZaUser.isLogin()) {
            onRequest(RaldeZaHttp.CLIENT.memberInfo,{
                App.golabelmap.put(App.KEY_IS_VIP,it?.member_days_count!! > 0)
            },{},)
        }
    }

    /**
     * Returns true only when the contact must be blocked. That happens when the viewer is not a
     * VIP, today's session count has reached the limit, and this tutor's accid is in neither known
     * session set. For example, with a limit of 3 and three sessions today, a new tutor gets the
     * dialog, while a tutor already chatted with today passes. Every passing path posts the
     * delayed chat event.
     */
    private fun cannotSendMsg(): Boolean {
        var  defaultDialog = 1000
        if(App.getApp()?.withDrawConfigEnity!=null){
            // The limit defaults to 1000 and is replaced by the configured per-day value whenever
            // the config object is loaded.
            defaultDialog = App.getApp()?.withDrawConfigEnity?.new_dialogue_per_day.toString().toInt()
        }
        // No cached entry, for instance before initVip answers or for a logged-out viewer, counts
        // as non-VIP.
        var isVip = App.golabelmap[App.KEY_IS_VIP] as Boolean?
        if (isVip==null){
            isVip = false
        }
        if (!isVip!!) {
            if (ChatP2PSessionHelper.getInstance().querySessionCountToday(System.currentTimeMillis()) >= defaultDialog) {
                // Without the teacher's accid the limit applies.
                if (teacherListItemEnity?.user?.accid.let { it == null || !ChatP2PSessionHelper.getInstance().covenrtListContainsSessionId(it) }) {
                    if (teacherListItemEnity?.user?.accid.let { it == null || !ChatP2PSessionHelper.getInstance()
                            .isContaintsSessionId(System.currentTimeMillis(), it) }) {
                        ChatP2PSessionHelper.getInstance()
                            .showAlert(
                                "今日已达联系人上限", "您暂不能联系更多的人。您不是会员，每日最多可联系" +
                                        defaultDialog + "人，目前已达最大数量，您可以明天与此人联系，或充值会员。",
                                "充值会员","", View.OnClickListener {
                                    if (it.id == R.id.dialog_ok) {
                                        present(MemberPaymentFragment.newInstance())
                                    }
                                }
                            )
                        // The dialog's confirm button opens the member payment page; the caller
                        // must stop when this returns true.
                        return true
                    } else {
                        LiveEventBus.get<Any>(EventConstants.KEY_ZHUDONGChat).postDelay(EventConstants.EVENT_ZHUDONGChat, 500L);
                    }
                } else {
                    LiveEventBus.get<Any>(EventConstants.KEY_ZHUDONGChat).postDelay(EventConstants.EVENT_ZHUDONGChat, 500L);
                }
            } else {
                LiveEventBus.get<Any>(EventConstants.KEY_ZHUDONGChat).postDelay(EventConstants.EVENT_ZHUDONGChat, 500L);
            }
        } else {
            LiveEventBus.get<Any>(EventConstants.KEY_ZHUDONGChat).postDelay(EventConstants.EVENT_ZHUDONGChat, 500L);
        }
        return false
    }

    /**
     * Both gates apply: checkAccount must pass before anything happens, and the booking screen
     * opens only once the tutor entity is known.
     */
    private fun doAppointMent() {
        if (RaldeZaUser.checkAccount(requireActivity())) {
            if (RaldeZaUser.isLogin()) {
                var role =  if (RaldeZaUser.isTeacher(RaldeZaUser.getUserEntity()!!))   "教师"  else "家长"
                UMTranceManager.getInstance().reportClick_sendAppoint(role);
            }
            if (teacherListItemEnity != null) {
                StandAloneActivity.startBookingTeacherFrament(requireContext(), teacherListItemEnity!!)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.frament_teacher_detail
    }


    override fun getStatusBarColor(): Int {
        return R.color.white
    }

    override fun getStatusBarDarkFont(): Boolean {
        return true
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Message code 1004 shows the "user has been deregistered" toast and closes this page; other
     * codes are ignored here.
     */
    override fun registerDefUIChange() {
        viewModel.defUI.msgEvent.observe(this) { msg: Message? ->
            if (msg != null && msg.code == 1004) {
                ToastExt.showLong("用户已注销")
                pop()
            }
        }
    }


    /**
     * Skips below Android 6.0 and for logged-out users. A grant starts location updates. Rationale
     * and deny both record the first denial time once and then fall back to the settings check.
     * type only selects the dialog wording.
     */
    private fun onPermission(type: Int) {

        // 从6.0系统开始需要动态申请危险权限，如果是小于Android 6.0版本则可以跳过权限申请的步骤
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt < Build.VERSION_CODES.M) {
            return
        }
        if (RaldeZaUser.isLogin()) {
            LivePermissions(this)
                .request(
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
                )
                .observe(viewLifecycleOwner, Observer { permissionResult ->
                    when (permissionResult) {
                        is PermissionResult.Grant -> {
                            locationManager?.request()
                        }
                        is PermissionResult.Rationale -> {
                            logi(this, "Rationale")
                            // 0 marks that no denial has been recorded yet, so the stored
                            // timestamp stays the earliest denial.
                            if (sp().getLong("teacherlist_frg_location_deny", 0L) == 0L) {
                                sp().putLong("teacherlist_frg_location_deny", System.currentTimeMillis())
                            }
                            checkLocationPermission(type);
                        }
                        is PermissionResult.Deny -> {
                            logi(this, "deny")
                            if (sp().getLong("teacherlist_frg_location_deny", 0L) == 0L) {
                                sp().putLong("teacherlist_frg_location_deny", System.currentTimeMillis())
                            }
                            checkLocationPermission(type);
                        }
                    }
                })
        }
    }

    /**
     * Returns early for one specific channel name without prompting. Otherwise a disabled location
     * service shows dialog state 0. When neither location op reports the ignored result, updates
     * start; if either does, dialog state 1 is shown.
     */
    private fun checkLocationPermission(type: Int) {
        val channelName = ChannelUtil.getUmengChannel()
        if (channelName == "huawei") {
            return
        }

        if (!AppUtils.isLocServiceEnable(requireContext())) {
            showLocErrorDialog(requireActivity(), 0, type)
        } else {
            // Both op results must differ from 1 before location is requested.
            val mode_fine = AppUtils.checkOp(requireContext(), 2, "android:fine_location")
            val mode_coarse = AppUtils.checkOp(requireContext(), 1, "android:coarse_location")
            // a result of 1 means the location op is ignored for this app
            if (1 != mode_fine && 1 != mode_coarse) {

                LogUtil.e(HomeTeacherListFragment::class.java, "已有定位权限")
                locationManager?.request()
            } else {
                showLocErrorDialog(requireActivity(), 1, type)
            }
        }
    }

    /**
     * state 0 points the dialog at the system location-source settings. Any other state points it
     * at this app's details page, with content text chosen by type. Both roles get the same text
     * for a given type, and other type values keep the layout's text.
     */
    private fun showLocErrorDialog(activity: Activity, state: Int, type: Int) {
        CustomDialog.build(activity as AppCompatActivity?, R.layout.location_persmission_dialog) { dialog, v ->
            val cancel = v.findViewById<TextView>(R.id.dialog_cancel)
            val ok = v.findViewById<TextView>(R.id.dialog_ok)
            val title = v.findViewById<TextView>(R.id.dialog_title)
            val content = v.findViewById<TextView>(R.id.dialog_content)
            val close = v.findViewById<ImageView>(R.id.closeIv)
            val intent = Intent()
            if (state == 0) {
                title.text = "需要打开定位服务"
                content.text = "无法读取您的位置，您可能没有打开GPS定位服务，请前往应用设置，打开定位相关服务"
                ok.text = "前往设置"
                intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
            } else {
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.data = Uri.parse("package:" + activity.packageName)
                if (RaldeZaUser.isLogin()) {

                    try {
                        // A null user entity makes isTeacher null, so the !! throws. The catch
                        // leaves the content text unchanged.
                        var isTeacher = RaldeZaUser.getUserEntity()?.let { RaldeZaUser.isTeacher(it) }
                        if (isTeacher!!) {
                            if (type == 1) {
                                content.text = "\n" + "没有定位权限，无法列出您附近的教员。" +
                                        "\n\n\n" + "良师家教仅在发布和筛选时使用您的位置，不会用于任何其他场景。"
                            } else if (type == 0) {
                                content.text = "\n" + "需要您的位置信息计算列表中家教距离。" +
                                        "\n\n\n" + "良师家教仅在发布和筛选时使用您的位置，不会用于任何其他场景。"
                            }
                        } else {
                            if (type == 1) {
                                content.text = "\n" + "没有定位权限，无法列出您附近的教员。" +
                                        "\n\n\n" + "良师家教仅在发布和筛选时使用您的位置，不会用于任何其他场景。"
                            } else if (type == 0) {
                                content.text = "\n" + "需要您的位置信息计算列表中家教距离。" +
                                        "\n\n\n" + "良师家教仅在发布和筛选时使用您的位置，不会用于任何其他场景。"
                            }
                        }


                    } catch (e: Exception) {
                    }

                }
            }
            // Added because the intent is started from the activity reference captured by the
            // dialog callback.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            cancel.setOnClickListener(View.OnClickListener {
                dialog.doDismiss()
                activity.finish()
            })
            cancel.setOnClickListener(View.OnClickListener {
                dialog.doDismiss()
            })
            // Closing records the dismissal time under its own preference key and does not open
            // settings.
            close.setOnClickListener(View.OnClickListener {
                sp().putLong("teacherlist__frg_location_alert", System.currentTimeMillis())
                dialog.doDismiss()
            })
            // Falls back to the general settings screen, with the data URI cleared, when the
            // specific settings page cannot be resolved. A second failure is only printed.
            ok.setOnClickListener(View.OnClickListener { //将用户带到手机的设置APP，让用户手动打开定位
                dialog.doDismiss()
                try {
                    activity.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    intent.action = Settings.ACTION_SETTINGS
                    intent.data = null
                    try {
                        activity.startActivity(intent)
                    } catch (e1: Exception) {
                        e1.printStackTrace()
                    }
                }
            })
        }.show()
    }

    /**
     * Null fixes are ignored; a valid fix replaces the app-wide cached location that other screens
     * can read.
     */
    override fun onLocationChanged(location: NimLocation?) {
        if (location != null) {
            App.golabelmap.put(App.KEY_LOCATION, location)
        }
    }

    private fun choosePosition() {

    }


    private fun chooseCourse() {

    }

    private fun chooseSchool() {

    }

    private fun toSaveTeacherInfo() {


    }

    /**
     * The three credential flags are distinct bits (1, 4, 8), so one identify_flags value can
     * carry any combination of them.
     */
    companion object {
        //未认证
        const val NO_AUTH = 0
        const val ID_CARD_AUTH = 1
        const val SUTENT_CARD_AUTH = 4
        const val TEACHER_CARD_AUTH = 8
        /**
         * Argument keys shared by the factories and onCreate; each factory writes exactly one of
         * them.
         */
        private const val KEY_TEACHER_UID = "key_teacher_id"
        private const val KEY_TEACHER_ITEM = "key_teacher_item"

        /**
         * Parcelable mode: the page renders from this entity at once, and no network query is made
         * because tuid stays -1.
         */
        fun newInstance(teacherListItemEnity: TeacherListItemEnity): TeacherDetailFragment {
            val frg = TeacherDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_TEACHER_ITEM, teacherListItemEnity)
            frg.arguments = bundle
            return frg
        }
        /**
         * uid mode: the page starts empty and is filled when lazyLoadData's query returns through
         * the view-model observer.
         */
        fun newInstance(tuid: Int): TeacherDetailFragment {
            val frg = TeacherDetailFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_TEACHER_UID, tuid)
            frg.arguments = bundle
            return frg
        }
    }
}
