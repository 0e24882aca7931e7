/*
 * The contract the view model calls back on; the screen implements both methods.
 */
package airport

/** The airport search screen, as AirportSearchViewModel's navigator. */
interface AirportSearchNavigator : app.base2.ErrorView {
    /** Starts watching the view model's chosen airport, which ends the screen. */
    fun observeResults()

    /**
     * The throwable may be null, so implementers need a fallback.
     */
    fun showError(throwable: Throwable?)
}
