package app.accounts

import com.velrobex.calendar2u.data.model.NcCalendarAccount

/**
 * The key of a device calendar in the user's calendar colour map: its account name, account type
 * and calendar name, so that two calendars of one account keep their own colours (the older map
 * keyed only "name_type").
 */
fun accountColorKey(account: NcCalendarAccount): String =
    "${account.accountName}_${account.accountType}_${account.displayName}"
