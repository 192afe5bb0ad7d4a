/*
 * Base for continuation-backed lambdas whose arity is fixed at construction; toString renders the
 * lambda through Reflection only when no completion continuation is attached.
 */
package coroutine

import continuation.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

public abstract class ArityLambda(override val arity: Int, completion: Continuation<Any?>?) :
    ContinuationImpl(completion),
    FunctionBase<Any?> {
    override fun toString(): String =
        if (completion ==
            null
        ) {
            Reflection.renderLambdaToString(this)
        } else {
            super.toString()
        }
}
