/*
 * Binds a shared confirm/cancel dialog layout. It sets the title, sets the content only when it is
 * non-empty, and shows each button only when its label is non-empty. Both buttons first dismiss
 * the dialog and then pass the click to the one listener supplied by the caller. Because that
 * single listener receives both clicks, the caller tells them apart by the clicked view's id:
 * dialog_ok or dialog_cancel. A null listener means the buttons only dismiss.
 */
package site.raldeza.app.fragment.teacher

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.base.library.view.dialog.CustomDialog
import site.raldeza.app.R

class AlertOnBindView(
    private val onClickListener: View.OnClickListener?,
    private val title: String?,
    private val content: String?, private val ok: String?,
    private val cancle: String?
) : CustomDialog.OnBindView {

    override fun onBind(dialog: CustomDialog, v: View) {

        v.findViewById<View>(R.id.dialog_cancel)
            .setOnClickListener(object : View.OnClickListener {

                override fun onClick(v: View?) {
                    dialog.doDismiss()
                    onClickListener?.onClick(v)
                }

            })
        v.findViewById<View>(R.id.dialog_ok)
            .setOnClickListener(view@
            object : View.OnClickListener {

                override fun onClick(v: View?) {
                    dialog?.doDismiss()
                    onClickListener?.onClick(v)
                }

            })

        var content_tv = v.findViewById<TextView>(R.id.dialog_title)
        content_tv.text = title

        // When content is empty, dialog_content keeps the text the layout already has.
        if (!TextUtils.isEmpty(content)) {
            content_tv = v.findViewById(R.id.dialog_content)
            content_tv.text = content
        }

        val okBtn = v.findViewById<View>(R.id.dialog_ok) as TextView
        // An empty or null label hides the button and clears its text, so the dialog can show a
        // single button.
        if (TextUtils.isEmpty(ok)) {
            okBtn.visibility = View.GONE
            okBtn.text = ""

        } else {
            okBtn.visibility = View.VISIBLE
            okBtn.text = ok
        }

        val cancelBtn = v.findViewById<View>(R.id.dialog_cancel) as TextView
        if (TextUtils.isEmpty(cancle)) {
            cancelBtn.visibility = View.GONE
            cancelBtn.text = ""

        } else {
            cancelBtn.visibility = View.VISIBLE
            cancelBtn.text = "否"
        }
    }
}
