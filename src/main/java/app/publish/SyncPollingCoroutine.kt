package app.publish

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class SyncPollingCoroutine(
    private val owner: LazyListState,
    private val target: Int
) {
    fun run(): suspend CoroutineScope.() -> Unit = {
        val index = owner.firstVisibleItemIndex
        val offset = owner.firstVisibleItemScrollOffset
        // Already resting on the target: jump to the top first so the scroll to it runs again
        if (index == target && offset == 0) {
            owner.scrollToItem(0, 0)
            // The pause lets the jump to the top take effect before the animation starts.
            delay(32L)
        }
        owner.animateScrollToItem(target, 0)
    }
}
