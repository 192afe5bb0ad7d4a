/*
 * Binds the save-confirmation dialog for `EditeTeacherInfoFragment`. It fills the title, the
 * optional content and the button labels from the constructor values. It attaches
 * `SaveTeacherCancelListener` and `SaveTeacherOkListener`, each given this binder and the dialog.
 * The listeners read `fragment`, `checkRes` and `title` back from this object, which is why they
 * are public vals.
 */
package site.raldeza.app.fragment.teacher

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.base.library.view.dialog.CustomDialog

import site.raldeza.app.R

internal class SaveTeacherAlertOnBind(val fragment: EditeTeacherInfoFragment,
                                      val checkRes:String?,
                                      val title:String?,
                                      val content:String?,
                                      val ok:String?,
                                      val cancel:String?
) :CustomDialog.OnBindView {

    override fun onBind(dialog: CustomDialog, v: View) {
        v.findViewById<View>(R.id.dialog_cancel).setOnClickListener(SaveTeacherCancelListener(this,dialog))
        v.findViewById<View>(R.id.dialog_ok).setOnClickListener(SaveTeacherOkListener(this,dialog))
        var textView = v.findViewById<TextView>(R.id.dialog_title)
        textView.text = title
        // Null or empty content leaves the layout's own content text in place.
        if (!TextUtils.isEmpty(content)){
            textView = v.findViewById(R.id.dialog_content)
            textView.text = content
        }
        textView = v.findViewById(R.id.dialog_ok)
        textView.text = ok
        textView = v.findViewById(R.id.dialog_cancel)
        textView.text = cancel
    }
}
