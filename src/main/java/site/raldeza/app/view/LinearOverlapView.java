/*
 * Measures and lays out its children as one overlapping row. onMeasure adds up the widths of the
 * children that are not GONE, less one overlap for each child after the first. onLayout places the
 * same children left to right with the same step. Both passes must skip the same children and use
 * the same overlap, or the row will not fit the measured width.
 */
package site.raldeza.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

/**
 * Puts its children in one row, each one overlapping the one before it by 8dp (a row
 * of voters' avatars). A later child is drawn over an earlier one. The row is centred vertically.
 */
public class LinearOverlapView extends ViewGroup {
    private final int overlap;

    public LinearOverlapView(Context context) {
        this(context, null);
    }

    public LinearOverlapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinearOverlapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Converts 8dp to pixels once and truncates it to an int; at density 2 the overlap is
        // 16px.
        overlap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        int shown = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // The first shown child counts at full width and each later one loses the overlap:
            // three 40px children with a 16px overlap give 40 + 24 + 24 = 88px before padding.
            width += child.getMeasuredWidth() - (shown > 0 ? overlap : 0);
            height = Math.max(height, child.getMeasuredHeight());
            shown++;
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        // The space between the top and bottom paddings; a child taller than it gets a top above
        // the padding.
        int room = b - t - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int top = getPaddingTop() + (room - h) / 2;
            child.layout(left, top, left + w, top + h);
            // Each step matches the measure pass, so the last child's right edge lands on the
            // measured content width.
            left += w - overlap;
        }
    }
}
