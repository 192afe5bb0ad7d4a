/*
 * Fills the shared order card from OrderBaseView with one order's number, deposit, teacher
 * nickname and time. It shows a fixed status meaning the teacher has filed an appeal that is
 * waiting to be handled. The card has no widgets or click handling of its own, so updateOrderView
 * is the only method that does any work.
 */
package site.raldeza.app.view.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.base.library.util.TimeFormat;

import site.raldeza.app.R;
import site.raldeza.app.base.entity.OrderDataEnity;

public class OrderStudentStatueSevenView extends OrderBaseView {

    public OrderStudentStatueSevenView(Context mContext) {
        super(mContext);
    }

    public OrderStudentStatueSevenView(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_student_statue_seven_layout;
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
        // The entity is stored before the null check, so a null argument clears the held order but
        // leaves the earlier texts on screen.
        this.orderDataEnity = enity;
        if (this.orderDataEnity == null) return;
        // Concatenating with an empty string makes setText receive text, so a numeric order number
        // is never read as a resource id.
        orderNum.setText("" + orderDataEnity.getOrder_number());
        feeNum.setText(orderDataEnity.getDeposit() + "元");
        if (enity.getTeacher() != null) {
            this.personName.setText(orderDataEnity.getTeacher().getNickname());
        } else {
            this.personName.setText("");
        }
        this.statueTv.setText("教师申诉,待处理");
        this.teachTime.setText(TimeFormat.formatTeacherTime(orderDataEnity.getTeach_at(), "yyyy-MM-dd HH:mm:ss"));
        this.teacheTimeLabel.setText("取消时间");
    }
}
