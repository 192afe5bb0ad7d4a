package com.base.library.view.dialog

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.base.library.R

/** A waiting dialog: a spinning mark and an optional text, shown until doDismiss. */
class TipDialog private constructor(private val dialog: Dialog?) {

    /** True while the dialog is on screen. */
    val isShow: Boolean
        get() = dialog?.isShowing == true

    fun doDismiss() {
        if (isShow) dialog?.dismiss()
    }

    companion object {
        /**
         * Shows a waiting dialog with [message] (none when empty) over [activity]; back does not
         * close it. Nothing is shown when the activity is gone.
         */
        @JvmStatic
        fun showWait(activity: AppCompatActivity, message: CharSequence?): TipDialog {
            if (!canShowDialog(activity)) return TipDialog(null)
            val root = LayoutInflater.from(activity).inflate(R.layout.dialog_wait, null, false)
            root.findViewById<TextView>(R.id.txt_info)?.apply {
                text = message
                visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            val dialog = createDialogWindow(activity, root, Gravity.CENTER, false)
            dialog.show()
            return TipDialog(dialog)
        }
    }
}
