/*
 * Loads either the user's own contact details or their blacklist into Compose state holders, with
 * the choice fixed by the mode given at construction. load dispatches to one of two private
 * loaders. Each loader sets the loading flag, calls the view model, writes the result or an error
 * into the shared holders, and then clears the flag.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import site.raldeza.app.app.MainViewModel

/**
 * Only mode 0 selects the contact path; any other value, not just 1, loads the blacklist.
 */
internal class ContactLoader(
    private val mode: Int, // 0 = own contact info, 1 = blacklist
    private val loadingFlow: MutableState<Boolean>,
    private val viewModel: MainViewModel,
    private val contactFlow: MutableState<Any?>,
    private val errorFlow: MutableState<Any?>
) {
    suspend fun load() {
        if (mode == 0) {
            loadContact()
        } else {
            loadBlacklist()
        }
    }

    private suspend fun loadContact() {
        loadingFlow.value = true
        runCatching {
            viewModel.loadMyContactInfo()
        }.onSuccess { contactInfo ->
            val phoneValue = contactInfo.contactPhone.ifBlank { contactInfo.ownMobile }

            // A blank saved contact phone falls back to the account's own mobile number. The
            // editor opens with the ACCEPT action and saving set to false.
            contactFlow.value = ContactRequestEditorState(
                RequestAction.ACCEPT,
                phoneValue,
                contactInfo.contactWechat,
                false
            )
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            // On this path the error is stored as an error-flagged ConversationNotice, while the
            // blacklist path stores a plain string; errorFlow is typed Any? so it can hold either.
            errorFlow.value = ConversationNotice(throwable.message ?: "加载联系方式失败", true)
        }
        // Cancellation is rethrown; loading is cleared after success or any other failure.
        loadingFlow.value = false
    }

    private suspend fun loadBlacklist() {
        loadingFlow.value = true
        runCatching {
            viewModel.loadBlacklist()
        }.onSuccess { myBlacklist ->
            contactFlow.value = myBlacklist
            // A successful blacklist load clears any earlier error message.
            errorFlow.value = null
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            errorFlow.value = throwable.message ?: "加载黑名单失败"
        }
        loadingFlow.value = false
    }
}
