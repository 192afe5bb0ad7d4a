/*
 * Measures every visible child with at most a cell's width and with no height limit. Each group of
 * four such children forms a row, and the row's height is the tallest of them. Layout walks the
 * children in the same order with the same skipping, so the rows it places match the rows that
 * were measured. Each child is centred across its cell and sits at the top of its row.
 */
package com.base.library.view.dialog.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out as a table, COLUMNS to a row, each cell as wide as the row divided by
 * COLUMNS: the item grid of a share dialog. Every row is as tall as its tallest child,
 * and a child is centred in its cell.
 */
public class TableLayout extends ViewGroup {
    /**
     * Cells per row, used by both measure and layout.
     */
    private static final int COLUMNS = 4;

    public TableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int cellWidth(int width) {
        // Integer division leaves any remainder empty at the right edge: 403 px with no padding
        // gives cells of 100 px and 3 spare px.
        return (width - getPaddingLeft() - getPaddingRight()) / COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            // An UNSPECIFIED spec carries no usable size, so the screen width is used instead.
            width = getResources().getDisplayMetrics().widthPixels;
        }
        // Padding wider than the view would make the cell negative, and a measure spec must not be
        // given a negative size.
        int cell = Math.max(0, cellWidth(width));
        int childWidthSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.AT_MOST);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int height = getPaddingTop() + getPaddingBottom();
        int rowHeight = 0;
        int inRow = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // A GONE child takes no cell, so the children after it move up one place.
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.measure(childWidthSpec, childHeightSpec);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            // The row closes on its fourth visible child, and a shorter last row is added after
            // the loop.
            if (++inRow == COLUMNS) {
                height += rowHeight;
                rowHeight = 0;
                inRow = 0;
            }
        }
        height += rowHeight;
        // The width is the spec's size as given, not resolved against the content.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Cells are sized from the width actually given by the parent, which may differ from the
        // measured width.
        int cell = cellWidth(r - l);
        int top = getPaddingTop();
        int column = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // A 60 px child in a 100 px cell is placed 20 px into the cell.
            int left = getPaddingLeft() + column * cell + (cell - w) / 2;
            child.layout(left, top, left + w, top + h);
            rowHeight = Math.max(rowHeight, h);
            if (++column == COLUMNS) {
                top += rowHeight;
                rowHeight = 0;
                column = 0;
            }
        }
    }
}
