/*
 * Shows one order as a card chosen by its status and by whether the signed-in user is a teacher,
 * and turns the card's button taps into OrderVm calls. The first order comes from the arguments
 * read in onCreate. After that, every non-null order posted on orederliveData replaces it through
 * showOrder. showOrder swaps the card in order_container and sets the empty text and the
 * guardian's action button. Each step shows the progress dialog before calling the view model, and
 * a successful WeChat payment asks for the order again.
 */
package site.raldeza.app.fragment.order

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.home.PayResult
import com.base.library.navigation.FragmentHelper
import site.raldeza.app.R
import site.raldeza.app.base.BaseAppFragment
import site.raldeza.app.base.entity.OrderDataEnity
import site.raldeza.app.message.activity.P2PMessageActivity.Companion.FROM_ORDER_LIST
import site.raldeza.app.util.RaldeZaUser
import site.raldeza.app.util.WechatPay
import site.raldeza.app.view.order.OnClickButtonListener
import site.raldeza.app.view.order.OrderBaseView
import site.raldeza.app.view.order.OrderStudentStatueSevenView
import site.raldeza.app.view.order.OrderStudentStatueSixView
import site.raldeza.app.view.order.OrderStudentStatueThreeView
import site.raldeza.app.view.order.OrderStudentStatueTwelveThirteenView
import site.raldeza.app.view.order.OrderStudentStatueTwentyView
import site.raldeza.app.view.order.OrderStudentStatueTwoView
import site.raldeza.app.view.order.OrderTeacherConfirmActureFeeView
import site.raldeza.app.view.order.OrderTeacherCreateOrderView
import site.raldeza.app.view.order.OrderTeacherModifyActureFeeView
import site.raldeza.app.view.order.OrderTeacherStatueEightView
import site.raldeza.app.view.order.OrderTeacherStatueNineTenEleven
import site.raldeza.app.view.order.OrderTeacherStatueOneView
import site.raldeza.app.view.order.OrderTeacherStatueSevenView
import site.raldeza.app.view.order.OrderTeacherStatueSixView
import site.raldeza.app.view.order.OrderTeacherStatueThreeFourFiveView
import site.raldeza.app.view.order.OrderTeacherStatueTwoView
import site.raldeza.app.view.order.OrderTeacherStatueTwelveThirteen
import site.raldeza.app.view.order.OrderTeacherStatueTwentyView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import site.raldeza.app.util.toastRequestErrors
import site.raldeza.app.util.setUpTitleBar

/**
 * The order between the signed-in user and the user they chat with ([otherSizeUid]), as the card
 * of its status for the user's side, with the card's buttons doing the order's steps through the
 * OrderVm of the activity (in the chat, P2PMessageActivity's, so the chat's order strip follows).
 *
 * A teacher with no order, or whose last order is closed (9..13, 20), gets the form for a new one,
 * except when the page was opened from the order list, where a closed order shows its own card.
 */
class OrderDetailFragment : BaseAppFragment<site.raldeza.app.vm.OrderVm, ViewDataBinding>() {

    companion object {
        private const val KEY_ORDER = "key_order"
        private const val KEY_OTHER_UID = "key_other_uid"
        private const val KEY_WHERE_FROM = "key_where_from"
        /**
         * Statuses showOrder treats as closed. Outside the order list they hide the order: a
         * teacher gets the create form and a guardian gets the empty text.
         */
        private val CLOSED = listOf(9, 10, 11, 12, 13, 20)

        /**
         * otherSizeUid 0 means no other party is known. Creating an order is then refused, and a
         * successful payment triggers no reload. wherefrom is only ever compared with
         * FROM_ORDER_LIST.
         */
        fun newInstance(order: OrderDataEnity?, otherSizeUid: Int, wherefrom: Int): OrderDetailFragment {
            val fragment = OrderDetailFragment()
            FragmentHelper.getArguments(fragment).apply {
                putParcelable(KEY_ORDER, order)
                putInt(KEY_OTHER_UID, otherSizeUid)
                putInt(KEY_WHERE_FROM, wherefrom)
            }
            return fragment
        }
    }

    /**
     * The order currently shown. showOrder replaces it, and every button step reads its id from
     * here.
     */
    private var order: OrderDataEnity? = null
    private var otherSizeUid = 0
    private var wherefrom = 0
    /**
     * The card in the container, set only through setCard. This lets leave and onCardButton see
     * the card the user is looking at, including the fee cards, which are put up without a new
     * order.
     */
    private var card: OrderBaseView? = null

    override fun getLayoutId(): Int = R.layout.fragment_order_detail

    /** The chat's OrderVm: what this page changes shows in the chat's order strip too. */
    override fun isShareVM(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = FragmentHelper.getArguments(this)
        @Suppress("DEPRECATION")
        order = args.getParcelable(KEY_ORDER)
        otherSizeUid = args.getInt(KEY_OTHER_UID)
        wherefrom = args.getInt(KEY_WHERE_FROM)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        setUpTitleBar(view, "订单详情") { leave() }
        viewModel.orederliveData.observe(viewLifecycleOwner) {
            hideProgressDialog()
            // A failed step posts null: the order shown stays.
            if (it != null) showOrder(it)
        }
        // A non-null payment answer starts WeChat Pay with it; the order is reloaded only when the
        // payment result arrives below.
        viewModel.payLiveData.observe(viewLifecycleOwner) {
            hideProgressDialog()
            if (it != null) WechatPay.pay(requireContext(), it)
        }
        WechatPay.observeResults(viewLifecycleOwner) {
            // Any other result leaves the order as it is shown.
            if (it == PayResult.SUCCESS && otherSizeUid != 0) viewModel.queryOrder(otherSizeUid)
        }
        // The order from the arguments is shown first, even when it is null, which gives a teacher
        // the create form.
        showOrder(order)
    }

    override fun registerDefUIChange() = toastRequestErrors()

    override fun onBackPressed(): Boolean {
        // The back key also goes through leave, so the teacher's rating skip happens there too.
        leave()
        return true
    }

    /** A teacher who leaves a finished order without rating skips the rating. */
    private fun leave() {
        (card as? OrderTeacherStatueNineTenEleven)?.skipRate()
        pop()
    }

    /**
     * With no stored user the page counts as not a teacher, so that case gets the guardian's
     * cards.
     */
    private fun isTeacher(): Boolean = RaldeZaUser.getUserEntity()?.let { RaldeZaUser.isTeacher(it) } ?: false

    private fun showOrder(order: OrderDataEnity?) {
        this.order = order
        val status = order?.status
        // Worked example: status 10 opened from the chat is closed, so a teacher gets the create
        // form and a guardian the empty text. The same order opened from the order list is not
        // closed, giving OrderTeacherStatueNineTenEleven or OrderSummaryView. A null order is
        // closed wherever the page was opened from.
        val closed = status == null || (status in CLOSED && wherefrom != FROM_ORDER_LIST)
        val teacher = isTeacher()
        val context = requireContext()
        val next: OrderBaseView? = when {
            teacher && closed -> OrderTeacherCreateOrderView(context)
            teacher -> when (status) {
                1 -> OrderTeacherStatueOneView(context)
                2 -> OrderTeacherStatueTwoView(context)
                3, 4, 5 -> OrderTeacherStatueThreeFourFiveView(context)
                6 -> OrderTeacherStatueSixView(context)
                7 -> OrderTeacherStatueSevenView(context)
                8 -> OrderTeacherStatueEightView(context)
                9, 10, 11 -> OrderTeacherStatueNineTenEleven(context)
                12, 13 -> OrderTeacherStatueTwelveThirteen(context)
                20 -> OrderTeacherStatueTwentyView(context)
                else -> null
            }
            // Reached only by a non-teacher: a closed or missing order gets no card, which shows
            // the no-order text.
            closed -> null
            else -> when (status) {
                2 -> OrderStudentStatueTwoView(context)
                3 -> OrderStudentStatueThreeView(context)
                6 -> OrderStudentStatueSixView(context)
                7 -> OrderStudentStatueSevenView(context)
                12, 13 -> OrderStudentStatueTwelveThirteenView(context).apply {
                    isFromOrderList = wherefrom == FROM_ORDER_LIST
                }
                20 -> OrderStudentStatueTwentyView(context)
                // Guardian statuses without a card of their own share the summary; their payment
                // step comes from showAction.
                1, 4, 5, 8, 9, 10, 11 -> OrderSummaryView(context)
                else -> null
            }
        }
        setCard(next)
        val empty = requireView().findViewById<TextView>(R.id.order_empty)
        empty.visibility = if (next == null) View.VISIBLE else View.GONE
        // The text shows only when there is no card. A closed order gets the
        // waiting-for-the-teacher message, and any unmatched status, for example 14, gets the
        // not-supported one.
        empty.text = if (closed) "无订单，待教师创建并预设费用" else "订单状态暂不支持查看"
        when {
            // The rating card also needs the view model and the other user's id. The create form
            // gets no order, since it starts a new one.
            next is OrderTeacherStatueNineTenEleven -> next.updateOrderView(order, viewModel, 0, otherSizeUid)
            next !is OrderTeacherCreateOrderView -> next?.updateOrderView(order)
        }
        // Teachers get no action button; a guardian's status picks one in showAction.
        showAction(if (teacher) null else status)
    }

    private fun setCard(next: OrderBaseView?) {
        val container = requireView().findViewById<FrameLayout>(R.id.order_container)
        // The old card is removed before the new one is recorded, so a null next leaves the
        // container empty and card null.
        container.removeAllViews()
        card = next
        next ?: return
        // Every card's buttons report to onCardButton, which tells them apart by view id.
        next.setOnClickButtonListener(OnClickButtonListener { onCardButton(it) })
        container.addView(next, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
    }

    /** The guardian's step below a summary: paying the deposit or the difference, confirming. */
    private fun showAction(studentStatus: Int?) {
        val action = requireView().findViewById<TextView>(R.id.order_action)
        val id = order?.id
        // Example: status 4 gives the pay-the-difference label and a step that calls payDisparrity
        // with the order id.
        val (label, step) = when (studentStatus) {
            1 -> "支付预付费" to { viewModel.payDeposit(id!!) }
            4 -> "支付差额" to { viewModel.payDisparrity(id!!) }
            5 -> "确认退回" to { viewModel.parentCompleteOrder(id!!) }
            else -> null to null
        }
        // The steps use id!! but run only on a click, and this check returns first when id is
        // null, so they never see a null.
        if (label == null || step == null || id == null) {
            action.visibility = View.GONE
            return
        }
        action.visibility = View.VISIBLE
        action.text = label
        action.setOnClickListener {
            showProgressDialog("")
            step()
        }
    }

    private fun onCardButton(v: View) {
        val id = order?.id
        when (v.id) {
            // Creating an order: the cast expects the create form to be the card shown.
            R.id.order_amount_tv_confirm -> {
                val form = card as OrderTeacherCreateOrderView
                if (otherSizeUid == 0) {
                    showToast("未找到学员，无法创建订单")
                    return
                }
                // A teachAt of 0 means no time has been picked yet.
                if (form.teachAt == 0L) {
                    showToast("请选择授课时间")
                    return
                }
                // The picked time in milliseconds is formatted in the device's time zone, so a
                // pick at 3 pm gives a text ending in 15:00:00.
                val teachAt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date(form.teachAt))
                showProgressDialog("")
                viewModel.orderApply(otherSizeUid, form.deposit, teachAt)
            }
            R.id.order_cancel -> confirm("确定取消该订单吗？") { viewModel.cancelOrder(id!!) }
            // Swaps in the confirm-fee card for the same order without any request; the order
            // field stays as it was.
            R.id.actul_fee -> setCard(OrderTeacherConfirmActureFeeView(requireContext()).also { it.updateOrderView(order) })
            // Keeping the fee unchanged sends the deposit as the actual fee; a missing deposit
            // sends 0.
            R.id.fee_no_change -> confirm("确认实际费用为${order?.deposit}元？") { viewModel.settingDeposit(id!!, order?.deposit ?: 0) }
            R.id.fee_change -> setCard(OrderTeacherModifyActureFeeView(requireContext()).also { it.updateOrderView(order) })
            R.id.actuly_amount_confirm2 -> {
                val total = (card as OrderTeacherModifyActureFeeView).totalFee
                // A negative total is treated as a refund larger than the deposit and refused
                // before any dialog opens.
                if (total < 0) {
                    showToast("退款金额不能大于预付费")
                    return
                }
                confirm("确认实际费用为${total}元？") { viewModel.settingDeposit(id!!, total) }
            }
            // Two button ids lead to the same refund confirmation.
            R.id.back_fee, R.id.confirm_backfee -> confirm("确定将预付费退还给学员吗？") { viewModel.confirmRefund(id!!) }
            // The appeal goes through askReason instead of confirm, and the typed reason is passed
            // on.
            R.id.appeal_tv_six -> askReason { viewModel.orderAppealTeacher(id!!, it) }
            R.id.backfee -> confirm("确定申请退还预付费吗？") { viewModel.applyRefund(id!!) }
            R.id.cofirm_finish -> confirm("确认本次授课已完成？") { viewModel.parentCompleteOrder(id!!) }
        }
    }

    private fun confirm(message: String, step: () -> Unit) {
        // With no order id nothing is asked and no step runs, which is what keeps the id!! inside
        // the steps passed here from failing.
        if (order?.id == null) return
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                showProgressDialog("")
                // The progress dialog is shown before the request that the step starts.
                step()
            }
            .show()
    }

    /** The teacher's appeal needs a reason. */
    private fun askReason(step: (String) -> Unit) {
        // The same guard as in confirm, for the id!! in the appeal step.
        if (order?.id == null) return
        val input = EditText(requireContext()).apply { hint = "请输入申诉理由" }
        AlertDialog.Builder(requireContext())
            .setTitle("申诉")
            .setView(input)
            .setNegativeButton("取消", null)
            .setPositiveButton("提交") { _, _ ->
                val reason = input.text.toString().trim()
                // An empty reason only shows a toast. The dialog has already closed, so the
                // teacher must tap appeal again.
                if (reason.isEmpty()) {
                    showToast("请输入申诉理由")
                } else {
                    showProgressDialog("")
                    step(reason)
                }
            }
            .show()
    }
}
