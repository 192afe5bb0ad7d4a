package site.raldeza.app.util

/** Fixed values of the app's rules. */
object RaldeZaConst {

    /** The app's WeChat open-platform id (sign-in for withdrawals), as WXPayEntryActivity has it. */
    const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"

    /**
     * Words a nickname may not be: names that would pass the user off as the service or the app
     * itself.
     */
    @JvmStatic
    fun getCheckChangeName(): List<String> = listOf(
        "客服", "官方", "管理员", "系统", "系统消息", "系统通知", "良师", "良师官方", "admin", "Admin", "ADMIN"
    )
}
