package app.data

/**
 * Only the three xuexin fields may be null; name and four card addresses are required.
 */
data class TeacherCertificationSubmitPayload(
    val realName: String,           // 教师姓名
    val idCardFront: String,        // 身份证正面地址
    val idCardBack: String,         // 身份证反面地址
    val studentCard: String,        // 学生证地址
    val teacherCard: String,        // 教师证地址
    val xuexinVerifiyCode: String?, // 学信网验证码
    val xuexinVerifiyStatus: Int?,  // 学信网对比结果
    val xuexinVerifiySchool: String?   // 学信网信息中的学校名称
)
