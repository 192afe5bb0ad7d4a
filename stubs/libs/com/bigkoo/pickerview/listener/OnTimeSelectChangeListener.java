// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: reports each
// turn of a time picker's wheels, before the user confirms.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
