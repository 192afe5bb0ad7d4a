package app.data

/**
 * All fields have defaults, so AppUser() gives id 0, gender 1, role 2.
 */
data class AppUser(
    val id: Int = 0,//用户id
    val nickname: String = "",//用户昵称
    val avatar: String = "",//用户头像
    val gender: Int = 1,//性别
    val mobile: String = "",//手机号
    val isVip: Boolean = false,//是否为VIP用户
    val vipExpireTime: String = "",//vip过期时间
    val birthday: String = "",
    val role: Int = 2, // 角色
    val messageNotify: Int = 0  // 消息通知
)
