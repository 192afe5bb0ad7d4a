/*
 * Runs one of eleven suspend actions chosen by an integer kind, casting the captured value and the
 * payload to the types that kind expects. The branches share no state. Kinds 1, 2 and 8 use the
 * scope passed to invoke. Only kind 1 returns a received element; all other kinds return Unit.
 */
package app.home

import androidx.compose.foundation.MutatePriority
import androidx.datastore.preferences.core.edit
import app.data.RedNotice
import app.store.RedNoticeStore
import app.store.redNoticeDataStore
import androidx.compose.runtime.g1_2
import androidx.compose.runtime.q1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import site.raldeza.app.app.MainViewModel
import u.a1_2
import u.a2_2
import u.c1_2
import u.g2_2
import u.k1_2
import x0.e5_2
import java.time.Instant

internal class HomeActionLambda(
    private val kind: Int,
    private val capture: Any?,
    private val payload: Any?,
) {
    // Kinds 1, 2 and 8 work on the scope they are invoked with instead of a captured value.
    constructor(kind: Int, payload: Any?) : this(kind, null, payload)

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val viewModel = capture as MainViewModel
                val notice = payload as RedNotice
                val store = viewModel.redNoticeStore
                val dismissedId = notice.id.trim()
                // A blank or whitespace-only id is not stored, but the snooze time below is still
                // written.
                if (dismissedId.isNotBlank()) {
                    store.context.redNoticeDataStore.edit { it[RedNoticeStore.DISMISSED_ID] = dismissedId }
                }
                // Five minutes from now, in epoch seconds.
                val snoozeUntil = Instant.now().epochSecond + 300.0
                // The value is a Double, so the key must be typed for Double; an epochSecond of
                // 1000 stores 1300.0.
                store.context.redNoticeDataStore.edit { it[RedNoticeStore.SNOOZE_UNTIL] = snoozeUntil }
                // Clears the notice from state at once, before refreshRedNoticeDisplay recomputes
                // what is shown.
                viewModel.homeState.update { it.copy(redNotice = null) }
                viewModel.refreshRedNoticeDisplay()
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val job = scope.launch(block = b0.y_2(2, null) as suspend CoroutineScope.() -> Unit)
                try {
                    // Suspends until one element arrives; the cast throws ClassCastException if
                    // that element is not a c1_2.
                    return (payload as Channel<*>).receive() as c1_2
                } finally {
                    job.cancel()
                }
            }
            2 -> {
                val mouseWheel = payload as b7.a_2
                try {
                    // Loops until the scope is cancelled, reading both values from mouseWheel.e
                    // again for each received element.
                    while (scope.coroutineContext.isActive) {
                        val delta = (mouseWheel.f as Channel<*>).receive() as c1_2
                        val threshold = (mouseWheel.e as l3.c_2).V(a1_2.a)
                        val speed = (mouseWheel.e as l3.c_2).V(a1_2.b)
                        b7.a_2.a(mouseWheel, mouseWheel.b as g2_2, delta, threshold, speed)
                    }
                } finally {
                    // Runs even when receive throws because the loop was cancelled.
                    mouseWheel.g = null
                }
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                (capture as g2_2).f(MutatePriority.UserInput, payload as (Any?, Any?) -> Any?)
            }
            4 -> {
                val drag = capture as u.u_2
                // drag.b selects the sign: true gives -1f and false gives 1f.
                val amount = if (drag.b) -1f else 1f
                (payload as a2_2).E.b(l3.q_2.f(drag.a, amount), false)
            }
            // Suspends until the captured job completes, and only then calls e on the payload.
            5 -> {
                (capture as Job).join()
                (payload as k1_2).e()
            }
            6 -> {
                val host = capture as v2.d_2
                val offset = host.f
                offset.b(0f - offset.b)
                (host.c.b as q1_2).value = false
                (payload as Runnable).run()
            }
            7 -> {
                // A new list is made on each invocation and handed to the collector built below.
                val collected = arrayListOf<Any>()
                (capture as w.i_2).a.collect(ea.z0_2(5, collected, payload as g1_2))
            }
            8 -> {
                val ripple = payload as w0.a_2
                ripple.a.a.collect(ea.z0_2(6, ripple, scope))
            }
            9 -> {
                val animatable = (capture as e4.h_2).c as q.c_2
                animatable.c(0f, payload as q.j)
            }
            else -> {
                // host.a() is called once per check; controller.a() runs only when controller.b()
                // is true and the second host.a() call returns false.
                val host = capture as u1.y_2
                val controller = payload as e5_2
                if (host.a()) controller.c(MutatePriority.PreventUserInput)
                if (controller.b() && !host.a()) controller.a()
            }
        }
        // Every kind except 1 reaches this line, because kind 1 returns from inside its try.
        return Unit
    }
}
