/*
 * Shows a completed order to the teacher with its total fee and lets the teacher rate the student.
 * The one-argument updateOrderView only fills text. The four-argument overload also stores the
 * OrderVm, the known rating and the other side's uid, sets the bar, and attaches a listener that
 * sends each rating change through commentOrderTeacher. skipRate reads the stored rating and
 * OrderVm, so it acts only after the four-argument overload has run.
 */
package site.raldeza.app.view.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cc.shinichi.library.tool.ui.ToastUtil;

import com.base.library.util.TimeFormat;

import site.raldeza.app.R;
import site.raldeza.app.base.entity.OrderDataEnity;
import site.raldeza.app.vm.OrderVm;

/**
 * 订单状态  已完成，对学员评价
 */


public class OrderTeacherStatueNineTenEleven extends OrderBaseView {

    private TextView rate_tilte;
    private RatingBar ratingbar;

    /**
     * Stays null until the four-argument updateOrderView runs; while it is null, rating changes
     * are not sent and skipRate does nothing.
     */
    private OrderVm orderVm;

    /**
     * The last rating passed in or submitted here. It stays 0 until a rating is known, and while it
     * is 0, skipRate sends the skip request.
     */
    private int ratingNum;

    /**
     * Starts at -1, the value the uid parameter doc gives for the platform side.
     */
    private int otherSizeUid =-1;

    public OrderTeacherStatueNineTenEleven(Context context) {
        super(context);
    }

    public OrderTeacherStatueNineTenEleven(Context context,AttributeSet attrs) {
        super(context,attrs);
    }

    @Override
    public void initView() {
        rate_tilte = (TextView) view.findViewById(R.id.rate_tilte);
        ratingbar = (RatingBar) view.findViewById(R.id.ratingbar);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_teacher_statue_nine_ten_eleven_layout;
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

        updateOrderInfo(enity);

    }

    /**
     * @param uid   对方的uid，平台默认为-1
     */
    public void updateOrderView(final OrderDataEnity enity, final OrderVm orderVm, int ratingNum, int uid) {
        // Text is filled first. The passed ratingNum seeds the bar and is stored, so skipRate
        // sees an existing rating.
        updateOrderView(enity);
        this.orderVm = orderVm;
        this.ratingNum = ratingNum;
        otherSizeUid = uid;
        // On the first call no listener is attached yet, so seeding the bar sends nothing; on a
        // later call the earlier listener is still attached and fires for the new value.
        ratingbar.setRating(ratingNum);
        ratingbar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // fromUser is not checked, so any change is sent while orderVm is set. The float
                // is cast to int, so 3.5 stars sends "3". The success toast is shown right after
                // the call, without waiting for a result.
                if(orderVm!=null){
                    orderVm.commentOrderTeacher(enity.getId() + "",(int) rating+"");

                    ToastUtil.getInstance()._long(context,"评论成功");

                    // Updated only when a comment was sent, so afterwards skipRate no longer sends
                    // a skip.
                    OrderTeacherStatueNineTenEleven.this.ratingNum = (int) rating;
                }
            }
        });
    }

    private void updateOrderInfo(OrderDataEnity enity)
    {
        orderDataEnity = enity;
        if (orderDataEnity == null) {
            return;
        }
        orderNum.setText(enity.getOrder_number() + "");
        // Shows getFee, the total, where the cancel views show getDeposit; the label is changed
        // below to match.
        feeNum.setText(enity.getFee() + "元");

        if(orderDataEnity.getStudent()!=null){
            personName.setText(enity.getStudent().getStudent_name());
        }else{
            personName.setText("未知");
        }
        fee_num_label.setText("总费用");
        statueTv.setText("已完成");
        personLabel.setText("学员");
        teacheTimeLabel.setText("完成时间");
        statueTv.setTextColor(ContextCompat.getColor(context, R.color.color_black_333333));
        teachTime.setText(TimeFormat.formatTeacherTime(enity.getTeach_at(),"yyyy-MM-dd HH:mm:ss"));

        // The title uses the student's name when present and a generic phrase otherwise.
        if(orderDataEnity.getStudent()!=null){
            String studentName = enity.getStudent().getStudent_name();
            rate_tilte.setText("对" + studentName + "的评价");
        }else{
            rate_tilte.setText("对学员的评价");
        }
    }

    /**
     * Sends the skip only when no rating is known for this view and orderVm was supplied. It needs
     * orderDataEnity to be non-null.
     */
    public void skipRate()
    {
        if(ratingNum==0)
        {
            if (orderVm != null)
            {
                orderVm.teacherSkipComment(orderDataEnity.getId().toString());
            }
        }
    }
}
