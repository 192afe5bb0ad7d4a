/*
 * Click listener that dismisses the CustomDialog given at construction, whichever view was
 * clicked.
 */
package site.raldeza.app.fragment.teacher

import android.view.View
import com.base.library.view.dialog.CustomDialog

class LocErrorCloseListener(private val dialog: CustomDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.doDismiss()
    }
}
