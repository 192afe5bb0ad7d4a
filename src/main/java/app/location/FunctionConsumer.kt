/*
 * Forwards each location, null included, from this Consumer to the wrapped Function1Wrapper, which
 * it also exposes as its function delegate.
 */
package app.location

import android.location.Location

import androidx.core.util.Consumer

import callback.Function1Wrapper

import kotlin.jvm.internal.FunctionAdapter

/**
 * 把定位回调包装为 [Consumer]，交给 LocationManagerCompat 使用
 */
internal class FunctionConsumer(
	private val function: Function1Wrapper,
) : Consumer<Location?>, FunctionAdapter {

	override fun accept(value: Location?) {
		function.invoke(value)
	}

	/**
	 * Two consumers are equal when their delegates are equal, so wrapping the same function gives
	 * matching equals and hashCode.
	 */
	override fun equals(other: Any?): Boolean {
		if (other is Consumer<*> && other is FunctionAdapter) {
			return function == other.getFunctionDelegate()
		}
		return false
	}

	override fun hashCode(): Int = function.hashCode()

	override fun getFunctionDelegate(): Function<*> = function
}
