/*
 * Casts its argument to ActionLambda, asks hasFocusAt for the stored direction, writes the answer
 * into the shared result ref and returns the same value.
 */
package app.focus

import app.callback.Callback1
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/** (处理焦点查找结果) */
class BooleanResultCapture(
    val result: Ref.ObjectRef<Boolean?>,
    val direction: Int
) : Lambda<Any?>(1), Callback1 {
    override fun invoke(o: Any?): Any? {
        val hasFocus = (o as ActionLambda).hasFocusAt(direction)
        result.element = hasFocus
        return hasFocus
    }
}
