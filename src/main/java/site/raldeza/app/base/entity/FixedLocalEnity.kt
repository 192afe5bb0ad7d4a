package site.raldeza.app.base.entity

/** A fixed location the user set instead of the device's, stored as JSON in the preferences. */
data class FixedLocalEnity(
    var longitude: Double,
    var latitude: Double,
    var address: String?,
    var city: String?
)
