/*
 * Clips an avatar to a circle: onSizeChanged rebuilds the circular path whenever the view's size
 * changes, and onDraw clips the canvas to that path around the ordinary image drawing, then
 * restores it.
 */
package com.raldeza.chatim.common.ui.imageview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * A user's avatar: the image is drawn cut to the largest circle that fits the view.
 */
open class HeadImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {
    private val circle = Path()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        circle.reset()
        // For a 100×60 view the circle is centred at (50, 30) with radius 30.
        circle.addCircle(w / 2f, h / 2f, minOf(w, h) / 2f, Path.Direction.CW)
    }

    override fun onDraw(canvas: Canvas) {
        val save = canvas.save()
        canvas.clipPath(circle)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}
