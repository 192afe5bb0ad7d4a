package site.raldeza.app.util

import android.app.Activity
import android.content.Intent
import site.raldeza.app.MainActivity

/**
 * After the account was signed out or deleted: closes the View part's pages and opens the app's
 * start screen afresh (which asks for the phone login when there is no session).
 */
fun openStartScreen(activity: Activity) {
    activity.startActivity(
        Intent(activity, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    )
    activity.finish()
}
