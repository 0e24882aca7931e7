/*
 * Exposes a mutable, nullable static field that starts as the AppAdUnits object.
 */
package util

import adshelper.AppAdUnits

/** The app's ad units as the solar terms and zone picker screens ask for them. */
object ConfigProvider {
    @JvmField
    var config: AppAdUnits? = AppAdUnits
}
