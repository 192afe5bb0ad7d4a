/*
 * One view covers three states that wait on the student, choosing its status text from the order's
 * status code. updateOrderView fills the shared order, fee and student fields, then adds the
 * disparity amount for states 4 and 5. It has no controls.
 */
package site.raldeza.app.view.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.base.library.util.TimeFormat;

import site.raldeza.app.R;
import site.raldeza.app.base.entity.OrderDataEnity;

/**
 * 订单状态
 * 3=>待学员确认完成
 * 4=>待学员支付差额
 * 5=>待学员确认退回
 */
public class OrderTeacherStatueThreeFourFiveView extends OrderBaseView {

    public OrderTeacherStatueThreeFourFiveView(Context context) {
        super(context);
    }

    public OrderTeacherStatueThreeFourFiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_teacher_statue_three_four_five_layout;
    }

    @Override
    public void initData() {
    }

    @Override
    public void setOnClickListener() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void updateOrderView(OrderDataEnity enity) {
        orderDataEnity = enity;
        if (orderDataEnity == null) {
            return;
        }
        orderNum.setText(enity.getOrder_number() + "");
        feeNum.setText(enity.getDeposit() + "元");

        if(orderDataEnity.getStudent()!=null){
            personName.setText(enity.getStudent().getStudent_name());
        }else{
            personName.setText("未知");
        }
        personLabel.setText("学员");

        // Any other status leaves statueTv with its earlier text. Example: status 4 with disparity
        // -20 shows the pay-difference text ending in 20元, because Math.abs drops the sign; status
        // 5 does the same for the refund text.
        if(enity.getStatus()==3){
            statueTv.setText("待学员确认完成");
        }else if (enity.getStatus()==4){
            statueTv.setText("待学员支付差额"+Math.abs(enity.getDisparity())+"元");
        }else if (enity.getStatus()==5){
            statueTv.setText("待学员确认退回"+Math.abs(enity.getDisparity())+"元");
        }


        // The time label is not relabelled here, so this row keeps its layout label.
        teachTime.setText(TimeFormat.formatTeacherTime(enity.getTeach_at(),"yyyy-MM-dd HH:mm:ss"));
    }
}
