package app.data

/**
 * verifyStatus is the only nullable field; the per-document statuses are plain Ints.
 */
data class TeacherCertStatus(
    val verifyStatus: Int?, // 认证状态
    val hasIdCard: Boolean, // 身份证是否已上传
    val hasStudentCard: Boolean,// 学生证是否已上传
    val hasTeacherCard: Boolean,// 教师证是否已上传
    val hasXuexinVerifiyCode: Boolean, // 学信网验证码是否存在

    val xuexinVerifiyStatus: Int,   // 学信网审核状态
    val idCardFrontStatus: Int,// 身份证正面
    val idCardBackStatus: Int, // 身份证反面
    val studentCardStatus: Int,// 学生证 
    val teacherCardStatus: Int// 教师证 
)
