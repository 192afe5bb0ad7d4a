/*
 * Holds a demand with its published flag and check result; the nullable id and locationGeo let it
 * exist without either.
 */
package app.data

data class StudentPublishDraft(
	val id: Int?,
	val contact: String,
	val grade: String,
	val subject: String,
	val location: String,
	val locationGeo: GeoPoint?,
	val teachType: List<String>,
	val validDays: Int,
	val description: String,
	val requireImages: List<String>,
	val isPublished: Boolean,
	val publishTime: String,
	val expireTime: String,
	val checkResult: Int,
)
