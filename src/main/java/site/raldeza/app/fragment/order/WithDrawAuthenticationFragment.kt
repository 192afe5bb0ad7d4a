/*
 * Collects a payout request and sends it through WithDrawVm.withDraw. The state lives in fields:
 * payType, the openid from the WeChat sign-in event, the amount from the dialog, and the
 * withdrawal rules from queryWithDrawConfig. showPayType redraws the account rows from these
 * whenever one of them changes. withdraw checks the inputs in a fixed order and shows the first
 * problem as a toast; otherwise it sends the request, and a non-null result on
 * withDrawOrderLiveData closes the page.
 */
package site.raldeza.app.fragment.order

import android.app.AlertDialog
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import site.raldeza.app.R
import site.raldeza.app.base.BaseAppFragment
import site.raldeza.app.base.entity.WithDrawConfigEnity
import site.raldeza.app.databinding.FragmentWithdrawAuthenticationBinding
import site.raldeza.app.util.RaldeZaConst
import site.raldeza.app.vm.WithDrawVm
import site.raldeza.app.util.toastRequestErrors
import site.raldeza.app.util.setUpTitleBar

/**
 * Paying a teacher's earnings out. The user picks where the money goes (WeChat, bound here by
 * signing in with WeChat, or an Alipay account typed in; only the ways the withdrawal rules allow),
 * gives the account holder's real name, ID number and phone, and the amount, then asks for the
 * payout (WithDrawVm).
 */
class WithDrawAuthenticationFragment : BaseAppFragment<WithDrawVm, ViewDataBinding>() {

    companion object {
        const val PAY_TYPE_WECHAT = 1
        const val PAY_TYPE_ALIPAY = 2

        /** What WXEntryActivity posts the bound WeChat account's openid on. */
        const val EVENT_WX_AUTH_SUCCESS = "EVENT_WX_AUTH_SUCCESS"

        fun newInstance(): WithDrawAuthenticationFragment = WithDrawAuthenticationFragment()
    }

    private lateinit var binding: FragmentWithdrawAuthenticationBinding
    private var config: WithDrawConfigEnity? = null
    /**
     * Starts as WeChat; the loaded rules can move it to Alipay.
     */
    private var payType = PAY_TYPE_WECHAT
    /**
     * Null until the sign-in event arrives; this is the account sent for a WeChat payout.
     */
    private var openid: String? = null
    /**
     * The normalised amount text from askMoney; null until a valid amount is entered.
     */
    private var money: String? = null

    override fun getLayoutId(): Int = R.layout.fragment_withdraw_authentication

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = FragmentWithdrawAuthenticationBinding.bind(view)
        setUpTitleBar(view, "提现")
        binding.accounttypeLabel.text = "提现方式"
        binding.accountLabel.text = "提现账号"
        binding.nameLabel.text = "真实姓名"
        binding.identifyLabel.text = "身份证号"
        binding.phoneLabel.text = "手机号"
        binding.moneyLabel.text = "提现金额"
        binding.nameEd.hint = "请输入账户持有人的真实姓名"
        binding.identifyEd.hint = "请输入身份证号"
        binding.phoneEd.inputType = InputType.TYPE_CLASS_PHONE
        binding.withdrawTv.text = "申请提现"
        binding.withdrawTip.text = "提现将在1-3个工作日内到账"
        binding.amountTv.text = "点击输入金额"

        binding.accountType.setOnClickListener { switchPayType() }
        binding.binderTv.setOnClickListener { bindWechat() }
        binding.amountTv.setOnClickListener { askMoney() }
        binding.withdrawTv.setOnClickListener { withdraw() }

        LiveEventBus.get<Any>(EVENT_WX_AUTH_SUCCESS).observe(viewLifecycleOwner) {
            // Payloads that are not strings, or are blank, are ignored, so they cannot clear a
            // bound account.
            if (it is String && it.isNotBlank()) {
                openid = it
                showPayType()
            }
        }
        viewModel.withDrawConfigLiveData.observe(viewLifecycleOwner) {
            config = it
            // If the rules forbid the current way, the other way is taken without checking it. For
            // example, rules allowing only Alipay move the default WeChat to Alipay.
            if (it != null && !allowed(payType)) payType = if (payType == PAY_TYPE_WECHAT) PAY_TYPE_ALIPAY else PAY_TYPE_WECHAT
            showPayType()
        }
        viewModel.withDrawOrderLiveData.observe(viewLifecycleOwner) {
            hideProgressDialog()
            if (it != null) {
                showToast("提现申请已提交")
                pop()
            }
        }
        // The page is drawn once before the rules arrive, with every way allowed.
        showPayType()
        viewModel.queryWithDrawConfig()
    }

    override fun registerDefUIChange() = toastRequestErrors()

    /** A way the rules allow; every way is allowed until the rules are loaded. */
    private fun allowed(type: Int): Boolean {
        val rules = config ?: return true
        return if (type == PAY_TYPE_WECHAT) rules.allow_wechat_withdraw == 1 else rules.allow_alipay_withdraw == 1
    }

    private fun switchPayType() {
        val other = if (payType == PAY_TYPE_WECHAT) PAY_TYPE_ALIPAY else PAY_TYPE_WECHAT
        if (!allowed(other)) {
            showToast(if (other == PAY_TYPE_WECHAT) "暂不支持提现到微信" else "暂不支持提现到支付宝")
            return
        }
        payType = other
        showPayType()
    }

    private fun showPayType() {
        // Returns when called before initView has bound the views.
        if (!::binding.isInitialized) return
        val wechat = payType == PAY_TYPE_WECHAT
        binding.accountType.text = if (wechat) "微信" else "支付宝"
        binding.payIv.setImageResource(R.drawable.ic_pay_type_checked)
        binding.binderTv.visibility = if (wechat) View.VISIBLE else View.GONE
        binding.binderTv.text = if (openid == null) "绑定微信" else "重新绑定"
        binding.accountTv.text = when {
            // For Alipay the account is the phone number typed below, which withdraw sends as the
            // account.
            !wechat -> "支付宝账号为下方手机号"
            openid == null -> "未绑定"
            else -> "已绑定微信"
        }
        binding.moneyTip.text = config?.member_text.orEmpty()
    }

    /** Signs in with WeChat; WXEntryActivity turns the answer into the account's openid. */
    private fun bindWechat() {
        val appId = RaldeZaConst.WECHAT_APP_ID
        val api = WXAPIFactory.createWXAPI(requireContext(), appId, true)
        // An empty app id, or no WeChat app installed, stops here before anything is registered or
        // sent.
        if (appId.isEmpty() || !api.isWXAppInstalled) {
            showToast("无法打开微信，请确认已安装微信")
            return
        }
        api.registerApp(appId)
        api.sendReq(SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            // The state is a fixed string sent along with the sign-in request.
            state = "withdraw_auth"
        })
    }

    private fun askMoney() {
        val input = EditText(requireContext()).apply {
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            hint = "请输入提现金额（元）"
            setText(money.orEmpty())
        }
        AlertDialog.Builder(requireContext())
            .setTitle("提现金额")
            .setView(input)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                val amount = input.text.toString().trim().toBigDecimalOrNull()
                // Zero, negatives and text that is not a number are refused, and money keeps its
                // previous value.
                if (amount == null || amount.signum() <= 0) {
                    showToast("请输入正确的金额")
                } else {
                    // Normalised text: 12.50 becomes 12.5, and 100, which strips to 1E+2, prints
                    // back as 100.
                    money = amount.stripTrailingZeros().toPlainString()
                    binding.amountTv.text = "${money}元"
                }
            }
            .show()
    }

    private fun withdraw() {
        val name = binding.nameEd.text.toString().trim()
        val idCard = binding.identifyEd.text.toString().trim()
        val phone = binding.phoneEd.text.toString().trim()
        // For Alipay the phone also serves as the account, so an empty phone fails the account
        // check before the phone check.
        val account = if (payType == PAY_TYPE_WECHAT) openid else phone
        val problem = when {
            !allowed(payType) -> "暂不支持该提现方式"
            account.isNullOrEmpty() -> if (payType == PAY_TYPE_WECHAT) "请先绑定微信" else "请输入支付宝账号（手机号）"
            name.isEmpty() -> "请输入真实姓名"
            // 18 characters: 17 digits, then a digit or X. A lowercase x passes and is uppercased
            // when sent.
            !idCard.matches(Regex("\\d{17}[\\dXx]")) -> "请输入正确的身份证号"
            // 11 digits, the first of them 1.
            !phone.matches(Regex("1\\d{10}")) -> "请输入正确的手机号"
            money == null -> "请输入提现金额"
            else -> null
        }
        if (problem != null) {
            showToast(problem)
            return
        }
        showProgressDialog("")
        // The !! hold because the checks above return for a null or empty account and for a null
        // amount.
        viewModel.withDraw(payType, account!!, money!!, name, idCard.uppercase(), phone)
    }
}
