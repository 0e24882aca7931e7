/*
 * Saves the view model's current origin airport on the IO dispatcher; any failure, including a
 * null origin, goes to the attached activity's error handler, or is dropped when no view exists.
 */
package flightsearch.jobs

import app.backup.AirportOutboundSaver
import app.backup.AppDataManager
import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarBaseActivity
import com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun OriginAirportSaver(owner: FlightSearchViewModel) {
    try {
        val dataManager = owner.dataManager as AppDataManager
        val origin = owner.origin!!
        withContext(Dispatchers.IO) { AirportOutboundSaver(dataManager, origin, null).invokeSuspend(Unit) }
        return
    } catch (e: Exception) {
        val view = owner.view
        if (view != null) {
            (view as YunoCalendarBaseActivity<*, *>).handleError(e)
        }
        return
    }
}
