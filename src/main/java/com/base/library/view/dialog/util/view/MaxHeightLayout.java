package com.base.library.view.dialog.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A vertical LinearLayout that grows with its content up to maxHeight and no further, so a dialog
 * with a long list or long text stays on screen. maxHeight 0 means no limit.
 */
public class MaxHeightLayout extends LinearLayout {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private int maxHeight;

    public MaxHeightLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public MaxHeightLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Vertical unless the layout file says otherwise.
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "orientation") == null) {
            setOrientation(VERTICAL);
        }
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    /** The largest height in pixels; 0 lifts the limit. */
    public MaxHeightLayout setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout();
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeight > 0) {
            int mode = MeasureSpec.getMode(heightMeasureSpec);
            int size = MeasureSpec.getSize(heightMeasureSpec);
            if (mode == MeasureSpec.UNSPECIFIED || size > maxHeight) {
                // EXACTLY keeps an exact request but caps it; anything else becomes "at most".
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight,
                        mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
