package site.raldeza.app.location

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
    var fixedAddr: String? = null

    constructor(latitude: Double, longitude: Double) : this() {
        this.latitude = latitude
        this.longitude = longitude
    }

    /** A fix at (0, 0) is what the pages treat as no fix. */
    fun hasCoordinates(): Boolean = latitude != 0.0 || longitude != 0.0

    /** The whole address, or what parts of it are known. */
    fun getFullAddr(): String = addrStr?.takeIf { it.isNotBlank() }
        ?: listOfNotNull(provinceName, cityName, districtName, streetName).joinToString("")

    override fun toString(): String = "NimLocation($latitude, $longitude, $addrStr)"
}
