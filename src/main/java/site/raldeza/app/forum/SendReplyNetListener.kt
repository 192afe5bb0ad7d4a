package site.raldeza.app.forum

import site.raldeza.app.base.entity.ForumReplyEntiy

/**
 * Network listener for sending reply submission.
 * Behavior: invoked when the network request finishes.
 * If reply is non-null, invoke successListener with the new entity.
 */
class SendReplyNetListener(
    private val successListener: (ForumReplyEntiy) -> Unit
) : ((ForumReplyEntiy?) -> Unit) {

    override fun invoke(reply: ForumReplyEntiy?) {
        // A null reply ends here silently; successListener only ever gets a non-null entity.
        reply ?: return
        successListener(reply)
    }
}
