/*
 * Applies a like toggle response to the post entity and to the praise view: the liked flag, the
 * count and the selected state.
 */
package site.raldeza.app.forum

import android.widget.TextView
import kotlin.math.max
import site.raldeza.app.R
import site.raldeza.app.base.entity.ForumEntiy
import site.raldeza.app.base.entity.LikeResultEnity

/**
 * Handles success of liking/unliking a forum.
 * Updates the entity state and UI text accordingly.
 */
class LikeForumSuccess(
    private val frgment: ForumDetailFrgment,
    private val forumEntiy: ForumEntiy
) : ((LikeResultEnity?) -> Unit) {

    override fun invoke(result: LikeResultEnity?) {
        // A null result counts as unliked, so both counts drop by one.
        forumEntiy.liked = result?.liked == true
        val change = if (result?.liked == true) 1 else -1
        // Counts are floored at zero, e.g. 0 with change -1 stays 0.
        forumEntiy.like_count = max(0, forumEntiy.like_count + change)
        // The view text is adjusted on its own, not copied from like_count, so it must parse as an
        // integer.
        frgment.requireView().findViewById<TextView>(R.id.praise).text = max(0, frgment.requireView().findViewById<TextView>(R.id.praise).text.toString().toInt().plus(change)).toString()
        frgment.requireView().findViewById<TextView>(R.id.praise).isSelected = forumEntiy.liked
        if (forumEntiy.liked) frgment.showToast("点赞成功")
    }
}
