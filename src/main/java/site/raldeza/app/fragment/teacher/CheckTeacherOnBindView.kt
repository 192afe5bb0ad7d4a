/*
 * Binds a two-button dialog for EditeTeacherInfoFragment. The cancel button dismisses the dialog
 * and then leaves the screen, while the ok button only dismisses it, so the user stays on the
 * form. The title, the content and each button label are applied only when non-empty. An empty
 * label hides its button rather than clearing it. Text that is not supplied keeps whatever the
 * layout already shows.
 */
package site.raldeza.app.fragment.teacher

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.base.library.view.dialog.CustomDialog
import site.raldeza.app.R

class CheckTeacherOnBindView(
    private val fragment: EditeTeacherInfoFragment,
    private val title: String?,
    private val content: String?,
    private val ok: String?,
    private val cancel: String?
) : CustomDialog.OnBindView {

    override fun onBind(dialog: CustomDialog, v: View) {

        v.findViewById<View>(R.id.dialog_cancel)
            .setOnClickListener(object : View.OnClickListener {

                override fun onClick(v: View?) {
                    dialog.doDismiss()
                    // Example: when fromAloneActivity is 1, the whole host activity finishes. Any
                    // other value, such as 0, pops only this fragment.
                    if (fragment.fromAloneActivity == 1) {
                        fragment.requireActivity().finish()
                    } else {
                        fragment.pop()
                    }

                }

            })
        v.findViewById<View>(R.id.dialog_ok)
            .setOnClickListener(view@
            object : View.OnClickListener {

                override fun onClick(v: View?) {
                    dialog.doDismiss()
                }

            })

        // When the title is empty, the title view is left untouched rather than being cleared.
        if (!TextUtils.isEmpty(title)) {
            val title_tv = v.findViewById<TextView>(R.id.dialog_title)
            title_tv.text = title

        }

        if (!TextUtils.isEmpty(content)) {
            val content_tv = v.findViewById<TextView>(R.id.dialog_content)
            content_tv.text = content
        }

        val okBtn = v.findViewById<TextView>(R.id.dialog_ok)
        if (!TextUtils.isEmpty(ok)) {
            okBtn.text = ok
        } else {
            okBtn.visibility = View.GONE
        }


        val cancelBtn = v.findViewById<TextView>(R.id.dialog_cancel)
        if (!TextUtils.isEmpty(cancel)) {
            cancelBtn.text = cancel
        } else {
            cancelBtn.visibility = View.GONE
        }

    }
}
