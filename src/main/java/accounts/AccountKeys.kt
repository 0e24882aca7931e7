/*
 * A Java-callable static wrapper that returns the same key as app.accounts.accountColorKey gives
 * for the account.
 */
package accounts

import com.velrobex.calendar2u.data.model.NcCalendarAccount

/** The key of a device calendar in the user's calendar colour map (app.accounts.accountColorKey). */
object AccountKeys {
    @JvmStatic
    fun keyOf(account: NcCalendarAccount): String = app.accounts.accountColorKey(account)
}
