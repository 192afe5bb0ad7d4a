/*
 * Keeps an in-memory conversation list in Compose state up to date from a stream of app events.
 * Message and read events patch the list in place and publish a fresh snapshot as LoadedState.
 * When an event names a conversation that is not in the list, or the list changes or the
 * connection comes up, it falls back to reloadConversations, which gets every shared state holder.
 * runCatching swallows failures of reloads and unread-count refreshes, so emit returns normally
 * and collection goes on.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.data.ConversationSummary
import app.repository.AppEvent
import app.repository.Connected
import app.repository.ConversationListChanged
import app.repository.ForceLogout
import app.repository.MessageRead
import app.repository.MessageSent
import app.repository.MessagesReadByOther
import app.repository.NewMessage
import app.repository.SendError
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import site.raldeza.app.app.MainViewModel

/**
 * Owns no state of its own: the list, loading, refreshing and list-state holders are shared with
 * the caller and with reloadConversations.
 */
class MessageEventCollector(
    private val loadState: MutableIntState,
    private val refreshing: MutableState<Boolean>,
    private val listState: MutableState<ConversationListState>,
    private val conversations: SnapshotStateList<ConversationSummary>,
    private val viewModel: MainViewModel,
) : FlowCollector<AppEvent> {

    override suspend fun emit(value: AppEvent) {
        when (value) {
            Connected -> {
                runCatching { reloadConversations(viewModel, conversations, loadState, refreshing, listState) }
            }
            is NewMessage -> {
                // The user id is read from the view model on each event, so it reflects the
                // current login.
                val currentUserId = viewModel.uiState.value.auth.user.id
                // When the returned flag is false, the handler does a full reload; otherwise it
                // only refreshes the unread count.
                val known = upsertConversationMessage(conversations, value.message, currentUserId)
                // toList hands the state holder a new list, separate from the mutable one that is
                // patched later.
                listState.value = LoadedState(conversations.toList())
                if (!known) {
                    // Waits 400 ms before reloading. The MessageSent branch below runs the same
                    // reload with no wait.
                    delay(400L)
                    runCatching { reloadConversations(viewModel, conversations, loadState, refreshing, listState) }
                } else {
                    runCatching { viewModel.refreshUnreadMessageCount() }
                }
            }
            is MessageSent -> {
                val currentUserId = viewModel.uiState.value.auth.user.id
                val known = upsertConversationMessage(conversations, value.message, currentUserId)
                listState.value = LoadedState(conversations.toList())
                if (!known) {
                    runCatching { reloadConversations(viewModel, conversations, loadState, refreshing, listState) }
                } else {
                    runCatching { viewModel.refreshUnreadMessageCount() }
                }
            }
            is MessageRead -> {
                // The peer id is the fallback key; if both ids are null, the event is dropped.
                val conversationId = value.conversationId ?: value.peerId ?: return
                val index = conversations.indexOfFirst { it.id == conversationId }
                // A read receipt for a conversation that is not in the list triggers a full reload
                // instead of a patch.
                if (index < 0) {
                    runCatching { reloadConversations(viewModel, conversations, loadState, refreshing, listState) }
                    return
                }
                val item = conversations[index]
                // Same conversation with its unread count cleared.
                conversations[index] = ConversationSummary(item.id, item.peer, item.lastMessage, 0, item.updatedAt)
                listState.value = LoadedState(conversations.toList())
            }
            ConversationListChanged -> {
                runCatching { reloadConversations(viewModel, conversations, loadState, refreshing, listState) }
            }
            is ForceLogout, is SendError, is MessagesReadByOther -> Unit
        }
    }
}
