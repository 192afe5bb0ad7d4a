// Part of the stand-in API server (see StubApiServer.kt): a user account it keeps in memory.
package apiserver

import org.json.JSONObject

class StubUser(
    val id: Int,
    val mobile: String,
    var role: Int,
    var nickname: String,
    var avatar: String,
    var gender: Int,
    var birthday: String,
) {
    var isVip = false
    var vipExpireTime = ""
    var messageNotify = 1
    var lastLoginTime = ""
    var touchCount = 0

    fun toJson(): JSONObject = JSONObject()
        .put("id", id)
        .put("mobile", mobile)
        .put("role", role)
        .put("nickname", nickname)
        .put("avatar", avatar)
        .put("gender", gender)
        .put("birthday", birthday)
        .put("isVip", isVip)
        .put("vipExpireTime", vipExpireTime)
        .put("messageNotify", messageNotify)
}
