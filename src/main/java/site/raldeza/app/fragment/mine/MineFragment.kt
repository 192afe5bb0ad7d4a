/*
 * Shows a user profile page, either the signed-in user's own page or another user's, chosen by the
 * fragment arguments. With no user id and no accid the page is the user's own: it is rendered from
 * the encrypted "userinfo" record in shared preferences and refreshed by event-bus messages.
 * Otherwise the view model loads the user by id or by accid into userInfoLiveData. Each path ends
 * by storing the user in userEntity and calling loadUserInfo, which fills the fields and switches
 * sections between own-page and other-page layouts. onClick opens other fragments by view id, and
 * starting a chat goes through cannotSendMsg, which limits new daily contacts for users without
 * the VIP flag that initVip stores in App.golabelmap.
 */
package site.raldeza.app.fragment.mine

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import cc.shinichi.library.ImagePreview
import com.base.library.EventConstants
import com.base.library.navigation.FragmentHelper
import com.base.library.navigation.NavigationFragment
import com.base.library.net.ResponseThrowable
import com.base.library.util.DESUtil
import com.base.library.util.UMTranceManager
import com.base.library.util.Utils
import com.base.library.util.glide.EasyGlide
import com.base.library.util.glide.config.GlideConfigImpl
import com.base.library.util.sp
import com.blankj.utilcode.util.ToastExt
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.File
import site.raldeza.app.App
import site.raldeza.app.R
import site.raldeza.app.base.BaseAppFragment
import site.raldeza.app.base.entity.ForumCategoryEnity
import site.raldeza.app.base.entity.MemberInfoEnity
import site.raldeza.app.base.entity.UserEntity
import site.raldeza.app.component.ChatP2PSessionHelper
import site.raldeza.app.forum.ForumItemFrgment
import site.raldeza.app.fragment.hometeacher.TeacherDetailFragment
import site.raldeza.app.fragment.message.ContactChildFragment
import site.raldeza.app.fragment.order.OrderListFragment
import site.raldeza.app.fragment.order.WithDrawAuthenticationFragment
import site.raldeza.app.fragment.square.DynamicFragment
import site.raldeza.app.fragment.square.StandAloneActivity
import site.raldeza.app.fragment.teacher.TeacherInfoFragment
import site.raldeza.app.message.activity.P2PMessageActivity
import site.raldeza.app.util.RaldeZaHttp
import site.raldeza.app.util.RaldeZaUser
import site.raldeza.app.util.doPictureCompress
import site.raldeza.app.util.openAvatarPermission
import site.raldeza.app.vm.MineVM
import site.raldeza.app.vm.load

/**
 * Every view registered with setOnClickListener(this) is handled in onClick by its id. The
 * start-chat button is the one exception and uses its own lambda.
 */
class MineFragment : BaseAppFragment<MineVM, ViewDataBinding>(),View.OnClickListener{


    /**
     * Filled by the member-info observer in initVip and only used there to decide the VIP flag.
     */
    private var memberInfoEnity : MemberInfoEnity? = null

    var isFirst = true
    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments leave the field defaults (id -1, accid "", flag 0), which is the
        // own-page case.
        arguments?.let {
            mUserId =  it.getInt(KEY_USER_ID,-1)
            mAccid =  it.getString(KEY_USER_ACCID,"")
            fromAloneActivity = it.getInt(KEY_FROM_ALONACT,0)
        }

    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<LinearLayout>(R.id.root).fitsSystemWindows = false
        // The loaded user's id overwrites mUserId. A page opened only by accid therefore loads
        // through getUserInfoByAccId on its first loadData and through onUserPersona with that id
        // on every later one.
        viewModel.userInfoLiveData.observe(viewLifecycleOwner, Observer {
            if (it!= null){
                userEntity = it
                mUserId = userEntity!!.id //修改后同时更改mUserId
                loadUserInfo()
            }
        })

        // The follow request sent from the add_follow click answers here, and the button is
        // redrawn from the returned relation.
        viewModel.followLiveData.observe(this, Observer {
            if (it!=null){
                setFollowBg(it.relation)
            }
        })
        // Any non-null payload on this channel rereads the cached account and renders it. If the
        // cache is empty or cannot be read, userEntity becomes null, so loadUserInfo skips the
        // profile fields and shows only the empty brief placeholder.
        LiveEventBus.get<Any>("CATEGORY_NOTIFY_CHANGE_USER_INFO")
            .observe(viewLifecycleOwner, Observer {
                if (it!=null){
                    var userStr: String? = ""
                    var a: UserEntity? = null
                    // The cached account is read in three steps: the "userinfo" preference is
                    // DES-decrypted with DESUtil.getKey(), and the result is parsed by Gson with
                    // the "yyyy-MM-dd HH:mm:ss" date format. A decryption exception is swallowed
                    // and leaves the text empty, which makes the result null.
                    val sp = sp()
                    userStr = sp.getString("userinfo", null)
                    if (!userStr.isNullOrBlank()){
                        var userDecrypt = ""
                        try {
                            userDecrypt = DESUtil.decrypt(userStr, DESUtil.getKey())
                        } catch (e: Exception) {
                        }
                        try {
                            Log.e("查询缓存", "key--->userinfo")
                        } catch (e: Exception) {
                        }
                        if (!userDecrypt.isNullOrBlank()){
                            a = GsonBuilder()
                                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                                .create().fromJson<UserEntity?>(
                                    userDecrypt,
                                    object : TypeToken<UserEntity>() {}.type
                                )
                        }
                    }
                    userEntity = a
                    // This renders the page; the "CATEGORY_USER" listener is registered only once.
                    observeUserInfo()
                }
            })

        requireView().findViewById<LinearLayout>(R.id.setting_button).setOnClickListener(this)

        requireView().findViewById<LinearLayout>(R.id.contact_layout).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.account_profile).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.account_followed_layout).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.account_follower_layout).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.more_iv).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.vistor_layout).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.profile_layout).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.teacherInfo_layout).setOnClickListener(this)
        requireView().findViewById<ConstraintLayout>(R.id.add_follow).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.back_iv).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.draw_layout).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.invite_layout).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.forum_layout).setOnClickListener(this)
        // The cover can only be changed on the own page (no id and no accid). Tapping it starts
        // the picker with request code 108, which onActivityResult expects.
        if (mUserId == -1 && mAccid.isNullOrEmpty()){
            requireView().findViewById<ImageView>(R.id.cover_iv).setOnClickListener(this)
        }
        requireView().findViewById<LinearLayout>(R.id.memeber_layout).setOnClickListener(this)
        // checkAccount must pass first. A null userEntity means the profile has not arrived yet,
        // so no chat is opened. The accid from the arguments wins over the loaded user's accid,
        // and cannotSendMsg may block the chat and show its own alert.
        requireView().findViewById<ConstraintLayout>(R.id.start_chat_button).setOnClickListener {
            if (RaldeZaUser.checkAccount(requireActivity())){
                if (userEntity == null){
                    showToast("进入聊天失败")
                    return@setOnClickListener
                }
                if (!cannotSendMsg()){
                    if (mAccid.isNotBlank()){
                        P2PMessageActivity.start(requireContext(), mAccid)
                    }else{
                        P2PMessageActivity.start(requireContext(), userEntity!!.accid)
                    }
                }

            }
        }

        //打开别人的主页时显示标题栏
        if (mUserId != -1){
            // Before the first load userEntity is null, so any page opened with a user id gets the
            // title bar here. A page opened only by accid keeps mUserId at -1 and gets none.
            if (userEntity == null || userEntity!!.id != mUserId){
                requireView().findViewById<LinearLayout>(R.id.tilte_bar_mine).visibility = View.VISIBLE

                requireView().findViewById<LinearLayout>(R.id.tilte_bar_mine)?.let {
                    it.findViewById<TextView>(R.id.center_title)?.text = "主页"

                }
                requireView().findViewById<ImageView>(R.id.back_iv).setOnClickListener(this)
                requireView().findViewById<ImageView>(R.id.more_iv).setOnClickListener(this)
            }

        }
        // Only the exact payload "refresh" reloads the page; other payloads are ignored.
        LiveEventBus.get<Any>("refresh_ui_due_net").observe(this, Observer {
            if(it == "refresh"){
                loadData()
            }
        })

        initVip()
    }

    /**
     * The request is sent before the observer is attached, and the result is stored as a shared
     * flag rather than shown. For example, member_days_count 3 stores true and 0 stores false
     * under App.KEY_IS_VIP.
     */
    private fun initVip(){
        viewModel.getMemberInfo()
        viewModel.liveDataMemberInfoEnity.observe(this, Observer {
            memberInfoEnity = it
            if (memberInfoEnity?.member_days_count!! > 0){
                App.golabelmap.put(App.KEY_IS_VIP,true)
            }else{
                App.golabelmap.put(App.KEY_IS_VIP,false)
            }
        })
    }

    /**
     * Returns true when the chat must not open. The daily limit is 1000 unless withDrawConfigEnity
     * supplies new_dialogue_per_day. A non-VIP is blocked only when today's session count has
     * reached the limit, the accid is not in the converted list, and the accid has no session
     * today. Example: limit 5, five sessions today, and a new accid shows the alert and returns
     * true. The same counts with an accid already chatted today return false. Callers must check
     * that userEntity is not null.
     */
    private fun cannotSendMsg(): Boolean{
        var vipSessionNumConfig = 1000 //1000人默认不限制
        if (App.app?.withDrawConfigEnity != null){
            vipSessionNumConfig = App.app?.withDrawConfigEnity?.new_dialogue_per_day!!.toInt()
        }
        // A missing map entry casts to null and is then treated as not VIP.
        var vip = App.golabelmap[App.KEY_IS_VIP]
        vip = vip as Boolean?
        if (vip == null) {
            vip = false
        }
        //accid为空时使用传入的mAccid
        var accid = userEntity!!.accid.orEmpty()
        if (userEntity!!.accid.isNullOrEmpty()){
            accid = mAccid
        }
        if (!vip) {
            if (ChatP2PSessionHelper.getInstance().querySessionCountToday(System
                    .currentTimeMillis()) >= vipSessionNumConfig &&
                !ChatP2PSessionHelper.getInstance().covenrtListContainsSessionId(accid)
                && !ChatP2PSessionHelper.getInstance().isContaintsSessionId(System.currentTimeMillis(), accid)

            ){
                // Only the dialog_ok button acts, and it opens the membership payment page.
                ChatP2PSessionHelper.getInstance().showAlert("今日已达联系人上限",
                    "您暂不能联系更多的人。您不是会员，每日最多可联系${vipSessionNumConfig}人，目前已达最大数量，您可以明天与此人联系，或充值会员。",
                    "充值会员", "",
                    View.OnClickListener {
                        if(it.id == R.id.dialog_ok){
                            present(MemberPaymentFragment.newInstance())
                        }
                    })
                return true
            }else{
                // Each allowed chat posts KEY_ZHUDONGChat with a 500 ms delay, for VIP and non-VIP
                // users alike.
                LiveEventBus.get<Any>(EventConstants.KEY_ZHUDONGChat).postDelay(EventConstants.EVENT_ZHUDONGChat,500)
                return false
            }
        }else{
            LiveEventBus.get<Any>(EventConstants.KEY_ZHUDONGChat).postDelay(EventConstants.EVENT_ZHUDONGChat,500)
            return false
        }
    }

    /**
     * Maps relation 0–3 to a label and an icon. Value 3 uses 14sp text; the others use 17sp. Null
     * or any other value leaves the button as it was.
     */
    private fun setFollowBg(it: Int?){
        val addFollowTv = requireView().findViewById<TextView>(R.id.add_follow_tv)
        val followIv = requireView().findViewById<ImageView>(R.id.follow_iv)
        when (it) {
            0 -> {
                addFollowTv.text = "加关注"
                addFollowTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f);
                followIv.setImageResource(R.drawable.icon_20_guanzhu)
            }
            1 -> {
                addFollowTv.text = "已关注"
                addFollowTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f);
                followIv.setColorFilter(getComAppColor(R.color.white));
                followIv.setImageResource(R.drawable.icon_20_ygz)
            }
            2 -> {
                addFollowTv.text = "关注"
                addFollowTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f);
                followIv.setImageResource(R.drawable.icon_20_guanzhu)
            }
            3 -> {
                addFollowTv.text = "互相关注"
                addFollowTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
                followIv.setColorFilter(getComAppColor(R.color.white));
                followIv.setImageResource(R.drawable.icon_20_hxgz)
            }
        }
    }

    /**
     * The user currently shown, or null until a load path sets it. Each data path and event
     * listener replaces it.
     */
    private var userEntity: UserEntity? = null

    /**
     * Equals IS_FROM_ALON_ACT when the page is hosted alone in an activity. The back button then
     * finishes the activity instead of popping.
     */
    private var fromAloneActivity:Int = 0

    private var drawable: Drawable? = null

    /**
     * The page reloads on every resume while visible. A hidden fragment still gets the window and
     * status-bar reset but skips the reload.
     */
    override fun onResume() {
        super.onResume()
        requireView().findViewById<LinearLayout>(R.id.root).fitsSystemWindows = false
        updateStatusBar(false)
        if (isHidden){
            return
        }
        loadData()
    }

    /**
     * The source is chosen by the arguments. For example, id 42 calls onUserPersona("42"). Id -1
     * with an accid fetches by accid into userInfoLiveData. Neither renders the cached account at
     * once and, when logged in, asks RaldeZaUser to refresh the account.
     */
    fun loadData(){
        if (mUserId != -1){
                viewModel.onUserPersona(mUserId.toString())
        }else{
            if (!mAccid.isEmpty()){
                viewModel.load(RaldeZaHttp.CLIENT.getUserInfoByAccId(mAccid, null), viewModel.userInfoLiveData)
            }else{
                var a: UserEntity? = null
                var userStr: String? = ""
                val sp = sp()
                userStr = sp.getString("userinfo", null)
                if (!userStr.isNullOrBlank()){
                    var userDecrypt = ""
                    try {
                        userDecrypt = DESUtil.decrypt(userStr, DESUtil.getKey())
                    } catch (e: Exception) {
                    }
                    try {
                        Log.e("查询缓存", "key--->userinfo")
                    } catch (e: Exception) {
                    }
                    if (!userDecrypt.isNullOrBlank()){
                        a = GsonBuilder()
                            .setDateFormat("yyyy-MM-dd HH:mm:ss")
                            .create().fromJson<UserEntity?>(
                                userDecrypt,
                                object : TypeToken<UserEntity>() {}.type
                            )
                    }
                }
                // Same cache read as in initView. The cached copy is rendered before any refresh,
                // so the own page is never blank while the network call runs.
                userEntity = a
                observeUserInfo()
                if(RaldeZaUser.isLogin()){
                    refreshUseInfo()
                }
            }
        }


    }

    /**
     * -1 means no id was passed. The userInfoLiveData observer replaces it with the loaded user's
     * id.
     */
    private var mUserId:Int  = -1

    /**
     * An empty string means no accid was passed. A non-empty value marks another user's page and
     * is used for chat.
     */
    private var mAccid = ""

    /**
     * observeUserInfo runs on every own-page load, so this flag keeps "CATEGORY_USER" from getting
     * a second listener.
     */
    private var userObserverAdded = false

    private fun refreshUseInfo(){
        RaldeZaUser.refreshUserInfo()
    }

    /**
     * Always renders first, then registers the listener at most once for the fragment's lifetime.
     */
    private fun observeUserInfo(){
        loadUserInfo()
        if (userObserverAdded) return
        userObserverAdded = true
        LiveEventBus.get<Any>("CATEGORY_USER").observe(this, Observer<Any> {
            if (it != null){
                // Only the exact string "EVENT_USER_CHANGE" triggers a reload, using the same
                // cache read as loadData. Other payloads are ignored.
                if (it is String && it == "EVENT_USER_CHANGE"){
                    var userStr: String? = ""
                    var a: UserEntity? = null
                    val sp = sp()
                    userStr = sp.getString("userinfo", null)
                    if (!userStr.isNullOrBlank()){
                        var userDecrypt = ""
                        try {
                            userDecrypt = DESUtil.decrypt(userStr, DESUtil.getKey())
                        } catch (e: Exception) {
                        }
                        try {
                            Log.e("查询缓存", "key--->userinfo")
                        } catch (e: Exception) {
                        }
                        if (!userDecrypt.isNullOrBlank()){
                            a = GsonBuilder()
                                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                                .create().fromJson<UserEntity?>(
                                    userDecrypt,
                                    object : TypeToken<UserEntity>() {}.type
                                )
                        }
                    }
                    userEntity = a
                    loadUserInfo()
                }
            }

        })
    }

    /**
     * A null userEntity skips every profile field, but the brief and labels are still refreshed.
     * The cover is loaded as a GIF only when its URL ends in lowercase ".gif".
     */
    private fun loadUserInfo(){
        if (userEntity != null){
            if (!userEntity!!.cover.isNullOrEmpty() ) {
                requireView().findViewById<ImageView>(R.id.cover_iv).scaleType = ImageView.ScaleType.CENTER_CROP
                EasyGlide.loadImage(requireContext(), GlideConfigImpl.builder()
                    .url(userEntity!!.cover)
                    .imageView(requireView().findViewById<ImageView>(R.id.cover_iv))
                    .isGif(userEntity!!.cover!!.endsWith(".gif"))
                    .cacheStrategy(0)
                    .isClearDiskCache(false)
                    .isClearMemory(false)
                    .build()
                )
            }
            if (userEntity!!.identity_status == 1){
                requireView().findViewById<TextView>(R.id.renzheng_school).visibility = View.VISIBLE
            }
            requireView().findViewById<TextView>(R.id.liangshiid_tv).text = "ID：${userEntity!!.raldeza_id}"
            // All three conditions must hold for the own-page layout. Any other combination
            // renders another user's page with follow and chat buttons.
            if (mUserId == -1 && mAccid.isNullOrEmpty() && RaldeZaUser.isMySelf(mUserId)){
                //自己的主页
                requireView().findViewById<LinearLayout>(R.id.forum_layout).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.setting_button).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.button_group).visibility = View.GONE

                requireView().findViewById<LinearLayout>(R.id.mine_self_layout).visibility = View.VISIBLE

                //我的会员
                val builder = SpannableStringBuilder("我的会员")
                val indexOf = "我的会员".indexOf("（")
                if (indexOf > 0){
                    var foregroundColorSpan =
                        ForegroundColorSpan(getComAppColor(R.color.color_black_333333))
                    builder.setSpan(foregroundColorSpan, 0, indexOf - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    foregroundColorSpan =
                        ForegroundColorSpan(getComAppColor(R.color.red_teachlist))
                    builder.setSpan(foregroundColorSpan, indexOf - 1, "____".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    requireView().findViewById<TextView>(R.id.member_tv).text = builder
                }else{
                    requireView().findViewById<TextView>(R.id.member_tv).text = "我的会员"
                }


                requireView().findViewById<LinearLayout>(R.id.mine_self_layout).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.dynamic_tv).text = "我的动态"

                requireView().findViewById<LinearLayout>(R.id.memeber_layout).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.draw_layout).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.invite_layout).visibility = View.VISIBLE
                // Teachers get the teacher section labelled "我的家教信息", which is the exact text the
                // teacherInfo_layout click compares against. Non-teachers have the teacher entry
                // hidden.
                if (RaldeZaUser.isTeacher(userEntity!!)){
                    requireView().findViewById<LinearLayout>(R.id.teacher_layout).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.teacherInfo_tv).text = "我的家教信息"
                }else{
                    requireView().findViewById<LinearLayout>(R.id.teacherInfo_layout).visibility = View.GONE
                }
                setBiaoshi(userEntity!!, true)
            }else{ //别的用户的主页
                requireView().findViewById<LinearLayout>(R.id.forum_layout).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.forum_tv).text = "动态"
                requireView().findViewById<LinearLayout>(R.id.button_group).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.mine_self_layout).visibility = View.VISIBLE

                requireView().findViewById<LinearLayout>(R.id.memeber_layout).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.invite_layout).visibility = View.GONE
                // The follow button starts from the relation carried by the loaded user. Later
                // follow responses update it through followLiveData.
                setFollowBg(userEntity!!.relation)
                requireView().findViewById<LinearLayout>(R.id.setting_button).visibility = View.GONE

                // If published is null, the !! throws and the catch leaves the teacher entry's
                // visibility unchanged.
                try {
                    if (RaldeZaUser.isTeacher(userEntity!!)){
                        if (userEntity?.published!! == 1){
                            requireView().findViewById<LinearLayout>(R.id.teacherInfo_layout).visibility = View.VISIBLE
                        }else{
                            requireView().findViewById<LinearLayout>(R.id.teacherInfo_layout).visibility = View.GONE
                        }
                    }else{
                        requireView().findViewById<LinearLayout>(R.id.teacherInfo_layout).visibility = View.GONE
                    }
                }catch (e:Exception){}

                requireView().findViewById<LinearLayout>(R.id.draw_layout).visibility = View.GONE

                //别人看的是“家教信息”
                requireView().findViewById<TextView>(R.id.teacherInfo_tv).text = "家教信息"
                setBiaoshi(userEntity!!, false)
            }

            if (requireView().findViewById<TextView>(R.id.account_nickname) != null){
                // The nickname is trimmed of leading and trailing whitespace before display.
                requireView().findViewById<TextView>(R.id.account_nickname).text = userEntity!!.nickname!!.trim()
            }

            // Gender 1 selects the male icon and the boy placeholder. Any other value selects the
            // female ones.
            requireView().findViewById<ImageView>(R.id.account_gender)?.setImageResource(
                if (userEntity!!.gender == 1) R.mipmap.ic_gender_m else R.mipmap.ic_gender_w
            )
            val placeholder = if (userEntity!!.gender == 1) R.mipmap.ic_boy_default else R.mipmap.ic_girl_default
            // A blank avatar shows the placeholder directly. Otherwise Glide crops the image to a
            // circle and shows the placeholder while loading, on error and for a null model.
            if (!userEntity!!.avatar.isNullOrBlank() ) {
                Glide.with(requireContext())
                    .load(userEntity!!.avatar)
                    .error(placeholder)
                    .fallback(placeholder)
                    .placeholder(placeholder)
                    .apply(RequestOptions.circleCropTransform())
                    .into(requireView().findViewById<ImageView>(R.id.account_profile))
            }else{
                requireView().findViewById<ImageView>(R.id.account_profile).setImageResource(placeholder)
            }
            // Contacts, following, followers and visitors are shown as plain numbers.
            requireView().findViewById<TextView>(R.id.account_praise_num).text = userEntity!!.contact_count.toString()
            requireView().findViewById<TextView>(R.id.account_followed_num).text = userEntity!!.followed_count.toString()
            requireView().findViewById<TextView>(R.id.account_follower_num).text = userEntity!!.follower_count.toString()
            requireView().findViewById<TextView>(R.id.account_vistor_num).text = userEntity!!.visited_count.toString()
        }

        showBriefAndLabels()



    }

    /**
     * Badge 2 shows "管理员", badge 1 "线上客服" and badge 3 "本地客服". Any other badge hides custom_tv.
     * Only badge 3 can show manage_tv, and only when isMine is true; tapping it opens the invite
     * list.
     */
    private fun setBiaoshi(userEntity: UserEntity, isMine: Boolean){
        val isXianshang = userEntity.badge == 1 //线上客服
        val isquanxian = userEntity.badge == 3 //本地客服
        val isadmin = userEntity.badge == 2 //管理员
        val customTv = requireView().findViewById<TextView>(R.id.custom_tv)
        if (isXianshang || isadmin || isquanxian){
            if (isadmin){
                customTv?.text = "管理员"
                customTv?.isEnabled = true
            }else if (isXianshang){
                customTv?.text = "线上客服"
                customTv?.isEnabled = true
                requireView().findViewById<TextView>(R.id.manage_tv).visibility = View.GONE
            }else{
                customTv?.text = "本地客服"
                customTv?.isEnabled = false
                //"本地客服"显示“管理”
                requireView().findViewById<TextView>(R.id.manage_tv).visibility = View.GONE
                if (isMine){
                    requireView().findViewById<TextView>(R.id.manage_tv).visibility = View.VISIBLE
                }else{
                    requireView().findViewById<TextView>(R.id.manage_tv).visibility = View.GONE
                }
                requireView().findViewById<TextView>(R.id.manage_tv).setOnClickListener {
                    present(InviteListFragment.newInstance())
                }
            }

            customTv?.visibility = View.VISIBLE
        }else{
            customTv?.visibility = View.GONE
        }
    }

    /**
     * Age comes first, then each label, joined by the full-width "，" with no trailing separator.
     * For example, age "20" with labels ["a","b"] gives "20，a，b", and no age and no labels gives
     * an empty line. An empty brief shows "未填写简介～" on a transparent background.
     */
    private fun showBriefAndLabels(){
        val labels = arrayListOf<String>()
        if (null != userEntity?.age){
            labels.add(userEntity?.age!!)
        }
        try {
            userEntity?.labels?.forEach {
                labels.add(it)
            }
        }catch (e:Exception){}

        var labstr = StringBuffer("")
        labels.forEachIndexed{i,it ->
            if (i == labels.size - 1){
                labstr.append(it)
            }else{
                labstr.append(it+"，")
            }

        }
        requireView().findViewById<TextView>(R.id.label_tv).text = labstr

        if (!userEntity?.brief.isNullOrEmpty() ){
            requireView().findViewById<TextView>(R.id.brief_ed).text = Editable.Factory.getInstance().newEditable(userEntity?.brief)
        }else{
            requireView().findViewById<TextView>(R.id.brief_ed).text = Editable.Factory.getInstance().newEditable("未填写简介～")
            requireView().findViewById<TextView>(R.id.brief_ed).setBackgroundColor(getComAppColor(R.color.transparent))
        }

    }



    /**
     * Every branch opens a page or dialog for the tapped view. Several branches depend on mUserId
     * or on label text set in loadUserInfo.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.memeber_layout ->{

                present(MemberFragment.newInstance())
            }
            R.id.dynamic_layout ->{
                if (RaldeZaUser.checkAccount(requireActivity())){
                    userEntity?.let {
                        DynamicFragment.newInstance(it.id)?.let { present(it) }
                    }
                }
            }
            R.id.contact_layout ->{
                // The contact, following, follower and visitor lists open only on the own page
                // (mUserId -1) or when RaldeZaUser.isMySelf accepts the id. Each passes a
                // different first argument to ContactChildFragment.
                if (mUserId == -1 || RaldeZaUser.isMySelf(mUserId)){
                    present(ContactChildFragment.newInstance(3,2))
                }
            }
            R.id.account_followed_layout ->{
                if (mUserId == -1 || RaldeZaUser.isMySelf(mUserId)){
                    present(ContactChildFragment.newInstance(1,2))
                }
            }
            R.id.account_follower_layout ->{
                if (mUserId == -1 || RaldeZaUser.isMySelf(mUserId)){
                    present(ContactChildFragment.newInstance(2,2))
                }
            }
            R.id.vistor_layout ->{
                if (mUserId == -1 || RaldeZaUser.isMySelf(mUserId)){
                    present(ContactChildFragment.newInstance(4,2))
                }
            }
            R.id.draw_layout ->{
                present(WithDrawAuthenticationFragment.newInstance())
            }

            // Only the own page (mUserId -1) opens the personal info editor. On another user's
            // page the tap does nothing.
            R.id.profile_layout ->{
                if (mUserId != -1){
                    //其他人页面
                }else{
                    present(PersonalsFragment.newInstance())
                }
            }
            R.id.back_iv -> {
                if (fromAloneActivity != IS_FROM_ALON_ACT)
                    pop()
                else
                    requireActivity().finish()
            }
            R.id.teacherInfo_layout ->{
                // Each of the three cases acts only while teacherInfo_tv shows the exact matching
                // text, so renaming a label in loadUserInfo disables its click.
                if (RaldeZaUser.checkAccount(requireActivity())){
                    // RaldeZaUser.userEntity is asserted non-null; checkAccount above guards
                    // this.
                    if (mUserId == -1 && RaldeZaUser.isTeacher(RaldeZaUser.userEntity!!)){ //自己是老师，显示“我的家教信息”，跳自己的老师主页
                        if (requireView().findViewById<TextView>(R.id.teacherInfo_tv).text == "我的家教信息"){
                            UMTranceManager.getInstance().reportClick_mineTutorInfo_withIdentify()
                            present(TeacherInfoFragment.newInstance(0))
                        }
                    }else if (mUserId == -1 && !RaldeZaUser.isTeacher(RaldeZaUser.userEntity!!)){//自己不是老师，显示“我的订单”
                        if (requireView().findViewById<TextView>(R.id.teacherInfo_tv).text == "我的订单"){
                            present(OrderListFragment.newInstance(0))
                        }

                    }else{ //别人的主页，别人是老师
                        if (requireView().findViewById<TextView>(R.id.teacherInfo_tv).text == "家教信息" && RaldeZaUser.isTeacher(userEntity!!)){
                            present(TeacherDetailFragment.newInstance(mUserId))
                        }
                    }
                }



            }
            R.id.add_follow -> {
                // Sends a follow request for the shown user after the account check. The new
                // relation comes back through followLiveData.
                if (RaldeZaUser.checkAccount(requireActivity())) {
                    viewModel.onFollowUser(userEntity?.id.toString())
                }
            }
            R.id.setting_button ->{
                present(SettingFragment.newInstance())
            }
            R.id.account_profile -> {
                // Previews the avatar at full size with drag-to-close, and only when the loaded
                // user has an avatar.
                userEntity?.avatar?.let {
                    ImagePreview.getInstance()
                        .setContext(requireContext())
                        .setLoadStrategy(ImagePreview.LoadStrategy.AlwaysOrigin)
                        .setEnableUpDragClose(true)
                        .setEnableDragClose(true)
                        .setImage(it).start()
                }
            }
            R.id.cover_iv -> {
                //开启打开相册权限
                openAvatarPermission(activity as AppCompatActivity,108,false)
            }
            R.id.more_iv ->{
                if (RaldeZaUser.checkAccount(requireActivity())){
                    //底部弹框
                    val dialog = layoutInflater.inflate(R.layout.dialog_circle_del_msg, null)
                    val delMsg = dialog.findViewById<TextView>(R.id.del_msg)
                    val reportMsg = dialog.findViewById<TextView>(R.id.report_msg)

                    reportMsg.visibility = View.VISIBLE
                    delMsg.visibility = View.GONE
                    dialog.findViewById<TextView>(R.id.top).visibility = View.GONE
                    var bottomSheetDialog = BottomSheetDialog(requireContext())
                    bottomSheetDialog.setContentView(dialog)

                    reportMsg.setOnClickListener {
                        userEntity?.let { StandAloneActivity.startAppealReportFragment(requireContext(), it.nickname.orEmpty(), it.id.toString()) }
                        bottomSheetDialog.dismiss()
                    }

                    // The sheet container is made transparent so only the inflated layout's own
                    // background is visible.
                    bottomSheetDialog.window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundColor(Color.TRANSPARENT)
                    bottomSheetDialog.show()
                }
            }

            R.id.forum_layout ->{
                // Does nothing until a forum category list is stored in App.golabelmap. Under the
                // "我的动态" label, every category named "我的" is presented. Otherwise the shown user's
                // forum items open by id.
                App.golabelmap[App.KEY_FORUM_CATEGORY_LIST]?.let{
                    val list = it as ArrayList<ForumCategoryEnity>
                    if (requireView().findViewById<TextView>(R.id.forum_tv).text.toString() == "我的动态"){
                        list.forEach {
                            if (it.name == "我的"){
                                present(ForumItemFrgment.newInstance(it,1))
                            }
                        }
                    }else{
                        userEntity?.let {
                            ForumItemFrgment.newInstance(it.id,1)?.let { present(it) }
                        }
                    }
                }
            }
            R.id.invite_layout ->{
                present(InvitingFragment.newInstance())
            }
        }
    }

    companion object {
        const val KEY_USER_ID = "user_id"
        const val KEY_USER_ACCID :String = "user_accid"
        const val KEY_FROM_ALONACT = "fromALonActivity"

        const val IS_FROM_ALON_ACT = 1

        const val DEFAULT_MINE_TAB: Int = -1

        /**
         * A null uid leaves KEY_USER_ID out, so onCreate falls back to -1 and the own page is
         * shown. This builder never sets an accid.
         */
        fun newInstanceUid(uid: Int?,fromAloneActivity: Int): MineFragment {
            val fragment = MineFragment()
            val arg = FragmentHelper.getArguments(fragment)
            uid?.let { arg.putInt(KEY_USER_ID, uid) }
            arg.putInt(KEY_FROM_ALONACT, fromAloneActivity)
            return fragment
        }
    }

    override fun registerDefUIChange() {
        // The loading-dialog events are observed but ignored. Errors show their errMsg as a toast.
        viewModel.defUI.showDialog.observe(viewLifecycleOwner, Observer {

        })
        viewModel.defUI.dismissDialog.observe(viewLifecycleOwner, Observer {

        })
        viewModel.defUI.toastEvent.observe(viewLifecycleOwner, Observer<ResponseThrowable> {
            showToast(it.errMsg)
        })
        viewModel.defUI.msgEvent.observe(viewLifecycleOwner, Observer {

            // Code 1101 shows "用户已注销！" and closes the page. Any other code shows its message as a
            // long toast.
            if (it.code == 1101){
                ToastExt.showLong("用户已注销！")
                pop()
            }else{
                ToastExt.showLong(it.msg)
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A picked image with code 108 and RESULT_OK is compressed and uploaded as the cover. A
        // cancelled pick with code 108 falls through to the else branch like any other result.
        if(requestCode == 108 && resultCode == Activity.RESULT_OK){

            if (data != null) {
                doPictureCompress(data){
                    if (it!=null){
                        modifyUserInfo(cover = it)
                    }
                }
            }

        }else{
            // The status bar is restored only when this fragment is at the top of the parent
            // stack.
            if (NavigationFragment.getTopFragment(parentFragmentManager) == this) {
                updateStatusBar(false)
            }

        }
    }

    /**
     * 修改用户个人信息
     */
    private fun modifyUserInfo(gender: String? = null, age: String? = null,
                               avatar: File? = null, cover: File? = null) {
        // With no network the update is not sent and a toast is shown instead.
        if (!Utils.isConnected()) {
            showToast(getString(R.string.error_net))
            return
        }
        // Only gender, age, avatar and cover are passed on, and every other argument is null. The
        // only call shown here passes just the cover file.
        viewModel.modifyUserInfo(null, null, gender, age, avatar, cover, null, null)

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
