/*
 * Declares the same fields in the same order as StudentDemandSummary, yet instances of the two
 * types are never equal.
 */
package app.data

data class StudentSearchResult(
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
