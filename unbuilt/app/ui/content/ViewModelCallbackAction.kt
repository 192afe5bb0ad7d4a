/*
 * Runs one no-argument action chosen by kind, casting a to MainViewModel for kind 0 and to
 * CallbackSet for any other kind, and always returns Unit.
 */
package app.ui.content

import app.callbacks.CallbackSet
import site.raldeza.app.app.MainViewModel

class ViewModelCallbackAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : kotlin.jvm.internal.a_2(arity, flags, owner, receiver, name, signature), () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> (a as MainViewModel).ensureHomeLoaded()
            else -> (a as CallbackSet).invokeAll()
        }
        return Unit
    }
}
