/*
 * Per-conversation row whose lastMessage is nullable, so readers must handle its absence.
 */
package app.data

data class ConversationSummary(
    val otherUserId: Int,
    val otherUser: MessageUser,
    val lastMessage: ChatMessage?,
    val unreadCount: Int,
    val latestTime: String
)
