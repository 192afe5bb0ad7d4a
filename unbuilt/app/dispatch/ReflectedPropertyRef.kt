/*
 * A property reference bound to a receiver: kind 2 gives the receiver's simple class name, and
 * every other kind reads the receiver's value as an i3.
 */
package app.dispatch

import androidx.compose.runtime.i3

class ReflectedPropertyRef(
    flags: Int,
    val kind: Int,
    owner: Class<*>?,
    boundReceiver: Any?,
    name: String,
    signature: String
) : kotlin.jvm.internal.r_2(boundReceiver, owner, name, signature, flags), b9.e_2 {
    /**
     * Returns itself, so no other reflected object is looked up.
     */
    public override fun computeReflected(): b9.b_2 {
        return this
    }

    override fun get(): Any? {
        when (kind) {
            0 -> return (receiver as i3).value
            1 -> return (receiver as i3).value
            2 -> return receiver.javaClass.simpleName
            3 -> return (receiver as i3).value
            else -> return (receiver as i3).value
        }
    }

    override fun invoke(): Any? {
        return get()
    }
}
