/*
 * Turns server JSON into home promo cards, red notice bars and blacklist entries. Each list parser
 * returns an empty list for a null array, skips items that are not objects and hands each object
 * to its per-item parsing code. parseRedNotice tries several alternative keys per field and takes
 * the first one that yields a value. No state is shared, so the functions can be called in any
 * order.
 */
package app.util

import app.data.BlacklistedUser
import app.data.BlacklistedUserInfo
import app.data.HomepagePromoCard
import app.data.RedNotice
import app.json.JsonFields
import org.json.JSONArray
import org.json.JSONObject

/**
 * Parsers for the home promo cards, red notices and blacklist, moved here from app/util/AppUtils.kt
 * in unbuilt/, whose other members are library code under shrunk names.
 */
object AppUtils {
    /**
     * id and position default to 0 and imageUrl to an empty string, while tab, imageSize, jumpType
     * and jumpTarget stay null when absent.
     */
    fun parseBanner(json: JSONObject): HomepagePromoCard {
        val id = JsonFields.getInt("id", json) ?: 0
        val tab = JsonFields.getString("tab", json)
        val position = JsonFields.getInt("position", json) ?: 0
        val imageUrl = JsonFields.getString("imageUrl", json) ?: ""
        val imageSize = JsonFields.getString("imageSize", json)
        // enableJump may come as a boolean or as 0/1
        val enableJump = JsonFields.getBoolean("enableJump", json)
            ?: (JsonFields.getInt("enableJump", json) == 1)
        val jumpType = JsonFields.getString("jumpType", json)
        val jumpTarget = JsonFields.getString("jumpTarget", json)
        return HomepagePromoCard(id, tab, position, imageUrl, imageSize, enableJump, jumpType, jumpTarget)
    }

    /**
     * The list is sized from array.length(), but non-object items are dropped, so [{...}, 5,
     * {...}] yields two cards.
     */
    fun parseBanners(array: JSONArray?): List<HomepagePromoCard> {
        if (array == null) {
            return emptyList()
        }
        return buildList(array.length()) {
            val count = array.length()
            for (i in 0 until count) {
                val item = array.optJSONObject(i)
                if (item != null) {
                    add(parseBanner(item))
                }
            }
        }
    }

    /**
     * Each field uses the first of its keys that gives a non-null value, in the order listed;
     * content becomes an empty string when none of its three keys is present.
     */
    fun parseRedNotice(json: JSONObject): RedNotice {
        val content = JsonFields.getString("content", json)
            ?: JsonFields.getString("text", json)
            ?: JsonFields.getString("notice", json)
            ?: ""
        val startTime = JsonFields.getString("startTime", json)
            ?: JsonFields.getString("startAt", json)
            ?: JsonFields.getString("start_time", json)
        val endTime = JsonFields.getString("endTime", json)
            ?: JsonFields.getString("endAt", json)
            ?: JsonFields.getString("end_time", json)
        val jumpUrl = JsonFields.getString("jumpUrl", json)
            ?: JsonFields.getString("jumpURL", json)
            ?: JsonFields.getString("url", json)
        // The four integer keys are tried first, and only when all four give null is enableJump
        // read as a boolean: true gives 1, anything else gives 0, so the result is never null.
        val enableJump = JsonFields.getInt("enableJump", json)
            ?: JsonFields.getInt("enable_jump", json)
            ?: JsonFields.getInt("isJump", json)
            ?: JsonFields.getInt("canJump", json)
            ?: if (JsonFields.getBoolean("enableJump", json) == true) 1 else 0
        val rawId = JsonFields.getString("id", json) ?: JsonFields.getString("noticeId", json)
        // Without an id, the notice is keyed by its content and schedule
        var fingerprint = listOf(content, startTime ?: "", endTime ?: "", jumpUrl ?: "").joinToString("|")
        if (fingerprint.isBlank()) {
            fingerprint = "fallback"
        }
        val trimmedId = rawId?.trim()
        // An id that is empty or only whitespace counts as missing, and a present id is kept
        // trimmed, so " 42 " becomes "42".
        val noticeId = if (trimmedId != null && trimmedId.length != 0) trimmedId else null
        val id = noticeId ?: "red-notice-$fingerprint"
        // Without any colour key, the bar falls back to the fixed background and text colour
        // strings given here.
        val backgroundColor = JsonFields.getString("backgroundColor", json)
            ?: JsonFields.getString("background", json)
            ?: JsonFields.getString("bgColor", json)
            ?: "#FF4D4F"
        val textColor = JsonFields.getString("textColor", json)
            ?: JsonFields.getString("color", json)
            ?: JsonFields.getString("fontColor", json)
            ?: "#FFFFFF"
        val jumpType = JsonFields.getString("jumpType", json)
            ?: JsonFields.getString("jump_type", json)
            ?: JsonFields.getString("type", json)
        // barHeight and fontSize stay null when neither of their keys is present.
        val barHeight = JsonFields.getInt("barHeight", json) ?: JsonFields.getInt("bar_height", json)
        val fontSize = JsonFields.getInt("fontSize", json) ?: JsonFields.getInt("font_size", json)
        return RedNotice(
            id, content, backgroundColor, textColor, enableJump, jumpType, jumpUrl, startTime, endTime,
            barHeight, fontSize
        )
    }

    /**
     * Filters and sizes the list the same way as parseBanners, so non-object items produce no
     * notice.
     */
    fun parseRedNotices(array: JSONArray?): List<RedNotice> {
        if (array == null) {
            return emptyList()
        }
        return buildList(array.length()) {
            val count = array.length()
            for (i in 0 until count) {
                val item = array.optJSONObject(i)
                if (item != null) {
                    add(parseRedNotice(item))
                }
            }
        }
    }

    fun parseBlockedUsers(array: JSONArray?): List<BlacklistedUser> {
        if (array == null) {
            return emptyList()
        }
        return buildList(array.length()) {
            val count = array.length()
            for (i in 0 until count) {
                val item = array.optJSONObject(i)
                if (item != null) {
                    // An entry without an integer blockedId is skipped entirely. A kept entry gets
                    // an empty createTime when that field is absent.
                    val blockedId = JsonFields.getInt("blockedId", item)
                    if (blockedId != null) {
                        val createTime = JsonFields.getString("createTime", item) ?: ""
                        val user = item.optJSONObject("user")
                        val deactivatedName = "\u5df2\u6ce8\u9500"
                        // A missing user object gives the fixed name, user id 0 and an empty
                        // avatar. A blank nickname is also replaced by deactivatedName, but the
                        // user's id and avatar are kept.
                        val profile = if (user == null) {
                            BlacklistedUserInfo("\u5df2\u6ce8\u9500", 0, "")
                        } else {
                            val userId = JsonFields.getInt("id", user) ?: 0
                            val nickname = JsonFields.getString("nickname", user) ?: ""
                            val displayName = if (!nickname.isBlank()) nickname else deactivatedName
                            val avatar = JsonFields.getString("avatar", user) ?: ""
                            BlacklistedUserInfo(displayName, userId, avatar)
                        }
                        add(BlacklistedUser(blockedId, createTime, profile))
                    }
                }
            }
        }
    }
}
