/*
 * SuspendBlock packs sixteen unrelated suspend bodies into one class: the constructor's kind picks
 * which body run executes, and captured holds the object that body casts and acts on. index is
 * read only by kind0, and the run argument only by kind10. captured must have the type the chosen
 * body casts it to, or that body throws ClassCastException. Most bodies return Unit, kind11
 * returns the value it receives from a channel, and kind9 loops without ever returning normally.
 */
package app.action

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.runtime.withFrameMillis
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalViewConfiguration
import app.animation.AnimationHost
import app.channel.SignalChannel
import app.channel.Signals
import app.event.EventCollector
import app.flow.EventFlow
import app.gesture.HomeHost
import app.gesture.MeetingHost
import app.gesture.PublishHost
import app.gesture.ScrollHost
import app.gesture.ScrollSession
import app.home.HomeState
import app.interaction.InteractionCollector
import app.pointer.PointerInputHost
import app.runtime.SuspendAction
import app.task.ScopedTask
import app.widget.Holder
import app.widget.SourceHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.jvm.internal.u_2
import q.y0_2

class SuspendBlock(
    private val kind: Int,
    private val index: Int,
    private val captured: Any?,
) {
    /**
     * Any kind outside 0 to 14, negative ones included, falls to kind15, so a kind of 20 runs
     * captured as a SuspendAction.
     */
    suspend fun run(arg: Any?): Any? {
        return when (kind) {
            0 -> kind0(arg)
            1 -> kind1(arg)
            2 -> kind2(arg)
            3 -> kind3(arg)
            4 -> kind4(arg)
            5 -> kind5(arg)
            6 -> kind6(arg)
            7 -> kind7(arg)
            8 -> kind8(arg)
            9 -> kind9(arg)
            10 -> kind10(arg)
            11 -> kind11(arg)
            12 -> kind12(arg)
            13 -> kind13(arg)
            14 -> kind14(arg)
            else -> kind15(arg)
        }
    }

    // Moves the position to the item at [index] with no offset, resetting the animator when it changes.
    private suspend fun kind0(result: Any?): Any? {
        val state = captured as StateCollector
        val position = state.position
        // The animator is reset only when the target differs from the current position; with index
        // 3 while already at index 3, offset 0, it is left untouched.
        if (position.index.intValue != index || position.offset.intValue != 0) {
            val animator = state.animator
            animator.reset()
            animator.current = null
        }
        position.requestPosition(index, 0)
        position.pendingKey = null
        state.remeasurement?.remeasure()
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun kind1(result: Any?): Any? {
        val input = (captured as AnimationHost).state as AnimationState<Float, AnimationVector1D>
        // Springs the value to 0 with stiffness 400, treating it as settled once it is within 0.5
        // of the target.
        input.animateTo(
            0f,
            spring(stiffness = 400f, visibilityThreshold = 0.5f),
            sequentialAnimation = true,
        )
        return Unit
    }

    private suspend fun kind2(result: Any?): Any? {
        val task = captured as ScopedTask
        // coroutineScope returns only after every child that start launches in it completes, so
        // this body suspends until the whole task finishes.
        coroutineScope { task.start(this) }
        return Unit
    }

    private suspend fun kind3(result: Any?): Any? {
        val input = captured as PointerInputHost
        // invoke runs with the host's handler as its receiver.
        with(input.handler) { input.invoke() }
        return Unit
    }

    private suspend fun kind4(result: Any?): Any? {
        val node = captured as y0_2
        y0_2.w(node)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun kind5(result: Any?): Any? {
        // The lambda's own result is discarded and Unit is returned instead.
        val lambda = captured as suspend () -> Any?
        lambda()
        return Unit
    }

    private suspend fun kind6(result: Any?): Any? {
        val state = captured as MeetingHost
        // If the coroutine is cancelled during the long-press delay, the callback never runs.
        delay(state.currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
        state.callback?.invoke()
        return Unit
    }

    // Collects the source's events; the collection does not complete.
    private suspend fun kind7(result: Any?): Any? {
        // Fresh holders are made on each call, so nothing in them carries over between runs.
        val first = u_2()
        val second = u_2()
        val third = u_2()
        val state = captured as HomeHost
        val events = state.source.events
        EventFlow.collect(events, InteractionCollector(first, second, third, state, 2))
        return Unit
    }

    private suspend fun kind8(result: Any?): Any? {
        val state = captured as PublishHost
        // Sends null through Signals for this host and returns.
        Signals.send(state, null)
        return Unit
    }

    // Waits for signals and, while a session is active, advances it once per frame.
    private suspend fun kind9(result: Any?): Any? {
        val state = captured as ScrollHost
        // Nothing happens until the first signal arrives.
        state.wheelOffset?.receive()
        while (true) {
            // The session advances at most once per received signal, after waiting for the next
            // frame; active is read again after that frame, so a session cleared meanwhile is not
            // advanced.
            if (state.active != null) {
                withFrameMillis { }
                (state.active as ScrollSession?)?.onFrame()
            }
            state.wheelOffset?.receive()
        }
    }

    private suspend fun kind10(result: Any?): Any? {
        val scope = result as CoroutineScope
        // Each pass only waits for the next frame, so this keeps frames being awaited until the
        // given scope stops being active.
        while (scope.isActive) {
            withFrameNanos { }
        }
        return Unit
    }

    private suspend fun kind11(result: Any?): Any? {
        val state = captured as HomeState
        val channel = state.function as SignalChannel
        // Unlike the other bodies, this returns the value taken from the channel.
        return coroutineScope { channel.receive() }
    }

    private suspend fun kind12(result: Any?): Any? {
        val node = captured as Holder
        // With no spec given, animateTo uses its default spring.
        node.animatable.animateTo(0f)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun kind13(result: Any?): Any? {
        val node = captured as Animatable<Float, AnimationVector1D>
        node.animateTo(0f)
        return Unit
    }

    // Collects the source's events; the collection does not complete.
    private suspend fun kind14(result: Any?): Any? {
        // A new holder is made for each collection.
        val ref = u_2()
        val state = captured as SourceHolder
        val events = state.source.events
        EventFlow.collect(events, EventCollector(7, ref, state))
        return Unit
    }

    private suspend fun kind15(result: Any?): Any? {
        // Fallback body for every kind not handled above.
        val action = captured as SuspendAction
        action.invoke()
        return Unit
    }
}
