// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: the answer
// of a time picker.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /** The user confirmed date; v is the view the picker was shown for (TimePickerView.show(v)). */
    void onTimeSelect(Date date, View v);
}
