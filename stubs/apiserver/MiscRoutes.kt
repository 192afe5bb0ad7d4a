// Part of the stand-in API server (see StubApiServer.kt): reports, feedback, the blacklist, VIP
// packages and orders, and uploads. Orders stay unpaid: paying goes through WeChat, which the
// stand-in does not have.
package apiserver

import java.util.UUID
import okhttp3.MultipartReader
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import org.json.JSONObject

class MiscRoutes(private val stub: StubApiServer) {
    class Block(val ownerId: Int, val blockedId: Int, val createTime: String)
    class VipPackage(val id: Int, val name: String, val duration: Int, val price: Double, val originalPrice: Double)
    /** An order is never paid here: paying needs the WeChat app. */
    class VipOrder(val orderNo: String, val userId: Int, val packageId: Int, val prepayId: String)
    class Upload(val fileName: String, val mimeType: String, val bytes: ByteArray)

    val reports = mutableListOf<JSONObject>()
    val feedback = mutableListOf<Pair<Int, String>>()
    val blocks = mutableListOf<Block>()
    val vipPackages = mutableListOf<VipPackage>()
    val orders = mutableListOf<VipOrder>()
    /** Uploaded files by the name in their URL. */
    val uploads = mutableMapOf<String, Upload>()

    fun register() {
        stub.resetHooks += {
            reports.clear(); feedback.clear(); blocks.clear(); vipPackages.clear(); orders.clear(); uploads.clear()
        }
        stub.route("POST", "report") { call -> answer {
            val body = call.body ?: throw StubFailure(400, "缺少参数")
            val target = body.required("targetUid").toString().toIntOrNull()
            if (target == null || stub.users[target] == null) throw StubFailure(404, "被举报用户不存在")
            if (body.optString("reason").isBlank()) throw StubFailure(400, "请选择举报原因")
            reports += JSONObject(body.toString()).put("reporterId", call.user.id)
            ok(message = "举报成功，我们会尽快核实处理")
        } }
        stub.route("POST", "feedback") { call -> answer {
            val content = call.body?.optString("content").orEmpty().trim()
            if (content.isEmpty()) throw StubFailure(400, "反馈内容不能为空")
            feedback += call.user.id to content
            ok(message = "感谢您的反馈")
        } }
        stub.route("POST", "blacklist") { call -> answer {
            val user = call.user
            val blockedId = call.body?.optInt("blockedId") ?: 0
            if (blockedId == user.id) throw StubFailure(400, "不能拉黑自己")
            if (stub.users[blockedId] == null) throw StubFailure(404, "用户不存在")
            if (blocks.any { it.ownerId == user.id && it.blockedId == blockedId }) throw StubFailure(400, "已在黑名单中")
            blocks += Block(user.id, blockedId, now())
            ok(message = "已拉黑")
        } }
        stub.route("GET", "blacklist") { call -> answer {
            val user = call.user
            ok(JSONObject().put("list", jsonArray(blocks.filter { it.ownerId == user.id }.map { block ->
                val blocked = stub.users[block.blockedId]
                JSONObject().put("blockedId", block.blockedId).put("createTime", block.createTime)
                    .put("user", blocked?.let { JSONObject().put("id", it.id).put("nickname", it.nickname).put("avatar", it.avatar) })
            })))
        } }
        stub.route("DELETE", "blacklist/{id}") { call -> answer {
            val user = call.user
            val blockedId = call.params.getValue("id").toIntOrNull()
            if (!blocks.removeAll { it.ownerId == user.id && it.blockedId == blockedId }) throw StubFailure(404, "该用户不在黑名单中")
            ok(message = "已取消拉黑")
        } }
        stub.route("GET", "blacklist/check/{uid}") { call -> answer {
            val user = call.user
            val uid = call.params.getValue("uid").toIntOrNull()
            ok(JSONObject().put("isBlocked", blocks.any { it.ownerId == user.id && it.blockedId == uid }))
        } }
        stub.route("GET", "payment/vip-packages") { _ -> answer {
            ok(jsonArray(vipPackages.map {
                JSONObject().put("id", it.id).put("name", it.name).put("duration", it.duration)
                    .put("price", it.price).put("originalPrice", it.originalPrice)
            }))
        } }
        stub.route("POST", "payment/android/create-vip-order") { call -> answer {
            val user = call.user
            val packageId = call.body?.optInt("packageId") ?: 0
            if (vipPackages.none { it.id == packageId }) throw StubFailure(404, "套餐不存在")
            val order = VipOrder("VIP${stub.newId()}", user.id, packageId, "wx" + UUID.randomUUID().toString().replace("-", ""))
            orders += order
            // The appid, partnerid and sign are fixed strings and the prepay id is a random string
            // made here, so the WeChat SDK cannot open a payment with them. A real WeChat Pay app
            // order carries the app's registered appid and merchant id, a prepay id issued by
            // WeChat, and a signature over these fields.
            ok(JSONObject().put("orderNo", order.orderNo).put("appid", "wx-stand-in").put("partnerid", "stand-in")
                .put("prepayid", order.prepayId).put("package", "Sign=WXPay")
                .put("noncestr", UUID.randomUUID().toString().replace("-", ""))
                .put("timestamp", (System.currentTimeMillis() / 1000).toString()).put("sign", "unsigned"))
        } }
        for (path in listOf("upload/image", "upload/message-media")) {
            stub.route("POST", path) { call -> answer { upload(call) } }
        }
        stub.route("GET", "files/{name}") { call -> answer {
            val file = uploads[call.params.getValue("name")] ?: throw StubFailure(404, "文件不存在")
            MockResponse().setHeader("Content-Type", file.mimeType).setBody(Buffer().write(file.bytes))
        } }
    }

    /** Stores the multipart part named "file" and answers the URL it is served at. */
    private fun upload(call: StubCall): MockResponse {
        call.user
        val boundary = call.request.getHeader("Content-Type")?.substringAfter("boundary=", "")
            ?.takeIf { it.isNotEmpty() } ?: throw StubFailure(400, "需要 multipart/form-data")
        MultipartReader(call.request.body.clone(), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"].orEmpty()
                if (!disposition.contains("name=\"file\"")) continue
                val original = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1).orEmpty()
                val name = "${stub.newId()}_$original"
                uploads[name] = Upload(original, part.headers["Content-Type"] ?: "application/octet-stream", part.body.readByteArray())
                val url = call.request.requestUrl!!.newBuilder().encodedPath("/api/files/$name").query(null).build()
                return ok(JSONObject().put("url", url.toString()))
            }
        }
        throw StubFailure(400, "缺少文件")
    }
}
