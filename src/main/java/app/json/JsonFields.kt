package app.json

import app.data.AppUser
import app.data.ChatMessage
import app.data.GeoPoint
import app.data.StudentPublishDraft
import org.json.JSONArray
import org.json.JSONObject

/**
 * Null-tolerant readers for the server's JSON. A missing key and JSON null both read as null, and
 * numbers and booleans are also accepted in their string forms.
 */
object JsonFields {
    @JvmStatic
    fun getString(key: String, json: JSONObject): String? =
        if (json.isNull(key)) null else json.optString(key)

    @JvmStatic
    fun getInt(key: String, json: JSONObject): Int? = when (val value = json.opt(key)) {
        is Number -> value.toInt()
        is String -> value.trim().toIntOrNull() ?: value.trim().toDoubleOrNull()?.toInt()
        else -> null
    }

    @JvmStatic
    fun getBoolean(key: String, json: JSONObject): Boolean? = when (val value = json.opt(key)) {
        is Boolean -> value
        is Number -> value.toInt() != 0
        is String -> when (value.trim().lowercase()) {
            "true", "1" -> true
            "false", "0" -> false
            else -> null
        }
        else -> null
    }

    /**
     * An array gives its non-null entries as strings; a plain string is split at commas.
     */
    @JvmStatic
    fun getList(key: String, json: JSONObject): List<String> = when (val value = json.opt(key)) {
        is JSONArray -> (0 until value.length()).filter { !value.isNull(it) }.map { value.optString(it) }
        is String -> value.split(",").map { it.trim() }.filter { it.isNotEmpty() }
        else -> emptyList()
    }

    @JvmStatic
    fun parseUser(json: JSONObject): AppUser = AppUser(
        id = getInt("id", json) ?: 0,
        nickname = getString("nickname", json).orEmpty(),
        avatar = getString("avatar", json).orEmpty(),
        gender = getInt("gender", json) ?: 1,
        mobile = getString("mobile", json).orEmpty(),
        isVip = getBoolean("isVip", json) ?: false,
        vipExpireTime = getString("vipExpireTime", json).orEmpty(),
        birthday = getString("birthday", json).orEmpty(),
        role = getInt("role", json) ?: 2,
        messageNotify = getInt("messageNotify", json) ?: 0,
    )

    @JvmStatic
    fun parseChatMessage(json: JSONObject): ChatMessage = ChatMessage(
        id = getInt("id", json) ?: 0,
        senderUid = getInt("senderUid", json) ?: 0,
        receiverUid = getInt("receiverUid", json) ?: 0,
        content = getString("content", json).orEmpty(),
        type = getString("type", json) ?: "text",
        extra = getString("extra", json).orEmpty(),
        createTime = getString("createTime", json).orEmpty(),
        relatedDemandId = getInt("relatedDemandId", json),
        isRead = getBoolean("isRead", json) ?: false,
        tempId = getString("tempId", json),
        sending = false,
        rejected = getBoolean("rejected", json) ?: false,
    )
}

fun JSONObject.optStringOrNull(key: String): String? = JsonFields.getString(key, this)

fun JSONObject.optIntOrNull(key: String): Int? = JsonFields.getInt(key, this)

fun JSONObject.optBooleanOrNull(key: String): Boolean? = JsonFields.getBoolean(key, this)

fun JSONObject.getList(key: String): List<String> = JsonFields.getList(key, this)

/**
 * The first of keys that holds a number, or a string that parses as one.
 */
fun JSONObject.getDouble(vararg keys: String): Double? = keys.firstNotNullOfOrNull { key ->
    when (val value = opt(key)) {
        is Number -> value.toDouble()
        is String -> value.trim().toDoubleOrNull()
        else -> null
    }
}

/**
 * The server's own distanceText when given; otherwise a distance in metres, shown in m below
 * 1 km and in km with one decimal above.
 */
fun JSONObject.distanceText(): String {
    JsonFields.getString("distanceText", this)?.takeIf { it.isNotBlank() }?.let { return it }
    val metres = getDouble(keys = *arrayOf("distance")) ?: return ""
    return if (metres < 1000) "${metres.toInt()}m" else String.format("%.1fkm", metres / 1000)
}

/**
 * locationGeo as {lat, lng}; missing or non-numeric coordinates give null.
 */
fun JSONObject.optGeoPoint(): GeoPoint? {
    val geo = optJSONObject("locationGeo") ?: return null
    val lat = geo.getDouble(keys = *arrayOf("lat")) ?: return null
    val lng = geo.getDouble(keys = *arrayOf("lng")) ?: return null
    return GeoPoint(lat, lng)
}

/**
 * The body that creates or updates a student demand; the id goes in only when includeId is true.
 */
fun StudentPublishDraft.toJsonFields(includeId: Boolean?): Map<String, Any?> = buildMap {
    if (includeId == true) put("id", id)
    put("contact", contact)
    put("grade", grade)
    put("subject", subject)
    put("location", location)
    put("locationGeo", locationGeo?.let { mapOf("lat" to it.lat, "lng" to it.lng) })
    put("teachType", teachType)
    put("validDays", validDays)
    put("description", description)
    put("requireImages", requireImages)
}
