package site.raldeza.app.view.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.base.library.util.TimeFormat;

import site.raldeza.app.R;
import site.raldeza.app.base.entity.OrderDataEnity;

/**
 * Order card for the status where the student is asked to confirm that the lesson is finished. It
 * adds two buttons, confirm-finished and refund, and hands every click on either one to
 * onClickButtonListener. The caller tells them apart by view id. initView must run before
 * setOnClickListener, because the listeners are attached to the fields that initView looks up in
 * the inflated layout.
 */
public class OrderStudentStatueThreeView extends OrderBaseView{
    /**
     * Button the student taps to confirm that the lesson is finished; it is looked up in initView.
     */
    private TextView cofirm_finish;
    /**
     * Button the student taps to ask for the deposit back; it is looked up in initView.
     */
    private TextView backfee;

    public OrderStudentStatueThreeView(Context mContext) {
        super(mContext);
    }

    public OrderStudentStatueThreeView(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
    }

    @Override
    public void initView() {
        cofirm_finish = (TextView) view.findViewById(R.id.cofirm_finish);
        backfee = (TextView) view.findViewById(R.id.backfee);
    }

    @Override
    public void setOnClickListener() {
        cofirm_finish.setOnClickListener(this);
        backfee.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both known ids forward the clicked view in the same way, and clicks from any other id
        // are ignored. No click is delivered while no listener has been set.
        int id = v.getId();
        if (id == R.id.cofirm_finish) {
            if(onClickButtonListener!= null){
                onClickButtonListener.onClickViewListener(v);
            }
        } else if (id == R.id.backfee) {
            if(onClickButtonListener!= null){
                onClickButtonListener.onClickViewListener(v);
            }
        }
    }

    @Override
    public void updateOrderView(OrderDataEnity enity) {
        this.orderDataEnity = enity;
        if (this.orderDataEnity == null) return;
        orderNum.setText("" + orderDataEnity.getOrder_number());
        feeNum.setText(orderDataEnity.getDeposit() + "元");
        if (enity.getTeacher() != null){
            this.personName.setText(orderDataEnity.getTeacher().getNickname());
        }else {
            this.personName.setText("");
        }
        // The time label is left as the layout defines it, unlike the cancelled-state cards, which
        // relabel it.
        this.statueTv.setText("待学员确认完成");
        this.teachTime.setText(TimeFormat.formatTeacherTime(orderDataEnity.getTeach_at(),"yyyy-MM-dd HH:mm:ss"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_student_statue_three_layout;
    }

    @Override
    public void initData() {

    }
}
