package com.base.library.view.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * Even gaps in a grid (the columns come from the list's GridLayoutManager): [spacing] px between
 * the cells, and with [isIncludeEdge] also around the grid. On top of that the grid can be kept
 * [startEdge], [endEdge], [topEdge] and [bottomEdge] px from the list's sides, and its rows
 * [rowExtra] px further apart.
 */
class GridSpaceItemDecoration(
    private val startEdge: Double = 0.0,
    private val endEdge: Double = 0.0,
    private val spacing: Int = 0,
    private val topEdge: Double = 0.0,
    private val bottomEdge: Double = 0.0,
    private val rowExtra: Double = 0.0,
    private val isIncludeEdge: Boolean = false,
) : RecyclerView.ItemDecoration() {

    constructor(spacing: Int, includeEdge: Boolean) : this(spacing = spacing, isIncludeEdge = includeEdge)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        val rowSpace = spacing + rowExtra.roundToInt()
        // Each cell takes its share of the gaps, so all columns stay the same width.
        if (isIncludeEdge) {
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (position < spanCount) outRect.top = rowSpace
            outRect.bottom = rowSpace
        } else {
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) outRect.top = rowSpace
        }
        if (column == 0) outRect.left += startEdge.roundToInt()
        if (column == spanCount - 1) outRect.right += endEdge.roundToInt()
        if (position < spanCount) outRect.top += topEdge.roundToInt()
        val lastRowStart = (state.itemCount - 1) / spanCount * spanCount
        if (position >= lastRowStart) outRect.bottom += bottomEdge.roundToInt()
    }
}
