package site.raldeza.app.util

import android.os.SystemClock

/** Tells a tap that comes too soon after the last one. */
object FastClickUtils {
    private const val MIN_INTERVAL = 500L
    private var lastClickTime = 0L

    /** True when called again within 500 ms of the last call that returned false. */
    @JvmStatic
    fun isFastDoubleClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < MIN_INTERVAL) return true
        lastClickTime = now
        return false
    }
}
