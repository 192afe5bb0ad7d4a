/*
 * A teacher publication's state; publishDate and salary are strings, checkResult an int.
 */
package app.data

data class TeacherPublishStatus(
    val id: Int,
    val isPublished: Boolean,
    val trialLesson: Boolean,
    val publishDate: String,
    val intro: String,
    val salary: String,
    val checkResult: Int
)
