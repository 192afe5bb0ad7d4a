package app.repository

import app.network.ApiUtils
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.NoResponse

/**
 * The Xuexin (CHSI) report check, from its compiled body (unbuilt/app/prefs/CoroutineTask.java,
 * kind 1): fetches the report page for the verification code from ApiUtils.xuexinReportUrl and
 * compares the name on it with currentFallbackName. Status 1 (student status), 2 (diploma),
 * 3 (degree), 4 (unknown or no answer) or 5 (the name differs).
 */
internal suspend fun HtmlValueExtractor.extractLabeledValue(
    verificationCode: String,
    currentFallbackName: String,
): XuexinVerificationAnalysis = withContext(Dispatchers.IO) {
    val charset = Charsets.UTF_8
    // The code is URL-encoded so characters like & or = cannot break the query; "a b" becomes "a+b".
    val url = ApiUtils.xuexinReportUrl + "?vcode=" + URLEncoder.encode(verificationCode, charset.name()) + "&srcid=bgcx"
    val httpConnection = URL(url).openConnection() as HttpURLConnection
    httpConnection.requestMethod = "GET"
    // With both limits at 15000 ms, a slow server ends in SocketTimeoutException, which is mapped
    // to Timeout.
    httpConnection.connectTimeout = 15000
    httpConnection.readTimeout = 15000
    httpConnection.instanceFollowRedirects = true
    httpConnection.setRequestProperty("Referer", "https://www.chsi.com.cn/xlcx/bgcx.jsp")
    httpConnection.setRequestProperty("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8")
    httpConnection.setRequestProperty("Accept-Language", "zh-CN,zh;q=0.9,en;q=0.8")
    httpConnection.setRequestProperty(
        "User-Agent",
        "Mozilla/5.0 (Linux; Android 14; Mobile) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0 Mobile Safari/537.36",
    )
    httpConnection.doInput = true
    val response: Any = try {
        val responseCode = httpConnection.responseCode
        // Only 2xx codes read the normal stream; error pages are read too, and without an error
        // stream the normal stream is used.
        val inputStream = if (responseCode in 200..299) {
            httpConnection.inputStream
        } else {
            httpConnection.errorStream ?: httpConnection.inputStream
        }
        val body = BufferedReader(InputStreamReader(inputStream, charset), 8192).use { it.readText() }
        // A blank body is treated the same as a failed request.
        if (body.isBlank()) NoResponse else HtmlSuccess(body)
    } catch (e: SocketTimeoutException) {
        Timeout.INSTANCE
    } catch (e: Exception) {
        NoResponse
    } finally {
        // disconnect runs on every path, success or failure.
        httpConnection.disconnect()
    }
    // Timeout and no response both give code 4 with the flag true; parsed pages always set it false.
    if (response !is HtmlSuccess) return@withContext XuexinVerificationAnalysis(4, "", true)
    val html = response.html
    val fallbackName = currentFallbackName.trim()
    val isStudentStatusReport = html.contains("\u6559\u80b2\u90e8\u5b66\u7c4d\u5728\u7ebf\u9a8c\u8bc1\u62a5\u544a")
    val isDiplomaRecord = html.contains("\u6559\u80b2\u90e8\u5b66\u5386\u8bc1\u4e66\u7535\u5b50\u6ce8\u518c\u5907\u6848\u8868")
    val isDegreeReport = html.contains("\u6559\u80b2\u5b66\u4f4d\u5728\u7ebf\u9a8c\u8bc1\u62a5\u544a")
    val verifiedName = HtmlValueExtractor.extractLabeledValue(html, "\u59d3\u540d")
    // When the first label is blank, two other labels are tried in turn for the school.
    val headerSchool = HtmlValueExtractor.extractLabeledValue(html, "\u5b66\u6821\u540d\u79f0")
        .ifBlank { HtmlValueExtractor.extractLabeledValue(html, "\u5b66\u4f4d\u6388\u4e88\u5355\u4f4d") }
        .ifBlank { HtmlValueExtractor.extractLabeledValue(html, "\u6388\u4e88\u5b66\u4f4d\u5355\u4f4d\u540d\u79f0") }
    val status = when {
        // Without a name on the page, the result is code 4 with whatever school was found.
        verifiedName.isBlank() -> 4
        // A blank fallback name never matches; the match is exact.
        fallbackName.isBlank() || verifiedName != fallbackName -> 5
        // A page matching several checks gets the lowest code, since student status is tested first.
        isStudentStatusReport -> 1
        isDiplomaRecord -> 2
        isDegreeReport -> 3
        else -> 4
    }
    XuexinVerificationAnalysis(status, headerSchool, false)
}
