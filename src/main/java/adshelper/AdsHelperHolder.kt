/*
 * Java reads it as a static field because of @JvmField; it may be set to null.
 */
package adshelper

/** The app's ad units as the home screen asks for them. */
object AdsHelperHolder {
    @JvmField
    var myAdsHelper: AppAdUnits? = AppAdUnits
}
