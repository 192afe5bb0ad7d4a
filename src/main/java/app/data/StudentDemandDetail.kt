/*
 * Holds one student demand in full as an immutable value, including contact, validity period,
 * status and the nullable user, gender and location fields.
 */
package app.data

/**
 * Generated equality and copy cover every field, including both lists.
 */
data class StudentDemandDetail(
	val id: Int,
	val userId: Int?,
	val nickname: String,
	val avatar: String,
	val gender: Int?,
	val contact: String,
	val grade: String,
	val subject: String,
	val location: String,
	val locationGeo: GeoPoint?,
	val teachType: List<String>,
	val description: String,
	val validDays: Int,
	val publishTime: String,
	val expireTime: String,
	val distanceText: String,
	val requireImages: List<String>,
	val hasContact: Boolean,
	val userStatus: Int,
)
