/*
 * Restores the saved origin and destination airports into the flight search view model. Each
 * loader runs on the IO dispatcher in turn, and a null result leaves that field unchanged. Any
 * exception ends the job and goes to the activity's error handler, so a failed origin load also
 * skips the destination.
 */
package flightsearch.jobs

import app.backup.AirportLoaderInbound
import app.backup.AirportLoaderOutbound
import app.backup.AppDataManager
import com.velrobex.yunocalendar.revamp.data.remote.model.Airport
import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarBaseActivity
import com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AirportSelectionJob(owner: FlightSearchViewModel) {
    try {
        val dataManager = owner.dataManager as AppDataManager
        val savedOrigin = withContext(Dispatchers.IO) { AirportLoaderOutbound(dataManager, null).invokeSuspend(Unit) as Airport? }
        if (savedOrigin != null) {
            owner.setOrigin(savedOrigin)
        }
        val savedDestination = withContext(Dispatchers.IO) { AirportLoaderInbound(owner.dataManager as AppDataManager, null).invokeSuspend(Unit) as Airport? }
        if (savedDestination != null) {
            owner.setDestination(savedDestination)
        }
        return
    } catch (e: Exception) {
        // Without an attached view the error is dropped.
        val view = owner.view
        if (view != null) {
            (view as YunoCalendarBaseActivity<*, *>).handleError(e)
        }
        return
    }
}
