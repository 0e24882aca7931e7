/*
 * A shared singleton callback with no arguments whose invoke does nothing at all.
 */
package app.calendar.loader

/**
 * What follows the privacy options' consent form (app.holiday.ActionHandler kind 27, through
 * Main2Activity.requestAdsConsent): nothing more happens once it is dismissed.
 */
object AdsConsentRequest : () -> Unit {
    override fun invoke() {
    }
}
