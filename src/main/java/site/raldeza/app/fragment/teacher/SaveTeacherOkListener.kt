/*
 * Handles OK on the save dialog, choosing what to do from `checkRes` (the names of unfilled
 * fields, empty when complete) and the teacher info's `published` flag. A complete form or an
 * unpublished one is saved and a toast is shown. A published one with missing fields is not saved,
 * is marked with `isUpateFailed`, and gets a follow-up alert naming the fields while the editor
 * stays open. Otherwise the editor closes as in the cancel path.
 */
package site.raldeza.app.fragment.teacher

import android.text.TextUtils
import android.view.View

import com.base.library.view.dialog.CustomDialog
import com.blankj.utilcode.util.ToastExt
import com.jeremyliao.liveeventbus.LiveEventBus

internal class SaveTeacherOkListener(private val alert: SaveTeacherAlertOnBind,
                                         private val dialog: CustomDialog
) :View.OnClickListener {


    override fun onClick(v: View) {
        if (TextUtils.isEmpty(alert.checkRes) ||
            (alert.fragment.teacherInfoEdify?.published == 0)
        ) {

            alert.fragment.saveTeacherInfo()
            // A null `published` counts as not 0 here, so it gets the "updated" toast.
            if (alert.fragment.teacherInfoEdify?.published != 0) {
            ToastExt.showLong("家教信息已更新")
            } else {
                ToastExt.showLong("家教信息已保存")
            }

        } else {
            if (TextUtils.isEmpty(alert.checkRes) &&
                alert.fragment.teacherInfoEdify?.published == 1){
                alert.fragment.saveTeacherInfo()
                ToastExt.showLong("家教信息已更新")
                alert.fragment.isUpateFailed = false
            }
            // Reached only with missing fields on published info: nothing is saved and the failure
            // is flagged for the fragment.
            if (!TextUtils.isEmpty(alert.checkRes) &&
                alert.fragment.teacherInfoEdify?.published == 1){
                alert.fragment.isUpateFailed = true
            }

        }
        dialog.doDismiss()

        // Example: with `checkRes` non-empty and `published` 1, no save ran and the alert opens.
        // With `published` 0 and the same `checkRes`, the info was saved and the else branch
        // closes the editor.
        if (!TextUtils.isEmpty(alert.checkRes) && alert.fragment.teacherInfoEdify?.published==1) {
            if (alert.checkRes != null) {
                alert.fragment.showCheckTeacherAlert(
                    alert.title.orEmpty(),
                    alert.checkRes + " 未填写" + "\n\n" + "家教信息不填写完整，不能发布。",
                    "我知道了",
                    ""

                )
            }

        } else {
            // The refresh event is posted only when no field was missing.
            if (TextUtils.isEmpty(alert.checkRes)) {
                LiveEventBus.get<Any>("key_refresh_teacheInfo").post("refresh_info")
            }
            if (alert.fragment.fromAloneActivity == 1){
                alert.fragment.requireActivity().finish()
            }else {
                alert.fragment.pop()
            }

        }
    }
}
