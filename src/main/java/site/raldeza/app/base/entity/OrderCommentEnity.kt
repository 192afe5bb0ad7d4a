package site.raldeza.app.base.entity

/** A rating left on an order: stars 1..5 and the chosen labels. */
data class OrderCommentEnity(
    var id: Int? = null,
    var order_id: Int? = null,
    var star: Int? = null,
    var labels: List<String>? = null,
    var content: String? = null
)
