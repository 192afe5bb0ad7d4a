/*
 * Sends feedback text by POST and returns the server's message, or a fixed success text when that
 * message is null.
 */
package app.repository

import app.api.ApiClient

class FeedbackRepository(
    private val apiClient: ApiClient
) {
    suspend fun submitFeedback(content: String): String {
        val response = apiClient.request(
            path = "/feedback",
            method = "POST",
            body = mapOf("content" to content)
        )
        return response.message ?: "反馈提交成功，感谢您的建议！"
    }
}
