/*
 * Displays, read-only, a cancelled order whose deposit has been returned, as the teacher sees it.
 * updateOrderView copies the order number, deposit and student name from the order into inherited
 * fields, relabels the time row as the cancel time and writes a fixed result message; the view has
 * no clickable controls.
 */
package site.raldeza.app.view.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.base.library.util.TimeFormat;

import site.raldeza.app.R;
import site.raldeza.app.base.entity.OrderDataEnity;

/**
 * 取消订单 已取消，预付费已退回
 */
public class OrderTeacherStatueEightView extends OrderBaseView {

    private TextView result_tv;

    public OrderTeacherStatueEightView(Context context) {
        super(context);
    }

    public OrderTeacherStatueEightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initView() {

        // Uses this view's own findViewById rather than the inflated view field; result_tv stays
        // null until initView runs.
        result_tv = (TextView) findViewById(R.id.result_tv);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_teacher_statue_eight_layout;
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
        // A null order returns here, so every field keeps the text from the previous order.
        if (orderDataEnity == null) {
            return;
        }
        orderNum.setText(enity.getOrder_number() + "");
        feeNum.setText(enity.getDeposit() + "元");

        // A missing student shows the fixed "未知" text instead of a name.
        if(orderDataEnity.getStudent()!=null){
            personName.setText(enity.getStudent().getStudent_name());
        }else{
            personName.setText("未知");
        }

        teacheTimeLabel.setText("取消时间");
        result_tv.setText("预付费已原路退回");
        personLabel.setText("学员");
        statueTv.setText("已取消");
        statueTv.setTextColor(ContextCompat.getColor(context, R.color.color_black_333333));
        // The row labelled as the cancel time is filled from getTeach_at, formatted with date and
        // seconds.
        teachTime.setText(TimeFormat.formatTeacherTime(enity.getTeach_at(),"yyyy-MM-dd HH:mm:ss"));
    }
}
