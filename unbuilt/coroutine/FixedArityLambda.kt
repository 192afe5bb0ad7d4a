/*
 * Suspend lambda base with arity fixed at 2; its final toString uses Reflection's lambda rendering
 * when completion is null and otherwise the superclass string.
 */
package coroutine

import continuation.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

public abstract class FixedArityLambda(
    completion: Continuation<Any?>?,
) : SuspendLambda(completion),
    FunctionBase<Any?> {
    final override val arity: Int = 2

    final override fun toString(): String =
        if (completion ==
            null
        ) {
            Reflection.renderLambdaToString(this)
        } else {
            super.toString()
        }
}
