package site.raldeza.app.location

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.MapView
import com.amap.api.maps2d.model.CameraPosition
import com.amap.api.maps2d.model.LatLng
import com.base.library.util.livepermissions.LivePermissions
import com.base.library.util.livepermissions.PermissionResult
import com.blankj.utilcode.util.ToastExt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import site.raldeza.app.R

/**
 * Lets the user pick a place on the map: the point under the pin in the middle of the map is the
 * pick, and its address is shown below the map. "确定" hands the pick to the caller's callback as
 * setResult(longitude, latitude, address) and closes the screen.
 *
 * The map opens on the point the caller gives, else on the device's last known position (and
 * then on a fresh fix), else on Tian'anmen (39.90923, 116.397428), as the callers' defaults.
 */
class LocationAmapActivity : UI(), View.OnClickListener, AMap.OnCameraChangeListener,
    NimLocationManager.NimLocationListener {

    private lateinit var mapView: MapView
    private lateinit var amap: AMap
    private lateinit var addressView: TextView
    private lateinit var confirmView: TextView
    private var locationManager: NimLocationManager? = null

    /** Fixed-location mode: the address handed back is "address#city". */
    private var withCity = false
    private var latitude = 0.0
    private var longitude = 0.0
    private var address: String? = null
    private var city: String? = null
    private var geocodeJob: Job? = null

    /** Only a fix asked for by the user (or while no start point was given) moves the map. */
    private var moveOnFix = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.map_view_amap_layout)
        withCity = intent.getBooleanExtra(EXTRA_WITH_CITY, false)
        setTitle(if (withCity) R.string.location_fixed_title else R.string.location_choose_title)

        addressView = findView(R.id.marker_address)
        confirmView = findView(R.id.setting)
        findView<ImageView>(R.id.backIv).setOnClickListener(this)
        confirmView.setOnClickListener(this)
        findView<Button>(R.id.my_location).setOnClickListener(this)
        confirmView.isEnabled = false

        mapView = findView(R.id.autonavi_mapView)
        mapView.onCreate(savedInstanceState)
        amap = mapView.map
        amap.uiSettings.isZoomControlsEnabled = false
        amap.setOnCameraChangeListener(this)
        locationManager = NimLocationManager(this, this)

        val start = if (intent.hasExtra(LocationExtras.LATITUDE) && intent.hasExtra(LocationExtras.LONGITUDE)) {
            LatLng(intent.getDoubleExtra(LocationExtras.LATITUDE, 0.0), intent.getDoubleExtra(LocationExtras.LONGITUDE, 0.0))
        } else {
            locationManager?.getLastKnownLocation()?.let { LatLng(it.latitude, it.longitude) }
        }
        moveTo(start ?: LatLng(DEFAULT_LATITUDE, DEFAULT_LONGITUDE))
        if (!intent.hasExtra(LocationExtras.LATITUDE)) {
            locateMe()
        }
    }

    private fun moveTo(target: LatLng) {
        amap.moveCamera(CameraUpdateFactory.newLatLngZoom(target, LocationExtras.DEFAULT_ZOOM_LEVEL.toFloat()))
        // moveCamera reports no camera change before the map is laid out, so the first point is
        // resolved here.
        onPicked(target)
    }

    /** Asks for the location permission if needed, then for a fix that moves the map. */
    private fun locateMe() {
        LivePermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .observe(this) { result ->
                if (result is PermissionResult.Grant) {
                    moveOnFix = true
                    addressView.setText(R.string.location_loading)
                    locationManager?.request()
                } else {
                    ToastExt.showLong(R.string.location_address_fail)
                }
            }
    }

    override fun onLocationChanged(location: NimLocation?) {
        if (!moveOnFix) return
        moveOnFix = false
        if (location == null || !location.hasCoordinates()) {
            ToastExt.showLong(R.string.location_address_fail)
            if (geocodeJob?.isActive != true) addressView.text = address ?: getString(R.string.location_address_unkown)
            return
        }
        moveTo(LatLng(location.latitude, location.longitude))
    }

    override fun onCameraChange(position: CameraPosition?) {
        // While the map moves, the last address no longer matches the point under the pin.
        confirmView.isEnabled = false
    }

    override fun onCameraChangeFinish(position: CameraPosition?) {
        position?.target?.let { onPicked(it) }
    }

    /** The point under the pin changed: resolves its address; a newer point cancels an older one. */
    private fun onPicked(target: LatLng) {
        latitude = target.latitude
        longitude = target.longitude
        address = null
        city = null
        confirmView.isEnabled = false
        addressView.setText(R.string.location_loading)
        geocodeJob?.cancel()
        geocodeJob = lifecycleScope.launch {
            val found = withContext(Dispatchers.IO) { geocode(target.latitude, target.longitude) }
            address = found?.first
            city = found?.second
            addressView.text = found?.first ?: getString(R.string.location_address_unkown)
            confirmView.isEnabled = true
        }
    }

    /** The address line and city of a point, or null when the platform can't tell. */
    private fun geocode(latitude: Double, longitude: Double): Pair<String, String?>? {
        val found = locationManager?.addressAt(latitude, longitude) ?: return null
        val line = found.getAddressLine(0)?.takeIf { it.isNotBlank() } ?: return null
        return Pair(line, NimLocationManager.cityOf(found))
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.backIv -> finish()
            R.id.my_location -> locateMe()
            R.id.setting -> {
                val picked = address.orEmpty()
                val result = if (withCity) "$picked#${city.orEmpty()}" else picked
                callback?.setResult(longitude, latitude, result)
                callback = null
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
        if (moveOnFix) locationManager?.request()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
        locationManager?.stop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
        locationManager?.stop()
        // A screen left without a pick drops the caller's callback, so the caller is not kept.
        if (isFinishing) callback = null
    }

    companion object {
        private const val EXTRA_WITH_CITY = "with_city"
        private const val DEFAULT_LATITUDE = 39.90923
        private const val DEFAULT_LONGITUDE = 116.397428

        /** The callback of the screen that is open; an intent can't carry it. */
        private var callback: LocationProvider.Callback? = null

        /**
         * Opens the picker on [latLng] (or on the device's position when null); the pick comes
         * back as callback.setResult(longitude, latitude, address).
         */
        @JvmStatic
        fun start(context: Context, latLng: LatLng?, callback: LocationProvider.Callback) {
            open(context, latLng, callback, false)
        }

        /**
         * Opens the picker to set the user's fixed location. With [withCity] the address handed
         * back is "address#city".
         */
        @JvmStatic
        fun startFixedLocal(context: Context, latLng: LatLng?, callback: LocationProvider.Callback, withCity: Boolean) {
            open(context, latLng, callback, withCity)
        }

        private fun open(context: Context, latLng: LatLng?, callback: LocationProvider.Callback, withCity: Boolean) {
            this.callback = callback
            val intent = Intent(context, LocationAmapActivity::class.java)
            latLng?.let {
                intent.putExtra(LocationExtras.LATITUDE, it.latitude)
                intent.putExtra(LocationExtras.LONGITUDE, it.longitude)
            }
            intent.putExtra(EXTRA_WITH_CITY, withCity)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
