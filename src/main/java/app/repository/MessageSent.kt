/*
 * AppEvent pairing a sent ChatMessage with an optional temporary id string.
 */
package app.repository

import app.data.ChatMessage

data class MessageSent(
    val message: ChatMessage,
    val tempId: String?
) : AppEvent
