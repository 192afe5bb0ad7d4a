// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: what a
// TimePickerBuilder collected for the TimePickerView it builds.
package com.bigkoo.pickerview.configure;

import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public final OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    public View.OnClickListener cancelListener;
    /** Which of year, month, day, hour, minute, second get a wheel. */
    public boolean[] type = {true, true, true, false, false, false};
    /** The unit shown after each wheel, in the order of type. */
    public String[] labels = {"", "", "", "", "", ""};
    public Calendar date;
    public boolean isDialog;
    public int bgColor = Color.WHITE;
    public int titleBgColor = Color.WHITE;
    public int cancelColor = Color.BLACK;
    public int submitColor = Color.BLACK;
    public int itemVisibleCount = 5;
    public float lineSpacingMultiplier = 2f;
    public boolean alphaGradient = true;

    public PickerOptions(OnTimeSelectListener timeSelectListener) {
        this.timeSelectListener = timeSelectListener;
    }
}
