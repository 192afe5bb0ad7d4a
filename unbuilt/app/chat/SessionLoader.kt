/*
 * Chooses, by mode, between handling a contact exchange and refreshing a conversation, casting the
 * untyped source and result holder to what each path expects. The refresh path fills the snapshot
 * list in place, then publishes a copy as SessionLoaded. Any failure other than cancellation
 * becomes a SessionLoadError with a message.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import site.raldeza.app.app.MainViewModel
import kotlin.coroutines.cancellation.CancellationException

internal class SessionLoader(
    private val mode: Int, // 0 = handle contact exchange, 1 = refresh conversation
    private val source: Any?, // ContactLoadState, or the conversation's snapshot list
    private val stateFlow: MutableState<SessionLoadState>,
    private val viewModel: MainViewModel,
    private val pageIndex: Int,
    private val resultFlow: MutableState<Int>,
    private val loadingFlow: MutableState<Boolean>,
    private val errorFlow: MutableState<ConversationNotice?>
) {
    suspend fun load() {
        if (mode == 0) {
            handleContactExchange(
                source as ContactLoadState,
                stateFlow,
                viewModel,
                loadingFlow,
                errorFlow,
                pageIndex,
                resultFlow
            )
        } else {
            // This cast runs outside the try, so a source of the wrong type is not turned into a
            // SessionLoadError.
            val snapshots = source as MutableList<LoadedSnapshot?>
            try {
                // resultFlow must really be a MutableIntState in this mode; otherwise the cast
                // throws and the catch below reports it as a load error.
                refreshConversation(
                    viewModel,
                    pageIndex,
                    snapshots,
                    resultFlow as MutableIntState,
                    loadingFlow,
                    errorFlow,
                    true
                )

                // toList publishes a copy, so later changes to the shared snapshot list do not
                // alter the loaded state.
                stateFlow.value = SessionLoaded(snapshots.toList())

            } catch (cancellation: CancellationException) {
                // Cancellation is rethrown so that it propagates instead of being shown as a load
                // error.
                throw cancellation
            } catch (throwable: Throwable) {
                stateFlow.value = SessionLoadError(
                    throwable.message ?: "加载会话失败，请稍后重试"
                )
            }
        }
    }
}
