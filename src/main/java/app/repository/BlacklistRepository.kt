/*
 * Adds, removes, lists and checks blocked users through ApiClient. Adding and removing return the
 * server's message, or a fixed fallback text when it has none.
 */
package app.repository

import app.api.ApiClient
import app.data.BlacklistedUser
import app.json.JsonFields
import app.network.BusinessException
import app.util.AppUtils
import org.json.JSONArray
import org.json.JSONObject

class BlacklistRepository(private val client: ApiClient) {

    suspend fun addToBlacklist(blockedId: Int): String {
        val response = client.request(
            path = "/blacklist",
            method = "POST",
            body = mapOf("blockedId" to blockedId),
        )
        return response.message ?: "已加入黑名单"
    }

    suspend fun removeFromBlacklist(blockedId: Int): String {
        val response = client.request("/blacklist/$blockedId", "DELETE", null)
        return response.message ?: "已移出黑名单"
    }

    suspend fun getBlacklist(): List<BlacklistedUser> {
        val response = client.get("/blacklist", emptyMap())
        // Accepts either a bare array or an object that wraps the array under "list"; any other
        // body, including null, gives an empty list instead of an error.
        return when (val body = response.body) {
            is JSONArray -> AppUtils.parseBlockedUsers(body)
            is JSONObject -> AppUtils.parseBlockedUsers(body.optJSONArray("list"))
            else -> emptyList()
        }
    }

    suspend fun isBlocked(userId: Int): Boolean {
        val response = client.get("/blacklist/check/$userId", emptyMap())
        val json = response.body as? JSONObject ?: throw BusinessException(500, "黑名单检查响应异常")
        // A non-object body throws, but a missing "isBlocked" key counts as not blocked.
        return JsonFields.getBoolean("isBlocked", json) ?: false
    }
}
