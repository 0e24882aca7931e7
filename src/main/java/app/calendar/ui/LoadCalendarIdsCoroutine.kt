/*
 * Computes p_2.A from the data manager's calendarSource on the current dispatcher, then hands it
 * with both ids to loadYearArray on Main.
 */
package app.calendar.ui

import app.backup.AppDataManager
import com.google.common.util.concurrent.p_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadCalendarIds(viewModel: InteractiveViewModel, activityId: Int, templateId: Int) {
    val calendarIds =
        p_2.A((viewModel.dataManager as AppDataManager).calendarSource)
    withContext(Dispatchers.Main) {
        loadYearArray(viewModel, calendarIds, activityId, templateId)
    }
}
