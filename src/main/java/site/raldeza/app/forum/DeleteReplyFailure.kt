package site.raldeza.app.forum

import com.base.library.event.Message

/**
 * Handles failure of deletion of a reply.
 * When network fails, shows toast to user.
 */
class DeleteReplyFailure(
    private val frgment: ForumDetailFrgment
) : (Message) -> Unit {

    override fun invoke(message: Message) {
        // The message is ignored; every failure shows the same toast.
        frgment.showToast("留言删除失败")
    }
}
