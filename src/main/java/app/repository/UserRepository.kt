/*
 * Wraps user-related endpoints: the current user's profile, the user's own contact details,
 * another user's contact state, and a login ping. The first three calls need a JSON object body
 * and throw a BusinessException with code 500 otherwise. Fields missing from the reply become
 * empty strings or false.
 */
package app.repository

import android.content.Context
import app.api.ApiClient
import app.data.AppUser
import app.data.GradeOption
import app.data.MyContactInfo
import app.json.optBooleanOrNull
import app.json.optStringOrNull
import app.json.JsonFields.parseUser as toAppUser
import app.network.BusinessException
import org.json.JSONObject

class UserRepository(
    private val context: Context,
    val client: ApiClient
) {
    suspend fun getUserInfo(): AppUser {
        val response = client.get("/user/info", emptyMap())
        val json = response.body as? JSONObject
            ?: throw BusinessException(500, "用户信息响应异常")
        // Mapping of the profile fields is left entirely to parseUser.
        return toAppUser(json)
    }

    suspend fun getMyContact(): MyContactInfo {
        val response = client.get("/user/my-contact", emptyMap())
        val json = response.body as? JSONObject
            ?: throw BusinessException(500, "我的联系方式响应异常")
        // Each contact field is non-null; absent keys give empty strings.
        return MyContactInfo(
            contactPhone = json.optStringOrNull("contactPhone").orEmpty(),
            contactWechat = json.optStringOrNull("contactWechat").orEmpty(),
            ownMobile = json.optStringOrNull("ownMobile").orEmpty()
        )
    }

    suspend fun getContactByUserId(userId: Int): GradeOption {
        val response = client.get("/user/$userId/contact", emptyMap())
        val json = response.body as? JSONObject
            ?: throw BusinessException(500, "对方联系方式响应异常")
        // Reply keys go into differently named GradeOption fields: contactPhone to status,
        // contactWechat to phoneMsg, hasContact to hasApply, exchanged to hasContact. Missing
        // flags read as false.
        return GradeOption(
            status = json.optStringOrNull("contactPhone").orEmpty(),
            phoneMsg = json.optStringOrNull("contactWechat").orEmpty(),
            hasApply = json.optBooleanOrNull("hasContact") ?: false,
            hasContact = json.optBooleanOrNull("exchanged") ?: false
        )
    }

    suspend fun touchLogin() {
        // Reads the app's own installed version name and sends "1.0" when it is null.
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "1.0"
        // The reply is ignored; only an exception thrown by the client signals failure.
        client.request(
            "/user/touch-login", "POST", mapOf(
                "OS" to "android",
                "version" to version
            )
        )
    }
}
