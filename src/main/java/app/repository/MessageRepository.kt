/*
 * Wraps the messaging endpoints: listing conversations, paging through one conversation, sending a
 * message, and reading the unread and remaining-contact counts. Each call goes through ApiClient,
 * casts the body to a JSONObject and reads its fields with JsonFields, so missing numbers fall
 * back to 0 or to the requested paging values. Most methods throw BusinessException with code 500
 * when the body is not an object, but getUnreadCount returns 0 instead.
 */
package app.repository

import app.api.ApiClient
import app.data.ChatMessage
import app.data.ChatMessagePage
import app.data.ConversationPage
import app.data.ConversationSummary
import app.data.MessageUser
import app.data.RemainingContactCount
import app.network.BusinessException
import app.json.JsonFields
import org.json.JSONObject

class MessageRepository(val apiClient: ApiClient) {

    suspend fun getConversations(page: Int, pageSize: Int): ConversationPage {
        val response = apiClient.get(
            path = "/messages/conversations",
            query = mapOf(
                "page" to page.toString(),
                "pageSize" to pageSize.toString()
            )
        )
        // A body that is an array or null is reported as a business error, not as an empty page.
        val payload = response.body as? JSONObject
            ?: throw BusinessException(500, "会话列表响应异常")

        val listArray = payload.optJSONArray("list")
        // A missing or non-array list gives an empty list, but total and the paging fields are
        // still read below.
        val list = if (listArray == null) {
            emptyList<ConversationSummary>()
        } else {
            buildList<ConversationSummary>(listArray.length()) {
                for (index in 0 until listArray.length()) {
                    // Entries that are not objects, or that lack a readable otherUserId, are
                    // skipped, so the result can be shorter than the server's array.
                    val item = listArray.optJSONObject(index) ?: continue
                    val otherUserId = JsonFields.getInt("otherUserId", item) ?: continue
                    // A missing otherUser object falls back to the placeholder name with uid 0,
                    // and so does a blank nickname such as "  ", so every summary has a user to
                    // show.
                    val otherUser = item.optJSONObject("otherUser")?.let { user ->
                        MessageUser(
                            nickname = (JsonFields.getString("nickname", user) ?: "")
                                .let { nickname -> if (nickname.isBlank()) "用户" else nickname },
                            uid = JsonFields.getInt("id", user) ?: 0,
                            avatar = JsonFields.getString("avatar", user) ?: ""
                        )
                    } ?: MessageUser(nickname = "用户", uid = 0, avatar = "")

                    add(
                        ConversationSummary(
                            otherUserId = otherUserId,
                            otherUser = otherUser,
                            lastMessage = item.optJSONObject("lastMessage")?.let(JsonFields::parseChatMessage),
                            unreadCount = JsonFields.getInt("unreadCount", item) ?: 0,
                            latestTime = JsonFields.getString("latestTime", item) ?: ""
                        )
                    )
                }
            }
        }

        // Absent paging fields echo the request, so asking for page 2 with pageSize 20 yields 2
        // and 20, while a missing total becomes 0.
        return ConversationPage(
            list = list,
            total = JsonFields.getInt("total", payload) ?: 0,
            page = JsonFields.getInt("page", payload) ?: page,
            pageSize = JsonFields.getInt("pageSize", payload) ?: pageSize
        )
    }

    /**
     * userId is placed in the path, while page and pageSize go in the query.
     */
    suspend fun getConversationMessages(userId: Int, page: Int, pageSize: Int): ChatMessagePage {
        val response = apiClient.get(
            path = "/messages/conversation/$userId",
            query = mapOf(
                "page" to page.toString(),
                "pageSize" to pageSize.toString()
            )
        )
        val payload = response.body as? JSONObject
            ?: throw BusinessException(500, "会话详情响应异常")

        val listArray = payload.optJSONArray("list")
        val list = if (listArray == null) {
            emptyList<ChatMessage>()
        } else {
            buildList<ChatMessage>(listArray.length()) {
                for (index in 0 until listArray.length()) {
                    val item = listArray.optJSONObject(index) ?: continue
                    // Only non-object entries are skipped here; every object is passed to
                    // JsonFields.parseChatMessage unchanged.
                    add(JsonFields.parseChatMessage(item))
                }
            }
        }

        // exchanged defaults to false when the server leaves it out.
        return ChatMessagePage(
            list = list,
            total = JsonFields.getInt("total", payload) ?: 0,
            page = JsonFields.getInt("page", payload) ?: page,
            pageSize = JsonFields.getInt("pageSize", payload) ?: pageSize,
            exchanged = JsonFields.getBoolean("exchanged", payload) ?: false
        )
    }

    suspend fun sendMessage(
        receiverUid: Int,
        content: String,
        type: String,
        extra: String
    ): ChatMessage {
        // receiverUid is sent as a string, and a blank extra such as "" or " " is sent as null.
        val response = apiClient.request(
            path = "/messages",
            method = "POST",
            body = mapOf(
                "receiverUid" to receiverUid.toString(),
                "content" to content,
                "type" to type,
                "extra" to if (extra.isBlank()) null else extra
            )
        )
        // A non-object body throws; otherwise the body is parsed with the same parser used for
        // conversation entries.
        val payload = response.body as? JSONObject
            ?: throw BusinessException(500, "发送消息响应异常")
        return payload
            .let(JsonFields::parseChatMessage)
    }

    suspend fun getUnreadCount(): Int {
        val response = apiClient.get("/messages/unread-count", emptyMap())
        // Unlike the other calls, a non-object body counts as zero unread instead of an error, and
        // so does a missing unreadCount.
        val payload = response.body as? JSONObject ?: return 0
        return JsonFields.getInt("unreadCount", payload) ?: 0
    }

    suspend fun getRemainingContactCount(): RemainingContactCount {
        val response = apiClient.get("/messages/remaining-contact-count", emptyMap())
        val payload = response.body as? JSONObject
            ?: throw BusinessException(500, "联系人数响应异常")
        // Missing fields default to 0 remaining and a non-VIP user.
        return RemainingContactCount(
            remaining = JsonFields.getInt("remaining", payload) ?: 0,
            isVip = JsonFields.getBoolean("isVip", payload) ?: false
        )
    }
}
