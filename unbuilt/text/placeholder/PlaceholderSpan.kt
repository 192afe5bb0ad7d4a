/*
 * A replacement span that draws nothing and reserves an empty box while keeping the line's font
 * metrics. getSize is the only place that sets the metrics, width and height and marks the span
 * laid out. Reading width or height before the first getSize call is reported through Diagnostics.
 */
package text.placeholder

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import diagnostics.Diagnostics

class PlaceholderSpan : ReplacementSpan() {
    lateinit var fontMetrics: Paint.FontMetricsInt
        private set

    var width = 0
        get() {
            if (!laidOut) {
                Diagnostics.notLaidOut("PlaceholderSpan is not laid out yet.")
            }
            return field
        }
        private set

    var height = 0
        get() {
            if (!laidOut) {
                Diagnostics.notLaidOut("PlaceholderSpan is not laid out yet.")
            }
            return field
        }
        private set

    private var laidOut = false

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint,
    ) {
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?,
    ): Int {
        laidOut = true

        val textSize = paint.textSize
        fontMetrics = paint.fontMetricsInt

        if (fontMetrics.descent <= fontMetrics.ascent) {
            Diagnostics.invalid("Invalid fontMetrics: line height can not be negative.")
        }

        // ceil(0f) is 0, so width and height are 0 and getSize returns 0, which takes no
        // horizontal space.
        width = kotlin.math.ceil(0f).toInt()
        height = kotlin.math.ceil(0f).toInt()

        if (fm != null) {
            fm.ascent = fontMetrics.ascent
            fm.descent = fontMetrics.descent
            fm.leading = fontMetrics.leading
            // adjust ascent to fit line height
            if (fm.ascent > -height) {
                // With height 0, only a positive ascent is clamped, and it is clamped to 0.
                fm.ascent = -height
            }
            // top and bottom are widened so they enclose the adjusted ascent and descent.
            fm.top = kotlin.math.min(fontMetrics.top, fm.ascent)
            fm.bottom = kotlin.math.max(fontMetrics.bottom, fm.descent)
        }
        return width
    }
}
