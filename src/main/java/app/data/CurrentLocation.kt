/*
 * Named place with an address, Double latitude and longitude, and a source string.
 */
package app.data

data class CurrentLocation(
    val name: String,
    val address: String,
    val latitude: Double,
    val longitude: Double,
    val source: String
)
