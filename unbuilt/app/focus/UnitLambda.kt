/*
 * A one-argument callback that casts its argument to FocusTarget and returns Unit. Both variants
 * do the same work, so any argument that is not a FocusTarget throws ClassCastException.
 */
package app.focus

import app.callback.Callback1
import kotlin.jvm.internal.Lambda

/** (空操作 Unit lambda) */
class UnitLambda(arity: Int, val variant: Int) : Lambda<Any?>(arity), Callback1 {
    companion object {
        @JvmField
        val PASS_THROUGH = UnitLambda(1, 0)
        @JvmField
        val PASS_THROUGH_ALT = UnitLambda(1, 1)
    }

    override fun invoke(o: Any?): Any? {
        when (variant) {
            0 -> {
                val target = o as FocusTarget
            }
            else -> {
                (o as FocusTarget)
            }
        }
        return Unit
    }
}
