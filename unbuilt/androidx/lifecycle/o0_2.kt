/*
 * Factory that always returns a new SavedStateHandlesVM, ignoring its arguments.
 */
package androidx.lifecycle

class o0_2 : u0_2 {
    override fun b(modelClass: kotlin.jvm.internal.e_2, extras: t4.d_2): ViewModel {
        return SavedStateHandlesVM()
    }

}
