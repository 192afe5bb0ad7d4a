package app.data

/**
 * userId, gender and locationGeo may be null; the other fields are non-null.
 */
data class TeacherDemandDetail(
    val id: Int,//需求id
    val userId: Int?,//用户id
    val nickname: String,//用户昵称
    val avatar: String,//用户头像
    val gender: Int?,//性别
    val school: String,//学校名称
    val location: String,//授课地点
    val locationGeo: GeoPoint?,//授课地图位置
    val teachType: List<String>,//授课方式
    val subjects: List<String>,//授课科目
    val intro: String,//需求介绍
    val salary: String,//工资范围
    val salaryRemark: String,//薪资备注
    val distanceText: String,//距离
    val isVerified: Boolean,//是否认证
    val onlineStatus: Boolean,//在线状态
    val updateTime: String,//更新时间
    val requireImages: List<String>,//需求图片
    val trialLesson: Boolean,//是否支持试课
    val hasContact: Boolean,//是否已联系
    val userStatus: Int,//状态
    val xuexinVerifiyStatus: Int,//学信网认证状态
    val positiveCount: Int//好评数
)
