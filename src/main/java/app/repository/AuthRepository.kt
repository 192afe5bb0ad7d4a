/*
 * Sends login, code and registration requests through the shared ApiClient and turns the JSON
 * replies into payload objects. Login and register both send the OS and the app's version name,
 * read from the package manager with "1.0" when it is null; login also sends a device id from
 * ApiUtils. Each reply must carry a JSON object body, or a BusinessException with code 500 is
 * thrown, and each field is then read through JsonFields.
 */
package app.repository

import android.content.Context
import app.api.ApiClient
import app.json.JsonFields
import app.network.ApiUtils
import app.network.BusinessException
import org.json.JSONObject

class AuthRepository(
    private val context: Context,
    private val client: ApiClient,
) {

    /**
     * Always sends "wxCode" as null alongside the phone and code.
     */
    suspend fun loginByCode(phone: String, code: String): LoginResponsePayload {
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "1.0"
        val response = client.request(
            path = "/auth/login-by-code",
            method = "POST",
            body = mapOf(
                "phone" to phone,
                "code" to code,
                "wxCode" to null,
                "OS" to "android",
                "version" to version,
                "deviceId" to ApiUtils.deviceId(context),
            ),
        )
        // The safe cast also fails for an array or a null body, so those replies abort before any
        // field is read.
        val json = response.body as? JSONObject ?: throw BusinessException(500, "登录响应异常")
        // The token is looked up under four key names in turn and the first one found wins; a
        // reply with only "access_token" yields that value, and one with none of the four leaves
        // the token null. The user id also falls back from "userId" to "userID".
        return LoginResponsePayload(
            token = JsonFields.getString("token", json)
                ?: JsonFields.getString("accessToken", json)
                ?: JsonFields.getString("access_token", json)
                ?: JsonFields.getString("authToken", json),
            isNewUser = JsonFields.getBoolean("isNewUser", json),
            tempToken = JsonFields.getString("tempToken", json),
            mobile = JsonFields.getString("mobile", json),
            role = JsonFields.getInt("role", json),
            user = json.optJSONObject("user")?.let { obj -> JsonFields.parseUser(obj) },
            userId = JsonFields.getInt("userId", json) ?: JsonFields.getInt("userID", json),
            id = JsonFields.getInt("id", json),
            nickname = JsonFields.getString("nickname", json),
            avatar = JsonFields.getString("avatar", json),
            gender = JsonFields.getInt("gender", json),
        )
    }

    suspend fun sendCode(phone: String): String {
        val response = client.request("/auth/send-code", "POST", mapOf("phone" to phone))
        // A reply without a message still returns a fixed confirmation text.
        return response.message ?: "验证码已发送"
    }

    suspend fun register(
        mobile: String,
        role: Int,
        nickname: String,
        avatar: String,
        gender: Int,
        birthday: String,
    ): RegisterResponsePayload {
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "1.0"
        val response = client.request(
            path = "/auth/register",
            method = "POST",
            body = mapOf(
                "mobile" to mobile,
                "role" to role,
                "nickname" to nickname,
                "avatar" to avatar,
                "gender" to gender,
                "birthday" to birthday,
                "OS" to "android",
                "version" to version,
            ),
        )
        // Same object-only rule as login, with its own error text.
        val json = response.body as? JSONObject ?: throw BusinessException(500, "注册响应异常")
        return RegisterResponsePayload(
            token = JsonFields.getString("token", json)
                ?: JsonFields.getString("accessToken", json)
                ?: JsonFields.getString("access_token", json)
                ?: JsonFields.getString("authToken", json),
            user = json.optJSONObject("user")?.let { obj -> JsonFields.parseUser(obj) },
            userId = JsonFields.getInt("userId", json) ?: JsonFields.getInt("userID", json),
            id = JsonFields.getInt("id", json),
        )
    }
}
