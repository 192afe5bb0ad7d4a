/*
 * Function object that creates a SemaphoreSegment from an id and the previous segment, with the
 * third argument always 0.
 */
package runtime

import app.callback.Callback2
import kotlin.jvm.internal.j

class SemaphoreSegmentFactoryAlt(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    j(arity, owner, name, signature, flags),
    Callback2<Long, SemaphoreSegment?, SemaphoreSegment> {
    override fun invoke(id: Long, prev: SemaphoreSegment?): SemaphoreSegment {
        // reads the static so its class is initialized
        val segmentSize = SemaphoreKt.SEGMENT_SIZE
        return SemaphoreSegment(id, prev, 0)
    }

    companion object {
        /**
         * Shared instance; it describes itself as SemaphoreKt.createSegment taking a long id and a
         * segment, with arity 2.
         */
        @JvmField
        val instance = SemaphoreSegmentFactoryAlt(
            2,
            SemaphoreKt::class.java,
            "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
            1,
        )
    }
}
