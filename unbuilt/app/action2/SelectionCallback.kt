/*
 * Wraps a callback and a Compose state in a no-argument action that reads the state and forwards
 * it, with kind choosing how. Kind 0 forwards only a non-null Int, kind 1 forwards a
 * HomeFilterData or null, and every other kind cleans a list of stage names first.
 */
package app.action2

import androidx.compose.runtime.MutableState
import app.action.ActionUtils
import app.data.HomeFilterData
import app.data.SchoolStages

@Suppress("UNCHECKED_CAST")
class SelectionCallback : () -> Unit {
    constructor(callback: Function1<*, Unit>, state: MutableState<*>, kind: Int) {
        this.kind = kind
        this.callback = callback
        this.state = state
    }

    val kind: Int
    val callback: Function1<*, Unit>
    val state: MutableState<*>

    override fun invoke() {
        when (this.kind) {
            0 -> {
                val onSelected = this.callback as (Any?) -> Unit
                // A null value skips the callback entirely.
                val value = this.state.value as Int?
                if (value != null) {
                    onSelected(value)
                }
            }
            1 -> {
                val onSelected = this.callback as (Any?) -> Unit
                onSelected(this.state.value as HomeFilterData?)
            }
            else -> {
                val onSelected = this.callback as (Any?) -> Unit
                // Entries are trimmed, then blank ones and the literal stage string are dropped,
                // so [" a ", " "] becomes ["a"].
                val stages = (this.state.value as List<String>)
                    .map { it.trim() }
                    .filter { it.isNotEmpty() }
                    .filter { it != "\u7efc\u5408\u8f85\u5bfc" }

                // Without any other stage, only the general tutoring stage is emitted.
                if (stages.isNotEmpty()) {
                    onSelected(SchoolStages.sort(stages))
                } else {
                    onSelected(ActionUtils.singleItemList("\u7efc\u5408\u8f85\u5bfc"))
                }
            }
        }
    }
}
