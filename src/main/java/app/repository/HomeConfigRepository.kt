package app.repository

import api.ApiClient
import app.util.AppUtils
import org.json.JSONArray
import org.json.JSONObject

class HomeConfigRepository(private val apiClient: ApiClient) {
    // The body may be a bare array, an object wrapping the array, or a single item.
    suspend fun getHomepageListConfig(tab: String): List<HomepageListConfigItem> {
        val response = apiClient.get(
            path = "/homepage-list-config/active",
            params = mapOf("tab" to tab)
        )
        // Any other body type gives an empty list, not an error.
        return when (val body = response.body) {
            is JSONArray -> AppUtils.parseTabItems(body)
            is JSONObject -> when {
                // Keys are tried in this order. "list" and "items" win on presence alone, while
                // "data" and "result" must hold an array.
                body.has("list") -> AppUtils.parseTabItems(body.optJSONArray("list"))
                body.has("data") && body.opt("data") is JSONArray -> AppUtils.parseTabItems(body.optJSONArray("data"))
                body.has("items") -> AppUtils.parseTabItems(body.optJSONArray("items"))
                body.has("result") && body.opt("result") is JSONArray -> AppUtils.parseTabItems(body.optJSONArray("result"))
                // A bare object with an id is read as a single item.
                body.has("id") -> listOf(AppUtils.parseTabItem(body))
                else -> emptyList()
            }
            else -> emptyList()
        }
    }

    suspend fun getRedNoticeList(): List<RedNoticeItem> {
        val response = apiClient.get("/red-notice/current", emptyMap())
        val body = response.body
        return when (body) {
            is JSONArray -> AppUtils.parseNotices(body)
            is JSONObject -> when {
                // The same key order as the homepage config applies, so "list" beats "data" when
                // both appear.
                body.has("list") -> AppUtils.parseNotices(body.optJSONArray("list"))
                body.has("data") && body.opt("data") is JSONArray -> AppUtils.parseNotices(body.optJSONArray("data"))
                body.has("items") -> AppUtils.parseNotices(body.optJSONArray("items"))
                body.has("result") && body.opt("result") is JSONArray -> AppUtils.parseNotices(body.optJSONArray("result"))
                // A single notice is recognised by either id or noticeId.
                body.has("id") || body.has("noticeId") -> listOf(AppUtils.parseNotice(body))
                else -> emptyList()
            }
            else -> emptyList()
        }
    }
}
