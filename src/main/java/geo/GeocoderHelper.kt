package geo

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Turns a location into addresses in the given locale, off the main thread (the geocoder's
 * lookups block). The geocoder is made at its first use.
 */
class GeocoderHelper(context: Context, locale: Locale, private val dispatcher: CoroutineDispatcher) {
    private val geocoder by lazy { Geocoder(context, locale) }

    /** getAddressFromLocation under the azan screen's name. */
    suspend fun getAddress(location: Location, locale: Locale): Address? = getAddressFromLocation(location, locale)

    suspend fun getAddressFromLocation(location: Location, locale: Locale): Address? =
        getAddressListFromLocation(location.latitude, location.longitude, 1).firstOrNull()

    @Suppress("DEPRECATION")
    suspend fun getAddressListFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        withContext(dispatcher) { geocoder.getFromLocation(latitude, longitude, maxResults).orEmpty() }
}
