/*
 * Both fields start as the same AppAdUnits object, and either may be reassigned or nulled.
 */
package adconfig

import adshelper.AppAdUnits

/** The app's ad units as the almanac details dialogs ask for them. */
object AdConfig {
    @JvmField
    var adUnitProvider: AppAdUnits? = AppAdUnits

    @JvmField
    var adUnitIdProvider: AppAdUnits? = AppAdUnits
}
