/*
 * Uploads a picked image or video as one multipart form part named "file" and returns the "url"
 * string from the server's JSON reply. Videos are first transcoded to an MP4 in the cache
 * directory; if that fails or yields an empty file, the original bytes are read instead, and both
 * paths reject files over 30 MB. uploadMultipart builds the endpoint from ApiUtils.apiBaseUrl plus
 * the request path and adds a bearer token when one is available. It turns non-2xx replies into
 * HttpException and unexpected non-ApiException errors into NetworkException.
 */
package app.repository

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import app.network.ApiException
import app.network.ApiUtils
import app.network.BusinessException
import app.network.HttpException
import app.network.NetworkException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.json.JSONTokener
import video.transcode.VideoCompressor
import java.io.DataOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * tokenProvider is called once per upload, just before the connection is opened, so each request
 * picks up the current token.
 */
internal class VideoUploader(private val tokenProvider: suspend () -> String?) {

    private val baseUrl: String = ApiUtils.apiBaseUrl

    /**
     * Runs on Dispatchers.IO and returns the URL of the uploaded video; no query parameters are
     * sent.
     */
    suspend fun processVideo(
        context: Context,
        uri: Uri,
        uploadPath: String
    ): String = withContext(Dispatchers.IO) {
        // 先处理视频
        val preparedUpload = prepareVideo(context, uri)
        
        // 构建上传请求
        val request = UploadRequest(
            uploadPath,
            emptyMap()
        )
        
        // 上传
        uploadMultipart(request, preparedUpload)
    }

    /**
     * Uploads a picked image as it is to /upload/image and returns its URL.
     */
    suspend fun uploadAvatar(context: Context, uri: Uri): String = withContext(Dispatchers.IO) {
        val resolver = context.contentResolver
        // The whole image is held in memory; a null stream from the resolver is reported as a 400
        // BusinessException.
        val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: throw BusinessException(400, "读取图片失败")
        // Non-image or unknown types fall back to image/jpeg, and the subtype becomes the
        // extension, e.g. "image/png" gives "acme_<millis>.png".
        val mime = resolver.getType(uri)?.takeIf { it.startsWith("image/") } ?: "image/jpeg"
        val file = PreparedUploadFile(mime, "acme_${System.currentTimeMillis()}.${mime.substringAfter('/')}", bytes)
        uploadMultipart(UploadRequest("/upload/image", emptyMap()), file)
    }

    /**
     * Uploads run one after another in list order; the first failure propagates and the remaining
     * URIs are not attempted.
     */
    suspend fun prepareVideos(
        context: Context,
        uris: List<Uri>,
        uploadPath: String
    ): List<String> = uris.map { processVideo(context, it, uploadPath) }

    private suspend fun prepareVideo(
        context: Context,
        uri: Uri
    ): PreparedUploadFile {
        val outputFile = File(context.cacheDir, "acme_msg_video_out_${System.currentTimeMillis()}.mp4")
        // Any exception from transcoding counts as false, which sends the code to the unconverted
        // fallback below.
        val compressed = runCatching {
            VideoCompressor.transcode(context, uri, outputFile)
        }.getOrDefault(false)

        try {
            return when {
                // The length check also catches a transcoder that reports success but writes an
                // empty file.
                compressed && outputFile.exists() && outputFile.length() > 0 -> {
                    // 检查文件大小
                    if (outputFile.length() > 30L * 1024 * 1024) { // 30MB限制
                        throw BusinessException(400, "视频文件过大，不可以超过 30MB")
                    }
                    val bytes = outputFile.readBytes()
                    PreparedUploadFile(
                        "video/mp4",
                        "acme_${System.currentTimeMillis()}.mp4",
                        bytes
                    )
                }
                else -> {
                    // 压缩失败或文件不存在，直接读取原始文件
                    val resolver = context.contentResolver
                    readVideoFile(resolver, uri)
                }
            }
        } finally {
            // 清理临时文件
            if (outputFile.exists()) {
                // Runs after the bytes are read or the size check throws, so the temporary MP4 is
                // removed on both outcomes.
                outputFile.delete()
            }
        }
    }

    private fun readVideoFile(resolver: ContentResolver, uri: Uri): PreparedUploadFile {
        val input = resolver.openInputStream(uri) ?: throw BusinessException(400, "读取视频失败")
        val bytes = input.use { it.readBytes() }
        // The limit is checked only after the whole stream is in memory.
        if (bytes.size > 30 * 1024 * 1024) { // 30MB限制
            throw BusinessException(400, "视频文件过大，不可以超过 30MB")
        }

        val mime = resolver.getType(uri)
        // A null or non-video MIME type skips this block and ends in the "仅支持视频文件" error.
        if (mime?.startsWith("video/") == true) {
            // 尝试从URI的显示名称获取扩展名
            val uriName = runCatching {
                resolver.query(uri, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                    if (it.moveToFirst()) {
                        val nameIndex = it.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME)
                        if (nameIndex != -1) it.getString(nameIndex) else null
                    } else null
                }
            }.getOrNull() ?: ""
            // 获取不到时根据MIME类型确定文件扩展名
            val fileExtension = uriName.substringAfterLast('.', "").takeIf { it.isNotBlank() } ?: when (mime) {
                "video/quicktime" -> "mov"
                "video/webm" -> "webm"
                "video/ogg" -> "ogv"
                else -> "mp4"
            }

            return PreparedUploadFile(
                mime,
                "acme_${System.currentTimeMillis()}.$fileExtension",
                bytes
            )
        }
        throw BusinessException(400, "仅支持视频文件")
    }

    private suspend fun uploadMultipart(request: UploadRequest, file: PreparedUploadFile): String {
        // The timestamp makes the boundary vary between requests; it must not occur inside the
        // file bytes.
        val boundary = "----AcmeBoundary${System.currentTimeMillis()}"
        val baseUri = baseUrl
        val builder = android.net.Uri.parse(baseUri).buildUpon()
        // Appends request.path to the base path, e.g. base "/api" with "/upload/image" gives
        // "/api/upload/image".
        builder.path((android.net.Uri.parse(baseUri).path?.trimEnd('/') ?: "") + "/${request.path.removePrefix("/")}")
        // Null or blank query values are left out instead of being sent empty.
        request.query.forEach { (key, value) -> if (!value.isNullOrBlank()) builder.appendQueryParameter(key, value) }

        val url = builder.build().toString()
        // A null token becomes "", so no Authorization header is added.
        val token = tokenProvider()?.trim().orEmpty()
        val connection = (URL(url).openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            connectTimeout = 15000
            readTimeout = 30000
            doInput = true
            doOutput = true
            useCaches = false
            setRequestProperty("Accept", "application/json")
            setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
            if (token.isNotBlank()) {
                setRequestProperty("Authorization", "Bearer $token")
            }
        }

        return try {
            // The body has exactly one part followed by the closing boundary, which ends with an
            // extra "--".
            DataOutputStream(connection.outputStream).use { stream ->
                stream.writeBytes("--$boundary\r\n")
                stream.writeBytes("Content-Disposition: form-data; name=\"file\"; filename=\"${file.fileName}\"\r\n")
                stream.writeBytes("Content-Type: ${file.mimeType}\r\n\r\n")
                stream.write(file.data)
                stream.writeBytes("\r\n--$boundary--\r\n")
                stream.flush()
            }

            val code = connection.responseCode
            // Error replies are read from errorStream, falling back to inputStream when
            // errorStream is null.
            val responseStream = if (code in 200..299) connection.inputStream else connection.errorStream ?: connection.inputStream
            val raw = responseStream.bufferedReader().use { it.readText() }
            if (code !in 200..299) {
                // A 413 reply without a JSON message gives "上传失败(413)".
                val message = extractErrorMessage(raw) ?: "上传失败($code)"
                throw HttpException(code, message)
            }

            val json = JSONTokener(raw).nextValue() as? JSONObject ?: throw BusinessException(500, "上传响应异常")
            val data = when {
                // The URL is looked for inside a "data" or "result" object; if that value is not
                // an object, the root object is used.
                json.has("data") && !json.isNull("data") -> json.optJSONObject("data") ?: json
                json.has("result") && !json.isNull("result") -> json.optJSONObject("result") ?: json
                else -> json
            }
            data.optString("url").takeIf { it.isNotBlank() }
                ?: throw BusinessException(500, "上传成功但未返回图片地址")
        } catch (error: ApiException) {
            // ApiException errors pass through unchanged; any other exception, such as an IO or
            // JSON error, becomes a NetworkException.
            throw error
        } catch (error: Exception) {
            throw NetworkException(error.localizedMessage ?: "上传失败，请稍后重试")
        } finally {
            // The connection is released on success and on every error path.
            connection.disconnect()
        }
    }

    private fun extractErrorMessage(raw: String): String? = runCatching {
        // A body that is not a JSON object, or fails to parse, yields null.
        val root = JSONTokener(raw).nextValue() as? JSONObject ?: return@runCatching null
        // An explicit JSON null or a blank "message" also yields null, so the caller uses its
        // default text.
        root.takeUnless { it.isNull("message") }?.optString("message")?.takeIf { it.isNotBlank() }
    }.getOrNull()
}
