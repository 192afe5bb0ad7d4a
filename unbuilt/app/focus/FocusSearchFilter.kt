/*
 * A callback run with a SearchEvent during a focus search. First it checks that focusedTarget is
 * still the owner's focused node, and only then does it search from root in direction. Variant 0
 * treats argument as a target node and calls findNextFocusable, while every other variant treats
 * it as a PackedRect and calls findNextFocusableInRect.
 */
package app.focus

import app.callback.Callback1
import app.geometry.PackedRect
import app.handlers.SearchHandler
import app.node.NodeLookup
import app.platform.OwnerView
import app.search.SearchEvent
import kotlin.jvm.internal.Lambda

/** (焦点搜索回调) */
class FocusSearchFilter(
    val focusedTarget: ActionLambda,
    val root: ActionLambda,
    val argument: Any?,
    val direction: Int,
    val handler: SearchHandler,
    val variant: Int
) : Lambda<Any?>(1), Callback1 {
    override fun invoke(o: Any?): Any? {
        // variant 0：argument 为目标节点；其余：argument 为矩形
        return when (variant) {
            0 -> {
                val event = o as SearchEvent
                val currentFocus = ((NodeLookup.ownerOf(root) as OwnerView).focusOwner as FocusOwnerImpl).focusedNode()
                // If focus has moved to another node in the meantime, no search runs and the
                // callback returns true.
                if (focusedTarget === currentFocus) {
                    val found = FocusTraversal.findNextFocusable(
                        root, argument as ActionLambda, direction, handler
                    )
                    // A failed search on a cancelled event gives null rather than false:
                    // found=false with isCancelled=true returns null, and found=false with
                    // isCancelled=false returns false.
                    if (!found && event.isCancelled) null else found
                } else true
            }
            else -> {
                val event = o as SearchEvent
                val currentFocus = ((NodeLookup.ownerOf(root) as OwnerView).focusOwner as FocusOwnerImpl).focusedNode()
                if (focusedTarget === currentFocus) {
                    val fromRect = argument as PackedRect
                    val result = FocusTraversal.findNextFocusableInRect(direction, handler, root, fromRect)
                    // This uses the same rule as variant 0: a false result on a cancelled event
                    // becomes null, and any other result is returned unchanged.
                    if (!result && event.isCancelled) null else result
                } else true
            }
        }
    }

}
