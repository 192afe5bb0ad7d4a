/*
 * Fills the shared order card for an order the teacher has cancelled. It shows the number,
 * deposit, teacher nickname, a fixed status text and the time, with the time row relabelled as the
 * cancel time. The class adds no widgets or click handling, so updateOrderView does all the work.
 */
package site.raldeza.app.view.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.base.library.util.TimeFormat;

import site.raldeza.app.R;
import site.raldeza.app.base.entity.OrderDataEnity;

public class OrderStudentStatueTwentyView extends OrderBaseView {
    public OrderStudentStatueTwentyView(Context mContext) {
        super(mContext);
    }

    public OrderStudentStatueTwentyView(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_student_statue_twenty_layout;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void setOnClickListener() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void updateOrderView(OrderDataEnity enity) {
        this.orderDataEnity = enity;
        this.orderDataEnity = enity;
        // Returning on null keeps whatever the card showed before, while the held entity itself
        // becomes null.
        if (this.orderDataEnity == null) return;
        orderNum.setText("" + orderDataEnity.getOrder_number());
        feeNum.setText(orderDataEnity.getDeposit() + "元");
        if (enity.getTeacher() != null) {
            this.personName.setText(orderDataEnity.getTeacher().getNickname());
        } else {
            this.personName.setText("");
        }
        this.statueTv.setText("教师已取消");
        // Only the label changes; the value is still formatted from teach_at with the full date
        // and seconds pattern.
        this.teacheTimeLabel.setText("取消时间");
        this.teachTime.setText(TimeFormat.formatTeacherTime(orderDataEnity.getTeach_at(), "yyyy-MM-dd HH:mm:ss"));
    }
}
