/*
 * Read-only record of fifteen properties where gender is the only nullable one; teachType,
 * subjects and requireImages are lists that data class equality compares element by element in
 * order.
 */
package app.data

data class TeacherDemandSummary(
    val id: Int,
    val nickname: String,
    val avatar: String,
    val gender: Int?,
    val school: String,
    val location: String,
    val teachType: List<String>,
    val subjects: List<String>,
    val intro: String,
    val salary: String,
    val distanceText: String,
    val isVerified: Boolean,
    val onlineStatus: Boolean,
    val updateTime: String,
    val requireImages: List<String>
)
