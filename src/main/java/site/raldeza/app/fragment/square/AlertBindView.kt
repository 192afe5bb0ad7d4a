/*
 * Fills a CustomDialog's custom layout with a title, a message and two buttons, and sends both
 * button taps to one shared View.OnClickListener. Each text is shown when non-empty and hidden
 * with GONE when null or empty, so a dialog built with no cancel label shows a single button.
 */
package site.raldeza.app.fragment.square

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.base.library.view.dialog.CustomDialog

import site.raldeza.app.R

class AlertBindView(
    private val callBack: View.OnClickListener,
    private val mTitle: String?,
    private val mContent: String?,
    private val mOk: String?,
    private val mCancel: String?,
) : CustomDialog.OnBindView {
    override fun onBind(dialog: CustomDialog, v: View) {
        // Each button dismisses the dialog before calling callBack with that button's own view.
        // The callback can therefore tell ok from cancel by view id, and it always runs after
        // dismissal.
        v.findViewById<View>(R.id.dialog_cancel).setOnClickListener {
            dialog.doDismiss()
            callBack.onClick(v.findViewById(R.id.dialog_cancel))
        }
        v.findViewById<View>(R.id.dialog_ok).setOnClickListener {
            dialog.doDismiss()
            callBack.onClick(v.findViewById(R.id.dialog_ok))
        }
        if (!TextUtils.isEmpty(mTitle)){
            v.findViewById<TextView>(R.id.dialog_title).text = mTitle
        }else{
            v.findViewById<TextView>(R.id.dialog_title).visibility = View.GONE
        }

        if (!TextUtils.isEmpty(mContent)){
            v.findViewById<TextView>(R.id.dialog_content).text = mContent
        }else{
            v.findViewById<TextView>(R.id.dialog_content).visibility = View.GONE
        }

        if (!TextUtils.isEmpty(mOk)){
            v.findViewById<TextView>(R.id.dialog_ok).text = mOk
        }else{
            v.findViewById<TextView>(R.id.dialog_ok).visibility = View.GONE
        }

        if (!TextUtils.isEmpty(mCancel)){
            v.findViewById<TextView>(R.id.dialog_cancel).text = mCancel
        }else{
            v.findViewById<TextView>(R.id.dialog_cancel).visibility = View.GONE
        }
    }

}
