package site.raldeza.app.base.entity

/** The reply being written under a circle message: mid the message, to_uid the user answered (0: the message). */
data class CircleRequestReplyEntity(
    var mid: Int,
    var to_uid: Int?,
    var message: String?
)
