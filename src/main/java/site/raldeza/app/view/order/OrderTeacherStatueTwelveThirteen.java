/*
 * Shows the teacher a cancelled order in one of two outcomes: status 12, deposit returned, or any
 * other status, an appeal that has been handled. In the handled case, isFromOrderList decides
 * whether the split of the deposit is written into result_tv or whether that line and its dot are
 * hidden. The flag is read only inside updateOrderView, so setFromOrderList must be called first.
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

/**
 * 取消订单
 * 12=>已取消，预付费已退回
 * 其他=>申诉已处理
 */
public class OrderTeacherStatueTwelveThirteen extends OrderBaseView {

    private TextView result_tv;

    private ImageView dot1;

    /**
     * Defaults to false, so without setFromOrderList the result line is hidden in the handled
     * case.
     */
    private boolean isFromOrderList;
    public boolean isFromOrderList()
    {
        return isFromOrderList;
    }

    public void setFromOrderList(boolean fromOrderList)
    {
        isFromOrderList = fromOrderList;
    }

    public OrderTeacherStatueTwelveThirteen(Context context) {
        super(context);
    }

    public OrderTeacherStatueTwelveThirteen(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initView() {
        result_tv = (TextView) view.findViewById(R.id.result_tv);
        dot1 = (ImageView) view.findViewById(R.id.dot1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_teacher_statue_twelve_thirteen_layout;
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

        if(enity.getStatus()==12){
            // This branch does not set the status colour, so statueTv keeps its layout or earlier
            // colour.
            statueTv.setText("已取消");
            result_tv.setText("预付费已经原路退回");
        }else{
            statueTv.setTextColor(ContextCompat.getColor(context, R.color.color_black_333333));
            statueTv.setText("申诉已处理");
            if(isFromOrderList)
            {
                // Example: fee 80 and disparity -20 read as 80 paid to the teacher and 20
                // returned; both amounts come straight from the order.
                result_tv.setText("预付费" + enity.getFee() + "元支付给教师," + Math.abs(enity.getDisparity()) + "元原路退还");
            }
            else
            {
                // Nothing here makes them visible again, so they stay GONE if the view is later
                // updated with status 12 or with the flag set.
                result_tv.setVisibility(View.GONE);
                dot1.setVisibility(View.GONE);
            }
        }
        teacheTimeLabel.setText("取消时间");

        teachTime.setText(TimeFormat.formatTeacherTime(enity.getTeach_at(),"yyyy-MM-dd HH:mm:ss"));
    }
}
