/*
 * Saves the view model's current destination airport on the IO dispatcher and reports any failure
 * through the attached activity's error handler.
 */
package flightsearch.jobs

import app.backup.AirportInboundSaver
import app.backup.AppDataManager
import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarBaseActivity
import com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DestinationAirportSaver(owner: FlightSearchViewModel) {
    try {
        val dataManager = owner.dataManager as AppDataManager
        // A null destination throws here and is caught below, so it reaches the error handler
        // instead of escaping.
        val destination = owner.destination!!
        withContext(Dispatchers.IO) { AirportInboundSaver(dataManager, destination, null).invokeSuspend(Unit) }
        return
    } catch (e: Exception) {
        val view = owner.view
        if (view != null) {
            (view as YunoCalendarBaseActivity<*, *>).handleError(e)
        }
        return
    }
}
