/*
 * Runs the member page: the view model loads member info, and one observer fills in nickname,
 * expiry date, avatar, coupon notice and background, and stores VIP status in App.golabelmap.
 * Loads are started by lazyLoadData, by every onResume and by a pay-success event from
 * LiveEventBus. That event sets isPaySucc, and the next member-info update compares the new expiry
 * date with the one saved from the update before it to choose which success dialog to show. Every
 * helper finds views through requireView(), so they may only run once the view exists.
 */
package site.raldeza.app.fragment.mine

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.Dimension
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.base.library.base.BaseFragment
import com.base.library.view.dialog.CustomDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jeremyliao.liveeventbus.LiveEventBus

import site.raldeza.app.App
import site.raldeza.app.R
import site.raldeza.app.base.entity.MemberInfoEnity
import site.raldeza.app.util.LogUtil
import site.raldeza.app.vm.MineVM

/**
 * One onClick handles both the back arrow and the buy button, switching on the view id.
 */
class MemberFragment : BaseFragment<MineVM, ViewDataBinding>(),View.OnClickListener {


    var customDialog: CustomDialog? = null
    companion object{
        const val KEY_IS_VIP="KEY_IS_VIP"
        /**
         * The arguments bundle is left empty; the fragment reads no arguments.
         */
        fun newInstance(): MemberFragment {
            val args = Bundle()
            val fragment = MemberFragment()
            fragment.arguments = args
            return fragment
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.member_fragment_layout
    }
    private var isPaySucc=false
    private var memberInfoEnity: MemberInfoEnity? = null
    /**
     * Expiry date from the previous member-info update. It is null until the first update arrives,
     * so a pay success seen before any update counts as a changed date whenever the new date is
     * non-null.
     */
    private var member_expired_atOrg: String? = null

    override fun getStatusBarColor(): Int {
        return R.color.white
    }

    override fun getStatusBarDarkFont(): Boolean {
        return true
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.getMemberInfo()
    }

    /**
     * Runs once per view. initData registers the observer and registerEventBus subscribes to pay
     * events, both tied to this fragment's lifecycle.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        setTilteBar()
        initData()
        requireView().findViewById<TextView>(R.id.buy_member).setOnClickListener(this)
        registerEventBus()
        changeTipText()
    }

    override fun onResume() {
        super.onResume()
        lazyLoadData()
        // Unless a pay-success event is pending, each resume fetches member info twice: once at
        // once, and again 2000 ms later.
        if(!isPaySucc){
            LogUtil.i(MemberFragment::class.java,"onResume")
            // The no-argument Handler uses the looper of the calling thread, which is the main
            // thread inside onResume.
            Handler().postDelayed({
                LogUtil.i(MemberFragment::class.java,"定时2秒")
               viewModel.getMemberInfo()
            }, 2000)
        }
    }
    /**
     * Swaps fixed digits in each tip's layout text for config values: "5", "20" and "7" in tips 1
     * to 3. replace changes every occurrence, so a tip "5 … 15" with value 10 becomes "10 … 110".
     * If withDrawConfigEnity is null, the block is skipped and the layout text stays. If a single
     * field is null, let yields null and that tip is given null text.
     */
    private fun changeTipText() {
        App.app?.withDrawConfigEnity?.apply {
            requireView().findViewById<TextView>(R.id.member_tip1).text=  new_dialogue_per_day?.let { requireView().findViewById<TextView>(R.id.member_tip1).text.toString().replace("5", it.toString()) }
            requireView().findViewById<TextView>(R.id.member_tip2).text=  register_member_days?.let { requireView().findViewById<TextView>(R.id.member_tip2).text.toString().replace("20", it.toString()) }
            requireView().findViewById<TextView>(R.id.member_tip3).text=  award_member_days_byInvited?.let { requireView().findViewById<TextView>(R.id.member_tip3).text.toString().replace("7", it.toString()) }
        }
    }

    private fun initData() {
        viewModel.liveDataMemberInfoEnity.observe(this , Observer<MemberInfoEnity?> {
            memberInfoEnity = it
            requireView().findViewById<TextView>(R.id.nickname).text = it?.nickname
            // For non-members this text is replaced with "普通用户" further down in the same update.
            requireView().findViewById<TextView>(R.id.dateTv).text = "VIP会员至" + it?.member_expired_at
            val avatarurl = it?.avatar
            if (!avatarurl.isNullOrBlank()) {
                Glide.with(requireContext())
                    .load(avatarurl)
                    .error(R.mipmap.ic_user_avatar)//错误图
                    .fallback(-1)//空 URL 的加载图,url不存在
                    .placeholder(-1)//占位图
                    .apply(RequestOptions.circleCropTransform()).into(requireView().findViewById<ImageView>(R.id.avarimg))
            }

            // Only the first coupon counts. The notice shows only when it has received == 1 and
            // use_out == 0; otherwise the layout is hidden, including when there are no coupons.
            val coupon = it?.coupons?.firstOrNull()
            if(coupon?.received==1&&coupon.use_out==0){
                requireView().findViewById<LinearLayout>(R.id.member_coupon_layout).visibility=View.VISIBLE
                requireView().findViewById<TextView>(R.id.coupon_tv).text="您有价值"+coupon.amount+"元的代金券，充值会员可用"
            }else{
                requireView().findViewById<LinearLayout>(R.id.member_coupon_layout).visibility=View.GONE
            }
            // A positive member_days_count is taken as VIP. It picks the coloured or grey
            // background and stores the result under App.KEY_IS_VIP.
            if(memberInfoEnity?.member_days_count!!>0){
                requireView().findViewById<FrameLayout>(R.id.member_layout).setBackgroundResource(R.drawable.member_bg)
                App.golabelmap.put(App.KEY_IS_VIP,true)
            }else{
                requireView().findViewById<FrameLayout>(R.id.member_layout).setBackgroundResource(R.drawable.member_bg_grey)
                requireView().findViewById<TextView>(R.id.dateTv).text = "普通用户"
                App.golabelmap.put(App.KEY_IS_VIP,false)
            }
            // After a payment, a changed expiry date confirms the extension. An unchanged one gets
            // the "may be delayed" text. The flag is then cleared, so only one dialog shows per
            // payment.
            if(isPaySucc){
                if(member_expired_atOrg!=memberInfoEnity?.member_expired_at){
                    showAlert("会员充值成功", "你的充值已到账，你的会员有效时长延长至" + memberInfoEnity?.member_expired_at + "\n\n\n感谢您的支持！", "知道了", "")
                }else{
                    showAlert("会员充值成功", "您的充值已到账，显示有时有延迟，请稍后查看。", "知道了", "")
                }
                isPaySucc=false
            }
            // Saved only after the comparison above, so the next payment is checked against the
            // expiry date from before it.
            member_expired_atOrg = it?.member_expired_at

        })

    }

    private fun registerEventBus() {
        LiveEventBus
            .get<Any>("EVENT_PAY")
            .observe(this,{
                // Only the String payload "EVENT_PAY_MEMBER_SUCCESS" triggers a reload; other
                // payloads on "EVENT_PAY" are ignored.
                if (it is String){
                    if (it.equals("EVENT_PAY_MEMBER_SUCCESS")){
                        viewModel.getMemberInfo()
                        // isPaySucc stays set until the next member-info update shows the success
                        // dialog; meanwhile onResume skips the delayed fetch.
                        isPaySucc=true
                    }
                }
            })
    }

    fun setTilteBar() {
        requireView().findViewById<TextView>(R.id.center_title).text = "我的会员"
        requireView().findViewById<ImageView>(R.id.back).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
       when(v?.id){
           R.id.back->{
               pop()
           }
           R.id.buy_member->{
               present(MemberPaymentFragment.newInstance())
           }
       }
    }

    /**
     * An empty or null title or content keeps the layout's own text. An empty ok or cancel label
     * hides that button. Both buttons only dismiss the dialog. Callers here pass "" for cancel, so
     * just the ok button shows. customDialog keeps only the most recently built dialog.
     */
    private fun showAlert(title: String?, content: String?, ok: String?, cancel: String?) {
        customDialog= CustomDialog.build(requireContext() as AppCompatActivity, R.layout.dialog_amount_confirm, object : CustomDialog.OnBindView{
            override fun onBind(dialog: CustomDialog?, v: View) {
                v.findViewById<View>(R.id.dialog_cancel)
                    .setOnClickListener { dialog?.doDismiss() }
                v.findViewById<View>(R.id.dialog_ok)
                    .setOnClickListener { dialog?.doDismiss() }

                if (!TextUtils.isEmpty(title)) {
                    val dtitle =
                        v.findViewById<View>(R.id.dialog_title) as TextView
                    // A non-empty title is styled 16 sp bold before its text is set.
                    dtitle.setTextSize(Dimension.SP, 16F)
                    dtitle.setTypeface(null, Typeface.BOLD)
                    dtitle.setText(title)
                }
                if (!TextUtils.isEmpty(content)) {
                    (v.findViewById<View>(R.id.dialog_content) as TextView).setText(content)
                }
                if (!TextUtils.isEmpty(ok)) {
                    v.findViewById<TextView>(R.id.dialog_ok)
                        .setText(ok)
                } else {
                    v.findViewById<TextView>(R.id.dialog_ok)
                        .visibility = View.GONE
                }
                if (!TextUtils.isEmpty(cancel)) {
                    v.findViewById<TextView>(R.id.dialog_cancel)
                        .setText(cancel)
                } else {
                    v.findViewById<TextView>(R.id.dialog_cancel)
                        .visibility = View.GONE
                }
            }

        })
        customDialog?.show()
    }

}
