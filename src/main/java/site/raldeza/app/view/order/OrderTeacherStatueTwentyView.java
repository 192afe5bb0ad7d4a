/*
 * Shows a teacher-side order that has been cancelled. The lifecycle hooks are empty, so all
 * content comes from updateOrderView, which writes the order into the number, fee, name, status
 * and time fields inherited from OrderBaseView, using the student cancelled-order layout.
 */
package site.raldeza.app.view.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.base.library.util.TimeFormat;

import site.raldeza.app.R;
import site.raldeza.app.base.entity.OrderDataEnity;

/**
 * 教师订单--已取消
 */
public class OrderTeacherStatueTwentyView extends OrderBaseView{
    public OrderTeacherStatueTwentyView(Context context) {
        super(context);
    }

    public OrderTeacherStatueTwentyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void initView() {

    }

    @Override
    public void initData() {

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
        // A null order is stored, but the texts from any earlier call stay on screen.
        if(orderDataEnity==null)
            return;
        orderNum.setText(orderDataEnity.getOrder_number()+"");
        feeNum.setText(orderDataEnity.getDeposit()+"元");
        // A missing teacher clears the name instead of leaving whatever an earlier call wrote.
        if(orderDataEnity.getTeacher()!=null){
            personName.setText(orderDataEnity.getTeacher().getNickname());
        }else{
            personName.setText("");
        }
        statueTv.setText("已取消");
        teacheTimeLabel.setText("取消时间");
        // The time row, relabelled above, shows teach_at formatted as yyyy-MM-dd HH:mm:ss.
        teachTime.setText(TimeFormat.formatTeacherTime(orderDataEnity.getTeach_at(),"yyyy-MM-dd HH:mm:ss"));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_student_statue_twenty_layout;
    }
}
