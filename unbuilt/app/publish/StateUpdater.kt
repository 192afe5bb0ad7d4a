/*
 * A one-argument callback over a single MutableState, whose kind picks what is done with the
 * argument. Most kinds cast the argument and write it, sometimes shortened, into the state; kinds
 * 0, 4 and 5 derive a new draft or list from the current value and write that. Kind 3 only reads
 * the state and returns a count, and kind 12 calls the function held in the state and returns its
 * result.
 */
package app.publish

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import model.SubjectCatalog
import app.data.TeacherPublishDraft

class StateUpdater(
    @JvmField val kind: Int,
    @JvmField val state: MutableState<Any?>,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val position = value as Int
                val draft = state.value as TeacherPublishDraft
                // Kind 0 drops the item at position; an index outside the list leaves every item
                // in place, though the draft is still rewritten.
                val items = (state.value as TeacherPublishDraft).items.filterIndexed { index, _ -> index != position }
                state.value = draft.copy(items = items)
                Unit
            }
            1 -> {
                state.value = value as String
                Unit
            }
            2 -> {
                state.value = value as String
                Unit
            }
            3 -> {
                val name = value as String
                val selected = state.value as List<String>
                val options = SubjectCatalog.optionsOf(name)
                val count: Int
                // The "其他" name always counts its selected options; any other name counts as 1
                // when its whole group is selected, and otherwise also by its selected options.
                if (name == "其他") {
                    count = options.count { selected.contains(it) }
                } else if (SubjectSelection.isGroupSelected(name, selected)) {
                    count = 1
                } else {
                    count = options.count { selected.contains(it) }
                }
                count
            }
            4 -> {
                val name = value as String
                val selected = state.value as List<String>
                val whole = name + "全科"
                val options = SubjectCatalog.optionsOf(name)
                val updated: List<String>
                // Kind 4 toggles a whole group. When it is selected, the name + "全科" marker and
                // every option are removed; otherwise the marker and then each missing option are
                // appended in catalog order with no duplicates, so [a] with options [a, b] becomes
                // [a, X全科, b] for name X.
                if (SubjectSelection.isGroupSelected(name, selected)) {
                    updated = selected.filter { it != whole && !options.contains(it) }
                } else {
                    val list = ArrayList(selected)
                    if (!list.contains(whole)) {
                        list.add(whole)
                    }
                    for (option in options) {
                        if (!list.contains(option)) {
                            list.add(option)
                        }
                    }
                    updated = list
                }
                state.value = updated
                Unit
            }
            5 -> {
                val name = value as String
                val list = (state.value as List<String>).toMutableList()
                // Kind 5 toggles one name; when it appears more than once, only the first
                // occurrence is removed.
                val index = list.indexOf(name)
                if (index >= 0) {
                    list.removeAt(index)
                } else {
                    list.add(name)
                }
                state.value = list
                Unit
            }
            6 -> {
                state.value = value as Triple<*, *, *>
                Unit
            }
            7 -> {
                state.value = value as WebView
                Unit
            }
            8 -> {
                state.value = value as m2.x_2?
                Unit
            }
            9 -> {
                // Kind 9 keeps at most the first 200 chars, so longer input is cut rather than
                // rejected.
                state.value = (value as String).take(200)
                Unit
            }
            10 -> {
                state.value = value as String
                Unit
            }
            11 -> {
                state.value = value as Int
                Unit
            }
            12 -> {
                val input = value as Float
                (state.value as (Float) -> Float)(input)
            }
            else -> {
                state.value = value as m2.x_2?
                Unit
            }
        }
    }
}
