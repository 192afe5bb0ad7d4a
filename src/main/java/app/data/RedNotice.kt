/*
 * Notice bar text with colors, optional size, time window and jump; enableJump is stored as an
 * Int.
 */
package app.data

data class RedNotice(
    val id: String,
    val content: String,
    val backgroundColor: String,
    val textColor: String,
    val enableJump: Int,
    val jumpType: String?,
    val jumpUrl: String?,
    val startTime: String?,
    val endTime: String?,
    val barHeight: Int?,
    val fontSize: Int?
)
