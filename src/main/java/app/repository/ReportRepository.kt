/*
 * Posts a user report to /report and returns the server's message text, or a fixed confirmation
 * text when the reply carries none.
 */
package app.repository

import app.api.ApiClient
import app.data.ReportPayload

class ReportRepository(private val client: ApiClient) {

    suspend fun submitReport(payload: ReportPayload): String {
        // Blank content, including whitespace only, is sent as null rather than as an empty
        // string.
        val body = mapOf(
            "targetUid" to payload.targetUid,
            "targetType" to payload.targetType,
            "reason" to payload.reason,
            "reasonText" to payload.reasonText,
            "content" to payload.content.takeIf { !it.isBlank() }
        )
        val response = client.request("/report", "POST", body)
        return response.message ?: "举报已提交，我们会尽快处理"
    }
}
