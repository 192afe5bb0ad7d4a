package site.raldeza.app.location

import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Process
import android.provider.Settings

/** Checks around locating: the system switch, the app's permission mode, the app's settings page. */
object AppUtils {

    /** Whether the system location service is on (GPS or network). */
    @JvmStatic
    fun isLocServiceEnable(context: Context): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return runCatching {
            manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        }.getOrDefault(false)
    }

    /**
     * The app-ops mode of opString for this app: AppOpsManager.MODE_ALLOWED (0),
     * MODE_IGNORED (1, refused), MODE_ERRORED (2) or MODE_DEFAULT (3). op is the operation's
     * number, kept for the callers; the name decides.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "DEPRECATION")
    fun checkOp(context: Context, op: Int, opString: String): Int {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as? AppOpsManager ?: return AppOpsManager.MODE_ALLOWED
        return runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                appOps.unsafeCheckOpNoThrow(opString, Process.myUid(), context.packageName)
            } else {
                appOps.checkOpNoThrow(opString, Process.myUid(), context.packageName)
            }
        }.getOrDefault(AppOpsManager.MODE_ALLOWED)
    }

    /** Opens this app's system settings page, where its permissions are switched. */
    @JvmStatic
    fun launchAppDetailsSettings(activity: Activity?) {
        val context = activity ?: return
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        runCatching { context.startActivity(intent) }
    }
}
