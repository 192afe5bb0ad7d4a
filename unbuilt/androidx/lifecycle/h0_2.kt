/*
 * Launches a coroutine when the lifecycle reaches startEvent, cancels and forgets it on stopEvent,
 * and resumes continuation on ON_DESTROY.
 */
package androidx.lifecycle

import androidx.compose.runtime.f2_2
import app.coroutine.z0_2
import kotlin.jvm.internal.Ref

class h0_2(
    @JvmField val startEvent: Lifecycle.Event,
    @JvmField val jobRef: Ref.ObjectRef<Any?>,
    @JvmField val scope: f9.w_2,
    @JvmField val stopEvent: Lifecycle.Event,
    @JvmField val continuation: f9.g_2,
    @JvmField val coroutineContext: n9.d_2,
    @JvmField val cancelHandle: f2_2
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            // Each start overwrites jobRef without cancelling an earlier job.
            jobRef.element = f9.z_2.t(scope, null, g0_2(coroutineContext, cancelHandle, null), 3)
            return
        }

        if (event == stopEvent) {
            (jobRef.element as z0_2?)?.c(null)
            jobRef.element = null
        }

        // This is still checked after the stopEvent branch, so a stopEvent of ON_DESTROY both
        // cancels the job and resumes.
        if (event == Lifecycle.Event.ON_DESTROY) {
            continuation.resumeWith(Unit)
        }
    }

}
