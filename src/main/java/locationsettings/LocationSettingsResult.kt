package locationsettings

import com.google.android.gms.common.api.ResolvableApiException

/** What a check of the device's location settings found (geo.LocationHelper.checkLocationSettings). */
sealed interface LocationSettingsResult

/** Location is on: a location can be asked for. */
object LocationSettingsEnabled : LocationSettingsResult

/** Location is off, and the user can be asked to turn it on through [exception]'s resolution. */
class LocationSettingsResolvable(val exception: ResolvableApiException) : LocationSettingsResult

/** Location is off and can't be turned on from the app. */
object LocationSettingsUnavailable : LocationSettingsResult
