/*
 * Saves the user's phone and WeChat values through the view model, then sends them as a chat
 * message. The message has one labelled line for each non-blank value. A false send result is
 * turned into an exception, so a failure in either step ends as an error notice in uiStateFlow. On
 * success the loading flag and the notice are cleared.
 */
package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import app.repository.RealtimeSocketClient
import site.raldeza.app.R
import site.raldeza.app.app.MainViewModel

internal class SaveContactInfoTask(
    private val viewModel: MainViewModel,
    private val phoneValue: String,
    private val wechatValue: String,
    private val appContext: Context,
    private val sessionHolder: MutableList<LoadedSnapshot?>,
    private val timeoutMs: Int,
    private val retryCount: Int,
    private val dataHandler: RealtimeSocketClient,
    private val resultHandler: () -> Unit,
    private val saveStateFlow: MutableState<Boolean>,
    private val uiStateFlow: MutableState<ConversationNotice?>,
    private val successFlow: MutableState<Boolean>,
    private val loadingFlow: MutableState<Boolean>
) {
    suspend fun run() {
        // state is the same holder as uiStateFlow, which is also passed to sendChatMessage, so the
        // writes below come after whatever the send stored there.
        val state = uiStateFlow
        runCatching {
            viewModel.updateMyContactInfo(phoneValue, wechatValue)
            // For example, a phone of "123" with a blank WeChat gives one line with the phone
            // label. With both values set, the two lines are joined by a newline.
            val content = buildList {
                if (phoneValue.isNotBlank()) {
                    add("手机号：$phoneValue")
                }
                if (wechatValue.isNotBlank()) {
                    add("微信号：$wechatValue")
                }
            }
            val sentText = content.joinToString("\n")
            val sent = sendChatMessage(
                appContext,
                sessionHolder,
                timeoutMs,
                retryCount,
                dataHandler,
                resultHandler,
                saveStateFlow,
                uiStateFlow,
                successFlow,
                sentText
            )
            if (!sent) {
                throw IllegalStateException(appContext.getString(R.string.message_ws_not_connected))
            }
        }.onSuccess {
            // loadingFlow is cleared only here; a failure leaves it as it was.
            loadingFlow.value = false
            state.value = null
        }.onFailure { throwable ->
            state.value = ConversationNotice(
                throwable.message ?: "发送失败",
                true
            )
        }
    }
}
