/*
 * Shows the profile page of one part-time worker (a TeacherListItemEnity) and the contact,
 * booking, profile and map actions that start from it. The entity either comes ready-made in the
 * arguments or is fetched by uid through SquareVM, and each non-null value from
 * liveDataTeacherListItemEnity replaces it. Each time an entity is available, the init methods
 * redraw the header, the base fields, the course tags, the teaching forms and the certificate
 * badges from that single field. The bottom action bar depends on login state, on whether the
 * viewer is a teacher and on whether the viewer is looking at their own profile, and LiveEventBus
 * login events redraw it. Every init method calls requireView(), so none may run before initView.
 */
package site.raldeza.app.fragment.parttimejob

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
import com.base.library.navigation.NavigationFragment
import com.base.library.util.ChannelUtil
import com.base.library.util.logi
import com.base.library.util.putLong
import com.base.library.util.sp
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
import site.raldeza.app.util.RaldeZaUser
import site.raldeza.app.util.LogUtil
import site.raldeza.app.vm.SquareVM

/**
 * One onClick method handles every clickable view on the page. As a NimLocationListener the
 * fragment also receives location fixes, which it stores in the app's global map for other
 * screens.
 */
class ParttimeJobDetailFragment : BaseAppFragment<SquareVM, ViewDataBinding>(), View.OnClickListener,
        NimLocationManager.NimLocationListener{
    /**
     * Stays null until initView creates it. Every use goes through a safe call, so a permission
     * result that arrives before creation requests no location.
     */
    private var locationManager: NimLocationManager? = null
    /**
     * The one source of data for all rendering. It is set from the arguments in onCreate and
     * overwritten by each non-null emission of the view model. Most readers use safe calls, but
     * initTeachForm and initCertificate dereference some of its fields with !!.
     */
    var teacherListItemEnity: TeacherListItemEnity? = null
    private var selectCourseChooseItemList= ArrayList<CourseChooseItem>()
    private var teachFormList= ArrayList<TeachFormEnity>()
    /**
     * A snapshot of the logged-in user taken when the fragment is built. initViewByUser refreshes
     * it, because login can change while the page is open.
     */
    private var currentUser = RaldeZaUser.getUserInfo()
    companion object {
        // Argument keys. Exactly one of them is written, depending on which newInstance overload
        // is used.
        private const val KEY_TEACHER_ITEM = "key_teacher_item"
        private const val KEY_TEACHER_UID = "key_teacher_id"
        // Bit values tested against identify_flags. For example, flags 5 (1 or 4) shows the
        // identity badge and the student badge but not the teacher badge, and 0 shows none of
        // them.
        const val NO_AUTH = 0
        const val ID_CARD_AUTH = 1
        const val SUTENT_CARD_AUTH = 4
        const val TEACHER_CARD_AUTH = 8
        // Use this builder when the full entity is already known. No uid is stored, so tuid keeps
        // its -1 default and lazyLoadData issues no query.
        fun newInstance(teacherListItemEnity: TeacherListItemEnity) =
            ParttimeJobDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_TEACHER_ITEM, teacherListItemEnity)
                }
            }
        // Use this builder when only the uid is known. The page stays empty until the view model
        // emits the queried entity.
        fun newInstance(tuid: Int) =
            ParttimeJobDetailFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_TEACHER_UID, tuid)
                }
            }
    }
    /**
     * -1 means no uid was supplied, and it blocks the network query in lazyLoadData.
     */
    var tuid = -1
    /**
     * Asks the view model for the worker's details by uid. The answer arrives through the observer
     * that registerViewModelObserverregisterViewModelObserver installs, not through a return
     * value.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        if (tuid != -1) {
          (getViewModel() as SquareVM).queryEmployerDetailInfo(tuid.toString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The default of -1 in getInt keeps tuid at the sentinel when the instance was built from
        // an entity.
        arguments?.let {
            teacherListItemEnity = it.getParcelable(KEY_TEACHER_ITEM)
            tuid = it.getInt(KEY_TEACHER_UID,-1)
        }
        if (RaldeZaUser.isLogin()){
            if(RaldeZaUser.isLogin()){
                // Reports an analytics click whose label depends on the viewer's role. The !!
                // relies on a logged-in session always having a user entity.
                val sttus = if(RaldeZaUser.isTeacher(RaldeZaUser.getUserEntity()!!)) "兼职" else "招兼职"
                UMTranceManager.getInstance().reportClick_tutorDetail_withIdentify(sttus)
            }
        }
    }

    /**
     * The order matters here. The permission request is issued first, then the location manager is
     * created, then the observer is registered and any entity that already exists is rendered. The
     * click listeners and the bottom bar come last, all after the view exists.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initTitleLayout()
        onPermission(1)
        locationManager = NimLocationManager(requireContext(), this)
        registerViewModelObserverregisterViewModelObserver()
        setOnClickListeners()
       // A guest sees the bar with the layout's default buttons. A logged-in user gets the
       // role-specific arrangement.
       if(!RaldeZaUser.isLogin()) {
           requireView().findViewById<ConstraintLayout>(R.id.send_msg_layout).visibility = View.VISIBLE
       }else{
           initViewByUser()
       }

        // Bound to the fragment lifecycle. All three user events end up in initViewByUser, so the
        // bar follows login, logout and account switches while the page stays open.
        LiveEventBus.get<Any>("CATEGORY_USER").observe(this, Observer<Any> {
            if(it!=null && it is String) {
                if (it == "EVENT_USER_CHANGE") {
                    LogUtil.e(javaClass, "广场监听到登陆状态变化")
                    initViewByUser()
                }else if(it == "EVENT_USER_LOGIN_SUC"){
                    Log.e("HH","接到登陆成功了")
                    initViewByUser()
                }else if(it == "EVENT_USER_LOGOUT"){
                    initViewByUser()
                }
            }
        })
    }


    /**
     * A teacher viewing someone else gets only send_msg2 in the bar. A teacher viewing their own
     * profile gets no bar at all. Any other viewer gets send_msg plus the spacer. In every case
     * the appointment button ends up hidden.
     */
    private fun initViewByUser(){
        currentUser = RaldeZaUser.getUserInfo()
        if (currentUser!=null && RaldeZaUser.isTeacher(currentUser!!)){
            requireView().findViewById<ConstraintLayout>(R.id.send_msg_layout).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.send_appointment).visibility = View.GONE
            // The own-profile test compares the viewer's id with the entity's uid. initViewByUser
            // therefore runs again on every emission from the view model, because the uid may only
            // be known after loading.
            if(currentUser?.id==teacherListItemEnity?.uid){
                requireView().findViewById<ConstraintLayout>(R.id.send_msg_layout).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.send_msg2).visibility = View.GONE
            }else{
                requireView().findViewById<ConstraintLayout>(R.id.send_msg_layout).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.send_msg2).visibility = View.VISIBLE
            }
            requireView().findViewById<TextView>(R.id.send_msg).visibility = View.GONE

        }else{
            requireView().findViewById<ConstraintLayout>(R.id.send_msg_layout).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.space).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.send_appointment).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.send_msg2).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.send_msg).visibility = View.VISIBLE
        }

    }


    /**
     * The tag layout is rebuilt only when the entity has a non-null course list. Otherwise the
     * previous adapter, if any, stays in place.
     */
    private fun initCourseData() {
        val showCourseChooseItemList=
            teacherListItemEnity?.courses?.let { teacherListItemEnity?.let { getCoursesFromCourseEnityList(it.courses) } }

        if(showCourseChooseItemList!=null) {
            showCourseData(showCourseChooseItemList )
        }
    }


    /**
     * Flattens categories into single tags: each course name becomes one checked CourseChooseItem
     * that carries its category. For example, two categories with 2 and 3 courses give 5 items. A
     * null input gives an empty list, never null.
     */
    private fun getCoursesFromCourseEnityList(courseEnitylist:List<CourseEnity>?): List<CourseChooseItem>? {
        val await = arrayListOf<CourseChooseItem>()
        courseEnitylist?.forEachIndexed { index, em ->
            em?.course?.forEachIndexed { index, it ->
                await.add(CourseChooseItem(em?.course_cate, it,true))
            }
        }
        return await
    }

    private fun initBaseData() {
        // The star label shows only for a non-null value other than the exact string "0". That is
        // also why the "null" fallback below is never visible.
        if (teacherListItemEnity?.avg_star!=null && teacherListItemEnity?.avg_star!="0"){
            requireView().findViewById<TextView>(R.id.startnum_tv).visibility = View.VISIBLE
        }else{
            requireView().findViewById<TextView>(R.id.startnum_tv).visibility = View.GONE
        }

        //订单状态：1 有订单，2 订单多，0 不显示
        if (teacherListItemEnity?.many_orders==1) {
            requireView().findViewById<TextView>(R.id.ordernum_tv).text = "有订单"
            requireView().findViewById<TextView>(R.id.ordernum_tv).visibility=View.VISIBLE
        }else if (teacherListItemEnity?.many_orders==2) {
            requireView().findViewById<TextView>(R.id.ordernum_tv).text = "订单多"
            requireView().findViewById<TextView>(R.id.ordernum_tv).visibility=View.VISIBLE
        }else if (teacherListItemEnity?.many_orders==0) {
            requireView().findViewById<TextView>(R.id.ordernum_tv)?.visibility=View.GONE
        }
         //是否活跃，1活跃，0不活跃
         if(teacherListItemEnity?.is_active==1){
             requireView().findViewById<TextView>(R.id.active_tv).visibility = View.VISIBLE
        }else{
             requireView().findViewById<TextView>(R.id.active_tv).visibility = View.GONE
         }
        // Both coordinates being exactly 0.0 is treated as no location. INVISIBLE keeps the icon's
        // space in the row. Nothing here makes the icon visible again.
        if(teacherListItemEnity?.latitude==0.0 && teacherListItemEnity?.longitude==0.0) {
            requireView().findViewById<ImageView>(R.id.local_tv).visibility = View.INVISIBLE
        }

        // An exception in this block is swallowed. The remaining assignments in the block are then
        // skipped, and the fields below still get set.
        try{
            // An empty or null display name falls back to the account nickname.
            if (TextUtils.isEmpty(teacherListItemEnity?.name)){
                requireView().findViewById<TextView>(R.id.name_tv)?.run{
                    this.text = teacherListItemEnity?.user?.nickname
                }
            }else{
                requireView().findViewById<TextView>(R.id.name_tv)?.run{
                    this.text = teacherListItemEnity?.name
                }
            }

            requireView().findViewById<TextView>(R.id.startnum_tv).text = (teacherListItemEnity?.avg_star?:"null") +"星"
            requireView().findViewById<TextView>(R.id.school_tv).text = teacherListItemEnity?.school+"，"+teacherListItemEnity?.pro_type
        }catch (e:Exception){

        }

        if (TextUtils.isEmpty(teacherListItemEnity?.phone)){
            requireView().findViewById<TextView>(R.id.phone_tv).text = "未填写"
        }else{
            requireView().findViewById<TextView>(R.id.phone_tv).text = teacherListItemEnity?.phone
        }
        requireView().findViewById<TextView>(R.id.addr_tv).text = if(!TextUtils.isEmpty(teacherListItemEnity?.addr)) teacherListItemEnity?.addr else "暂无地址"
        // The fee text is built only when the value parses as a number greater than 0. For
        // example, "50" becomes "50元/时", while "0", "abc" or an empty value show the
        // negotiable-price text.
        requireView().findViewById<TextView>(R.id.xinzi_tv).text = if(!TextUtils.isEmpty(teacherListItemEnity?.fee_per_hour)){
            if((teacherListItemEnity?.fee_per_hour?.toDoubleOrNull() ?: 0.0) >0 ) {
                (teacherListItemEnity?.fee_per_hour ?: "null") + "元/时"
            }else {
                "价格面议"
            }
        }else "价格面议"
        // The fee details, schedule and profile each fall back to a fixed placeholder text when
        // they are empty or null.
        requireView().findViewById<TextView>(R.id.xinzi_require_tv).text = if(!TextUtils.isEmpty(teacherListItemEnity?.fee_detail)) teacherListItemEnity?.fee_detail else "无"
        requireView().findViewById<TextView>(R.id.date_tv).text = if(TextUtils.isEmpty(teacherListItemEnity?.schedule)) "预约时再议" else teacherListItemEnity?.schedule
        requireView().findViewById<TextView>(R.id.brief_tv).text = if(TextUtils.isEmpty(teacherListItemEnity?.profile)) "暂无简介" else teacherListItemEnity?.profile

        try {
            // Professions 4 and 5 map to fixed labels. For 0 to 3 the label is built from school
            // and pro_type joined by a full-width comma: school "A" with pro_type "B" gives "A，B",
            // a missing school gives just "B", and neither gives the not-filled text. Any other
            // value leaves the label unchanged.
            when (teacherListItemEnity?.profession){
                4 -> {
                    requireView().findViewById<TextView>(R.id.indenty_tv).text="社会人员"
                }
                5 -> {
                    requireView().findViewById<TextView>(R.id.indenty_tv).text="外教"
                }
                0, 1, 2, 3 -> {
                    val indentify = StringBuffer("")
                    if(!TextUtils.isEmpty(teacherListItemEnity?.school)){
                        indentify.append(teacherListItemEnity?.school)
                        if(!TextUtils.isEmpty(teacherListItemEnity?.pro_type)){
                            indentify.append("，"+(teacherListItemEnity?.pro_type?:""))
                        }
                    }else{
                        if(!TextUtils.isEmpty(teacherListItemEnity?.pro_type)){
                            indentify.append((teacherListItemEnity?.pro_type?:""))
                        }
                    }
                    if(TextUtils.isEmpty(indentify)){
                        requireView().findViewById<TextView>(R.id.indenty_tv).text="未填写"
                    }else{
                        requireView().findViewById<TextView>(R.id.indenty_tv).text=indentify.toString()+""
                    }
                }
            }
        }catch (e:Exception){}
    }

    /**
     * Forwards the entity's own user to the header renderer. Nothing is drawn when the entity or
     * its user is null.
     */
    private fun initHead() {
        teacherListItemEnity?.let {
            it.user?.let { initHead(it) }
        }
    }

    /**
     * The observer is registered before the immediate render. A ready-made entity therefore shows
     * at once, and any later query result redraws the whole page, including the bar.
     */
    private fun registerViewModelObserverregisterViewModelObserver() {
        try {
            (getViewModel() as SquareVM).liveDataTeacherListItemEnity.observe(this, Observer {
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
            // Covers the case where the entity came from the arguments, since the view model then
            // may never emit.
            if(teacherListItemEnity!=null){
                initHead()
                initTitleLayout()
                initBaseData()
                initCourseData()
                initCommentsData()
                initCertificate()
                initTeachForm()
            }
        }catch (e:Exception){}

    }

    /**
     * Maps the teach_form codes "1" to "4" to labelled chips, and unknown codes are skipped. If
     * teach_form is null, the !! throws inside the try, so the list and the teaching-space fields
     * are left as they were.
     */
    private fun initTeachForm() {
        try {
            var showFormList=ArrayList<TeachFormEnity>()
            if (teacherListItemEnity != null) {
                teacherListItemEnity?.teach_form!!.forEach {
                    when(it){
                        "1"-> showFormList.add( TeachFormEnity("上门","1",false))
                        "2"-> showFormList.add( TeachFormEnity("线上","2",false))
                        "3"-> showFormList.add( TeachFormEnity("教师场地","3",false))
                        "4"-> showFormList.add( TeachFormEnity("住家","4",false))
                    }
                }
            }

            var recyclerView = requireView().findViewById<RecyclerView>(R.id.teachform_rv)
            recyclerView.layoutManager =
                LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
            // Every chip is drawn checked, because this list only displays the offered forms and
            // is not used for selection.
            recyclerView.adapter = object :CommonAdapterRV<TeachFormEnity>(requireContext(), showFormList, R.layout.item_teach_type2
            ){
                override fun convert(holder: ViewHolderRV?, t: TeachFormEnity?) {
                    var loginLabel = holder?.getView<CheckedTextView>(R.id.login_label)
                    loginLabel?.isChecked=true
                    loginLabel?.run {
                        this.text=t?.name?:""
                    }
                }
            }

            // The teaching-space row appears only when code "3" is offered and the space text is
            // non-empty. This method never hides the row again.
            if(teacherListItemEnity?.teach_form?.contains("3")!!) {//教学场地
                if(!TextUtils.isEmpty( teacherListItemEnity?.teach_space)){
                    requireView().findViewById<TextView>(R.id.teach_space_label).visibility =
                        View.VISIBLE

                    requireView().findViewById<TextView>(R.id.teach_space).run {
                        this.visibility=View.VISIBLE
                        setText(teacherListItemEnity?.teach_space ?: "")
                    }
                }
            }

        }catch (e:java.lang.Exception){}
    }

    /**
     * Badge 3 takes precedence: it shows the customer label, hides all three certificate badges
     * and returns before the flags are read.
     */
    private fun initCertificate() {
        teacherListItemEnity?.user?.let {
            if(it.badge==3){
                requireView().findViewById<TextView>(R.id.customer_tv).visibility= View.VISIBLE
                requireView().findViewById<TextView>(R.id.identity_certificatetv).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.student_certificatetv).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.teacher_certificatetv).visibility = View.GONE
                return
            }
        }
        requireView().findViewById<TextView>(R.id.customer_tv).visibility= View.GONE
        //identify_flags 按位标记：1 身份证，4 学生证，8 教师证
        //身份信息
        if(teacherListItemEnity?.identify_flags!! and ID_CARD_AUTH != 0){
            requireView().findViewById<TextView>(R.id.identity_certificatetv).run {
                this.visibility = View.VISIBLE
                setOnClickListener(object :View.OnClickListener{
                    override fun onClick(p0: View?) {
                        try {
                            // Every certificate badge opens the same TeacherAuthenticationInfoFrg
                            // with the whole entity. Any failure while presenting it is ignored.
                            present(
                                TeacherAuthenticationInfoFrg.newInstance(teacherListItemEnity!!) as NavigationFragment?
                            )
                        }catch (e:Exception){}

                    }

                })
            }
        }else{
            requireView().findViewById<TextView>(R.id.identity_certificatetv).run {
                this.visibility = View.GONE
            }
        }
         if(teacherListItemEnity?.identify_flags!! and SUTENT_CARD_AUTH != 0){
            requireView().findViewById<TextView>(R.id.student_certificatetv).run{
                this.visibility=View.VISIBLE
                setOnClickListener(object :View.OnClickListener{
                    override fun onClick(p0: View?) {
                        try {
                            present(
                                TeacherAuthenticationInfoFrg.newInstance(teacherListItemEnity!!) as NavigationFragment?
                            )
                        }catch (e:Exception){}
                    }

                })
            }
        }else{
            requireView().findViewById<TextView>(R.id.student_certificatetv).run {
                this.visibility = View.GONE
            }
        }
        if(teacherListItemEnity?.identify_flags!! and TEACHER_CARD_AUTH != 0){
            requireView().findViewById<TextView>(R.id.teacher_certificatetv).run{
                this.visibility=View.VISIBLE
                setOnClickListener(object :View.OnClickListener{
                    override fun onClick(p0: View?) {
                        try {
                            present(
                                TeacherAuthenticationInfoFrg.newInstance(teacherListItemEnity!!) as NavigationFragment?
                            )
                        }catch (e:Exception){}

                    }

                })
            }
        }else{
            requireView().findViewById<TextView>(R.id.teacher_certificatetv).run {
                this.visibility = View.GONE
            }
        }

        // The placeholder appears only when every certificate badge ended up GONE. This method
        // never hides it.
        if(requireView().findViewById<TextView>(R.id.identity_certificatetv).visibility==View.GONE &&
            requireView().findViewById<TextView>(R.id.student_certificatetv).visibility==View.GONE  &&
            requireView().findViewById<TextView>(R.id.teacher_certificatetv).visibility==View.GONE &&
            requireView().findViewById<TextView>(R.id.identity_certificatetv).visibility==View.GONE){
                requireView().findViewById<TextView>(R.id.without_certificatetv).run {
                    this.visibility = View.VISIBLE
                }
        }

    }

    /**
     * The comment section is always hidden, whatever the entity holds.
     */
    private fun initCommentsData() {
        requireView().findViewById<View>(R.id.comment_layout).visibility = View.GONE
    }

    /**
     * Each tag inflates item_identify_type from the current layout inflater. Its checked state
     * comes from the item, which is always true for items built by getCoursesFromCourseEnityList.
     */
    private fun showCourseData(showCourseChooseItemList:List<CourseChooseItem>) {

        var tageLayout = requireView().findViewById<TagFlowLayout>(R.id.course_rv)
        tageLayout?.apply {
            this.adapter = object : TagAdapter<Any>(showCourseChooseItemList) {
                override fun getView(parent: FlowLayout?, position: Int, t: Any?): View {
                    val courseChooseItem=t as CourseChooseItem
                    val inflate =
                        layoutInflater.inflate(R.layout.item_identify_type, requireView().findViewById<TagFlowLayout>(R.id.course_rv), false)
                    var loginLabel = inflate.findViewById<CheckedTextView>(R.id.login_label)
                    loginLabel?.isChecked=courseChooseItem.isChecked
                    loginLabel?.run {
                        this.text=courseChooseItem?.name?:""
                    }
                    return inflate
                }
            }
        }
    }

    /**
     * The parameter shadows the currentUser property and holds the profile owner's user, not the
     * viewer. Gender 1 picks the male icon and default avatar, and any other value picks the
     * female ones.
     */
    private fun initHead(currentUser: UserEntity?) {
        requireView().findViewById<TextView>(R.id.nickname).text = teacherListItemEnity?.user?.nickname?:""
        val isMele = currentUser?.gender == 1
        requireView().findViewById<ImageView>(R.id.account_gender)?.run {
            this.setImageResource(if (isMele) R.mipmap.ic_gender_m else R.mipmap.ic_gender_w)
        }
        val defaultImag = if (isMele) R.mipmap.ic_boy_default else R.mipmap.ic_girl_default
        teacherListItemEnity?.let {
            it.user?.let {
                // A null avatar skips loading, so the ImageView keeps whatever the layout gives
                // it.
                it.avatar?.let {
                    if (requireView().findViewById<ImageView>(R.id.account_profile) != null) {
                        loadHeadImage(it, requireView().findViewById<ImageView>(R.id.account_profile), defaultImag)
                    }
                }

            }
        }
    }

    /**
     * The gender-based default image serves as both placeholder and error image. The result is
     * circle-cropped, cached in memory and on disk, and shown without a fade.
     */
    private fun loadHeadImage(url: String, imageView: ImageView, defaultImag: Int) {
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

    /**
     * Every listener is this fragment, so onClick tells the views apart by id. Only the back view
     * is null-checked, and the other ids must exist in the layout.
     */
    private fun setOnClickListeners() {
        val backView = requireView().findViewById<ImageView>(R.id.back)
        if (backView != null) {
            backView.setOnClickListener(this)
        }
        requireView().findViewById<TextView>(R.id.send_msg).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.send_msg2).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.send_appointment).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.far_tv).setOnClickListener(this)
        requireView().findViewById<FrameLayout>(R.id.header_img_layout).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.local_tv).setOnClickListener(this)
    }

    private fun chooseCourse() {
    }

    private fun choosePosition() {
    }

    private fun chooseSchool() {

    }

    private fun toSaveTeacherInfo() {
    }

    /**
     * The title shows the owner's nickname, or nothing while the entity or its user is missing.
     */
    private fun initTitleLayout() {
        requireView().findViewById<TextView>(R.id.center_title).run {
            this.text = teacherListItemEnity?.user?.nickname?:""
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.back -> pop()
            R.id.send_msg,
            R.id.send_msg2 -> {
                // The flow for both message buttons: the account check, then an analytics report
                // with the viewer's role, then the daily contact limit, and only then the chat
                // with the owner's accid.
                if (RaldeZaUser.checkAccount(requireActivity())) {
                    if(RaldeZaUser.isLogin()){
                        val sttus= if(RaldeZaUser.isTeacher(RaldeZaUser.getUserEntity()!!))"教师" else "家长"
                        UMTranceManager.getInstance().reportClick_sendMsg(sttus)
                    }
                    if (cannotSendMsg()) return
                    P2PMessageActivity.start(requireContext(), teacherListItemEnity?.user?.accid, 2)

                }
            }
            R.id.send_appointment -> {
                if (cannotSendMsg()) return
                doAppointMent()
            }
            // The viewer's own avatar switches the main screen to the mine tab and pops back to
            // the root. Anyone else's avatar opens that user's profile page by id.
            com.raldeza.chatim.R.id.header_img_layout -> {
                if (RaldeZaUser.checkAccount(requireActivity())) {
                    if (teacherListItemEnity?.user?.id ==
                        RaldeZaUser.getUserEntity()?.id
                    ) {
                        LiveEventBus.get<Any>("EVENT_POST_NAVIGATION_CHANGE")
                            .post(MainFragment.FRAGMENT_MINE)
                        popToRoot(false)
                    } else {
                        //页面跳转设置
                        teacherListItemEnity?.user?.run {
                            StandAloneActivity.startMineFragment(requireContext(),this.id)
                        }
                    }
                }
            }
            // The map screen opens for any non-null coordinate pair. When both coordinates are 0
            // or less, an error toast is shown first.
            R.id.far_tv,
            R.id.local_tv-> {
                val addr = teacherListItemEnity?.addr
                val latitude = teacherListItemEnity?.latitude
                val longitude = teacherListItemEnity?.longitude
                if (latitude != null && longitude != null) {
                    if (latitude <= 0.0 && longitude <= 0.0) {
                        ToastExt.showLong("位置信息错误")
                    }
                }
                if (latitude != null && longitude != null) NavigationAmapActivity.StartNavigationAmapActivity(requireContext(), latitude,
                    longitude, addr
                )
            }
        }
    }

    /**
     * Blocks a new contact only when all of these hold: today's session count has reached the
     * daily limit, the viewer is not a VIP, and the owner's accid appears neither in the
     * conversation list nor in today's sessions. For example, with a limit of 5, 5 sessions today
     * and a non-VIP viewer, a new contact is blocked but an existing contact is allowed. A null
     * accid counts as a new contact.
     */
    private fun cannotSendMsg(): Boolean {
        // The limit comes from the withdraw configuration and falls back to 1000 when that
        // configuration or the app is missing.
        val newDailyP2PChatCOunt = App.getApp()?.withDrawConfigEnity?.run {
            this.new_dialogue_per_day.toString().toInt()
        }  ?: 1000
        var isvip= false
        // A missing VIP entry in the global map counts as not VIP.
        if(App.golabelmap.get(App.KEY_IS_VIP) != null){
            isvip =  (App.golabelmap.get(App.KEY_IS_VIP) as Boolean)
        }
        if( ChatP2PSessionHelper.getInstance().querySessionCountToday(System.currentTimeMillis()) >= newDailyP2PChatCOunt
            && !isvip
            && teacherListItemEnity?.user?.accid.let { it == null || !ChatP2PSessionHelper.getInstance().covenrtListContainsSessionId(it) }
            && teacherListItemEnity?.user?.accid.let { it == null || !ChatP2PSessionHelper.getInstance().isContaintsSessionId(System.currentTimeMillis(),it) }
        ){
            // The confirm button of the alert opens the membership payment page. The method still
            // returns true, so the caller stops.
            ChatP2PSessionHelper.getInstance().showAlert("今日已达联系人上限", "您暂不能联系更多的人。您不是会员，每日最多可联系"+newDailyP2PChatCOunt+"人，目前已达最大数量，您可以明天与此人联系，或充值会员。", "充值会员", "",object :View.OnClickListener{
                override fun onClick(v: View?) {
                    when(v!!.id){
                        R.id.dialog_ok->{
                            present(MemberPaymentFragment.newInstance() as NavigationFragment?)
                        }
                    }

                }

            } )
            return true
        }
        // Posted for every allowed attempt, half a second late. The caller then opens the chat or
        // the booking page.
        LiveEventBus.get<Any>(EventConstants.KEY_ZHUDONGChat).postDelay(EventConstants.EVENT_ZHUDONGChat,500)

        return false
    }

    /**
     * After the account check and the role analytics report, opens the booking page with the whole
     * entity. A null entity opens nothing.
     */
    private fun doAppointMent() {
        if(RaldeZaUser.checkAccount(requireActivity())) {
            if(RaldeZaUser.isLogin()){
                val sttus= if(RaldeZaUser.isTeacher(RaldeZaUser.getUserEntity()!!))"教师" else "家长"
                UMTranceManager.getInstance().reportClick_sendAppoint(sttus)
            }
            teacherListItemEnity?.apply{
                StandAloneActivity.startBookingTeacherFrament(requireContext(),this)
            }

        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_parttimejob_detail
    }

    override fun getStatusBarColor() = R.color.white

    override fun getStatusBarDarkFont() = true

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * Only message code 1004 is handled: the toast is shown and the page pops. All other codes are
     * ignored here.
     */
    override fun registerDefUIChange() {
        getViewModel().defUI.msgEvent.observe(this, Observer<Message> {
            when (it.code) {
                1004 -> {
                    ToastExt.showLong("用户已注销")
                    pop()
                }
            }
        })
    }

    /**
     * Location is requested only on API 23 and above, and only for logged-in users. A grant starts
     * a location request. Both a refusal and a permanent denial record the time of the first
     * denial, once, because 0 means not yet set, and then hand over to checkLocationPermission.
     */
    private fun onPermission(type: Int) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return
        }
        if (RaldeZaUser.isLogin()) {

            LivePermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS).observe(viewLifecycleOwner,
                Observer { permission: PermissionResult ->
                    if (permission is PermissionResult.Grant) { //表示同意
                        locationManager?.request()
                    } else if (permission is PermissionResult.Rationale) { //拒绝
                        logi(this@ParttimeJobDetailFragment, "Rationale")
                        if (sp().getLong("teacherlist_frg_location_deny", 0) == 0L) sp().putLong(
                            "teacherlist_frg_location_deny",
                            System.currentTimeMillis()
                        )
                        checkLocationPermission(type)
                    } else if (permission is PermissionResult.Deny) { //不再提示
                        logi(this@ParttimeJobDetailFragment, "deny")
                        if (sp().getLong("teacherlist_frg_location_deny", 0) == 0L) sp().putLong(
                            "teacherlist_frg_location_deny",
                            System.currentTimeMillis()
                        )
                        checkLocationPermission(type)
                    }
                })
        }
    }

    /**
     * Null fixes are ignored. Each non-null fix overwrites the shared KEY_LOCATION entry.
     */
    override fun onLocationChanged(location: NimLocation?) {
        if (location != null) {
            App.golabelmap.put(App.KEY_LOCATION, location)
        }
    }

    /**
     * On one distribution channel nothing further happens. Otherwise a disabled location service
     * leads to the state 0 dialog, an app-op result of 1 from either check leads to the state 1
     * dialog, and anything else requests a location.
     */
    private fun checkLocationPermission(type: Int) {
        if(ChannelUtil.getUmengChannel() =="huawei") return
        if (!AppUtils.isLocServiceEnable(requireContext())) {
            showLocErrorDialog(requireActivity(), 0, type)
        } else {
            val resultCode = AppUtils.checkOp(requireContext(), 2, "android:fine_location")
            val resultCode1 = AppUtils.checkOp(requireContext(), 1, "android:fine_location")
            if (1 == resultCode || 1 == resultCode1) { //拒绝
                showLocErrorDialog(requireActivity(), 1, type)
            } else {
                LogUtil.e(PartTimeJobFragment::class.java, "已有定位权限")
                locationManager?.request()
            }
        }
    }


    /**
     * State 0 sends the user to the system location-source settings. Any other state sends them to
     * this app's details page. For a logged-in user, type 1 or 0 picks the dialog text, and other
     * types keep the layout's text.
     */
    private fun showLocErrorDialog(activity: Activity, state: Int, type: Int) {
        CustomDialog.build(activity as AppCompatActivity, R.layout.location_persmission_dialog, object : CustomDialog.OnBindView {
            override fun onBind(dialog: CustomDialog, v: View) {
                val back_title_tv: TextView = v.findViewById(R.id.dialog_cancel)
                val dialog_ok: TextView = v.findViewById(R.id.dialog_ok)
                val dialog_title=v.findViewById<TextView>(R.id.dialog_title)
                val dialog_content=v.findViewById<TextView>(R.id.dialog_content)
                val location_icon=v.findViewById<ImageView>(R.id.closeIv)
                val intent = Intent() //获取系统定位列表
                if (state == 0) {
                    dialog_title.text = "需要打开定位服务"
                    dialog_content.text = "无法读取您的位置，您可能没有打开GPS定位服务，请前往应用设置，打开定位相关服务"
                    dialog_ok.text = "前往设置"
                    intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                } else {
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.setData(Uri.parse("package:" + activity.getPackageName()))
                    if(RaldeZaUser.isLogin()){
                        try {
                            val isTeacher= RaldeZaUser.getUserEntity()?.let {
                                RaldeZaUser.isTeacher(it) }
                            if(isTeacher!!) {
                                if(type==1) dialog_content.text = "\n没有定位权限，无法列出您附近的兼职者。\n\n\n勤工兼职仅在发布和筛选时使用您的位置，不会用于任何其他场景。"
                                else if(type==0) dialog_content.text = "\n需要您的位置信息计算列表中兼职者距离。\n\n\n勤工兼职仅在发布和筛选时使用您的位置，不会用于任何其他场景。"
                            }else{
                                if(type==1) dialog_content.text = "\n没有定位权限，无法列出您附近的兼职者。\n\n\n勤工兼职仅在发布和筛选时使用您的位置，不会用于任何其他场景。"
                                else if(type==0) dialog_content.text = "\n需要您的位置信息计算列表中兼职者距离。\n\n\n勤工兼职仅在发布和筛选时使用您的位置，不会用于任何其他场景。"
                            }

                        }catch (e:Exception){
                        }
                    }
                }
                // Needed because the intent is started from a context that may not be tied to an
                // existing task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                back_title_tv.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        dialog.doDismiss()
                        activity.finish()
                    }
                })
                // This assignment replaces the one above, since a view keeps only its latest click
                // listener. Cancel therefore only dismisses the dialog.
                back_title_tv.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        dialog.doDismiss()
                    }
                })
                // The close icon stores the current time under its own preference key before
                // dismissing.
                location_icon.setOnClickListener(object :View.OnClickListener{
                    override fun onClick(v: View) {
                        sp().putLong("teacherlist__frg_location_alert", System.currentTimeMillis())
                        dialog.doDismiss()
                    }

                })
                // If no activity handles the first settings intent, the general settings screen is
                // tried with the data cleared. A second failure is only printed.
                dialog_ok.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        dialog.doDismiss()
                        try {
                            activity.startActivity(intent)
                        } catch (a: ActivityNotFoundException) {
                            intent.setAction(Settings.ACTION_SETTINGS)
                            intent.setData(null)
                            try {
                                activity.startActivity(intent)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                })
            }
        }).show()
    }

}
