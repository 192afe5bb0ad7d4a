/*
 * Order card for an order whose deposit is prepaid and whose lesson has not yet taken place. It
 * fills the common fields and adds a refund button. Every click on that button is passed to
 * onClickButtonListener together with the clicked view. setOnClickListener depends on initView
 * having found the button first.
 */
package site.raldeza.app.view.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.base.library.util.TimeFormat;

import site.raldeza.app.R;
import site.raldeza.app.base.entity.OrderDataEnity;

public class OrderStudentStatueTwoView extends OrderBaseView{
    private TextView backfee;
    public OrderStudentStatueTwoView(Context mContext) {
        super(mContext);
    }

    public OrderStudentStatueTwoView(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
    }




    @Override
    public void initView() {
        // Searches this view's own child hierarchy rather than the inflated view field used by the
        // sibling cards.
        backfee = (TextView) findViewById(R.id.backfee);
    }

    @Override
    public void setOnClickListener() {
        backfee.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The id is not checked, because the refund button is the only view this class registers.
        if(onClickButtonListener!= null) {
            onClickButtonListener.onClickViewListener(v);
        }
    }

    @Override
    public void updateOrderView(OrderDataEnity enity) {
        this.orderDataEnity = enity;
        if (this.orderDataEnity == null) return;
        orderNum.setText(""+orderDataEnity.getOrder_number());
        feeNum.setText(orderDataEnity.getDeposit()+"元");
        if(enity.getTeacher() != null) {
            this.personName.setText(orderDataEnity.getTeacher().getNickname());
        } else {
            this.personName.setText("");
        }
        // The time label is left as the layout's default, as the lesson time is what this state
        // displays.
        this.statueTv.setText("已预付费,待授课");
        this.teachTime.setText(TimeFormat.formatTeacherTime(orderDataEnity.getTeach_at(),"yyyy-MM-dd HH:mm:ss"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_student_statue_two_layout;
    }

    @Override
    public void initData() {

    }
}
