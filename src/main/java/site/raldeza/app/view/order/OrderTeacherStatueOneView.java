/*
 * Shows an order that is waiting for the student's deposit and gives the teacher a cancel button.
 * updateOrderView fills the order number, deposit, student name, status text and lesson time from
 * the order data. Tapping cancel forwards the click to onClickButtonListener, which decides what
 * cancelling does.
 */
package site.raldeza.app.view.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.base.library.util.TimeFormat;

import site.raldeza.app.R;
import site.raldeza.app.base.entity.OrderDataEnity;

/**
 * 取消订单 未交预付费的view
 */
public class OrderTeacherStatueOneView extends OrderBaseView {

    private TextView order_cancel;

    public OrderTeacherStatueOneView(Context context) {
        super(context);
    }

    public OrderTeacherStatueOneView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initView() {

        order_cancel = (TextView) view.findViewById(R.id.order_cancel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_teacher_statue_one_layout;
    }

    @Override
    public void initData() {
    }

    @Override
    public void setOnClickListener() {
        // Only the cancel view gets this handler, so onClick sees no other id.
        order_cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.order_cancel:
                // With no listener set, the tap does nothing.
                if (onClickButtonListener != null)
                    onClickButtonListener.onClickViewListener(view);
                break;
        }
    }

    @Override
    public void updateOrderView(OrderDataEnity enity) {

        orderDataEnity = enity;
        // A null order leaves the previous text in place.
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

        statueTv.setText("待交预付费");
        personLabel.setText("学员");
        // The time label is not relabelled here, unlike the cancelled views, so the row keeps its
        // layout label over the formatted getTeach_at.
        teachTime.setText(TimeFormat.formatTeacherTime(enity.getTeach_at(),"yyyy-MM-dd HH:mm:ss"));
    }
}
