/*
 * Waits 500 milliseconds, then runs action once; cancellation during the delay skips the action.
 */
package app.ui.content

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedInvokeCoroutine(
    val action: () -> Unit,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500L)
        action()
    }
}
