package com.base.library.view.dialog.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The body of a full-screen dialog (dialog_full_screen.xml): a plain LinearLayout under the
 * library's type, which the layout and its binding class name.
 */
public class InterceptYLinearLayout extends LinearLayout {
    public InterceptYLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
