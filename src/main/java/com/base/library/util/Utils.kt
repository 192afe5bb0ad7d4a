package com.base.library.util

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import com.base.library.BaseApplication

object Utils {

    @JvmStatic
    fun hideKeyboard(view: View?) {
        view?.hideInputMethod()
    }

    @JvmStatic
    fun showKeyboard(view: View?) {
        view?.showKeyBoardExt()
    }

    /** True when the user lets the app post notifications. */
    @JvmStatic
    fun isNotificationEnabled(): Boolean =
        NotificationManagerCompat.from(BaseApplication.mApplication).areNotificationsEnabled()

    /** Opens the system page of this app's settings (where notifications and permissions are). */
    @JvmStatic
    fun openAppSetting(activity: AppCompatActivity?) {
        val context: Context = activity ?: BaseApplication.mApplication
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.parse("package:" + context.packageName))
        if (activity == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** The width of the screen in pixels. */
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun isConnected(): Boolean = NetWorkUtils.isConnected(BaseApplication.mApplication)

    /** True when the app may draw over other apps. */
    @JvmStatic
    fun isGrantedDrawOverlays(): Boolean = Settings.canDrawOverlays(BaseApplication.mApplication)

    /** Fades the activity's window from the alpha [from] to [to] (dims it behind a popup). */
    @JvmStatic
    fun dimBackground(activity: Activity, from: Float, to: Float) {
        val window = activity.window
        ValueAnimator.ofFloat(from, to).apply {
            duration = 300
            addUpdateListener { animator ->
                val params = window.attributes
                params.alpha = animator.animatedValue as Float
                window.attributes = params
            }
            start()
        }
    }
}
