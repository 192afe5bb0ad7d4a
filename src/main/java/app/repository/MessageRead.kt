/*
 * AppEvent holding nullable message, reader and sender ids; any may be absent.
 */
package app.repository

data class MessageRead(
    val messageId: Int?,
    val readerId: Int?,
    val senderId: Int?
) : AppEvent
