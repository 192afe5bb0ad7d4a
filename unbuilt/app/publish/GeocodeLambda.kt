/*
 * A suspend block that turns a latitude and longitude into a place result in one of two ways,
 * chosen by kind. Kind 0 asks the MapJsBridge's location finder with the "manual" source and the
 * "指定位置" label and passes the result to LocationLabels.describe; any other kind geocodes through
 * the finder's lazily created Android Geocoder.
 */
package app.publish

import android.os.Build
import compat.GeocoderApi33
import format.LocationLabels
import geo.AddressMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import location.GeocodeResultListener
import app.location.LocationFinder

class GeocodeLambda(
    @JvmField val target: Any?,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val finder = (target as MapJsBridge).locationFinder
                val result = finder.lookup(latitude, longitude, "manual", "指定位置")
                return LocationLabels.describe(result)
            }
            else -> {
                val finder = target as LocationFinder
                // Below API 33 the blocking getFromLocation is asked for at most one address, a
                // null list counts as empty, and toPlace receives null when nothing is found.
                if (Build.VERSION.SDK_INT < 33) {
                    val geocoder = finder.geocoderLazy.value
                    val fromLocation = geocoder.getFromLocation(latitude, longitude, 1)
                    return AddressMapper.toPlace((fromLocation ?: emptyList()).firstOrNull())
                }
                // From API 33 the geocoder reports its result through a listener
                return suspendCancellableCoroutine<Pair<*, *>?> { continuation ->
                    val geocoder = finder.geocoderLazy.value
                    // The coroutine stays suspended until GeocodeResultListener resumes the
                    // continuation.
                    GeocoderApi33.getFromLocation(geocoder, latitude, longitude, GeocodeResultListener(continuation))
                }
            }
        }
    }
}
