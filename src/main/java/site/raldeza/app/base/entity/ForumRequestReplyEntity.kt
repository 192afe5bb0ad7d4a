package site.raldeza.app.base.entity

/** The reply being written under a forum post: mid the post, to_uid the user answered (null: the post). */
data class ForumRequestReplyEntity(
    var mid: Int,
    var message: String?,
    var to_uid: Int?
)
