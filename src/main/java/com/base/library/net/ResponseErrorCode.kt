package com.base.library.net

import android.net.ParseException
import com.google.gson.JsonParseException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * What the server's result codes mean: which code is a success, the text for a rejected request,
 * and the failure a thrown exception stands for.
 */
class ResponseErrorCode private constructor() {

    /** True when [code] is the server's success code. */
    fun filterCode(code: Int): Boolean = code == SUCCESS

    /**
     * The text to show for a rejected request: the server's own message when it sent one,
     * otherwise the known text of [code], otherwise a generic text naming the code.
     */
    fun getErrorContent(code: Int, msg: String?): String {
        if (!msg.isNullOrBlank()) return msg
        return KNOWN_TEXTS[code] ?: "请求失败（$code）"
    }

    /** Turns an exception thrown while requesting into a failure a page can show. */
    fun handleException(e: Throwable): ResponseThrowable = when (e) {
        is ResponseThrowable -> e
        is HttpException -> ResponseThrowable(e.code(), "服务器错误（${e.code()}）", e)
        is JsonParseException, is JSONException, is ParseException ->
            ResponseThrowable(PARSE_ERROR, "数据解析错误", e)
        is SocketTimeoutException -> ResponseThrowable(TIMEOUT_ERROR, "连接超时，请稍后再试", e)
        is UnknownHostException, is ConnectException ->
            ResponseThrowable(NETWORK_ERROR, "网络连接失败，请检查网络", e)
        is SSLException -> ResponseThrowable(SSL_ERROR, "证书验证失败", e)
        else -> ResponseThrowable(UNKNOWN, e.message ?: "未知错误", e)
    }

    companion object {
        /** The status of a successful response. */
        const val SUCCESS = 200
        /** The session is no longer valid. */
        const val UNAUTHORIZED = 401
        const val UNKNOWN = 1000
        const val PARSE_ERROR = 1001
        const val NETWORK_ERROR = 1002
        const val SSL_ERROR = 1003
        const val TIMEOUT_ERROR = 1006

        private val KNOWN_TEXTS = mapOf(
            UNAUTHORIZED to "登录已失效，请重新登录",
            1004 to "数据不存在",
            1005 to "没有权限",
            1101 to "用户已注销",
            1102 to "昵称已存在",
            1113 to "邀请码不正确"
        )

        @JvmField
        val instance = ResponseErrorCode()

        @JvmStatic
        fun getInstance(): ResponseErrorCode = instance
    }
}
