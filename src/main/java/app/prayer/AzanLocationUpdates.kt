/*
 * Checks whether the device's location settings allow a fix, then does one of three things:
 * fetches the location and its address, asks the AzanSettingsFragment held as navigator to show
 * the system resolution dialog, or closes that dialog. fetchLocationAddress clears the loading
 * state and shows the content on each of its paths.
 */
package app.prayer

import android.location.Location
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.launch
import locationsettings.LocationSettingsEnabled
import locationsettings.LocationSettingsResolvable
import app.pool.Pair2

suspend fun PrayerViewModel.resolveLocationSettings() {
    val result = locationRepository.checkLocationSettings(locationRequest)
    // When settings are enabled, loading is shown and content hidden before the fetch starts;
    // false means prayer times are not recomputed on this path.
    if (result == LocationSettingsEnabled) {
        setLoading(true)
        setContentVisible(false)
        viewModelScope.launch {
            fetchLocationAddress(false)
        }
    } else if (result is LocationSettingsResolvable) {
        // If no fragment is registered as navigator, nothing is shown and the check ends here.
        val fragment = navigator as AzanSettingsFragment?
        if (fragment != null) {
            val exception = result.exception
            // 5591 is handled again in AzanSettingsFragment.onActivityResult
            exception.status.resolution?.let {
                // A null resolution means no dialog is started and the fragment stays open.
                fragment.startIntentSenderForResult(it.intentSender, 5591, null, 0, 0, 0, null)
            }
        }
    } else {
        (navigator as AzanSettingsFragment?)?.dismiss()
    }
}

suspend fun PrayerViewModel.fetchLocationAddress(recalculate: Boolean) {
    try {
        // Precise location is preferred whenever the repository reports it enabled.
        val location: Location? = if (locationRepository.isPreciseLocationEnabled()) {
            locationRepository.getPreciseLocation()
        } else {
            locationRepository.getCoarseLocation()
        }
        if (location != null) {
            val address = addressResolver.getAddress(location, Locale.getDefault())
            updateLocationAddress(Pair2(location, address))
            // Prayer times are recomputed only when the caller asks for it and times have already
            // been calculated.
            if (recalculate && prayerTimes != null) {
                recalculatePrayerTimes()
            }
            setLoading(false)
            setContentVisible(true)
        } else {
            // A null location is reported through handleError with a string resource as the
            // message.
            handleError(Throwable(getString(2131951986)))
            setLoading(false)
            setContentVisible(true)
        }
    } catch (e: Exception) {
        handleError(e)
        setLoading(false)
        setContentVisible(true)
    }
}
