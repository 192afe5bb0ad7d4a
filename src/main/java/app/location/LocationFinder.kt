package app.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.os.Build
import android.os.CancellationSignal

import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat

import app.data.CurrentLocation

import callback.Function1Wrapper

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * 只需要传入 Application Context，对外暴露一个定位方法，返回一个包含地址和经纬度的对象
 */
class LocationFinder(appContext: Context) {
	/**
	 * Storing the application context avoids holding on to whatever context was passed in.
	 */
	private val context = appContext.applicationContext
	private val locationManager = context.getSystemService(LocationManager::class.java)!!
	/**
	 * Built on first use, which happens inside geocode on the IO dispatcher.
	 */
	val geocoder by lazy(LazyThreadSafetyMode.NONE) { Geocoder(context) }

	/**
	 * 检查定位权限
	 */
	fun hasLocationPermission(): Boolean {
		// Either fine or coarse permission is enough to continue.
		return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
				ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
	}

	/**
	 * 获取定位
	 */
	suspend fun locate(): CurrentLocation = locateWithAddress().location

	/** A fix as [locate] gives it, with the Address the Geocoder resolved for it (null when none). */
	class Located(val location: CurrentLocation, val address: Address?)

	/** The same fix as [locate], with the Address its address line was taken from. */
	suspend fun locateWithAddress(): Located {

		if (!hasLocationPermission()) {
			throw IllegalStateException("定位权限未开启")
		}

		//存放已启用的定位提供者
		val providers = buildList {
			if (isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
				add(LocationManager.NETWORK_PROVIDER)
			}
			if (isProviderEnabled(LocationManager.GPS_PROVIDER)) {
				add(LocationManager.GPS_PROVIDER)
			}
			if (isProviderEnabled(LocationManager.PASSIVE_PROVIDER)) {
				add(LocationManager.PASSIVE_PROVIDER)
			}
		}
		//优先网络 → GPS → 被动
		val provider = providers.firstOrNull()
		// Only the first enabled provider is requested; the rest of the list is never tried.
		if (provider == null) {
			throw IllegalStateException("系统定位服务未开启")
		}

		val location = suspendCancellableCoroutine<CurrentLocation> { continuation ->

			val signal = CancellationSignal()
			continuation.invokeOnCancellation { signal.cancel() }//协程取消时取消定位请求

			val onLocation = Function1Wrapper(continuation)//定位成功/失败→唤醒协程
			val executor = ContextCompat.getMainExecutor(context)
			// The platform getCurrentLocation overload taking an executor exists from API 30, so
			// older versions go through the compat call.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
				locationManager.getCurrentLocation(provider, signal, executor, GeocodeCallback(onLocation))
			} else {
				val consumer = FunctionConsumer(onLocation)
				LocationManagerCompat.getCurrentLocation(locationManager, provider, signal, executor, consumer)
			}
		}

		//将经纬度转换为地址
		return resolveAddress(location.latitude, location.longitude, location.source, location.address)
	}

	/**
	 * 逆地址解析：将经纬度转换为地址，解析结果为空时使用传入的地址
	 */
	private suspend fun resolveAddress(latitude: Double, longitude: Double, source: String, fallbackAddress: String?): Located {
		val address = geocode(latitude, longitude)
		// A blank geocoded address falls back to fallbackAddress.
		return Located(CurrentLocation(
			name = "", address = address.first.takeIf { it.isNotBlank() } ?: fallbackAddress.orEmpty(), latitude = latitude, longitude = longitude, source = source
		), address.second)
	}

	/**
	 * 逆地址解析：返回地址行和解析出的 Address，失败时返回空字符串和 null
	 * 在 IO 线程执行
	 * @param latitude 纬度
	 * @param longitude 经度
	 */
	@Suppress("DEPRECATION")
	private suspend fun geocode(latitude: Double, longitude: Double): Pair<String, Address?> {
		if (!Geocoder.isPresent()) {
			//系统不支持地址翻译，直接返回
			return Pair("", null)
		}
		return try {
			withContext(Dispatchers.IO) {
				// Asks for a single result; a null or empty list yields an empty line and no Address.
				val address = geocoder.getFromLocation(latitude, longitude, 1)?.firstOrNull()
				Pair(address?.getAddressLine(0).orEmpty(), address)
			}
		} catch (e: CancellationException) {
			throw e
		} catch (e: Throwable) {
			Pair("", null)
		}
	}

		@Suppress("MissingPermission")
		private fun isProviderEnabled(provider: String): Boolean = try {
			// A provider whose check throws counts as disabled and is skipped.
			locationManager.isProviderEnabled(provider)
		} catch (e: Throwable) {
			false
		}
}
