/*
 * Shows a cancellation in which the student asked for the deposit back, with two actions for the
 * teacher: confirm the refund or appeal. Both taps go unchanged to onClickButtonListener. This
 * class itself only fills the order fields in updateOrderView.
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
 *    取消订单    学员申请取消的 确认退款界面
 */

public class OrderTeacherStatueSixView extends OrderBaseView {


    private TextView confirm_backfee;
    private TextView appeal_tv_six;

    public OrderTeacherStatueSixView(Context context) {
        super(context);
    }

    public OrderTeacherStatueSixView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initView() {
        confirm_backfee = (TextView) view.findViewById(R.id.confirm_backfee);
        appeal_tv_six = (TextView) view.findViewById(R.id.appeal_tv_six);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_teacher_statue_six_layout;
    }

    @Override
    public void initData() {
    }

    @Override
    public void setOnClickListener() {
        // Both views share this class's onClick. It must run after initView, or these fields are
        // still null.
        confirm_backfee.setOnClickListener(this);
        appeal_tv_six.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Both cases do the same thing, so the receiver has to switch on view.getId() to tell a
        // confirm from an appeal.
        switch (view.getId()) {
            case R.id.appeal_tv_six:
                if(onClickButtonListener!=null){
                    onClickButtonListener.onClickViewListener(view);
                }
                break;

            case R.id.confirm_backfee:
                if(onClickButtonListener!=null){
                    onClickButtonListener.onClickViewListener(view);
                }
                break;
        }
    }

    @Override
    public void updateOrderView(OrderDataEnity enity) {

        orderDataEnity = enity;
        if (orderDataEnity == null) {
            // A null order keeps the previous text in every field.
            return;
        }
        orderNum.setText(enity.getOrder_number() + "");
        feeNum.setText(enity.getDeposit() + "元");

        if(orderDataEnity.getStudent()!=null){
            personName.setText(enity.getStudent().getStudent_name());
        }else{
            personName.setText("未知");
        }

        // The status and labels are fixed for this state; the time row, relabelled as the cancel
        // time, still shows getTeach_at.
        statueTv.setText("学员申请退预付费");
        personLabel.setText("学员");
        teacheTimeLabel.setText("取消时间");
        teachTime.setText(TimeFormat.formatTeacherTime(enity.getTeach_at(),"yyyy-MM-dd HH:mm:ss"));
    }
}
