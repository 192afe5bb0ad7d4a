/*
 * Forwards each message from the client's buffer to a ChatEventCollector that shares this scope,
 * the repository, the attempt counters and the state holders.
 */
package app.chat

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.repository.RealtimeSocketClient
import kotlinx.coroutines.CoroutineScope
import site.raldeza.app.app.MainViewModel

class MeetingStateCollector(private val client: RealtimeSocketClient, private val repository: MutableList<Any?>, private val attemptIndex: Int, private val maxAttempts: Int, private val viewModel: MainViewModel, private val connectingState: MutableState<Boolean>, private val appContext: Context, private val actionQueue: MutableIntState, private val micState: MutableState<Boolean>, private val cameraState: MutableState<Boolean>) {
    /**
     * The Nothing return type means this never completes normally; it ends only by cancellation or
     * a thrown exception.
     */
    suspend operator fun invoke(scope: CoroutineScope): Nothing {
        client.messageBuffer.collect(ChatEventCollector(scope, repository, attemptIndex, maxAttempts, client, viewModel, connectingState, appContext, actionQueue, micState, cameraState))
    }
}
