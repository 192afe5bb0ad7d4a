/*
 * Sells VIP membership. Packages come from the application container's vipRepository in a
 * coroutine and fill GoodsAdapter, while MineVM's member info decides whether a coupon hint is
 * shown. buy checks that a package is chosen and the agreement box is ticked, asks the repository
 * to create an order, and passes the order, turned into a map, to WechatPay.pay. The value pay
 * returns sets paying, and WeChat results are acted on only while paying is true. A successful
 * result posts the success event and closes the page.
 */
package site.raldeza.app.fragment.mine

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.data.VipPackage
import app.home.PayResult
import app.network.ApiUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.launch
import org.json.JSONObject
import site.raldeza.app.App
import site.raldeza.app.R
import site.raldeza.app.RaldezaApplication
import site.raldeza.app.base.BaseAppFragment
import site.raldeza.app.base.entity.WebInfoEntity
import site.raldeza.app.databinding.MemberpaymentFragmentLayoutBinding
import site.raldeza.app.fragment.common.WebFragment
import site.raldeza.app.util.WechatPay
import site.raldeza.app.vm.MineVM
import site.raldeza.app.util.setUpTitleBar

/**
 * Buying VIP membership: the server's VIP packages (days, price, discount) to pick one from, paid
 * with WeChat once the member service agreement is accepted. A coupon the user holds is pointed
 * out. A paid purchase is told on "EVENT_PAY" as "EVENT_PAY_MEMBER_SUCCESS" (the member page
 * shows the new end date) and the page closes.
 */
class MemberPaymentFragment : BaseAppFragment<MineVM, ViewDataBinding>() {

    companion object {
        fun newInstance(): MemberPaymentFragment = MemberPaymentFragment()
    }

    /**
     * Bound in initView; it is read only from callbacks that initView registers.
     */
    private lateinit var binding: MemberpaymentFragmentLayoutBinding
    private val goodsAdapter = GoodsAdapter()
    /**
     * True only after WechatPay.pay accepted an order from this page. A result that arrives while
     * it is false is ignored, and any handled result resets it.
     */
    private var paying = false

    override fun getLayoutId(): Int = R.layout.memberpayment_fragment_layout

    /**
     * This assumes App.app is the RaldezaApplication; the cast throws otherwise.
     */
    private fun vipRepository() = (App.app as RaldezaApplication).appContainer.vipRepository

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding = MemberpaymentFragmentLayoutBinding.bind(view)
        setUpTitleBar(view, "开通会员")
        binding.headTipTv.text = "选择会员套餐"
        binding.payTip.text = "支付方式"
        // WeChat is the only way the server takes payment for membership.
        binding.llBuyTypeZhifubao.visibility = View.GONE
        binding.ivWxXuanze.setImageResource(R.drawable.ic_pay_type_checked)
        binding.serverTipTv.text = "我已阅读并同意《会员服务协议》"
        binding.serverTipTv.setOnClickListener {
            present(WebFragment.newInstanceUrl(WebInfoEntity(0, "会员服务协议", ApiUtils.webpageUrl("user-agreement.html"))))
        }
        binding.tvBuyConfirm.text = "立即开通"
        binding.tvBuyConfirm.setOnClickListener { buy() }
        binding.goodsRv.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.goodsRv.adapter = goodsAdapter
        goodsAdapter.setOnItemClickListener { _, _, position -> goodsAdapter.select(position) }

        // The let block yields Unit, which is not null, so run hides the tip only when member_text
        // is missing or blank.
        App.app?.withDrawConfigEnity?.member_text?.takeIf { it.isNotBlank() }?.let { binding.tipTv.text = it }
            ?: run { binding.tipLayout.visibility = View.GONE }
        // The coupon hint stays hidden until member info arrives and shows a usable coupon.
        binding.memberCouponLayout.visibility = View.GONE
        viewModel.liveDataMemberInfoEnity.observe(viewLifecycleOwner) { info ->
            val coupon = info?.coupons?.firstOrNull { it.received == 1 && it.use_out == 0 }
            binding.memberCouponLayout.visibility = if (coupon != null) View.VISIBLE else View.GONE
            binding.couponTip.text = coupon?.let { "您有价值${it.amount}元的代金券，开通会员时自动抵扣" }.orEmpty()
        }
        viewModel.getMemberInfo()

        WechatPay.observeResults(viewLifecycleOwner) { result ->
            if (!paying) return@observeResults
            paying = false
            // Any result ends the pending state, but only SUCCESS posts the event and closes the
            // page. A failed or cancelled payment leaves the page open for another try.
            if (result == PayResult.SUCCESS) {
                LiveEventBus.get<Any>("EVENT_PAY").post("EVENT_PAY_MEMBER_SUCCESS")
                pop()
            }
        }
        loadPackages()
    }

    private fun loadPackages() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Any exception from loading becomes a toast with its message or a fallback text, and
            // the grid stays empty.
            val packages = runCatching { vipRepository().getVipPackages() }
            packages.onSuccess { goodsAdapter.setList(it) }
                .onFailure { showToast(it.message ?: "会员套餐加载失败") }
        }
    }

    private fun buy() {
        val chosen = goodsAdapter.selected()
        // The checks run in order: a missing package is reported before the unticked agreement.
        when {
            chosen == null -> showToast("请选择会员套餐")
            !binding.cbButton.isChecked -> showToast("请先阅读并同意《会员服务协议》")
            else -> viewLifecycleOwner.lifecycleScope.launch {
                showProgressDialog("")
                val order = runCatching { vipRepository().createVipOrder(chosen.id) }
                // The dialog is hidden whether the order succeeded or failed, before the result is
                // handled.
                hideProgressDialog()
                // If pay returns false, paying stays false and any later WeChat result is ignored.
                order.onSuccess { paying = WechatPay.pay(requireContext(), it.toMap()) }
                    .onFailure { showToast(it.message ?: "下单失败，请稍后重试") }
            }
        }
    }

    /**
     * Each key maps to its value as opt returns it, so nested JSON stays as JSONObject or
     * JSONArray.
     */
    private fun JSONObject.toMap(): Map<String, Any?> = keys().asSequence().associateWith { opt(it) }

    /** The packages, one chosen (the first until another is tapped). */
    private inner class GoodsAdapter : BaseQuickAdapter<VipPackage, BaseViewHolder>(R.layout.member_goods_item) {
        /**
         * Starts at 0, so the first package counts as chosen as soon as the list loads. It is not
         * reset when a new list is set, and selected returns null if the index falls outside the
         * list.
         */
        private var selectedPosition = 0

        fun selected(): VipPackage? = data.getOrNull(selectedPosition)

        fun select(position: Int) {
            selectedPosition = position
            // A full redraw repaints both the old and the new chosen cell.
            notifyDataSetChanged()
        }

        override fun convert(holder: BaseViewHolder, item: VipPackage) {
            // A whole price drops its decimals: 30.0 becomes "30", 29.9 stays "29.9", and null
            // becomes "--".
            val price = item.price?.let { if (it % 1.0 == 0.0) it.toLong().toString() else it.toString() } ?: "--"
            holder.setText(R.id.amountTv, "¥$price")
            // The label is "<days>天" when a duration is set; otherwise the title, then the name,
            // then empty.
            holder.setText(R.id.daysTv, item.duration?.let { "${it}天" } ?: item.title ?: item.name.orEmpty())
            holder.setText(R.id.discount_tv, item.discount.orEmpty())
            // A blank discount hides its view, so no empty badge is left.
            holder.setGone(R.id.discount_tv, item.discount.isNullOrBlank())
            // The cell is compared with selectedPosition by its binding position, and only the
            // chosen cell gets the highlight color.
            val chosen = holder.bindingAdapterPosition == selectedPosition
            holder.getView<View>(R.id.item_layout).setBackgroundColor(
                if (chosen) ContextCompat.getColor(context, R.color.renzhengtip_color) else Color.WHITE
            )
        }
    }
}
