package site.raldeza.app.base.entity

/** The answer to deleting a forum reply: the id that was removed. */
data class ReplyDelResult(
    var id: Int = 0
)
