/*
 * Report of a target by uid and type, with reason and content.
 */
package app.data

data class ReportPayload(
    val targetUid: String,
    val targetType: String,
    val reason: String,
    val reasonText: String,
    val content: String
)
