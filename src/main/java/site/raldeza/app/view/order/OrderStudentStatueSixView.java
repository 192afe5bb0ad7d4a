/*
 * Fills the shared order card with an order's number, deposit, teacher nickname and time. It shows
 * a fixed status meaning a refund is in progress and waiting for the teacher to confirm. The time
 * row is relabelled as the cancel time. The class adds no widgets or click handling, so
 * updateOrderView holds all of its behaviour.
 */
package site.raldeza.app.view.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.base.library.util.TimeFormat;

import site.raldeza.app.R;
import site.raldeza.app.base.entity.OrderDataEnity;

public class OrderStudentStatueSixView extends OrderBaseView{
    public OrderStudentStatueSixView(Context mContext) {
        super(mContext);
    }

    public OrderStudentStatueSixView(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_student_statue_six_layout;
    }

    @Override
    public void initView() {

    }

    @Override
    public void setOnClickListener() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void updateOrderView(OrderDataEnity enity) {
        this.orderDataEnity = enity;
        // A null order returns here before any field is read, so the texts from the previous order
        // stay as they were.
        if (this.orderDataEnity == null) return;
        orderNum.setText("" + orderDataEnity.getOrder_number());
        feeNum.setText(orderDataEnity.getDeposit() + "元");
        // Without a teacher, the name is set to empty text rather than left as it was, so a reused
        // card does not show the previous teacher.
        if (enity.getTeacher() != null) {
            this.personName.setText(orderDataEnity.getTeacher().getNickname());
        } else {
            this.personName.setText("");
        }
        this.teacheTimeLabel.setText("取消时间");
        this.statueTv.setText("退费中,待教师确认");
        this.teachTime.setText(TimeFormat.formatTeacherTime(orderDataEnity.getTeach_at(), "yyyy-MM-dd HH:mm:ss"));
    }
}
