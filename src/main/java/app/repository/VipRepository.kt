/*
 * Fetches VIP packages and creates VIP payment orders through the API client. The package list is
 * accepted either as a bare array or as an array nested under one of several keys. Prices are read
 * from several alternative key spellings. Non-object entries are dropped.
 */
package app.repository

import app.api.ApiClient
import app.data.VipPackage
import app.json.optStringOrNull
import org.json.JSONArray
import org.json.JSONObject
import app.json.doubleOf as getDouble

class VipRepository(private val client: ApiClient) {
    suspend fun createVipOrder(packageId: Int): JSONObject {
        val payload = mapOf("packageId" to packageId)
        val response = client.request("/payment/android/create-vip-order", "POST", payload)
        // Any non-object body gives an empty JSONObject instead of an error, so callers must check
        // for the fields they need.
        return response.body as? JSONObject ?: JSONObject()
    }

    suspend fun getVipPackages(): List<VipPackage> {
        val response = client.get("/payment/vip-packages", emptyMap())
        val raw = response.body
        // The package list comes either bare or wrapped under "data", "list" or "items".
        val array = when (raw) {
            is JSONArray -> raw
            is JSONObject -> raw.optJSONArray("data")
                ?: raw.optJSONArray("list")
                ?: raw.optJSONArray("items")
                ?: return emptyList()
            else -> return emptyList()
        }
        // Each slot that is not an object is skipped, so the result may be shorter than the array.
        return List(array.length()) { index -> array.optJSONObject(index) }
            .mapNotNull { json ->
                json ?: return@mapNotNull null
                // Original price stays null when none of its keys yields a value.
                val original = json.getDouble("originalPrice", "original_price")
                // If no current-price key yields a value, the original price is used, so
                // {"originalPrice": 99} gives price 99 and originalPrice 99.
                val current = json.getDouble("price", "salePrice", "sale_price", "amount", "currentPrice", "current_price")
                    ?: original
                // A missing id reads as 0 through optInt, while duration is null when the key is
                // absent or JSON null.
                VipPackage(
                    id = json.optInt("id"),
                    name = json.optStringOrNull("name"),
                    title = json.optStringOrNull("title"),
                    duration = if (json.has("duration") && !json.isNull("duration")) json.optInt("duration") else null,
                    price = current,
                    originalPrice = original,
                    discount = json.optStringOrNull("discount")
                )
            }
    }
}
