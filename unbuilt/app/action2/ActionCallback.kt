/*
 * Packs six no-argument UI actions into one class; the constructor used records a kind number and
 * stores its arguments in six untyped slots. invoke switches on kind and casts the slots back.
 * Kinds 0, 2, 3 and 5 launch coroutines on the stored scope, and kind 1 only updates state and may
 * invoke the callback. Kind 4 copies values into a holder and resets its entry when the registry
 * or key changed. Each constructor fills the slots in its own order, so each branch must read them
 * back by that same mapping.
 */
package app.action2

import app.dispatch.g0_2
import android.content.Context
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.i0_2
import app.data.ConversationSummary
import app.data.DemandByUserInfo
import app.publish.SyncPollingCoroutine
import androidx.compose.runtime.g2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import site.raldeza.app.R
import site.raldeza.app.app.MainViewModel

@Suppress("UNCHECKED_CAST")
class ActionCallback : () -> Unit {
    constructor(
        scope: CoroutineScope,
        dialogState: MutableState<Boolean>,
        model: MainViewModel,
        resultState: MutableState<Boolean>,
        context: Context,
        callback: Function1<*, Unit>
    ) {
        // The slots don't follow the parameter order here; branch 0 of invoke reads them back
        // through the same mapping.
        this.kind = 0
        this.first = context
        this.second = callback
        this.third = dialogState
        this.fourth = resultState
        this.fifth = scope
        this.sixth = model
    }

    /**
     * Kind 4 puts value in first, inputs in second and key in sixth, which is where branch 4
     * expects them.
     */
    constructor(holder: m1.a_2, saver: m1.j, registry: m1.f_2, key: String, value: Any?, inputs: Array<Any?>) {
        this.kind = 4
        this.first = value
        this.second = inputs
        this.third = saver
        this.fourth = registry
        this.fifth = holder
        this.sixth = key
    }

    constructor(
        scope: CoroutineScope,
        model: MainViewModel,
        firstState: MutableState<Boolean>,
        secondState: MutableState<Boolean>,
        thirdState: MutableState<*>,
        fourthState: MutableState<*>
    ) {
        // thirdState and fourthState go into the first two slots; branch 3 restores the parameter
        // order before launching.
        this.kind = 3
        this.first = thirdState
        this.second = fourthState
        this.third = firstState
        this.fourth = secondState
        this.fifth = scope
        this.sixth = model
    }

    constructor(
        context: Context,
        callback: Function1<*, Unit>,
        dialogState: MutableState<Boolean>,
        peerLoadedState: MutableState<Boolean>,
        demandState: MutableState<DemandByUserInfo?>,
        fallbackState: MutableState<Boolean>
    ) {
        // Kind 1 keeps the parameter order in the slots.
        this.kind = 1
        this.first = context
        this.second = callback
        this.third = dialogState
        this.fourth = peerLoadedState
        this.fifth = demandState
        this.sixth = fallbackState
    }

    constructor(
        intState: MutableIntState,
        conversationState: MutableState<ConversationSummary?>,
        flagState: MutableState<Boolean>,
        scope: CoroutineScope,
        holder: n1.q_2,
        model: MainViewModel
    ) {
        // The holder goes in first and the int state in second; branch 2 reads them back from
        // those slots.
        this.kind = 2
        this.first = holder
        this.second = intState
        this.third = conversationState
        this.fourth = flagState
        this.fifth = scope
        this.sixth = model
    }

    constructor(
        value: String,
        selectionState: MutableState<String>,
        indexByValue: Map<String, Int>,
        scope: CoroutineScope,
        view: View,
        listState: g0_2
    ) {
        // The view and list state take the first two slots, and value sits in fourth.
        this.kind = 5
        this.first = view
        this.second = listState
        this.third = selectionState
        this.fourth = value
        this.fifth = scope
        this.sixth = indexByValue
    }

    /**
     * Any value other than 0 to 4 runs the final branch, which is the one kind 5 relies on.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?

    override fun invoke() {
        when (this.kind) {
            0 -> {
                val scope = this.fifth as CoroutineScope
                val dialogState = this.third as MutableState<Boolean>
                val model = this.sixth as MainViewModel
                val resultState = this.fourth as MutableState<Boolean>
                val context = this.first as Context
                val callback = this.second as Function1<*, Unit>
                // launch returns at once; the block built from these five values runs later on the
                // scope.
                scope.launch(block = i0_2(dialogState, model, resultState, context, callback, null, 1))
            }

            1 -> {
                val context = this.first as Context
                val callback = this.second as (Any?) -> Unit
                val dialogState = this.third as MutableState<Boolean>
                val peerLoadedState = this.fourth as MutableState<Boolean>
                val demandState = this.fifth as MutableState<DemandByUserInfo?>
                val fallbackState = this.sixth as MutableState<Boolean>
                // The dialog closes first, whichever path follows.
                dialogState.value = false
                // While peer data is still loading, only a toast appears; neither the callback nor
                // the fallback flag is touched.
                if (!peerLoadedState.value) {
                    Toast.makeText(context, context.getString(R.string.message_trial_loading_peer), Toast.LENGTH_SHORT).show()
                } else {
                    val demand = demandState.value
                    // The callback receives the demand id only for a teacher demand that offers a
                    // trial lesson. A null demand, another type or trialLesson false sets the
                    // fallback flag instead.
                    if (demand != null && demand.type == "teacher" && demand.trialLesson) {
                        callback.invoke(demand.id)
                    } else {
                        fallbackState.value = true
                    }
                }
            }

            2 -> {
                val scope = this.fifth as CoroutineScope
                val conversationState = this.third as MutableState<ConversationSummary?>
                val model = this.sixth as MainViewModel
                val holder = this.first as n1.q_2
                val intState = this.second as MutableIntState
                val flagState = this.fourth as MutableState<Boolean>
                val conversation = conversationState.value
                // Nothing happens when no conversation is pending.
                if (conversation != null) {
                    // Cleared before launching, so a second tap finds null and launches nothing.
                    // The launched block still gets the captured conversation.
                    conversationState.value = null
                    scope.launch(block = g2_2(conversation, model, holder, intState, flagState, null, 3))
                }
            }

            3 -> {
                val scope = this.fifth as CoroutineScope
                val model = this.sixth as MainViewModel
                val firstState = this.third as MutableState<Boolean>
                val secondState = this.fourth as MutableState<Boolean>
                // With these reads, the block receives the four states in the constructor's
                // parameter order.
                val thirdState = this.first as MutableState<*>
                val fourthState = this.second as MutableState<*>
                scope.launch(block = i0_2(model, firstState, secondState, thirdState, fourthState, null, 4))
            }

            4 -> {
                val holder = this.fifth as m1.a_2
                val saver = this.third as m1.j
                val registry = this.fourth as m1.f_2
                val key = this.sixth as String
                val inputs = this.second as Array<Any?>
                // The entry must be registered again once the registry or the key has changed.
                var entryIsOutdated = false
                // The registry is compared by identity, so an equal but distinct instance still
                // counts as a change. The key below is compared by value.
                if (holder.b !== registry) {
                    holder.b = registry
                    entryIsOutdated = true
                }
                if (holder.c != key) {
                    holder.c = key
                    entryIsOutdated = true
                }
                // Saver, value and inputs are overwritten on every call, whether or not the
                // registry or key changed.
                holder.a = saver
                holder.d = this.first
                holder.e = inputs
                val entry = holder.f
                // An existing entry is dropped only when the registry or key changed. With no
                // entry yet, the flag has no effect.
                if (entry != null && entryIsOutdated) {
                    (entry as a8.f_2).O()
                    holder.f = null
                    holder.a()
                }
            }

            else -> {
                val value = this.fourth as String
                val selectionState = this.third as MutableState<String>
                val indexByValue = this.sixth as Map<String, Int>
                val scope = this.fifth as CoroutineScope
                val view = this.first as View
                val listState = this.second as g0_2

                // The selection changes even for a value that has no index.
                selectionState.value = value
                val index = indexByValue[value]
                // The coroutine launch and the haptic tick happen only for values present in the
                // map; a missing value updates the selection and nothing else.
                if (index != null) {
                    scope.launch(block = SyncPollingCoroutine(listState, index, null))
                    view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                }
            }
        }
    }
}
