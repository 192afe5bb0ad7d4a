/*
 * Binds the location-error dialog: `state` 0 asks the user to turn on the device location service,
 * and any other `state` sends them to this app's details page in system settings. `onBind` fills
 * the texts, builds one settings `Intent` and wires the buttons. The close view and the cancel
 * view dismiss the dialog. OK dismisses the dialog and launches the `Intent`, then retries with
 * the general settings screen if no activity handles it.
 */
package site.raldeza.app.fragment.teacher

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.base.library.view.dialog.CustomDialog
import site.raldeza.app.R
import site.raldeza.app.util.RaldeZaUser

internal class LocErrorDialogOnBind(private val state: Int, private val activity: Activity) :
    CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog, v: View) {
        val cancelView: TextView = v.findViewById(R.id.dialog_cancel)
        val okView: TextView = v.findViewById(R.id.dialog_ok)
        val title: TextView = v.findViewById(R.id.dialog_title)
        val tv_content: TextView = v.findViewById(R.id.dialog_content)
        val close: ImageView = v.findViewById(R.id.close)
        // This one `Intent` gets its action from the branch below and is captured by the OK
        // listener, which may later rewrite it for the fallback.
        val intent =
            Intent()
        if (state == 0) {
            title.text = "需要打开定位服务"
            tv_content.text =
                "无法读取您的位置，您可能没有打开GPS定位服务，请前往应用设置，打开定位相关服务"
            okView.text = "前往设置"
            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
        } else {
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // The cast requires the host activity to be an `AppCompatActivity`; a plain `Activity`
            // would throw `ClassCastException` here.
            val uri = Uri.parse("package:" + (activity as AppCompatActivity).packageName)
            intent.data = uri

            // The content text is only changed for a logged-in user; otherwise the text set in the
            // layout is shown.
            if (RaldeZaUser.isLogin()) {
                var isTeacher: Boolean?
                try {
                    val userEntity = RaldeZaUser.getUserEntity()
                    isTeacher = if (userEntity != null) RaldeZaUser.isTeacher(userEntity) else null
                    // If there is no user entity, `isTeacher` is null and `!!` throws, which the
                    // empty catch absorbs, leaving the content text unchanged.
                    if (isTeacher!!) {
                        tv_content.text =
                            "\n" + "家教信息，需要您的位置信息作为常驻地址，供附近的人筛选。\n\n\n" + "良师家教仅在发布和筛选时使用您的位置，不会用于任何其他场景。"
                    } else {
                        tv_content.text =
                            "\n" + "家教信息，需要您的位置信息作为常驻地址，供附近的人筛选。\n\n\n" + "良师家教仅在发布和筛选时使用您的位置，不会用于任何其他场景。"
                    }
                } catch (e: Exception) {
                }
            }
        }

        // Set after both branches so the flag applies whichever settings action was chosen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        cancelView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dialog.doDismiss()
                activity.finish()
            }
        })
        cancelView.setOnClickListener {
            dialog.doDismiss()
        }
        close.setOnClickListener {
            dialog.doDismiss()
        }

        okView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dialog.doDismiss()
                try {
                    // The dialog is dismissed before the launch, so it is gone even when both
                    // launches fail.
                    activity.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // fall back to the general settings screen
                    intent.action = Settings.ACTION_SETTINGS
                    intent.data = null
                    // The same intent is reused, so its flags carry over to the fallback; any
                    // package data is cleared. A second failure is only logged.
                    try {
                        activity.startActivity(intent)
                    } catch (e1: Exception) {
                        e1.printStackTrace()
                    }
                }
            }
        })
    }

}
