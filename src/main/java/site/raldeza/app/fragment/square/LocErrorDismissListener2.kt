/*
 * Dismisses the CustomDialog given at construction on any click; the clicked view is ignored.
 */
package site.raldeza.app.fragment.square

import android.view.View

import com.base.library.view.dialog.CustomDialog

class LocErrorDismissListener2(private val dialog: CustomDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.doDismiss()
    }
}
