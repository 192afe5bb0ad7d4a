/*
 * Saves the user's phone and WeChat values, then sends a chat message that either requests or
 * accepts a contact exchange, depending on the snapshot's action. The editor state is first
 * swapped for a copy marked as saving. On success the editor is closed and a confirmation notice
 * is posted. On failure an error notice is posted and the editor is restored with the typed values
 * and saving cleared. The save and the send share one runCatching, so a failed save skips the
 * send.
 */
package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import app.repository.RealtimeSocketClient
import site.raldeza.app.R
import site.raldeza.app.app.MainViewModel

internal class ContactRequestTask(
    private val stateFlow: MutableState<ContactRequestEditorState?>,
    private val request: ContactRequestEditorState, // 这是一个不可变的快照对象，是一个数据类
    private val contactValue: String,
    private val contactName: String,
    private val viewModel: MainViewModel,
    private val appContext: Context,
    private val sessionHolder: MutableList<LoadedSnapshot?>,
    private val timeout: Int,
    private val requestType: Int,
    private val dataType: RealtimeSocketClient,
    private val callbackHandler: () -> Unit,
    private val uiStateFlow: MutableState<Boolean>,
    private val requestStateFlow: MutableState<ConversationNotice?>,
    private val acceptStateFlow: MutableState<Boolean>,
    private val acceptedFlow: MutableState<Boolean>
) {
    suspend fun run() {
        // The action is read once from the immutable snapshot, so the send and both result
        // branches branch on the same value.
        val action = request.action
        stateFlow.value = request.copy(
            contactPhone = contactValue,
            contactWechat = contactName,
            saving = true
        )
        runCatching {
            viewModel.updateMyContactInfo(contactValue, contactName)
            // REQUEST sends a pending-status text with the "contact_request" type and
            // awaitingReply set to true. ACCEPT sends a "contact_accepted" message with
            // awaitingReply set to false.
            val sent = sendChatMessage(
                appContext,
                sessionHolder,
                timeout,
                requestType,
                dataType,
                callbackHandler,
                uiStateFlow,
                requestStateFlow,
                acceptStateFlow,
                if (action == RequestAction.REQUEST) {
                    "请求交换联系方式中..."
                } else {
                    "已接受交换联系方式"
                },
                if (action == RequestAction.REQUEST) {
                    "contact_request"
                } else {
                    "contact_accepted"
                },
                awaitingReply = action == RequestAction.REQUEST
            )
            // A false send result becomes an exception carrying the localized not-connected
            // string, so it reaches onFailure like any other error.
            if (!sent) {
                throw IllegalStateException(appContext.getString(R.string.message_ws_not_connected))
            }
        }.onSuccess {
            // Only accepting marks the exchange as accepted; a sent request still waits for the
            // other side's reply.
            if (action == RequestAction.ACCEPT) {
                acceptedFlow.value = true
            }
            requestStateFlow.value = ConversationNotice(
                if (action == RequestAction.REQUEST) {
                    "已发出交换请求，等待对方同意"
                } else {
                    "已同意交换联系方式"
                },
                false
            )
            // Setting the editor state to null closes the editor after a successful save and send.
            stateFlow.value = null
        }.onFailure { throwable ->
            requestStateFlow.value = ConversationNotice(
                throwable.message ?: "保存联系方式失败",
                true
            )
            // Restoring the typed values lets the user retry without entering them again.
            stateFlow.value = request.copy(
                contactPhone = contactValue,
                contactWechat = contactName,
                saving = false
            )
        }
    }
}
