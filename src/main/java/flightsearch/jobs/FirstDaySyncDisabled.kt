/*
 * Opens the flight search date picker starting on the account's configured first day of week, with
 * its second flag false; without an attached view nothing is shown.
 */
package flightsearch.jobs

import app.backup.AppDataManager
import com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchActivity
import com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchViewModel

suspend fun FirstDaySyncDisabled(owner: FlightSearchViewModel) {
    val dataManager = owner.dataManager as AppDataManager
    val accountSettings = dataManager.getAccountSettings()
    val view = owner.view
    if (view != null) {
        val firstDayOfWeek = accountSettings.calendarFirstDayOfWeek
        (view as FlightSearchActivity).showDatePicker(firstDayOfWeek, false)
    }
}
