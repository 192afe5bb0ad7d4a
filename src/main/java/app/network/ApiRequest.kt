/*
 * Sends one JSON HTTP request on the IO dispatcher and turns the reply into an ApiPayload or a
 * typed ApiException. The URL is the client's base URL path joined with the request path, plus
 * non-blank query parameters. Headers come from the client's token, device and platform providers.
 * A 401 reply raises HttpException and, if a token was sent, calls onUnauthorized. Any other
 * non-2xx reply raises HttpException, and a JSON object with a failing code raises
 * BusinessException. Every other failure becomes NetworkException, and the connection is always
 * disconnected.
 */
package app.network

import app.api.ApiClient
import android.net.Uri
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.json.JSONTokener

internal class ApiRequest(
    private val config: ApiClient,
    private val path: String,
    private val queryParams: Map<String, String?>,
    private val body: Map<String, Any?>?,
    private val httpMethod: String
) {
    suspend fun execute(): ApiPayload = withContext(Dispatchers.IO) {
        val baseUri = Uri.parse(config.apiBaseUrl)
        val uriBuilder = baseUri.buildUpon()
        // Trimming the trailing slash makes a base path "/api/" and a path "/users" join as
        // "/api/users", not "/api//users". A null base path gives "".
        val basePath = baseUri.path?.trimEnd('/') ?: ""
        uriBuilder.path("$basePath/${path.removePrefix("/")}")
        queryParams.forEach { (key, value) ->
            if (!value.isNullOrBlank()) {
                uriBuilder.appendQueryParameter(key, value)
            }
        }
        val targetUrl = uriBuilder.build().toString()

        // A null or whitespace-only provider result becomes "", which the header checks below
        // treat as absent.
        val token = config.tokenProvider()?.trim().orEmpty()
        val deviceId = config.deviceIdProvider()?.trim().orEmpty()
        val platform = config.platformProvider()?.trim().orEmpty()

        val connection = (URL(targetUrl).openConnection() as HttpURLConnection).apply {
            requestMethod = httpMethod
            // Both timeouts are in milliseconds: 10 s to connect and 15 s to read.
            connectTimeout = 10_000
            readTimeout = 15_000
            setRequestProperty("Content-Type", "application/json")
            setRequestProperty("Accept", "application/json")
            if (deviceId.isNotBlank()) {
                setRequestProperty("X-Device-Id", deviceId)
            }
            if (platform.isNotBlank()) {
                setRequestProperty("X-Platform", platform)
            }
            if (token.isNotBlank()) {
                setRequestProperty("Authorization", "Bearer $token")
            }
            doInput = true
            if (body != null) {
                // Output is enabled only when there is a body, so body-less requests never open an
                // output stream.
                doOutput = true
            }
        }

        try {
            if (body != null) {
                OutputStreamWriter(connection.outputStream, Charsets.UTF_8).use { writer ->
                    val json = JSONObject()
                    body.forEach { (key, value) ->
                        if (value != null) {
                            json.put(key, ApiUtils.toJson(value))
                        }
                    }
                    writer.write(json.toString())
                    writer.flush()
                }
            }

            // Reading responseCode completes the request, so the body must already be written and
            // flushed above.
            val statusCode = connection.responseCode
            val responseText = config.readBody(connection, statusCode)
            // A blank reply parses to null. Otherwise nextValue may yield an object, an array or a
            // scalar, and only objects get the code check below.
            val parsed = if (responseText.isBlank()) null else JSONTokener(responseText).nextValue()
            val businessMessage = ApiUtils.extractMessage(parsed)

            if (statusCode == 401) {
                val detail = businessMessage ?: "未登录或登录已过期，请重新登录"
                // Only report an expired session when a token was actually sent
                if (token.isNotBlank()) {
                    // runCatching keeps a failing callback from replacing the HttpException thrown
                    // next.
                    runCatching { config.onUnauthorized(detail) }
                }
                throw HttpException(statusCode, detail)
            }

            if (statusCode !in 200..299) {
                throw HttpException(
                    statusCode,
                    businessMessage ?: "请求失败($statusCode)"
                )
            }

            if (parsed is JSONObject) {
                val code = ApiUtils.parseCode(parsed)
                // A code of 0 or 200, or no code at all, counts as success. For example,
                // {"code":500} throws BusinessException(500, message or fallback).
                if (code != null && code != 0 && code != 200) {
                    throw BusinessException(code, businessMessage ?: "操作失败")
                }
            }

            ApiPayload(
                body = ApiUtils.unwrapData(parsed),
                message = businessMessage
            )
        } catch (exc: ApiException) {
            // ApiException subtypes are rethrown unchanged, so the generic catch below does not
            // rewrap them as NetworkException.
            throw exc
        } catch (exc: Exception) {
            // Any other failure, such as an IO error or unparseable JSON, becomes a
            // NetworkException with its message or a fixed fallback.
            throw NetworkException(exc.localizedMessage ?: "网络异常，请稍后重试")
        } finally {
            // Runs after success and after every thrown exception alike.
            connection.disconnect()
        }
    }
}
