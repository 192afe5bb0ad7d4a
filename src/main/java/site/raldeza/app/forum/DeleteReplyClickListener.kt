/*
 * Confirms a reply deletion. It closes the sheet, then sends the delete request with success and
 * failure handlers.
 */
package site.raldeza.app.forum

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import site.raldeza.app.base.entity.ForumReplyEntiy
import site.raldeza.app.util.RaldeZaHttp
import site.raldeza.app.util.onRequest

/**
 * Click listener for confirming reply deletion in the bottom sheet.
 */
class DeleteReplyClickListener(
    private val frgment: ForumDetailFrgment,
    private val dialog: BottomSheetDialog,
    private val info: ForumReplyEntiy
) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.dismiss()
        // Only the id goes to the server. The success handler gets the whole entity so it can
        // remove that item from the reply adapter.
        onRequest(
            RaldeZaHttp.forumClient.deleteReply(info.id),
            DeleteReplySuccess(frgment, info),
            DeleteReplyFailure(frgment)
        )
    }
}
