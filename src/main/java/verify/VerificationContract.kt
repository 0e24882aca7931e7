/*
 * Adds a single success callback, which receives the accepted PIN, on top of the inherited account
 * event and error methods.
 */
package verify

import app.base2.ErrorView
import navigation.AccountEvent

/**
 * The verify screen as its view model sees it: told once the server has accepted the PIN that was
 * mailed to the address; errors go to it as to the other account screens.
 */
interface VerificationContract : AccountEvent, ErrorView {
    fun onVerified(pin: String)
}
