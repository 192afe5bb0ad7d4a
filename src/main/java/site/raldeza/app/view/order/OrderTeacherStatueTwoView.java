/*
 * Shows a teacher-side order that is prepaid and waiting for the lesson, on its own layout with
 * two extra fee buttons. initView looks up those buttons in the inflated view, and
 * setOnClickListener routes their taps to this class. onClick passes them on to
 * onClickButtonListener when one is set, and updateOrderView fills the shared fields from an
 * order.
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
 * 教师订单--已预付费，待授课
 */
public class OrderTeacherStatueTwoView extends OrderBaseView {

    private TextView actul_fee,back_fee;

    public OrderTeacherStatueTwoView(Context context) {
        super(context);
    }

    public OrderTeacherStatueTwoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initView() {
        actul_fee=view.findViewById(R.id.actul_fee);
        back_fee=view.findViewById(R.id.back_fee);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setOnClickListener() {
        // Both fields are null until initView has run, so it has to come before this call.
        actul_fee.setOnClickListener(this);
        back_fee.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(onClickButtonListener!=null)
        onClickButtonListener.onClickViewListener(v);
    }

    @Override
    public void updateOrderView(OrderDataEnity enity) {
        this.orderDataEnity = enity;

        if(orderDataEnity==null)
            return;
        // back_fee is hidden on every update, which leaves actul_fee as the only visible extra
        // button.
        back_fee.setVisibility(GONE);
        orderNum.setText(orderDataEnity.getOrder_number()+"");
        feeNum.setText(orderDataEnity.getDeposit()+"元");
        if(orderDataEnity.getStudent()!=null){
            personName.setText(orderDataEnity.getStudent().getStudent_name());
        }else{
            // Without student data, the name shows the placeholder text for unknown.
            personName.setText("未知");
        }
        statueTv.setText("已预付费,待授课");
        personLabel.setText("学员");
        teachTime.setText(TimeFormat.formatTeacherTime(orderDataEnity.getTeach_at(),"yyyy-MM-dd HH:mm:ss"));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_teacher_statue_two_layout;
    }
}
