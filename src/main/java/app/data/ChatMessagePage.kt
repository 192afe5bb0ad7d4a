/*
 * Pairs a ChatMessage list with total, page and pageSize counts plus an exchanged flag.
 */
package app.data

data class ChatMessagePage(
    val list: List<ChatMessage>,
    val total: Int,
    val page: Int,
    val pageSize: Int,
    val exchanged: Boolean
)
