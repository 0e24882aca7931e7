/*
 * Checks only the GPS provider: a missing location service gives false, and network location being
 * on does not count.
 */
package gps

import android.content.Context
import android.location.LocationManager

/** Whether location by GPS is switched on. */
object GpsUtils {
    @JvmStatic
    fun isGpsEnabled(context: Context): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return false
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }
}
