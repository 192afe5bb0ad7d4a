/*
 * Cancel handler for the save dialog: it dismisses without saving, then leaves the editor,
 * finishing the host activity when `fromAloneActivity` is 1 and otherwise popping the fragment.
 */
package site.raldeza.app.fragment.teacher

import android.view.View

import com.base.library.view.dialog.CustomDialog

internal class SaveTeacherCancelListener(private val alert: SaveTeacherAlertOnBind,
                                             private val dialog: CustomDialog
) :View.OnClickListener {

    override fun onClick(v: View) {
        dialog.doDismiss()
        if (alert.fragment.fromAloneActivity == 1){
            alert.fragment.requireActivity().finish()
        }else {
            alert.fragment.pop()
        }
    }
}
