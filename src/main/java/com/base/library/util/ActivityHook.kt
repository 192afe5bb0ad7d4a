package com.base.library.util

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Build

object ActivityHook {

    /**
     * Android 8.0 (API 26) refuses to create a translucent or floating activity that asks for a
     * fixed orientation. Called before super.onCreate, this clears such an activity's requested
     * orientation on that version; other versions and opaque activities are left alone.
     */
    fun hookOrientation(activity: Activity) {
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O || !isTranslucentOrFloating(activity)) return
        try {
            val field = Activity::class.java.getDeclaredField("mActivityInfo")
            field.isAccessible = true
            (field.get(activity) as ActivityInfo?)?.screenOrientation =
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } catch (e: ReflectiveOperationException) {
            logi("ActivityHook", "orientation not cleared: $e")
        }
    }

    private fun isTranslucentOrFloating(activity: Activity): Boolean {
        val attrs = activity.theme.obtainStyledAttributes(
            intArrayOf(android.R.attr.windowIsTranslucent, android.R.attr.windowIsFloating)
        )
        return try {
            attrs.getBoolean(0, false) || attrs.getBoolean(1, false)
        } finally {
            attrs.recycle()
        }
    }
}
