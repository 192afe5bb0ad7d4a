package site.raldeza.app.fragment.order

import android.content.Context
import android.view.View
import com.base.library.util.TimeFormat
import site.raldeza.app.R
import site.raldeza.app.base.entity.OrderDataEnity
import site.raldeza.app.view.order.OrderBaseView

/**
 * The plain order summary (order_info_layout) for the guardian's steps that have no card of their
 * own: waiting for the deposit (1), for the difference (4), for confirming the part given back
 * (5), cancelled with the deposit given back (8) and done (9..11).
 */
class OrderSummaryView(context: Context) : OrderBaseView(context) {

    override fun getLayoutId(): Int = R.layout.order_info_layout

    override fun initView() {}

    override fun initData() {}

    override fun setOnClickListener() {}

    override fun onClick(v: View?) {}

    override fun updateOrderView(enity: OrderDataEnity?) {
        orderDataEnity = enity ?: return
        val disparity = Math.abs(enity.disparity ?: 0)
        orderNum.text = enity.order_number.orEmpty()
        personLabel.text = "教师"
        personName.text = enity.teacher?.nickname.orEmpty()
        fee_num_label.text = if (enity.status in 9..11) "总费用" else "预付费"
        feeNum.text = (if (enity.status in 9..11) enity.fee else enity.deposit.toString()) + "元"
        statueTv.text = when (enity.status) {
            1 -> "待交预付费${enity.deposit}元"
            4 -> "待支付差额${disparity}元"
            5 -> "待确认退回${disparity}元"
            8 -> "已取消，预付费已原路退回"
            9, 10, 11 -> "已完成"
            else -> ""
        }
        teacheTimeLabel.text = if (enity.status == 8) "取消时间" else "授课时间"
        teachTime.text = TimeFormat.formatTeacherTime(enity.teach_at, "yyyy-MM-dd HH:mm:ss")
    }
}
