/*
 * Drives pointer events through a resumable state machine whose label records which wait is
 * pending and whose scope keeps the j2.n0_2 receiver across suspensions. create copies coreLogger
 * into a fresh job with mode 0 or 1, and invoke runs it from label 0. Mode 0 passes through labels
 * 1 and 2, one per awaited event; mode 1 loops on label 1. Results reach the caller only through
 * coreLogger.
 */
package app.poll

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Pointer-input coroutine. Mode 0 consumes the first down, reports its position and consumes the
// matching up on the main pass. Any other mode reports a boolean for every initial-pass event
// until it is cancelled.
class PollingJob(
    val coreLogger: (Any?) -> Unit,
    body: Continuation<*>?,
    val lifecycleToken: Int
) : n8.h_2(body), Function2<Any?, Any?, Any?> {

    /**
     * 0 means not started and 1 means waiting for an event; 2 occurs only in mode 0, while
     * awaiting the matching up.
     */
    var label: Int = 0
    /**
     * Mode 0 clears this before its second wait because the receiver is already held in a local.
     */
    var scope: Any? = null

    /**
     * Mode 0 stays 0 and any other token becomes 1.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (lifecycleToken) {
            0 -> {
                val job = PollingJob(coreLogger, completion, 0)
                job.scope = value
                return job
            }
            else -> {
                val job = PollingJob(coreLogger, completion, 1)
                job.scope = value
                return job
            }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        when (lifecycleToken) {
            0 -> return (create(value, completion as Continuation<*>) as PollingJob).invokeSuspend(Unit)
            else -> {
                (create(value, completion as Continuation<*>) as PollingJob).invokeSuspend(Unit)
                // The result of invokeSuspend is discarded, so mode 1 always reports
                // COROUTINE_SUSPENDED to its caller.
                return COROUTINE_SUSPENDED
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (lifecycleToken) {
            0 -> {
                var outcome = result
                // Label 2 resumes with the result of the second wait, which is handled after this
                // block.
                if (label == 2) {
                    d9.k_2.Q(outcome)
                } else {
                    val pointerScope: j2.n0_2
                    if (label != 0) {
                        if (label != 1) {
                            m2.g0_2.x("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        pointerScope = scope as j2.n0_2
                        d9.k_2.Q(outcome)
                    } else {
                        d9.k_2.Q(outcome)
                        pointerScope = scope as j2.n0_2
                        scope = pointerScope
                        label = 1
                        // The first wait goes through ha.d_2.e on the receiver; a direct result
                        // skips suspension and continues below.
                        outcome = ha.d_2.e(pointerScope, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    val down = outcome as j2.v
                    down.a()
                    // The value passed is v1.b_2 applied to the down event's c field.
                    coreLogger(v1.b_2(down.c))
                    scope = null
                    label = 2
                    // The label is set to 2 first so that a resume lands in the label-2 branch
                    // above.
                    outcome = u.q2.h(pointerScope, j2.n_2.Main, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (outcome as j2.v?)?.a()
                // A null result from the second wait is tolerated, and mode 0 still completes with
                // Unit.
                return Unit
            }
            else -> {
                var outcome = result
                val pointerScope: j2.n0_2
                if (label != 0) {
                    if (label != 1) {
                        m2.g0_2.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pointerScope = scope as j2.n0_2
                    d9.k_2.Q(outcome)
                } else {
                    d9.k_2.Q(outcome)
                    pointerScope = scope as j2.n0_2
                    scope = pointerScope
                    label = 1
                    // The first event of mode 1 is requested on the Initial pass.
                    outcome = pointerScope.d(j2.n_2.Initial, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Never completes normally: keeps awaiting events until cancelled.
                do {
                    // Each event reports the negation of ha.d_2.A for that event.
                    coreLogger(!ha.d_2.A(outcome as j2.m_2))
                    // The label and scope are restored on every turn so that each resume re-enters
                    // the label-1 branch with the same receiver.
                    scope = pointerScope
                    label = 1
                    outcome = pointerScope.d(j2.n_2.Initial, this)
                } while (outcome !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
        }
    }
}
