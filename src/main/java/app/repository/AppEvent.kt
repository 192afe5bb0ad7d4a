package app.repository

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * What RealtimeSocketClient publishes on its event flow.
 */
interface AppEvent

/** The socket opened. */
data object Connected : AppEvent

/** The server marked a conversation as read, so conversation lists reload. */
data object ConversationListChanged : AppEvent

/**
 * Waits delayMillis on the client's scope, then reconnects with the client's current token.
 */
internal fun launchReconnect(client: RealtimeSocketClient, delayMillis: Long): Job = client.scope.launch {
    delay(delayMillis)
    client.connect(true)
}
