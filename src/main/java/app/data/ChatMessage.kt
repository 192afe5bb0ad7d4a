/*
 * Immutable message record; data class equality compares all twelve properties, including the
 * nullable relatedDemandId and tempId.
 */
package app.data

data class ChatMessage(
    val id: Int,
    val senderUid: Int,
    val receiverUid: Int,
    val content: String,
    val type: String,
    val extra: String,
    val createTime: String,
    val relatedDemandId: Int?,
    val isRead: Boolean,
    val tempId: String?,
    val sending: Boolean,
    val rejected: Boolean
)
