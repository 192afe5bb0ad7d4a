/*
 * Runs two profile actions as suspend calls that update Compose state. Sending feedback shows a
 * toast and calls back after a delay. Unblocking a user resets the blacklist state and reloads
 * contacts in a separate coroutine.
 */
package app.profile

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat.loadContacts
import app.data.BlacklistedUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import site.raldeza.app.R
import site.raldeza.app.app.MainViewModel

internal suspend fun submitFeedback(context: Context, emptyMessage: String, feedbackState: MutableState<String>, loadingState: MutableState<Boolean>, viewModel: MainViewModel, onSuccess: () -> Unit) {
    val content = feedbackState.value.trim()
    if (content.isEmpty()) {
        Toast.makeText(context, emptyMessage, Toast.LENGTH_SHORT).show()
        return
    }
    loadingState.value = true
    runCatching {
        viewModel.submitFeedback(content)
    }.onSuccess { msg ->
        Toast.makeText(context, if (msg.isBlank()) context.getString(R.string.my_feedback_success) else msg, Toast.LENGTH_SHORT).show()
        feedbackState.value = ""
        // Loading ends before the two-second pause, so the toast shows while onSuccess waits.
        loadingState.value = false
        delay(2000L)
        onSuccess()
    }.onFailure { t ->
        loadingState.value = false
        // A null or blank exception message falls back to the localized failure text.
        Toast.makeText(context, t.message.takeIf { !it.isNullOrBlank() } ?: context.getString(R.string.my_feedback_failed), Toast.LENGTH_SHORT).show()
    }
}

internal suspend fun removeFromBlacklist(user: BlacklistedUser, loadingState: MutableState<Boolean>, errorState: MutableState<String>, listState: MutableState<Any?>, contactsState: MutableState<Any?>, pageState: MutableState<Any?>, viewModel: MainViewModel, scope: CoroutineScope) {
    loadingState.value = true
    runCatching {
        viewModel.removeFromBlacklist(user.blockedId)
    }.onSuccess {
        listState.value = null
        // This is launched on the given scope, so loading is cleared at once without waiting for
        // the contacts reload.
        scope.launch { loadContacts(contactsState, viewModel, pageState, errorState) }
    }.onFailure { t ->
        errorState.value = t.message ?: "移出黑名单失败"
    }
    loadingState.value = false
}
