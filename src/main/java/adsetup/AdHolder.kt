/*
 * A mutable, nullable slot that holds AppAdUnits until something reassigns it.
 */
package adsetup

import adshelper.AppAdUnits

/** The app's ad units as the almanac and airport search screens ask for them. */
object AdHolder {
    @JvmField
    var adCache: AppAdUnits? = AppAdUnits
}
