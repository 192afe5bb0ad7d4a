/*
 * Applies realtime chat events for one conversation, between userId and peerId, to a shared
 * observable message list. Each branch of emit changes messages in place and then usually
 * publishes a copy through stateLiveData as LoadedState(messages.toList()). Server echoes are
 * matched to local optimistic entries by messageId or tempId, and TrialBookingUtils may replace an
 * entry instead of appending one. Send failures can remove the pending entry and show a toast.
 * Refresh events hand the shared counters and states to refreshConversation.
 */
package app.chat

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.data.ChatMessage
import app.repository.AppEvent
import app.repository.ForceLogout
import app.repository.MessageRead
import app.repository.MessageSent
import app.repository.MessagesReadByOther
import app.repository.NewMessage
import app.repository.RealtimeSocketClient
import app.repository.RefreshRequested
import app.repository.ResyncRequested
import app.repository.SendError
import java.time.Instant
import kotlin.random.Random
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import site.raldeza.app.app.MainViewModel

/**
 * conversationRepo, pendingState and readState are only passed on to refreshConversation here,
 * while messages is changed in place.
 */
internal class ChatEventCollector(
    scope: kotlinx.coroutines.CoroutineScope,
    private val messages: SnapshotStateList<ChatMessage>,
    private val userId: Int,
    private val peerId: Int,
    private val chatClient: RealtimeSocketClient,
    private val viewModel: MainViewModel,
    private val stateLiveData: MutableState<LoadedState?>,
    private val context: Context,
    private val conversationRepo: MutableIntState,
    private val pendingState: MutableState<Int>,
    private val readState: MutableState<Int>,
) : FlowCollector<AppEvent> {
    override suspend fun emit(value: AppEvent) {
        val event = value
        when {
            // Both refresh kinds call refreshConversation with true as the last argument, and any
            // Throwable it throws is swallowed.
            event == RefreshRequested || event == ResyncRequested -> {
                try {
                    refreshConversation(viewModel, peerId, messages, conversationRepo, pendingState, readState, true)
                    stateLiveData.value = LoadedState(messages.toList())
                } catch (e: Throwable) {
                    // A failed refresh leaves the shown state as it was.
                }
            }
            event is NewMessage -> {
                val message = event.message
                val sender = message.senderUid
                val receiver = message.receiverUid
                // Only messages between the two participants, in either direction, are handled;
                // others are dropped without publishing state.
                if (sender == peerId && receiver == userId || sender == userId && receiver == peerId) {
                    // A contact_accepted message sent by the local user is not inserted, but the
                    // read acknowledgement and the unread-count refresh below still run.
                    if (!(message.type == "contact_accepted" && sender == userId)) {
                        val incomingId = message.messageId
                        // A messageId of 0 skips the duplicate lookup, so such a message goes
                        // straight to trial-booking replacement or to an append.
                        val foundIndex = if (incomingId != 0) messages.indexOfFirst { it.messageId == incomingId } else -1
                        if (foundIndex != -1) {
                            val existing = messages[foundIndex]
                            // The local tempId is kept, and rejected stays true once either copy
                            // has it set.
                            messages[foundIndex] = message.copy(tempId = existing.tempId, sending = false, rejected = message.rejected || existing.rejected)
                        } else {
                            val replaced = TrialBookingUtils.replaceMatchingTrialBooking(messages, message)
                            if (!replaced) messages.add(message.copy(tempId = null, sending = false))
                        }
                    }
                    // Only messages from the peer trigger a read acknowledgement, which sends the
                    // peer id as a string.
                    if (sender == peerId) chatClient.emit("markConversationAsRead", JSONObject().put("otherUserId", peerId.toString()))
                    viewModel.refreshUnreadMessageCount()
                    stateLiveData.value = LoadedState(messages.toList())
                }
            }
            event is MessageSent -> {
                val message = event.message
                val tempId = event.tempId
                val sender = message.senderUid
                val receiver = message.receiverUid
                if (sender == userId && receiver == peerId || sender == peerId && receiver == userId) {
                    // A non-blank tempId matches by tempId only; if nothing matches, the next line
                    // does not fall back to a pending entry.
                    var foundIndex = if (tempId != null && !tempId.isBlank()) messages.indexOfFirst { it.tempId == tempId } else -1
                    // For a null or blank tempId, the first entry that is still sending is taken;
                    // for example, tempId "" updates the oldest pending message.
                    if (foundIndex == -1 && (tempId == null || tempId.isBlank())) foundIndex = messages.indexOfFirst { it.sending }
                    if (foundIndex != -1) {
                        val existing = messages[foundIndex]
                        // A non-blank event tempId replaces the stored one; otherwise the existing
                        // tempId is kept.
                        val resolvedTempId = when {
                            tempId == null -> existing.tempId
                            tempId.isBlank() -> existing.tempId
                            else -> tempId
                        }
                        messages[foundIndex] = message.copy(tempId = resolvedTempId, sending = false, rejected = false)
                    } else {
                        if (message.type != "contact_accepted" || sender != userId) {
                            val incomingId = message.messageId
                            // An unmatched echo is appended only if no entry already has its
                            // non-zero messageId.
                            val exists = incomingId != 0 && messages.any { it.messageId == incomingId }
                            if (!exists) {
                                val replaced = TrialBookingUtils.replaceMatchingTrialBooking(messages, message)
                                if (!replaced) messages.add(message.copy(tempId = null, sending = false))
                            }
                        } else {
                            // Returns early, so neither the unread count nor the state is
                            // refreshed for a self-sent contact_accepted echo.
                            return
                        }
                    }
                    viewModel.refreshUnreadMessageCount()
                    stateLiveData.value = LoadedState(messages.toList())
                }
            }
            event is MessageRead -> {
                // A null messageId becomes 0, and the event is then ignored without publishing
                // state.
                val mid = event.messageId ?: 0
                if (mid != 0) {
                    val idx = messages.indexOfFirst { it.messageId == mid }
                    if (idx != -1) messages[idx] = messages[idx].copy(isRead = true, sending = false)
                    stateLiveData.value = LoadedState(messages.toList())
                }
            }
            event is MessagesReadByOther -> {
                val readerUid = event.readerUid
                // Only a read by the peer marks the local user's unread messages; state is
                // published in every case.
                if (readerUid == peerId) {
                    for (i in messages.indices) {
                        val msg = messages[i]
                        if (msg.senderUid == userId && !msg.isRead) messages[i] = msg.copy(isRead = true)
                    }
                }
                stateLiveData.value = LoadedState(messages.toList())
            }
            event is SendError -> {
                val code = event.code
                val msg = event.message ?: ""
                val tempId = event.tempId
                // Only codes 400 and 403 remove the failed pending entry, found by tempId or else
                // the first sending entry; other codes leave it in place.
                if (code == 400 || code == 403) {
                    val idx = if (tempId != null && !tempId.isBlank()) messages.indexOfFirst { it.tempId == tempId } else messages.indexOfFirst { it.sending }
                    if (idx != -1) messages.removeAt(idx)
                }
                val toastMsg = when {
                    // This branch yields null, so no toast is shown; the replacement goes where a
                    // tempId entry is still found, and otherwise it is appended.
                    code == 403 && msg.contains("拒收") -> {
                        val replacement = ChatMessage(-Random.nextInt(), userId, peerId, "已被对方拒收", "text", "", Instant.now().toString(), null, false, null, false, true)
                        var targetIdx = if (tempId != null && !tempId.isBlank()) messages.indexOfFirst { it.tempId == tempId } else -1
                        if (targetIdx != -1) messages[targetIdx] = replacement else messages.add(replacement)
                        null
                    }
                    code == 403 && msg.contains("拒绝了交换联系方式") -> "对方拒绝了交换联系方式"
                    code == 403 && msg.contains("注销") -> if (msg.contains("对方")) "对方账号已注销，无法发送" else "账号已注销，请重新登录"
                    code == 403 && msg.contains("封禁") -> if (msg.contains("对方")) "对方账号已被限制，无法发送" else "账号已被限制，无法发送"
                    code == 403 && msg.contains("每日留言人数上限") -> "今日额度已用完"
                    // Any other 403 shows the server message, or a default text when it is blank.
                    code == 403 -> if (msg.isBlank()) "发送失败" else msg
                    // For 400, a message containing the matched phrase gets a fixed text, and
                    // other messages are shown as sent or replaced by the default.
                    code == 400 -> when {
                        msg.contains("违规") -> "包含违规内容，无法发送"
                        msg.isBlank() -> "发送失败"
                        else -> msg
                    }
                    else -> if (msg.isBlank()) "连接失败" else msg
                }
                if (toastMsg != null) Toast.makeText(context, toastMsg, Toast.LENGTH_SHORT).show()
                stateLiveData.value = LoadedState(messages.toList())
            }
            // ForceLogout changes nothing here and does not publish state.
            event is ForceLogout -> Unit
        }
    }
}
