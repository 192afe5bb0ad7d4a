/*
 * Order card for two final states, chosen by the order's status code. Status 12 shows a cancelled
 * text with the note that the deposit went back by its original route. Status 13 shows that the
 * appeal was handled, and optionally how the money was split. isFromOrderList must be set before
 * updateOrderView, since it decides whether that split line is shown or hidden. Any other status
 * fills only the common fields and the time row.
 */
package site.raldeza.app.view.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.base.library.util.TimeFormat;

import site.raldeza.app.R;
import site.raldeza.app.base.entity.OrderDataEnity;

public class OrderStudentStatueTwelveThirteenView extends OrderBaseView {
    private TextView result_tv;
    private ImageView dot1;
    /**
     * Set by the caller before updating. When true, status 13 shows the fee and refund breakdown;
     * otherwise that line and its dot are hidden.
     */
    private boolean isFromOrderList;

    public OrderStudentStatueTwelveThirteenView(Context mContext) {
        super(mContext);
    }

    public OrderStudentStatueTwelveThirteenView(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
    }

    public boolean isFromOrderList() {
        return isFromOrderList;
    }

    public void setFromOrderList(boolean fromOrderList) {
        isFromOrderList = fromOrderList;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_teacher_statue_twelve_thirteen_layout;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        result_tv = (TextView) view.findViewById(R.id.result_tv);
        dot1 = (ImageView) view.findViewById(R.id.dot1);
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
        if(this.orderDataEnity == null) return;
        orderNum.setText(""+orderDataEnity.getOrder_number());
        feeNum.setText(orderDataEnity.getDeposit()+"元");
        if(enity.getTeacher() != null) {
            this.personName.setText(orderDataEnity.getTeacher().getNickname());
        } else {
            this.personName.setText("");
        }
        // Statuses other than 12 and 13 leave the status text and colour as they already were.
        if(orderDataEnity.getStatus().intValue() == 12) {
            //已取消
            this.statueTv.setText("已取消");
            this.statueTv.setTextColor(ContextCompat.getColor(context,R.color.color_black_333333));
            this.result_tv.setText("预付费已原路退还");
        } else if(orderDataEnity.getStatus().intValue() == 13) {
            //申诉已处理
            this.statueTv.setText("申诉已处理");
            this.statueTv.setTextColor(ContextCompat.getColor(context,R.color.color_black_333333));
            if (isFromOrderList) {
                // Example: a fee of 80 and a disparity of -20 give a text saying 80 yuan was paid
                // to the teacher and 20 yuan refunded. Math.abs drops the sign of the disparity.
                this.result_tv.setText("预付费"+orderDataEnity.getFee()+"元支付给教师,"+Math.abs(orderDataEnity.getDisparity().intValue())+"元原路退还");
            } else {
                // Nothing in this class sets these views back to visible, so a card hidden here
                // stays hidden if it is later updated with the flag set.
                this.result_tv.setVisibility(View.GONE);
                this.dot1.setVisibility(View.GONE);
            }
        }
        this.teacheTimeLabel.setText("取消时间");
        this.teachTime.setText(TimeFormat.formatTeacherTime(orderDataEnity.getTeach_at(),"yyyy-MM-dd HH:mm:ss"));
    }
}
