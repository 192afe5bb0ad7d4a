/*
 * Sends a like/unlike toggle for the post's id to the server.
 */
package site.raldeza.app.forum

import android.view.View
import site.raldeza.app.base.entity.ForumEntiy
import site.raldeza.app.util.RaldeZaHttp
import site.raldeza.app.util.onRequest

/**
 * Click listener for liking/unliking a forum item.
 */
class LikeForumClickListener(
    private val frgment: ForumDetailFrgment,
    private val forumEntiy: ForumEntiy
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // No local state changes here; the success handler applies the server's liked flag and
        // count.
        onRequest(
            RaldeZaHttp.forumClient.likeOrUnLikeForum(forumEntiy.id),
            LikeForumSuccess(frgment, forumEntiy),
            LikeForumFailure(frgment)
        )
    }
}
