package site.raldeza.app.util

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.Window
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.Fragment
import com.base.library.view.dialog.TipDialog
import site.raldeza.app.App

/** dp in pixels on this screen, rounded (the library's dp2px, also for whole dp). */
fun dp2px(dp: Float): Int = com.base.library.util.dp2px(dp)

fun dp2px(dp: Int): Int = dp2px(dp.toFloat())

/** The app's string. */
fun getStringExtra(@StringRes id: Int): String = App.app!!.getString(id)

/** Dark status bar icons on a light page (true), light icons on a dark one (false). */
fun Window.adjustStatusBar(lightBackground: Boolean) {
    WindowInsetsControllerCompat(this, decorView).isAppearanceLightStatusBars = lightBackground
}

/**
 * Offers the newer version that checkUpdate answered ({versionCode, versionName, message,
 * downloadUrl}) when it is newer than this app; "更新" opens its download page. Nothing when the
 * answer has no newer version.
 */
fun Fragment.showUpdateDialog(version: Map<String, Any?>, cancelable: Boolean) {
    val context = context ?: return
    val code = (version["versionCode"] as? Number)?.toLong() ?: return
    val installed = runCatching {
        @Suppress("DEPRECATION")
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toLong()
    }.getOrDefault(0L)
    if (code <= installed) return
    val url = version["downloadUrl"]?.toString().orEmpty()
    AlertDialog.Builder(context)
        .setTitle("发现新版本 ${version["versionName"] ?: ""}")
        .setMessage(version["message"]?.toString().orEmpty())
        .setCancelable(cancelable)
        .setPositiveButton("更新") { _, _ ->
            if (url.isNotBlank()) {
                runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
            }
        }
        .apply { if (cancelable) setNegativeButton("以后再说", null) }
        .show()
}

/** Shows the View part's waiting dialog over the activity, with msg under the spinner (none when empty). */
fun showTips(activity: AppCompatActivity, msg: String): TipDialog = TipDialog.showWait(activity, msg)

/** The same over this activity, which must be an AppCompatActivity (all the app's activities are). */
fun FragmentActivity.showTips(msg: String): TipDialog = showTips(this as AppCompatActivity, msg)
