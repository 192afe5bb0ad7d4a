package site.raldeza.app.base.entity

/** The WeChat account a withdrawal goes to, as the server answers the auth code. */
data class WxWithDrawAuthEnity(
    var openid: String? = null,
    var nickname: String? = null,
    var headimgurl: String? = null
)
