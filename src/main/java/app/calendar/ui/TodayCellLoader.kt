/*
 * Loads the calendar cell for a time taken from the item's key, or for now, and passes it to the
 * view model's cell click handler.
 */
package app.calendar.ui

import app.backup.AppDataManager
import app.calendar.listitem.ListItem
import kotlinx.coroutines.flow.first
import java.util.Calendar

internal class TodayCellLoader(private val clockSource: ListItem, private val presenter: InteractiveViewModel) {
    suspend fun run() {
        // When the call gives null, the current date and time are used.
        val calendar = com.google.common.util.concurrent.o_2.T(clockSource.key) ?: Calendar.getInstance()
        val dataManager = presenter.dataManager as AppDataManager
        val todayCellItem = dataManager.observeCalendarCells(calendar).first()
        presenter.onCalendarCellClick(todayCellItem)
    }
}
