package site.raldeza.app.util

import android.os.SystemClock
import android.view.View

/**
 * A click listener that ignores a click coming within [MIN_CLICK_DELAY_TIME] ms of the one it
 * last passed on, so a double tap opens a page once.
 */
abstract class NoDoubleClickListener : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime == 0L || now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now
            onNoDoubleClick(v)
        }
    }

    abstract fun onNoDoubleClick(v: View)

    companion object {
        const val MIN_CLICK_DELAY_TIME = 1000L
    }
}
