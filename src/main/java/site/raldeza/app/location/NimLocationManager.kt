package site.raldeza.app.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import app.location.LocationFinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import site.raldeza.app.App
import site.raldeza.app.RaldezaApplication

/**
 * Locates the device for a page, the way the app does (app.location.LocationFinder: the first
 * enabled platform provider, then the Geocoder for the address, whose answer also fills the
 * address fields), and tells the listener on the main thread. A failed fix (no permission,
 * location off) is reported as null.
 */
class NimLocationManager(context: Context, private val listener: NimLocationListener?) {

    fun interface NimLocationListener {
        fun onLocationChanged(location: NimLocation?)
    }

    private val context = context.applicationContext
    private val finder: LocationFinder =
        (App.app as? RaldezaApplication)?.appContainer?.locationFinder ?: LocationFinder(this.context)
    private var scope: CoroutineScope? = null
    private var request: Job? = null

    /** Asks for one fix; a request still running is replaced. */
    fun request() {
        val running = scope ?: CoroutineScope(SupervisorJob() + Dispatchers.Main).also { scope = it }
        request?.cancel()
        request = running.launch {
            val located = runCatching { finder.locateWithAddress() }.getOrNull()
            ensureActive()
            val location = located?.let {
                NimLocation(it.location.latitude, it.location.longitude).apply {
                    addrStr = it.location.address.ifBlank { null }
                    it.address?.let { address -> fillAddress(this, address) }
                }
            }
            listener?.onLocationChanged(location)
        }
    }

    /** Stops: a fix still on its way is dropped. */
    fun stop() {
        scope?.cancel()
        scope = null
        request = null
    }

    /** The last fix any provider kept, without asking for a new one; null without permission. */
    @SuppressLint("MissingPermission")
    fun getLastKnownLocation(): Location? {
        if (!finder.hasLocationPermission()) return null
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return runCatching {
            manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        }.getOrNull()
    }

    /**
     * The address the platform resolves for a point, or null when it can't tell. It blocks: call it
     * off the main thread.
     */
    @Suppress("DEPRECATION")
    fun addressAt(latitude: Double, longitude: Double): Address? {
        if (!Geocoder.isPresent()) return null
        return runCatching { finder.geocoder.getFromLocation(latitude, longitude, 1)?.firstOrNull() }.getOrNull()
    }

    /** Fills the location's address fields from the [address] the fix was resolved to. */
    private fun fillAddress(location: NimLocation, address: Address) {
        location.provinceName = address.adminArea
        location.cityName = cityOf(address)
        location.districtName = address.subLocality
        location.streetName = address.thoroughfare
        if (location.addrStr.isNullOrBlank()) location.addrStr = address.getAddressLine(0)
        location.fixedAddr = listOfNotNull(address.subLocality, address.thoroughfare, address.featureName)
            .joinToString("").ifBlank { location.addrStr.orEmpty() }
    }

    companion object {
        /** The city of [address]: its locality, else its sub-admin area, else its admin area. */
        fun cityOf(address: Address): String? = address.locality ?: address.subAdminArea ?: address.adminArea
    }
}
