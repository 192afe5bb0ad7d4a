/*
 * Result of ApiRequest.execute: the unwrapped response data plus the server's message, if any.
 */
package app.network

data class ApiPayload(
    val body: Any?,
    val message: String?
)
