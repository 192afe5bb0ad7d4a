/*
 * Shows, read-only, an order whose cancellation the teacher has appealed and which is awaiting
 * handling. It has no views or listeners of its own. updateOrderView writes the order number,
 * deposit, student name or the fixed unknown text, a fixed status and the time into inherited
 * fields, with the time row labelled as the cancel time.
 */
package site.raldeza.app.view.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.base.library.util.TimeFormat;

import site.raldeza.app.R;
import site.raldeza.app.base.entity.OrderDataEnity;

/**
 * 取消订单 教师申诉待处理
 */

public class OrderTeacherStatueSevenView extends OrderBaseView {

    public OrderTeacherStatueSevenView(Context context) {
        super(context);
    }

    public OrderTeacherStatueSevenView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_teacher_statue_seven_layout;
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
        // A null order returns here, and the fields keep what they last showed.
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
        teacheTimeLabel.setText("取消时间");
        statueTv.setText("教师申诉，待处理");
        // The cancel-time row is filled from getTeach_at.
        teachTime.setText(TimeFormat.formatTeacherTime(enity.getTeach_at(),"yyyy-MM-dd HH:mm:ss"));
    }
}
