/*
 * Runs loadCalendarIds on IO, so p_2.A is computed there while loadYearArray still runs on Main.
 */
package app.calendar.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadCalendarIdsDispatch(viewModel: InteractiveViewModel, activityId: Int, templateId: Int) {
    withContext(Dispatchers.IO) {
        loadCalendarIds(viewModel, activityId, templateId)
    }
}
