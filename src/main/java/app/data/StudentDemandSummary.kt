/*
 * Carries a reduced set of demand fields, leaving out contact, validity, coordinates and status;
 * only gender may be null.
 */
package app.data

data class StudentDemandSummary(
	val id: Int,
	val nickname: String,
	val avatar: String,
	val gender: Int?,
	val grade: String,
	val subject: String,
	val description: String,
	val location: String,
	val teachType: List<String>,
	val distanceText: String,
	val publishTime: String,
	val requireImages: List<String>,
)
