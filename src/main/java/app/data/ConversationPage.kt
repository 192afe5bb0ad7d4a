/*
 * Holds a ConversationSummary list with total, page and pageSize paging values.
 */
package app.data

data class ConversationPage(
    val list: List<ConversationSummary>,
    val total: Int,
    val page: Int,
    val pageSize: Int
)
