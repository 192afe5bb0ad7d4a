/*
 * Shows a failure toast for a like request, except when the error code is 1041, which stays
 * silent.
 */
package site.raldeza.app.forum

import com.base.library.event.Message

/**
 * Handles failure of liking/unliking a forum.
 */
class LikeForumFailure(
    private val frgment: ForumDetailFrgment
) : ((Message) -> Unit) {

    override fun invoke(message: Message) {
        if (message.code != 1041) {
            frgment.showToast("操作失败")
        }
    }
}
