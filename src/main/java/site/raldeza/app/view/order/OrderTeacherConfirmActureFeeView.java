/*
 * Lets the teacher confirm the actual lesson fee. It shows the prepaid deposit and offers two
 * choices, keeping the fee or changing it. Both choices are forwarded as clicks to
 * onClickButtonListener, and the caller tells them apart by view id. initView must run before
 * setOnClickListener, which attaches the listeners to the two looked-up buttons.
 */
package site.raldeza.app.view.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import site.raldeza.app.R;
import site.raldeza.app.base.entity.OrderDataEnity;

public class OrderTeacherConfirmActureFeeView extends OrderBaseView {
    private TextView amount_tv01;
    private TextView fee_no_change;
    private TextView fee_change;

    public OrderTeacherConfirmActureFeeView(Context mContext) {
        super(mContext);
    }

    public OrderTeacherConfirmActureFeeView(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_teacher_confirm_actul_fee;
    }

    @Override
    public void initView() {
        amount_tv01 = (TextView) view.findViewById(R.id.amount_tv01);
        fee_no_change = (TextView) view.findViewById(R.id.fee_no_change);
        fee_change = (TextView) view.findViewById(R.id.fee_change);
    }

    @Override
    public void setOnClickListener() {
        fee_no_change.setOnClickListener(this);
        fee_change.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any click from a view registered with this listener is handed on unchanged.
        if (onClickButtonListener != null) {
            onClickButtonListener.onClickViewListener(v);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void updateOrderView(OrderDataEnity enity) {
        // Unlike the student cards there is no null check, so a non-null entity is required.
        this.orderDataEnity = enity;
        // Only the deposit amount is shown here; the other common fields are left as they are.
        amount_tv01.setText(orderDataEnity.getDeposit() + "元");
    }
}
