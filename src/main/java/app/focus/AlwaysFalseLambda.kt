/*
 * A shared zero-argument callback whose invoke returns false on every call, reached through
 * FALSE_PROVIDER.
 */
package app.focus

import app.callback.Callback0
import kotlin.jvm.internal.Lambda

/** (始终返回 false) */
class AlwaysFalseLambda(arity: Int) : Lambda<Any?>(arity), Callback0 {
    companion object {
        @JvmField
        val FALSE_PROVIDER = AlwaysFalseLambda(0)
    }

    override fun invoke(): Any? {
        return false
    }
}
