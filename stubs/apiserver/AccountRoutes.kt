// Part of the stand-in API server (see StubApiServer.kt): signing in, registering and the account.
package apiserver

import java.util.UUID
import kotlin.random.Random
import org.json.JSONObject

class AccountRoutes(private val stub: StubApiServer) {
    /** Phones whose code was checked but that have no account yet: they may register. */
    private val verifiedPhones = mutableSetOf<String>()

    fun register() {
        stub.resetHooks += { verifiedPhones.clear() }
        stub.route("POST", "auth/send-code") { call -> answer {
            val phone = call.body?.optString("phone").orEmpty()
            if (!phone.matches(Regex("^1[3-9]\\d{9}$"))) throw StubFailure(400, "手机号格式不正确")
            stub.sentCodes[phone] = "%04d".format(Random.nextInt(10000))
            ok(message = "验证码已发送")
        } }
        stub.route("POST", "auth/login-by-code") { call -> answer {
            val body = call.body ?: throw StubFailure(400, "缺少参数")
            val phone = body.required("phone").toString()
            val code = body.required("code").toString()
            if (stub.sentCodes[phone] == null || stub.sentCodes[phone] != code) throw StubFailure(400, "验证码错误")
            stub.sentCodes.remove(phone)
            val user = stub.users.values.firstOrNull { it.mobile == phone }
            if (user == null) {
                verifiedPhones += phone
                ok(JSONObject().put("isNewUser", true).put("mobile", phone))
            } else {
                ok(session(user).put("isNewUser", false))
            }
        } }
        stub.route("POST", "auth/register") { call -> answer {
            val body = call.body ?: throw StubFailure(400, "缺少参数")
            val phone = body.required("mobile").toString()
            if (phone !in verifiedPhones) throw StubFailure(400, "请先验证手机号")
            val role = body.optInt("role")
            if (role != 1 && role != 2) throw StubFailure(400, "身份不正确")
            val user = StubUser(
                stub.newId(), phone, role, body.required("nickname").toString(), body.optString("avatar"),
                body.optInt("gender", 1), body.optString("birthday"),
            )
            stub.users[user.id] = user
            verifiedPhones -= phone
            ok(session(user))
        } }
        stub.route("GET", "user/info") { call -> answer { ok(call.user.toJson()) } }
        stub.route("PUT", "user/info") { call -> answer {
            val user = call.user
            val body = call.body ?: JSONObject()
            if (body.has("nickname")) user.nickname = body.getString("nickname")
            if (body.has("avatar")) user.avatar = body.getString("avatar")
            if (body.has("gender")) user.gender = body.getInt("gender")
            if (body.has("birthday")) user.birthday = body.getString("birthday")
            ok(user.toJson(), "资料已更新")
        } }
        stub.route("PUT", "user/message-notify") { call -> answer {
            call.user.messageNotify = if (call.body?.optBoolean("enabled") == true) 1 else 0
            ok()
        } }
        stub.route("POST", "user/touch-login") { call -> answer {
            val user = call.user
            user.lastLoginTime = now()
            user.touchCount += 1
            ok()
        } }
        stub.route("DELETE", "user/account") { call -> answer {
            val user = call.user
            stub.users.remove(user.id)
            stub.tokens.values.removeAll { it == user.id }
            ok(message = "账号已注销")
        } }
    }

    private fun session(user: StubUser): JSONObject {
        val token = UUID.randomUUID().toString()
        stub.tokens[token] = user.id
        return JSONObject().put("token", token).put("role", user.role).put("user", user.toJson())
    }
}
