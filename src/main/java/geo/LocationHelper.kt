package geo

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import androidx.core.util.Consumer
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The device's location through the platform's LocationManager: whether a provider is on, a fresh
 * fix, and the last known one. The callers hold the location permission before they ask.
 */
class LocationHelper(private val context: Context) {

    private val locationManager: LocationManager
        get() = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    fun isLocationAvailable(): Boolean =
        LocationManagerCompat.isLocationEnabled(locationManager) && provider() != null

    /** A fresh fix from the best enabled provider; null when none is on or none comes. */
    @SuppressLint("MissingPermission")
    suspend fun getCurrentLocation(): Location? {
        val provider = provider() ?: return null
        return suspendCancellableCoroutine { continuation ->
            LocationManagerCompat.getCurrentLocation(
                locationManager, provider, null as android.os.CancellationSignal?, context.mainExecutor,
                Consumer<Location?> { location -> continuation.resume(location) },
            )
        }
    }

    /** The most recent fix any enabled provider holds, or null. */
    @SuppressLint("MissingPermission")
    fun getLastKnownLocation(): Location? =
        locationManager.getProviders(true)
            .mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }

    private fun provider(): String? {
        val enabled = locationManager.getProviders(true)
        return listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER)
            .firstOrNull { it in enabled }
    }
}
