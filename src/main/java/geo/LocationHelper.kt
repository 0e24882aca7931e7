/*
 * Wraps LocationManager for one-shot location reads. provider() picks the first enabled provider
 * in the order GPS, network, passive; isLocationAvailable and getCurrentLocation both depend on
 * that choice, while getLastKnownLocation asks every enabled provider. The precise and coarse
 * variants combine the two reads in opposite orders, and checkLocationSettings answers from
 * isLocationAvailable alone.
 */
package geo

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import com.google.android.gms.location.LocationRequest
import locationsettings.LocationSettingsEnabled
import locationsettings.LocationSettingsResult
import locationsettings.LocationSettingsUnavailable
import androidx.core.util.Consumer
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The device's location through the platform's LocationManager: whether a provider is on, a fresh
 * fix, and the last known one. The callers hold the location permission before they ask.
 */
class LocationHelper(private val context: Context) {

    /**
     * Fetched from the context on every access; nothing is cached.
     */
    private val locationManager: LocationManager
        get() = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    fun isLocationAvailable(): Boolean =
        LocationManagerCompat.isLocationEnabled(locationManager) && provider() != null

    /** A fresh fix from the best enabled provider; null when none is on or none comes. */
    @SuppressLint("MissingPermission")
    suspend fun getCurrentLocation(): Location? {
        val provider = provider() ?: return null
        // No CancellationSignal is passed, so cancelling the coroutine leaves the platform request
        // running, and the cancelled continuation ignores its later result. The callback runs on
        // the main executor and may deliver null when no fix arrives.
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
        // For example, with only network and passive enabled this returns network.
        return listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER)
            .firstOrNull { it in enabled }
    }

    // The azan screen's names (app.prayer.AzanLocationUpdates).

    /** Whether the device's location is on for a request like [request]. */
    fun checkLocationSettings(request: LocationRequest): LocationSettingsResult =
        if (isLocationAvailable()) LocationSettingsEnabled else LocationSettingsUnavailable

    /** Whether the app may ask for the precise (fine) location. */
    fun isPreciseLocationEnabled(): Boolean =
        ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) ==
            android.content.pm.PackageManager.PERMISSION_GRANTED

    /** A fresh fix, else the last known one. */
    suspend fun getPreciseLocation(): Location? = getCurrentLocation() ?: getLastKnownLocation()

    /** The last known fix, else a fresh one. */
    suspend fun getCoarseLocation(): Location? = getLastKnownLocation() ?: getCurrentLocation()
}
