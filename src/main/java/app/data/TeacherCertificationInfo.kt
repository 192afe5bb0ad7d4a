package app.data

/**
 * The per-document statuses are held separately from the overall verifyStatus and from
 * xuexinVerifiyStatus.
 */
data class TeacherCertificationInfo(
    val id: Int,
    val realName: String,
    val idCardFront: String,
    val idCardBack: String,
    val studentCard: String,
    val teacherCard: String,
    val xuexinVerifiyCode: String,
    val xuexinVerifiyStatus: Int,
    val xuexinVerifiySchool: String,
    val verifyStatus: Int,
    val rejectReason: String,
    val idCardFrontStatus: Int,
    val idCardBackStatus: Int,
    val studentCardStatus: Int,
    val teacherCardStatus: Int
)
