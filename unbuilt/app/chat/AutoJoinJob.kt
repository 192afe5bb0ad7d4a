/*
 * Starts the contact exchange at most once, and only when the job is not suppressed, is enabled,
 * has not already joined, and the session state is loaded.
 */
package app.chat

import androidx.compose.runtime.MutableState
import site.raldeza.app.app.MainViewModel

class AutoJoinJob(private val suppressed: Boolean, private val enabled: Boolean, private val sessionState: MutableState<Any?>, private val joinedFlag: MutableState<Boolean>, private val sessionHandle: PendingState, private val micEnabled: MutableState<Boolean>, private val viewModel: MainViewModel, private val cameraEnabled: MutableState<Boolean>, private val speakerEnabled: MutableState<Boolean>, private val retryLimit: Int, private val pendingState: MutableState<Any?>) {
    suspend operator fun invoke() {
        if (suppressed || !enabled || joinedFlag.value) return
        if (sessionState.value !is LoadedState) return
        // The flag is set before the handoff, so a later run returns early even while the exchange
        // is still suspended.
        joinedFlag.value = true
        sessionHandle.handleContactExchange(micEnabled, viewModel, cameraEnabled, speakerEnabled, retryLimit, pendingState)
    }
}
