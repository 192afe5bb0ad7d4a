/*
 * Builds a ViewModel by finding the Initializer registered for the requested class and running its
 * lambda on the given extras.
 */
package app.viewmodel.init

import androidx.lifecycle.ViewModel
import androidx.lifecycle.u0_2

public class ViewModelFactory(public vararg val initializers: Initializer<*>) : u0_2 {

    public override fun c(modelClass: Class<*>, extras: MutableCreationExtras): ViewModel {
        val clazz = modelClass.kotlin
        // With duplicates for one class, the earliest registered initializer wins.
        val initializer = initializers.firstOrNull { it.clazz == clazz }
        @Suppress("UNCHECKED_CAST")
        val modelClazz = initializer?.initializer?.invoke(extras) as ViewModel?
        if (modelClazz != null) {
            return modelClazz
        }
        // Reached only when no initializer matches the class.
        throw IllegalArgumentException("No initializer set for given class " + clazz.simpleName)
    }
}
