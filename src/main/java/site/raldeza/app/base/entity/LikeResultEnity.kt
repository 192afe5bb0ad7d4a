package site.raldeza.app.base.entity

/** The state after a like toggle: liked tells whether the post or reply is now liked. */
data class LikeResultEnity(
    var liked: Boolean = false,
    var like_count: Int = 0
)
