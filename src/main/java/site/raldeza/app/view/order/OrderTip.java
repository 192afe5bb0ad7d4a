/*
 * Compound view that inflates ordertip_layout into a LinearLayout and shows a tip line plus an
 * optional checkable button. Its tip text, button text, visibility, checked flag and statue come
 * either from the long constructor or from the OrderTip XML attributes, and initView applies them
 * to the inflated views. The setters only store new values; updateView reapplies them by running
 * initView again. Taps on the button are passed to onClickButtonListener when one is set.
 */
package site.raldeza.app.view.order;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import site.raldeza.app.R;

public class OrderTip extends LinearLayout implements View.OnClickListener {
    private Context context;
    /**
     * Root of the inflated layout, kept so that updateView can bind against it again.
     */
    private final View view;

    public TextView getTipTv() {
        return tipTv;
    }

    public void setTipTv(TextView tipTv) {
        this.tipTv = tipTv;
    }

    private  TextView tipTv;
    private CheckedTextView checkedTextView;
    private int statue;
    private boolean buttonVisable;
    private boolean isChecked;
    private String buttonText;
    private String tipString;
    private final LayoutInflater layoutInflater;


    public OnClickButtonListener getOnClickButtonListener() {
        return onClickButtonListener;
    }

    public void setOnClickButtonListener(OnClickButtonListener onClickButtonListener) {
        this.onClickButtonListener = onClickButtonListener;
    }

    private OnClickButtonListener onClickButtonListener;

    public CheckedTextView getCheckedTextView() {
        return checkedTextView;
    }

    public void setCheckedTextView(CheckedTextView checkedTextView) {
        this.checkedTextView = checkedTextView;
    }

    public OrderTip(Context context, String tipString, int statue, String buttonText, boolean buttonVisable, boolean isChecked) {
        super(context);
        this.context = context;
        this.tipString = tipString;
        this.buttonText = buttonText;
        this.buttonVisable = buttonVisable;
        this.isChecked = isChecked;
        this.statue = statue;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated without a parent and added below with match_parent params, so the
        // tip fills this layout.
        view = layoutInflater.inflate(R.layout.ordertip_layout, null, false);
        initView(view);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

    }


    public OrderTip(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // A missing tipString attribute leaves tipString null, which initView cannot handle
        // because it calls contains on it.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.OrderTip);
        tipString = typedArray.getString(R.styleable.OrderTip_tipString);
        buttonText = typedArray.getString(R.styleable.OrderTip_buttonText);
        isChecked = typedArray.getBoolean(R.styleable.OrderTip_isChecked, false);
        statue = typedArray.getInt(R.styleable.OrderTip_statue, 0);
        buttonVisable = typedArray.getBoolean(R.styleable.OrderTip_ButtonVisable, false);
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = layoutInflater.inflate(R.layout.ordertip_layout, null, false);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The TypedArray is released once every attribute has been read; initView uses only the
        // copied fields.
        typedArray.recycle();
        initView(view);
    }

    public void initView(View view) {
        tipTv = view.findViewById(R.id.tip_tv);
        checkedTextView = view.findViewById(R.id.check_btn);
        // Visibility is set in both directions, so a later updateView can hide a button that was
        // shown before.
        if (buttonVisable)
            checkedTextView.setVisibility(View.VISIBLE);
        else
            checkedTextView.setVisibility(GONE);
        checkedTextView.setText(buttonText);


        // Only the notice that the order is created and waits for the student's prepayment gets
        // colored; every other tip is set as plain text.
        if(tipString.contains("订单已生成，待学员交预付费")){
            SpannableStringBuilder spannableString = new SpannableStringBuilder(tipString);
            // For example, with that notice followed by 100元, the first 费 is at index 12 and 元 at
            // 16. Characters 0 to 12 get color_black_333333, and 13 to the end, the amount and 元,
            // get red_teachlist.
            int index = tipString.indexOf("费");
            int last = tipString.indexOf("元");
            // Both characters must appear after position 0. last only gates the coloring and is
            // not used as a span end, so everything after the first 费 turns red.
            if (index > 0 &&last>0) {
                ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(ContextCompat.getColor(context,R.color.color_black_333333));
                // 设置颜色，SPAN_EXCLUSIVE_EXCLUSIVE表示只作用于start<->end
                spannableString.setSpan(foregroundColorSpan2, 0, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context,R.color.red_teachlist));
                // 设置颜色，SPAN_EXCLUSIVE_EXCLUSIVE表示只作用于start<->end
                spannableString.setSpan(foregroundColorSpan, index + 1, tipString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            }
            tipTv.setText(spannableString);
        }else{
            tipTv.setText(tipString);
        }


        // The checked state comes from the stored flag, so setChecked shows on screen only after
        // updateView.
        checkedTextView.setChecked(isChecked);
        checkedTextView.setOnClickListener(this);
    }

    public String getTipString() {
        return tipString;
    }

    public void setTipString(String tipString) {
        this.tipString = tipString;
    }

    public int getStatue() {
        return statue;
    }

    public void setStatue(int statue) {
        this.statue = statue;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isButtonVisable() {
        return buttonVisable;
    }

    public void setButtonVisable(boolean buttonVisable) {
        this.buttonVisable = buttonVisable;
    }

    public View getView(){
        return view;
    }

    @Override
    public void onClick(View v) {


        // With no listener set, the tap is ignored here.
        if (onClickButtonListener != null) {
            onClickButtonListener.onClickViewListener(v);
        }
    }

    public void updateView(){
        // Binding again also re-attaches this as the click listener and rebuilds the spans from
        // the current tipString.
        initView(view);
    }
}
