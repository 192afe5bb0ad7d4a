/*
 * Maps an integer kind to a one-argument operation: kinds 0 to 3 pass the argument to
 * MainViewModel methods, 4 passes a Throwable on, 5 turns a key event into typed text or a key
 * binding and returns whether it was handled, 6 starts a location update, 7 registers a callback,
 * and every other kind reacts to a focus change on an interaction node. Each branch casts both
 * receiver and argument to the types it needs, so a mismatched pairing throws ClassCastException.
 * Only kind 5 returns something other than Unit.
 */
package app.ui.content

import android.view.KeyCharacterMap
import android.view.KeyEvent
import app.commands.CommandLists
import app.data.HomeFilterData
import app.editing.CharacterInput
import app.geometry.LocationChange
import app.home.ContactEditorState
import app.input.KeyEventUtils
import app.input.KeyEventWrapper
import app.interaction.InteractionCoroutine
import app.interaction.InteractionNode
import app.location.LocationCallback
import app.location.LocationViewModel
import app.node.NodeUtils
import app.press.PressInteraction
import app.provider.LocationProvider
import app.provider.LocationResult
import app.selection.PreparedSelection
import app.store.LocationStore
import app.meeting.ui.KeyInputHandler
import app.meeting.ui.LocationUpdateCoroutine
import kotlinx.coroutines.launch
import site.raldeza.app.app.MainViewModel

class MainViewModelDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : kotlin.jvm.internal.j(arity, flags, owner, receiver, name, signature), (Any?) -> Any? {
    override fun invoke(t: Any?): Any? {
        return when (kind) {
            0 -> {
                (receiver as MainViewModel).handleLocationPermissionResult(t as Boolean)
                Unit
            }
            1 -> {
                (receiver as MainViewModel).updateHomeSort(t as String)
                Unit
            }
            2 -> {
                (receiver as MainViewModel).applyHomeFilter(t as HomeFilterData)
                Unit
            }
            3 -> {
                (receiver as MainViewModel).selectHomeTab(t as ContactEditorState)
                Unit
            }
            4 -> {
                (receiver as f9.c1_2).k(t as Throwable)
                Unit
            }
            5 -> {
                val keyEvent = (t as KeyEventWrapper).nativeKeyEvent
                val handler = receiver as KeyInputHandler
                val selectionState = handler.selectionState
                val editable = handler.editable
                var handled = true
                val command: CharacterInput?
                if (keyEvent.action == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.unicodeChar)) {
                    val deadKeyState = handler.deadKeyState
                    val unicodeChar = keyEvent.unicodeChar
                    val codePoint: Int?
                    if ((unicodeChar and KeyCharacterMap.COMBINING_ACCENT) != 0) {
                        // A dead key: remember the accent and wait for the next character
                        deadKeyState.pendingDeadChar = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                        codePoint = null
                    } else {
                        // A stored accent is consumed by the next character either way:
                        // getDeadChar returns 0 when the pair has no combined form, and then the
                        // plain character is typed and the accent dropped.
                        val pendingDeadChar = deadKeyState.pendingDeadChar
                        if (pendingDeadChar != null) {
                            deadKeyState.pendingDeadChar = null
                            val deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar)
                            val combined: Int? = if (deadChar == 0) null else deadChar
                            codePoint = combined ?: unicodeChar
                        } else {
                            codePoint = unicodeChar
                        }
                    }
                    command = if (codePoint != null) {
                        val text = StringBuilder().appendCodePoint(codePoint).toString()
                        CharacterInput(text, 1)
                    } else {
                        null
                    }
                } else {
                    command = null
                }
                // A dead key yields no command, so it is handled only if the key mapping below
                // binds it.
                if (command != null) {
                    if (editable) {
                        handler.applyCommands(CommandLists.listOfCommand(command))
                        selectionState.cachedX = null
                    } else {
                        // On a read-only field a printable key is reported unhandled.
                        handled = false
                    }
                } else if (KeyEventUtils.type(keyEvent) == 2) {
                    val binding = handler.keyMapping.map(keyEvent)
                    // Bindings that do not edit text still run on a read-only field; editing
                    // bindings need editable.
                    if (binding != null && (!binding.editsText || editable)) {
                        // The flag starts true, and whatever it holds after the action runs
                        // becomes the result.
                        val consumed = kotlin.jvm.internal.s_2()
                        consumed.a = true
                        val action = androidx.datastore.core.h_2(binding, handler, consumed, 6)
                        val value = handler.value
                        // The action works on a PreparedSelection built from the current value,
                        // offset mapping, layout result and selection state, not on the value
                        // itself.
                        val prepared = PreparedSelection(value, handler.offsetMapping, handler.textState.layoutResult(), selectionState)
                        action.invoke(prepared)
                        // onValueChange fires only when the selection or text changed, with a copy
                        // of the old value carrying both new parts.
                        if (prepared.selection != value.selection || prepared.annotatedString != value.text) {
                            val onValueChange = handler.onValueChange
                            val selection = prepared.selection
                            onValueChange.invoke(value.copy(prepared.annotatedString, selection))
                        }
                        val undoHistory = handler.undoHistory
                        if (undoHistory != null) {
                            // Set whenever a binding runs, whether or not the value changed.
                            undoHistory.forceNextSnapshot = true
                        }
                        handled = consumed.a
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                handled
            }
            6 -> {
                val locationSource = (t as LocationChange).packedValue
                val locationViewModel = receiver as LocationViewModel
                // Without a LocationResult ancestor under LocationProvider.key the change is
                // dropped and nothing is launched.
                val locationResult = NodeUtils.findAncestor(locationViewModel, LocationProvider.key) as LocationResult?
                if (locationResult != null) {
                    val callback = LocationCallback(locationViewModel, locationSource)
                    // The update runs in the view model's coroutine scope, so this call returns
                    // before the location is applied.
                    locationViewModel.coroutineScope.launch(
                        block = LocationUpdateCoroutine(locationViewModel, locationSource, locationResult, callback, null)
                    )
                }
                Unit
            }
            7 -> {
                (receiver as LocationStore).callbacks.register(t as (Any?) -> Any?)
                Unit
            }
            else -> {
                val focused = t as Boolean
                val node = receiver as InteractionNode
                val pending = node.pendingInteractions
                if (focused) {
                    node.emitFocus()
                } else {
                    // Losing focus launches one coroutine per pending press with argument 0 and
                    // one for the current interaction with argument 1, only when an interaction
                    // source exists.
                    if (node.interactionSource != null) {
                        val values = pending.values
                        val metadata = pending.metadata
                        // lastGroup is metadata.size - 2; groups before it cover 8 slots,
                        // lastGroup covers 7, and words whose bytes all have top bit set and
                        // lowest bit clear are skipped whole.
                        val lastGroup = metadata.size - 2
                        if (lastGroup >= 0) {
                            var group = 0
                            // Walk the occupied slots of the hash table, eight control bytes per group
                            while (true) {
                                var word = metadata[group]
                                if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                    for (slot in 0 until slots) {
                                        if ((word and 0xffL) < 128L) {
                                            // A control byte below 128 marks an occupied slot, and
                                            // the value at group * 8 + slot is that slot's press.
                                            val interaction = values[(group shl 3) + slot] as PressInteraction
                                            node.coroutineScope.launch(block = InteractionCoroutine(node, interaction, null, 0))
                                        }
                                        word = word shr 8
                                    }
                                    if (slots != 8) {
                                        break
                                    }
                                }
                                if (group == lastGroup) {
                                    break
                                }
                                group++
                            }
                        }
                        val current = node.currentInteraction
                        if (current != null) {
                            node.coroutineScope.launch(block = InteractionCoroutine(node, current, null, 1))
                        }
                    }
                    // Cleanup runs on every focus loss, even with no interaction source, so no
                    // press carries over.
                    pending.clear()
                    node.currentInteraction = null
                    node.resetState()
                }
                Unit
            }
        }
    }
}
