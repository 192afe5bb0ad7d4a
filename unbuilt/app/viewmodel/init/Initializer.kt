/*
 * Pairs a ViewModel class with the lambda that builds it.
 */
package app.viewmodel.init

import androidx.lifecycle.ViewModel

import kotlin.reflect.KClass

public class Initializer<T : ViewModel>(
    public val clazz: KClass<T>,
    public val initializer: (CreationExtras) -> T
)
