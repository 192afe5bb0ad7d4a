/*
 * Lets the teacher adjust an order's final fee against its deposit, either by an amount to add or
 * by an amount to refund. The two rows work as a two-way choice: tapping one stores clickItem and
 * swaps the checked and unchecked icons. On confirm, the chosen row's field is parsed, totalFee
 * becomes the deposit plus or minus that number, and only then is the click passed to
 * onClickButtonListener, so the listener can read getTotalFee and getClickItem. getBujiaofee and
 * getTuifee parse the same fields on their own, showing a toast and returning -1 on bad input.
 */
package site.raldeza.app.view.order;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cc.shinichi.library.tool.ui.ToastUtil;

import com.blankj.utilcode.util.ToastExt;
import com.raldeza.chatim.common.util.string.StringUtil;

import site.raldeza.app.R;
import site.raldeza.app.base.entity.OrderDataEnity;

/**
 * 取消订单  预付费页面
 */



public class OrderTeacherModifyActureFeeView extends OrderBaseView {
    private EditText amount_edit_add;
    private EditText amount_edit_plus;

    private TextView amount_tv02;
    private TextView actuly_amount_confirm2;

    private ImageView iv_zfb_xuanze;
    private ImageView iv_zfb_xuanze2;


    private LinearLayout ll_add_amount;
    private LinearLayout ll_plus_amount;


    /**
     * Set only by a successful confirm in onClick or by setTotalFee; a failed confirm returns
     * before assigning, so the last value stays.
     */
    private int totalFee;

    /**
     * Starts at 0, so the add row is the choice until the refund row is tapped; at confirm any
     * value other than 0 is handled as a refund.
     */
    private int clickItem; // 0补交   1 退款

    /**
     * Public, and also written by getBujiaofee and getTuifee, which keep the last parsed amounts
     * here; their -1 returns leave these fields unchanged.
     */
    public int bujiaofee;
    public int tuifee;

    public OrderTeacherModifyActureFeeView(Context context) {
        super(context);
    }

    public OrderTeacherModifyActureFeeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initView() {
        // These fields stay null until initView runs, and setOnClickListener, onClick and the
        // getters all depend on them.
        amount_edit_add = (EditText) view.findViewById(R.id.amount_edit_add);
        amount_edit_plus = (EditText) view.findViewById(R.id.amount_edit_plus);
        amount_tv02 = (TextView) view.findViewById(R.id.amount_tv02);
        actuly_amount_confirm2 = (TextView) view.findViewById(R.id.actuly_amount_confirm2);

        iv_zfb_xuanze = (ImageView) view.findViewById(R.id.iv_zfb_xuanze);
        iv_zfb_xuanze2 = (ImageView) view.findViewById(R.id.iv_zfb_xuanze2);
        ll_add_amount = (LinearLayout) view.findViewById(R.id.ll_add_amount);
        ll_plus_amount = (LinearLayout) view.findViewById(R.id.ll_plus_amount);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_teacher_modify_acture_fee;
    }

    @Override
    public void initData() {
    }

    @Override
    public void setOnClickListener() {
        ll_add_amount.setOnClickListener(this);
        ll_plus_amount.setOnClickListener(this);
        actuly_amount_confirm2.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_add_amount: // 选择补交
                clickItem=0;

                // Only the icons change; the amount fields are not cleared, so text typed in the
                // other row stays and is ignored at confirm.
                iv_zfb_xuanze.setImageDrawable(getResources().getDrawable(R.drawable.ic_pay_type_checked));
                iv_zfb_xuanze2.setImageDrawable(getResources().getDrawable(R.drawable.ic_pay_type_uncheck));

                break;

            case R.id.ll_plus_amount: // 选择退款
                clickItem=1;

                iv_zfb_xuanze.setImageDrawable(getResources().getDrawable(R.drawable.ic_pay_type_uncheck));
                iv_zfb_xuanze2.setImageDrawable(getResources().getDrawable(R.drawable.ic_pay_type_checked));
                break;

            case R.id.actuly_amount_confirm2: // 确定

                // Example: deposit 100 and add field "30" give totalFee 130; with clickItem 1 and
                // refund field "30" the result is 70. Empty text, or text such as "12.5" that
                // Integer.valueOf rejects, shows a toast and returns without calling the listener.
                if(clickItem==0){

                    if(!TextUtils.isEmpty(amount_edit_add.getText().toString())){

                        try {
                            // Needs orderDataEnity from a non-null updateOrderView; the deposit is
                            // read at confirm time, not when the view was filled.
                            totalFee = orderDataEnity.getDeposit() + Integer.valueOf(amount_edit_add.getText().toString());
                        } catch (NumberFormatException e) {
                            ToastExt.showLong("请输入数值金额");
                            return;
                        }
                    }else{
                        ToastExt.showLong("请输入金额");
                        return;
                    }
                }else{
                    if(!TextUtils.isEmpty(amount_edit_plus.getText().toString())){

                        try {
                            // The result may be negative: deposit 100 minus a refund of 150 gives
                            // -50.
                            totalFee = orderDataEnity.getDeposit() - Integer.valueOf(amount_edit_plus.getText().toString());
                        } catch (NumberFormatException e) {
                            ToastExt.showLong("请输入数值金额");
                            return;
                        }

                    }else{
                        ToastExt.showLong("请输入金额");
                        return;
                    }
                }


                // Reached only after totalFee was assigned, so the listener sees the new value.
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
            return;
        }

        // Shows the deposit with the yuan suffix; a null order returns above and leaves the
        // previous text.
        amount_tv02.setText(enity.getDeposit() + "元");
    }

    public int getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(int totalFee) {
        this.totalFee = totalFee;
    }

    public int getClickItem() {
        return clickItem;
    }

    public void setClickItem(int clickItem) {
        this.clickItem = clickItem;
    }


    /**
     * Parses the add field independently of onClick and clickItem; on empty or non-numeric text it
     * shows a toast and returns -1.
     */
    public int getBujiaofee() {
        if (TextUtils.isEmpty(amount_edit_add.getText())) {
            ToastUtil.getInstance()._long(context, "请输入金额");
            return -1;
        }

        if (StringUtil.INSTANCE.isNumeric(amount_edit_add.getText().toString())) {
            bujiaofee = Integer.valueOf(amount_edit_add.getText().toString());
        } else {
            ToastUtil.getInstance()._long(context, "请输入数值金额");
            return -1;
        }
        return bujiaofee;
    }

    /**
     * Same as getBujiaofee, but for the refund field and tuifee.
     */
    public int getTuifee() {
        if (TextUtils.isEmpty(amount_edit_plus.getText())) {
            ToastUtil.getInstance()._long(context, "请输入金额");
            return -1;
        }

        if (StringUtil.INSTANCE.isNumeric(amount_edit_plus.getText().toString())) {
            tuifee = Integer.valueOf(amount_edit_plus.getText().toString());
        } else {
            ToastUtil.getInstance()._long(context, "请输入数值金额");
            return -1;
        }
        return tuifee;
    }

    public void setTuifee(int tuifee) {
        this.tuifee = tuifee;
    }

    public void setBujiaofee(int bujiaofee) {
        this.bujiaofee = bujiaofee;
    }
}
