/*
 * Serves as a flow error callback that ignores the collector and exception and only marks failure
 * in the shared ref.
 */
package app.errors

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** 流收集出现异常时将 [resultHolder] 置为 true。 */
class FlowErrorHandler(
    private val resultHolder: Ref.BooleanRef,
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<*>,
        e: Throwable,
    ) {
        resultHolder.element = true
    }
}
