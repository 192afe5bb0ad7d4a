/*
 * While the connection is not CONNECTED when the job starts, it reloads the conversation every 12
 * seconds. It skips a round while a session is active or the mic, camera or speaker is on.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.repository.ConnectionState
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import site.raldeza.app.app.MainViewModel

class ConnectionRetryJob(private val sessionState: MutableState<Any?>, private val connectionStatus: MutableState<ConnectionState>, private val micEnabled: MutableState<Boolean>, private val cameraEnabled: MutableState<Boolean>, private val speakerEnabled: MutableState<Boolean>, private val repository: MutableList<Any?>, private val viewModel: MainViewModel, private val maxRetries: Int, private val callback: MutableIntState, private val statusOut: MutableState<Any?>, private val errorOut: MutableState<Any?>) {
    suspend operator fun invoke() {
        // The status is checked only once; after that the loop runs until its coroutine is
        // cancelled.
        if (connectionStatus.value == ConnectionState.CONNECTED) return
        while (currentCoroutineContext().isActive) {
            delay(12_000)
            if (sessionState.value is ActiveState || micEnabled.value || cameraEnabled.value || speakerEnabled.value) continue
            // Failures are ignored; the next round tries again
            runCatching {
                refreshConversation(viewModel, maxRetries, repository, callback, statusOut, errorOut, true)
                // This runs only if the refresh did not throw; the toList snapshot keeps later
                // repository changes out of the state.
                sessionState.value = LoadedState(repository.toList())
            }
        }
    }
}
