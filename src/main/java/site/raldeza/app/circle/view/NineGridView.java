package site.raldeza.app.circle.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows up to nine pictures of a post in a grid of three columns, each cell square. The pictures
 * come from an Adapter; a tap on one is reported with its position to the OnImageClickListener.
 */
public class NineGridView extends ViewGroup {
    public static final int MAX_COUNT = 9;
    private static final int COLUMNS = 3;

    private final int spacing;
    private Adapter adapter;
    private OnImageClickListener onImageClickListener;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        spacing = Utils.dp2px(context, 4);
    }

    /**
     * The side of one cell in pixels. Before the grid is measured it is worked out from the screen
     * width, so an adapter can size its pictures while the list item is being bound.
     */
    public int getChildWidth() {
        int width = getMeasuredWidth() > 0 ? getMeasuredWidth() : getResources().getDisplayMetrics().widthPixels;
        return cellSize(width);
    }

    private int cellSize(int width) {
        return Math.max(0, (width - getPaddingLeft() - getPaddingRight() - spacing * (COLUMNS - 1)) / COLUMNS);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /** Shows the adapter's pictures (the first nine), dropping the ones shown before. */
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int count = Math.min(MAX_COUNT, adapter.getCount());
        for (int i = 0; i < count; i++) {
            View child = adapter.getView(i, null);
            int position = i;
            child.setOnClickListener(v -> {
                if (onImageClickListener != null) {
                    onImageClickListener.onImageClick(position, v);
                }
            });
            addView(child);
        }
    }

    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? getResources().getDisplayMetrics().widthPixels : MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellSize(width);
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * spacing;
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + spacing);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + spacing);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }

    /** Makes the grid's pictures. */
    public abstract static class Adapter {
        public abstract int getCount();

        /** The view of the picture at position; convertView is a view to reuse, or null. */
        public abstract View getView(int position, View convertView);
    }

    public interface OnImageClickListener {
        void onImageClick(int position, View view);
    }
}
