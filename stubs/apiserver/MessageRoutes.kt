// Part of the stand-in API server (see StubApiServer.kt): the messages its users send each other
// and their contact details, kept in memory, and the realtime WebSocket at the path of
// ApiUtils.webSocketUrl (`?token=`), which pushes each new message to its receiver and, when a
// user connects with a new token (signed in elsewhere), forceLogout to their older connections.
package apiserver

import app.network.ApiUtils
import java.net.URI
import java.util.concurrent.ConcurrentHashMap
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject

class StubMessage(val id: Int, val senderUid: Int, val receiverUid: Int, val content: String, val type: String, val extra: String?) {
    val createTime: String = now()
    var isRead = false

    fun between(a: Int, b: Int) = senderUid == a && receiverUid == b || senderUid == b && receiverUid == a

    fun peerOf(uid: Int) = if (senderUid == uid) receiverUid else senderUid

    fun toJson(): JSONObject = JSONObject().put("id", id).put("senderUid", senderUid).put("receiverUid", receiverUid)
        .put("content", content).put("type", type).put("extra", extra ?: JSONObject.NULL)
        .put("createTime", createTime).put("isRead", isRead)
}

class MessageRoutes(private val stub: StubApiServer) {
    private val messages = mutableListOf<StubMessage>()
    /** Per user, the ids of the messages they deleted with their conversation. */
    private val deleted = mutableMapOf<Int, MutableSet<Int>>()
    /** Per user, their contact phone and WeChat id. */
    private val contacts = mutableMapOf<Int, Pair<String, String>>()
    /** Open sockets, with the user and the token each was opened with. */
    private val sockets = ConcurrentHashMap<WebSocket, Pair<Int, String>>()

    fun register() {
        stub.resetHooks += { messages.clear(); deleted.clear(); contacts.clear(); sockets.clear() }
        stub.webSockets[URI(ApiUtils.webSocketUrl).path] = ::upgrade
        stub.route("GET", "messages/conversations") { call -> answer {
            val uid = call.user.id
            val conversations = visible(uid).groupBy { it.peerOf(uid) }.values.sortedByDescending { list -> list.maxOf { it.id } }
            ok(page(call, conversations.map { list ->
                val last = list.maxBy { it.id }
                val peer = stub.users[last.peerOf(uid)]
                JSONObject().put("otherUserId", last.peerOf(uid)).put("lastMessage", last.toJson())
                    .put("otherUser", peer?.let { JSONObject().put("id", it.id).put("nickname", it.nickname).put("avatar", it.avatar) })
                    .put("unreadCount", list.count { it.receiverUid == uid && !it.isRead }).put("latestTime", last.createTime)
            }))
        } }
        stub.route("GET", "messages/conversation/{uid}") { call -> answer {
            val uid = call.user.id
            val peer = call.params.getValue("uid").toInt()
            val list = visible(uid).filter { it.peerOf(uid) == peer }.sortedByDescending { it.id }
            ok(page(call, list.map { it.toJson() }).put("exchanged", exchanged(uid, peer)))
        } }
        stub.route("POST", "messages") { call -> answer {
            val sender = call.user
            val body = call.body ?: throw StubFailure(400, "缺少参数")
            val receiver = body.required("receiverUid").toString().toIntOrNull()?.let { stub.users[it] }
                ?: throw StubFailure(404, "对方账号不存在")
            if (receiver.id == sender.id) throw StubFailure(400, "不能给自己发消息")
            if (messages.none { it.between(sender.id, receiver.id) } && remaining(sender) <= 0) throw StubFailure(403, "已达每日留言人数上限")
            val message = StubMessage(stub.newId(), sender.id, receiver.id, body.required("content").toString(),
                body.optString("type", "text"), body.optString("extra").ifBlank { null })
            messages += message
            val frame = "42" + JSONArray().put("newMessage").put(JSONObject().put("message", message.toJson()))
            sockets.filterValues { it.first == receiver.id }.keys.forEach { it.send(frame) }
            ok(message.toJson())
        } }
        stub.route("GET", "messages/unread-count") { call -> answer {
            val uid = call.user.id
            ok(JSONObject().put("unreadCount", visible(uid).count { it.receiverUid == uid && !it.isRead }))
        } }
        stub.route("GET", "messages/remaining-contact-count") { call -> answer {
            ok(JSONObject().put("remaining", remaining(call.user)).put("isVip", call.user.isVip))
        } }
        stub.route("PATCH", "messages/{id}/read") { call -> answer {
            val message = messages.firstOrNull { it.id == call.params.getValue("id").toIntOrNull() }
                ?: throw StubFailure(404, "消息不存在")
            if (message.receiverUid != call.user.id) throw StubFailure(403, "无权操作")
            message.isRead = true
            ok()
        } }
        stub.route("DELETE", "messages/conversations/{id}") { call -> answer {
            val uid = call.user.id
            val peer = call.params.getValue("id").toIntOrNull()
            deleted.getOrPut(uid) { mutableSetOf() } += messages.filter { peer != null && it.between(uid, peer) }.map { it.id }
            ok()
        } }
        stub.route("GET", "user/my-contact") { call -> answer {
            val (phone, wechat) = contacts[call.user.id] ?: ("" to "")
            ok(JSONObject().put("contactPhone", phone).put("contactWechat", wechat).put("ownMobile", call.user.mobile))
        } }
        stub.route("PUT", "user/contact") { call -> answer {
            contacts[call.user.id] = call.body?.optString("contactPhone").orEmpty() to call.body?.optString("contactWechat").orEmpty()
            ok()
        } }
        // Another user's contact shows only once they accepted an exchange.
        stub.route("GET", "user/{id}/contact") { call -> answer {
            val uid = call.user.id
            val other = call.params.getValue("id").toIntOrNull()?.let { stub.users[it] } ?: throw StubFailure(404, "用户不存在")
            val exchanged = exchanged(uid, other.id)
            val (phone, wechat) = contacts[other.id]?.takeIf { exchanged } ?: ("" to "")
            ok(JSONObject().put("contactPhone", phone).put("contactWechat", wechat).put("exchanged", exchanged)
                .put("hasContact", messages.any { it.between(uid, other.id) && it.type == "contact_request" }))
        } }
    }

    private fun visible(uid: Int) = messages.filter { (it.senderUid == uid || it.receiverUid == uid) && it.id !in deleted[uid].orEmpty() }

    private fun exchanged(a: Int, b: Int) = messages.any { it.between(a, b) && it.type == "contact_accepted" }

    /** New conversations a user may still start: 3, or 20 for a VIP, less those they started. */
    private fun remaining(user: StubUser): Int =
        (if (user.isVip) 20 else 3) - messages.groupBy { setOf(it.senderUid, it.receiverUid) }.values.count { it.first().senderUid == user.id }

    private fun page(call: StubCall, items: List<JSONObject>): JSONObject {
        val page = call.query["page"]?.toIntOrNull() ?: 1
        val pageSize = call.query["pageSize"]?.toIntOrNull() ?: 20
        return JSONObject().put("list", jsonArray(items.drop((page - 1) * pageSize).take(pageSize)))
            .put("total", items.size).put("page", page).put("pageSize", pageSize)
    }

    private fun upgrade(request: RecordedRequest): MockResponse {
        val token = request.requestUrl?.queryParameter("token").orEmpty()
        val uid = stub.tokens[token] ?: return fail(401, "未登录或登录已过期，请重新登录")
        return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                val frame = JSONObject().put("event", "forceLogout").put("data", JSONObject().put("message", "账号已在其他设备登录"))
                sockets.filterValues { it.first == uid && it.second != token }.keys.forEach { it.send(frame.toString()) }
                sockets[webSocket] = uid to token
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(code, null)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                sockets.remove(webSocket)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                sockets.remove(webSocket)
            }
        })
    }
}
