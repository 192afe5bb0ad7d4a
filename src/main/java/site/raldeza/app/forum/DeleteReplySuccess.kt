package site.raldeza.app.forum

import site.raldeza.app.base.entity.ForumReplyEntiy
import site.raldeza.app.base.entity.ReplyDelResult

/**
 * Handles successful deletion of a reply.
 * When network returns, this removes the item from UI list.
 */
class DeleteReplySuccess(
    private val frgment: ForumDetailFrgment,
    private val info: ForumReplyEntiy
) : ((ReplyDelResult?) -> Unit) {

    override fun invoke(result: ReplyDelResult?) {
        // The result body is never read; even a null result removes the reply and shows the
        // success toast.
        frgment.replyAdapter.removeData(info)
        frgment.showToast("留言删除成功")
    }
}
