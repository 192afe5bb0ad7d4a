@file:JvmName("DialogWindow")

package com.base.library.view.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window

/**
 * A dialog of [activity] showing [content] on a transparent, dimmed window: full width at the
 * window's [gravity] (the content draws its own box and margins).
 */
fun createDialogWindow(activity: Activity, content: View, gravity: Int, cancelable: Boolean): Dialog {
    val dialog = Dialog(activity)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(content)
    dialog.setCancelable(cancelable)
    dialog.setCanceledOnTouchOutside(cancelable)
    dialog.window?.apply {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setGravity(gravity)
    }
    return dialog
}

/** False when [activity] is gone or going, when no dialog may be shown for it. */
fun canShowDialog(activity: Activity?): Boolean =
    activity != null && !activity.isFinishing && !activity.isDestroyed
