/*
 * Form in which the teacher enters a whole-yuan deposit of at most 1000 and picks a lesson date
 * and time in a wheel dialog. A text watcher caps the amount while typing. The confirm button runs
 * its own checks before passing the click to onClickButtonListener, and the caller then reads
 * getDeposit, getTeachTime and getTeachAt. The last picked time is kept in two forms, as millis
 * and as a string that reopens the picker on the same moment. updateOrderView is empty, so no
 * order entity feeds this form.
 */
package site.raldeza.app.view.order;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.ToastExt;
import com.raldeza.chatim.common.util.string.StringUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import site.raldeza.app.R;
import site.raldeza.app.base.entity.OrderDataEnity;

public class OrderTeacherCreateOrderView extends OrderBaseView {
    private TextView date_edit;
    private EditText amount_edit;
    /**
     * Public so the caller can reach the confirm button directly; its clicks are routed through
     * onClick.
     */
    public TextView tv_confirm;
    /**
     * Empty until the first pick. Afterwards it holds year-month-day-hour:minute, which onClick
     * splits on dashes into exactly four parts.
     */
    public String selectTimtStr = "";
    /**
     * Epoch millis of the picked time, or 0 until a time is picked or setTeachAt is called.
     */
    public long teachAt;

    public OrderTeacherCreateOrderView(Context mContext) {
        super(mContext);
    }

    public OrderTeacherCreateOrderView(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_amount_input_modify_layout;
    }

    @Override
    public void initView() {
        amount_edit = (EditText) view.findViewById(R.id.amount_edit);
        date_edit = (TextView) view.findViewById(R.id.date_edit);
        tv_confirm = (TextView) view.findViewById(R.id.order_amount_tv_confirm);
        amount_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                try {
                    // The check is skipped when the change starts at position 0, so the first
                    // digit or a replacement from the start is not capped here. Example: typing
                    // 1500 triggers at the fourth digit with start 3, and the field becomes 1000.
                    if (start > 0) {
                        int max = 1000;
                        if (max != -1 && Integer.valueOf(s.toString().toString()) > max) {
                            // Setting the text re-enters this watcher, but 1000 is not greater
                            // than max, so the cap does not repeat.
                            amount_edit.setText(""+max);
                            ToastExt.showLong("预付费不能大于" + max + "元！");
                        }

                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    amount_edit.setText("");
                    ToastExt.showLong("请输入整数！");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initData() {
        Date date = new Date(System.currentTimeMillis());

    }

    @Override
    public void updateOrderView(OrderDataEnity enity) {

    }

    @Override
    public void setOnClickListener() {
        date_edit.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.date_edit) {
            // Defaults to the current time when nothing has been picked yet.
            Calendar selectedDate = Calendar.getInstance();
            try {
                if (!TextUtils.isEmpty(selectTimtStr)){
                    String splits[] = selectTimtStr.split("-");
                    int year = 0;
                    int month = 0;
                    int day = 0;
                    int hour = 0;
                    int minute = 0;
                    if (splits.length == 4) {
                        year = Integer.valueOf(splits[0]);
                        // Calendar months start at 0, so the month from the string is reduced by
                        // one.
                        month = Integer.valueOf(splits[1]) - 1;
                        day = Integer.valueOf(splits[2]);
                        String timelist[] = splits[3].trim().split(":");
                        hour = Integer.valueOf(timelist[0]);
                        minute = Integer.valueOf(timelist[1]);
                    }
                    // All parsing is finished before the first set call, so a bad number leaves
                    // the calendar at the current time instead of half-changed.
                    selectedDate.set(Calendar.YEAR, year);
                    selectedDate.set(Calendar.MONTH, month);
                    selectedDate.set(Calendar.DAY_OF_MONTH, day);
                    selectedDate.set(Calendar.HOUR_OF_DAY, hour);
                    selectedDate.set(Calendar.MINUTE, minute);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            new TimePickerBuilder(getContext(), new OnTimeSelectListener() {

                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    // The field shows month, day and time only; the year survives only in teachAt
                    // and in selectTimtStr.
                    SimpleDateFormat format = new SimpleDateFormat("MM月dd日 HH:mm");
                    String rangTimeStr = format.format(date);

                    date_edit.setText(rangTimeStr);
                    teachAt = date.getTime();
                    format = new SimpleDateFormat("yyyy-MM-dd-HH:mm");
                    //最终返回的时间字符串
                    selectTimtStr = format.format(date);
                }
            }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                @Override
                public void onTimeSelectChanged(Date date) {

                }
            }).setType(new boolean[]{true, true, true, true, true, false})
                    .setBgColor(Color.WHITE)
                    .addOnCancelClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    })
                    .setLabel("年", "月", "日", "点", "分", "秒")
                    .isDialog(true)
                    .setCancelColor(Color.BLACK)
                    .setSubmitColor(Color.BLACK)
                    .setTitleBgColor(Color.WHITE)
                    .setItemVisibleCount(8)
                    .setLineSpacingMultiplier(2.0f)
                    .setDate(selectedDate)
                    .isAlphaGradient(false)
                    .build()
                    .show(v);
        } else if (id == R.id.order_amount_tv_confirm) {
            // The checks run in order: empty, then non-numeric, then over 1000 or too large to
            // parse. Each failure shows a toast and returns before the listener is called.
            if (TextUtils.isEmpty(amount_edit.getText())) {
                ToastExt.showLong("请输入金额!");
                return;
            }
            if (!StringUtil.INSTANCE.isNumeric(amount_edit.getText().toString())) {
                ToastExt.showLong("请输入数值!");
                return;
            }
            try {
                if (Integer.valueOf(amount_edit.getText().toString()) > 1000) {
                    ToastExt.showLong("预付费最高1000元!");
                    return;
                }
            } catch (NumberFormatException e) {
                ToastExt.showLong("预付费最高1000元!");
                return;
            }
            if (onClickButtonListener != null) {
                onClickButtonListener.onClickViewListener(v);
            }
        }
    }

    /**
     * Throws NumberFormatException unless the field holds an int, so callers should read it only
     * after confirm has passed its checks.
     */
    public Integer getDeposit() {
        return Integer.valueOf(amount_edit.getText().toString());
    }

    public String getTeachTime() {
        // Returns the display text without a year, not a parsed value; it is empty until a time is
        // picked.
        return date_edit.getText().toString();
    }

    public long getTeachAt() {
        return teachAt;
    }

    public void setTeachAt(long teachAt) {
        this.teachAt = teachAt;
    }
}
