/*
 * Handles the delete choice in a bottom sheet by closing the sheet and asking the server to delete
 * the message by id. On success it removes that entity from the fragment's comment adapter; on
 * failure it toasts the server's message.
 */
package site.raldeza.app.fragment.square

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog

import site.raldeza.app.base.entity.CircleMsgEntity
import site.raldeza.app.util.RaldeZaHttp
import site.raldeza.app.util.onRequest

class DeleteReplyClickListener(
    private val fragment: DynamicFragment,
    private val dialog: BottomSheetDialog,
    private val bean: CircleMsgEntity
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
        RaldeZaHttp.CLIENT.delMsg(bean.id).onRequest({
            fragment.mCircleLeaveMsgAdapter.remove(bean)
            fragment.showToast("删除成功")
        }, {
            fragment.showToast(it.msg)
        })
    }
}
