package app.api

import app.network.ApiPayload
import app.network.ApiRequest
import java.net.HttpURLConnection

/**
 * The app's HTTP client: each call runs one ApiRequest against apiBaseUrl. The providers are read
 * on every request, so a new token or device id is used without rebuilding the client.
 */
class ApiClient(
    val apiBaseUrl: String,
    val tokenProvider: () -> String?,
    val deviceIdProvider: () -> String?,
    val platformProvider: () -> String?,
    val onUnauthorized: (String) -> Unit,
) {
    suspend fun request(path: String, method: String, body: Map<String, Any?>?): ApiPayload =
        ApiRequest(this, path, emptyMap(), body, method).execute()

    suspend fun get(path: String, query: Map<String, String?>): ApiPayload =
        ApiRequest(this, path, query, null, "GET").execute()

    /**
     * The error stream holds the body of a non-2xx response; a response without any body reads
     * as an empty string.
     */
    fun readBody(connection: HttpURLConnection, statusCode: Int): String {
        val stream = if (statusCode in 200..299) connection.inputStream else connection.errorStream
        return stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
    }
}
