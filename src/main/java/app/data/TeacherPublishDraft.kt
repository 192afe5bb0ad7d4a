/*
 * Record with a nullable id and locationGeo; unlike the summary classes, gender is a non-null Int,
 * and salaryRemark, trialLesson, isPublished, publishDate and checkResult exist only here.
 */
package app.data

data class TeacherPublishDraft(
    val id: Int?,
    val nickname: String,
    val avatar: String,
    val gender: Int,
    val school: String,
    val location: String,
    val locationGeo: GeoPoint?,
    val teachType: List<String>,
    val subjects: List<String>,
    val intro: String,
    val salary: String,
    val salaryRemark: String,
    val requireImages: List<String>,
    val isPublished: Boolean,
    val trialLesson: Boolean,
    val publishDate: String,
    val checkResult: Int
)
