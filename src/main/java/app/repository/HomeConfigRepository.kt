/*
 * Fetches the homepage promo cards for one tab and the current red notices, then turns whichever
 * JSON shape the server returns into a list. Both methods unwrap the body in the same order and
 * hand the array they find to the matching AppUtils parser. Any shape they do not recognise yields
 * an empty list rather than an error.
 */
package app.repository

import app.api.ApiClient
import app.data.HomepagePromoCard
import app.data.RedNotice
import app.util.AppUtils
import org.json.JSONArray
import org.json.JSONObject

class HomeConfigRepository(private val apiClient: ApiClient) {
    // The body may be a bare array, an object wrapping the array, or a single item.
    suspend fun getHomepageListConfig(tab: String): List<HomepagePromoCard> {
        // The tab goes in the query string, so each tab gets its own active configuration.
        val response = apiClient.get(
            path = "/homepage-list-config/active",
            query = mapOf("tab" to tab)
        )
        return when (val body = response.body) {
            is JSONArray -> AppUtils.parseBanners(body)
            is JSONObject -> when {
                // Keys are checked in the order list, data, items, result, and only data and
                // result must hold an array; for example {"data": {...}, "items": [...]} skips
                // data and falls through to items.
                body.has("list") -> AppUtils.parseBanners(body.optJSONArray("list"))
                body.has("data") && body.opt("data") is JSONArray -> AppUtils.parseBanners(body.optJSONArray("data"))
                body.has("items") -> AppUtils.parseBanners(body.optJSONArray("items"))
                body.has("result") && body.opt("result") is JSONArray -> AppUtils.parseBanners(body.optJSONArray("result"))
                // A lone object with an id is taken as a single card and wrapped in a one-element
                // list.
                body.has("id") -> listOf(AppUtils.parseBanner(body))
                else -> emptyList()
            }
            else -> emptyList()
        }
    }

    /**
     * Sends no query parameters; the body is unwrapped by the same rules as getHomepageListConfig.
     */
    suspend fun getRedNoticeList(): List<RedNotice> {
        val response = apiClient.get("/red-notice/current", emptyMap())
        val body = response.body
        return when (body) {
            is JSONArray -> AppUtils.parseRedNotices(body)
            is JSONObject -> when {
                body.has("list") -> AppUtils.parseRedNotices(body.optJSONArray("list"))
                body.has("data") && body.opt("data") is JSONArray -> AppUtils.parseRedNotices(body.optJSONArray("data"))
                body.has("items") -> AppUtils.parseRedNotices(body.optJSONArray("items"))
                body.has("result") && body.opt("result") is JSONArray -> AppUtils.parseRedNotices(body.optJSONArray("result"))
                // Unlike the card parser, a lone notice is also accepted when it has noticeId but
                // no id.
                body.has("id") || body.has("noticeId") -> listOf(AppUtils.parseRedNotice(body))
                else -> emptyList()
            }
            else -> emptyList()
        }
    }
}
