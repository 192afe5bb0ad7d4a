package site.raldeza.app.base.entity

/** A report on a post or reply: muid its author, mid its id, type 2/3 post, 4 reply, and why. */
data class ReportDynamicParams(
    var muid: Int,
    var mid: Int,
    var type: Int,
    var reason: String?
)
