/*
 * A single callback; the screen that implements it decides how the error is shown.
 */
package solartermnav

/** What the solar terms view model asks of its screen: to show a failed load. */
interface SolarTermsNavigator {
    fun handleError(throwable: Throwable)
}
