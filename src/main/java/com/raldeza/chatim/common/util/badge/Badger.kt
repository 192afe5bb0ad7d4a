package com.raldeza.chatim.common.util.badge

import android.content.Intent
import android.util.Log
import com.base.library.BaseApplication

/**
 * The unread count on the app's launcher icon: sent to the launcher with the BADGE_COUNT_UPDATE
 * broadcast the launchers that draw badges listen for (others ignore it).
 */
object Badger {
    private const val ACTION_BADGE_COUNT_UPDATE = "android.intent.action.BADGE_COUNT_UPDATE"

    /** The count last sent. */
    @JvmStatic
    var badgeCount: Int = 0
        private set

    /** Shows [count] on the launcher icon (0 or less clears it); the same count is not sent twice. */
    @JvmStatic
    fun updateBadgerCount(count: Int) {
        val value = count.coerceAtLeast(0)
        if (value == badgeCount) return
        badgeCount = value
        val context = BaseApplication.mApplication
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)?.component
        if (launcher == null) {
            Log.w("Badger", "no launcher activity to badge")
            return
        }
        val intent = Intent(ACTION_BADGE_COUNT_UPDATE)
            .putExtra("badge_count", value)
            .putExtra("badge_count_package_name", launcher.packageName)
            .putExtra("badge_count_class_name", launcher.className)
        context.sendBroadcast(intent)
    }
}
