/*
 * Opens the date picker at the account's first day of week with its second flag true; with no
 * error handling, a failing settings read propagates to the caller.
 */
package flightsearch.jobs

import app.backup.AppDataManager
import com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchActivity
import com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchViewModel

suspend fun FirstDaySyncEnabled(owner: FlightSearchViewModel) {
    val dataManager = owner.dataManager as AppDataManager
    val accountSettings = dataManager.getAccountSettings()
    val view = owner.view
    if (view != null) {
        val firstDayOfWeek = accountSettings.calendarFirstDayOfWeek
        (view as FlightSearchActivity).showDatePicker(firstDayOfWeek, true)
    }
}
