/*
 * Shows one student demand and the actions allowed on it. The fragment is created from either an
 * id or a parcelled CustomerAppointEnity, and onCreate reads whichever was given. initView
 * registers SquareVM observers and renders a passed entity at once, while lazyLoadData fetches by
 * id and the observer re-renders with the result. Cancelling runs through a confirm dialog,
 * viewModel.cancelAppoint and the cancel observer. Messaging first passes cannotSendMsg, which
 * reads the VIP flag that initVip stores in App.golabelmap.
 */
package site.raldeza.app.fragment.hometeacher

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.base.library.EventConstants
import com.base.library.navigation.FragmentHelper
import com.base.library.util.glide.progress.EasyGlideApp
import com.base.library.view.dialog.CustomDialog
import com.blankj.utilcode.util.ToastExt
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jeremyliao.liveeventbus.LiveEventBus

import kotlinx.android.synthetic.main.fragment_detail_layout.*

import site.raldeza.app.App
import site.raldeza.app.R
import site.raldeza.app.base.BaseAppFragment
import site.raldeza.app.base.entity.CustomerAppointEnity
import site.raldeza.app.base.entity.MemberInfoEnity
import site.raldeza.app.component.ChatP2PSessionHelper
import site.raldeza.app.fragment.mine.MemberPaymentFragment
import site.raldeza.app.fragment.mine.MineFragment
import site.raldeza.app.fragment.square.StandAloneActivity
import site.raldeza.app.location.NavigationAmapActivity
import site.raldeza.app.message.activity.P2PMessageActivity
import site.raldeza.app.util.RaldeZaHttp
import site.raldeza.app.util.RaldeZaUser
import site.raldeza.app.util.onRequest
import site.raldeza.app.vm.SquareVM

class DemandDetailFragment : BaseAppFragment<SquareVM, ViewDataBinding>(), View.OnClickListener {
    /**
     * -1 means no id was passed, and lazyLoadData then skips the fetch.
     */
    private var demandId: Int = -1
    /**
     * Starts as the parcelled entity and is replaced by each fetched detail; its id is used before
     * demandId when cancelling.
     */
    var customerAppointEntiy: CustomerAppointEnity? = null
    /**
     * Read once when the instance is constructed; the !! throws if no user entity is stored.
     */
    var currentUser = RaldeZaUser.getUserEntity()!!
    override fun getLayoutId(): Int {
        return R.layout.fragment_detail_layout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each newInstance overload sets only one key, so the other field keeps its default.
        arguments?.apply {
            demandId = getInt(KEY_DEMAND_ID, -1)
            customerAppointEntiy = getParcelable<CustomerAppointEnity>(KEY_DEMAND_OBJ)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Fragments built from an entity have no id and render only from the parcel.
        if (demandId != -1) {
            viewModel.getAppointDetail(demandId)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        setTitle()
        // Null emissions are ignored; a fetched detail overwrites customerAppointEntiy and
        // re-renders every view.
        viewModel.liveDataAppointDetailEnity.observe(this, Observer {
            it?.apply {
                customerAppointEntiy = it
                initData(it)
            }
        })
        viewModel.liveDataCancelAppointEnity.observe(this, Observer {
            // Compares the string form of the emission with "succ"; anything else, including null
            // (whose toString is "null"), shows the failure toast.
            if (it.toString() == "succ") {
                // Posts the refresh event for screens observing KEY_REFRESH_MY_DEMAND, then closes
                // this page.
                LiveEventBus.get<Any>(EventConstants.KEY_REFRESH_MY_DEMAND)
                    .post(EventConstants.EVENT_REFRESH_MY_DEMAND)
                pop()
            } else {
                ToastExt.showLong("取消失败")
            }
        })
        // Renders at once when launched with an entity, without waiting for a fetch.
        customerAppointEntiy?.apply {
            initData(this)
        }
        choose_addr.setOnClickListener(this)
        choose_loc.setOnClickListener(this)
    }

    /**
     * Kept for the navigation click. The entity overwrites these values, possibly with null, and
     * onClick then skips navigation.
     */
    private var longitude: Double? = -1.0//经度
    private var latitude: Double? = -1.0//纬度
    private var addr: String? = null //地址
    /**
     * Fills the views from appoint and binds the click listeners. It runs again on each detail
     * update, and setOnClickListener replaces the earlier listeners rather than adding more. A
     * null appoint gives empty or placeholder texts and the non-male images.
     */
    private fun initData(appoint: CustomerAppointEnity?) {
        contact_name_edit.text = appoint?.guardian_name
        // Null or empty values show a placeholder text, and the phone click handler compares
        // against that same text before dialing.
        phone_edit.text = if (!TextUtils.isEmpty(appoint?.guardian_phone)) {
            appoint?.guardian_phone
        } else {
            "未填写"
        }
        student_name_edit.text = if (!TextUtils.isEmpty(appoint?.student_name)) {
            appoint?.student_name
        } else {
            "未填写"
        }
        latitude = appoint?.latitude
        longitude = appoint?.longitude
        addr = appoint?.addr
        // gender 1 selects the male icons; any other value, null included, selects the other set.
        val isMale: Boolean = appoint?.gender == 1
        account_gender?.apply {
            setImageResource(
                if (isMale) {
                    R.mipmap.ic_gender_m
                } else {
                    R.mipmap.ic_gender_w
                }
            )
        }
        val default = if (isMale) {
            R.mipmap.ic_boy_default
        } else {
            R.mipmap.ic_girl_default
        }
        // The avatar loads only when present; otherwise the image view is left as it was.
        appoint?.avatar?.let { avatar ->
            account_profile?.apply {

                loadHeadImage(avatar, this, default)
            }
        }
        // student_gender 1 gives one label; every other value, null included, gives the other.
        sex_tv.text = if (appoint?.student_gender == 1) {
            "男"
        } else {
            "女"
        }
        grade_edit.text = appoint?.student_grade
        addr_edit.text = appoint?.addr
        teachcontent_et.text = if (TextUtils.isEmpty(appoint?.remark)) {
            "未填写"
        } else {
            appoint?.remark
        }

        teachtime_et.text = if (TextUtils.isEmpty(appoint?.teach_time)) {
            "未填写"
        } else {
            appoint?.teach_time
        }
        val status = appoint?.status
        // Teachers see the message button only while status is 0. Other users see the cancel
        // button only when their id equals uid and status is 0. Every other case hides btn_layout.
        if (RaldeZaUser.isTeacher(currentUser)) {

            if (status == null || status != 0) {
                btn_layout.visibility = View.GONE
            } else {
                btn_layout.visibility = View.VISIBLE
                send_msg.text = "给学员发消息"
            }
        } else {
            val myId = currentUser.id
            if (appoint?.uid != null && myId == appoint?.uid) {
                if (status != null && status == 0) {
                    btn_layout.visibility = View.VISIBLE
                    send_msg.text = "取消"
                } else {
                    btn_layout.visibility = View.GONE
                }
            } else {
                btn_layout.visibility = View.GONE
            }
        }
        // The action is chosen by the button's current label, so these strings must match the ones
        // set above.
        send_msg.setOnClickListener {
            if (send_msg.text == "取消") {
                showAlert(
                    "取消发布",
                    "点击确认，取消发布学员信息；\n\n取消后，此信息不会被其他人看到。",
                    "确认",
                    "暂不取消",
                    View.OnClickListener {
                        if (it.id == R.id.dialog_ok) {
                            // Falls back to demandId when the held entity or its id is null; the
                            // result comes back through liveDataCancelAppointEnity.
                            viewModel.cancelAppoint(customerAppointEntiy?.id ?: demandId)
                        }
                    }
                )
            } else if (send_msg.text == "给学员发消息") {
                // cannotSendMsg shows its own dialog when it blocks, so this handler only returns.
                if (cannotSendMsg()) return@setOnClickListener
                // accid!! throws if the demand has no account id.
                P2PMessageActivity.start(requireContext(), appoint?.accid!!, 6)
            }
        }
        phone_edit.setOnClickListener {
            if (phone_edit.text != "未填写") {
                callPhone(phone_edit.text.toString())
            }
        }
        link_v.setOnClickListener {
            if (RaldeZaUser.isTeacher(currentUser)) {
                StandAloneActivity.startHelpWebFragment(
                    requireContext(),
                    14
                )
            } else {
                StandAloneActivity.startHelpWebFragment(requireContext(), 15)
            }
        }
        // Opens the publisher's profile only when uid is known.
        header_img_layout.setOnClickListener {
            appoint?.uid?.apply {
                (MineFragment.newInstanceUid(this, 0)?.let { fragment ->
                    present(fragment)
                })
            }
        }
        initVip()
    }

    /**
     * Runs only for logged-in users and stores whether member_days_count is above zero; for
     * example, 0 days stores false. The !! throws inside the callback if the entity or the count
     * is null, and the error callback does nothing. The flag is set asynchronously, so an
     * immediate cannotSendMsg may still read the older value.
     */
    private fun initVip() {
        if (RaldeZaUser.isLogin()) {
            RaldeZaHttp.CLIENT.getMemberInfo().onRequest({ enity: MemberInfoEnity? ->
                App.golabelmap[App.KEY_IS_VIP] = enity?.member_days_count!! > 0
            }, {})
        }
    }

    /**
     * Returns true only when sending is blocked. Members always pass. Non-members pass when
     * today's session count is below maxCount or the target accid appears in either session
     * lookup. Example: with maxCount 5 and 5 sessions today, a new accid is blocked, but an accid
     * from an existing session passes.
     */
    internal fun cannotSendMsg(): Boolean {
        // The daily limit comes from config through toString().toInt(); 1000 is used when no
        // config is loaded.
        val maxCount: Int = if (App.app?.withDrawConfigEnity != null) {
            App.app?.withDrawConfigEnity?.new_dialogue_per_day?.toString()?.toInt()!!
        } else {
            1000
        }
        var isMember: Boolean = false
        // Only initVip sets this entry, and a missing entry counts as non-member.
        if (App.golabelmap[App.KEY_IS_VIP] != null) {
            isMember = App.golabelmap[App.KEY_IS_VIP] as Boolean
        }
        if (isMember) {
            // Both allowing paths post the same event on KEY_ZHUDONGChat after 500 ms before
            // returning false.
            LiveEventBus.get<Boolean>(EventConstants.KEY_ZHUDONGChat)
                .postDelay(EventConstants.EVENT_ZHUDONGChat, 500)
            return false
        }
        // Both lookups use customerAppointEntiy's accid with !!, so this throws when no entity is
        // held.
        if (ChatP2PSessionHelper.instance.querySessionCountToday(System.currentTimeMillis()) >= maxCount && !ChatP2PSessionHelper.instance.covenrtListContainsSessionId(
                customerAppointEntiy?.accid!!
            ) && !ChatP2PSessionHelper.instance.isContaintsSessionId(
                System.currentTimeMillis(),
                customerAppointEntiy?.accid!!
            )
        ) {
            // The empty cancel text hides the second button, leaving only the option that opens
            // the member payment page.
            ChatP2PSessionHelper.instance.showAlert(
                "今日已达联系人上限", "您暂不能联系更多的人。您不是会员，每日最多可联系${maxCount}人，目前已达最大数量，您可以明天与此人联系，或充值会员。",
                "充值会员", "", View.OnClickListener {
                    if (it.id == R.id.dialog_ok) {
                        present(MemberPaymentFragment.newInstance())
                    }
                }
            )
            return true
        }
        LiveEventBus.get<Boolean>(EventConstants.KEY_ZHUDONGChat)
            .postDelay(EventConstants.EVENT_ZHUDONGChat, 500)
        return false
    }

    private fun setTitle() {
        center_title.text = "学员详情"
        back.setOnClickListener(this)
    }

    /**
     * Builds a dialog on the publish_demand layout, hiding any view whose text is null or empty.
     * Both buttons dismiss first and then pass the clicked view to onClickListener, so callers
     * tell them apart by id. The cast throws if the host activity is not an AppCompatActivity.
     */
    internal fun showAlert(
        tilte: String?,
        content: String?,
        ok: String?,
        cancel: String?,
        onClickListener: View.OnClickListener?
    ) {
        CustomDialog.build(
            activity as AppCompatActivity, R.layout.publish_demand
            , object : CustomDialog.OnBindView {
                override fun onBind(dialog: CustomDialog, v: View) {
                    val cancelTv = v.findViewById<TextView>(R.id.dialog_cancel)
                    val okTv = v.findViewById<TextView>(R.id.dialog_ok)
                    val titleTv = v.findViewById<TextView>(R.id.dialog_title)
                    val contentTv = v.findViewById<TextView>(R.id.dialog_content)
                    val close = v.findViewById<ImageView>(R.id.dialog_close)
                    // The close icon is always hidden, so the dialog ends only through the two
                    // buttons or the dialog's own dismissal.
                    close.visibility = View.GONE
                    if (TextUtils.isEmpty(tilte)) {
                        titleTv.visibility = View.GONE
                    } else {
                        titleTv.text = tilte
                    }
                    if (TextUtils.isEmpty(content)) {
                        contentTv.visibility = View.GONE
                    } else {
                        contentTv.text = content
                    }
                    when {
                        TextUtils.isEmpty(ok) -> {
                            okTv.visibility = View.GONE
                        }
                        else -> {
                            okTv.text = ok
                        }
                    }
                    when {
                        TextUtils.isEmpty(cancel) -> {
                            cancelTv.visibility = View.GONE
                        }
                        else -> {
                            cancelTv.text = cancel
                        }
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
            }
        ).show()
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and places no call; nothing
     * starts when no context is attached.
     */
    fun callPhone(phoneNum: String) {
        var intent = Intent(Intent.ACTION_DIAL)
        var data = Uri.parse("tel:" + phoneNum)
        intent.setData(data)
        context?.apply {
            startActivity(intent)
        }
    }

    /**
     * The gender default serves as both placeholder and error image, and the result is cropped to
     * a circle and cached in memory and on disk.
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
     * Back pops the page. The two address ids open map navigation only when both coordinates are
     * non-null, and addr may be passed as null.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back -> {
                pop()
            }
            R.id.chooseAddr, R.id.chooseLoc -> {
                val lat = latitude
                val lng = longitude
                if (lat != null && lng != null) NavigationAmapActivity.StartNavigationAmapActivity(requireContext(), lat, lng, addr)
            }
        }
    }

    companion object {
        const val KEY_DEMAND_ID = "KEY_DEMAND_ID"
        const val KEY_DEMAND_OBJ = "KEY_DEMAND_OBJ"
        /**
         * Id-only factory; the detail is fetched in lazyLoadData.
         */
        fun newInstance(
            demandId: Int
        ): DemandDetailFragment {
            val fragment = DemandDetailFragment()
            FragmentHelper.getArguments(fragment).putInt(KEY_DEMAND_ID, demandId)
            return fragment
        }
        /**
         * Entity factory; no fetch runs because demandId stays -1, and a null entity leaves the
         * page unfilled.
         */
        fun newInstance(
            customerAppointEntiy: CustomerAppointEnity?
        ): DemandDetailFragment {
            val fragment = DemandDetailFragment()
            FragmentHelper.getArguments(fragment).putParcelable(KEY_DEMAND_OBJ, customerAppointEntiy)
            return fragment
        }

    }

}
