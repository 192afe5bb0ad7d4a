package app.repository

/**
 * code is always set, while message and tempId may be null.
 */
data class SendError(
    val code: Int,
    val message: String?,
    val tempId: String?
) : AppEvent
