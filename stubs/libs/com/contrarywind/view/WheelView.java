package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Stand-in for the wheel of Android-PickerView (com.contrarywind, not served by a registry): the
 * view a picker turns to choose a value. Nothing in the app gives it items yet, so it only takes
 * the room of its visible rows.
 */
public class WheelView extends View {
    private static final int VISIBLE_ROWS = 5;
    private static final int ROW_HEIGHT_DP = 36;

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                VISIBLE_ROWS * ROW_HEIGHT_DP, getResources().getDisplayMetrics());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }
}
