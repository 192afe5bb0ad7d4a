package app.location

import android.location.Location
import callback.Function1Wrapper
import java.util.function.Consumer

/**
 * The platform getCurrentLocation callback (API 30 and up), passing the fix on to function.
 */
internal class GeocodeCallback(private val function: Function1Wrapper) : Consumer<Location?> {
    override fun accept(value: Location?) {
        function.invoke(value)
    }
}
