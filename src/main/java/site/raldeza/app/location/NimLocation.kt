package site.raldeza.app.location

import org.json.JSONObject

/**
 * A located point and, once resolved, its address: the full line (addrStr), its province and
 * city, and a short form for display (fixedAddr: district and street, or the full line).
 */
class NimLocation() {
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var addrStr: String? = null
    var provinceName: String? = null
    var cityName: String? = null
    var districtName: String? = null
    var streetName: String? = null
    var fixedAddr: String = ""

    constructor(latitude: Double, longitude: Double) : this() {
        this.latitude = latitude
        this.longitude = longitude
    }

    /** A fix at (0, 0) is what the pages treat as no fix. */
    fun hasCoordinates(): Boolean = latitude != 0.0 || longitude != 0.0

    /** The whole address, or what parts of it are known. */
    fun getFullAddr(): String = addrStr?.takeIf { it.isNotBlank() }
        ?: listOfNotNull(provinceName, cityName, districtName, streetName).joinToString("")

    /** The location as a JSON object, as the pages keep it in the preferences. */
    fun toJSONString(): String = JSONObject()
        .put("latitude", latitude).put("longitude", longitude).put("addrStr", addrStr)
        .put("provinceName", provinceName).put("cityName", cityName).put("districtName", districtName)
        .put("streetName", streetName).put("fixedAddr", fixedAddr)
        .toString()

    override fun toString(): String = "NimLocation($latitude, $longitude, $addrStr)"
}
