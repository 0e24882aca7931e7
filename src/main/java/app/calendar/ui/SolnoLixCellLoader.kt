/*
 * Converts a SolnoLixDay into a Calendar date, loads the calendar cell for that date, and hands it
 * to the view model as if the user had clicked it.
 */
package app.calendar.ui

import app.backup.AppDataManager
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixDay
import kotlinx.coroutines.flow.first
import java.util.Calendar

internal class SolnoLixCellLoader(private val presenter: InteractiveViewModel, private val day: SolnoLixDay) {
    suspend fun run() {
        val targetDate = Calendar.getInstance()
        targetDate.set(Calendar.YEAR, day.year)
        // day.month is used unchanged as Calendar.MONTH, which counts from 0, so January is 0.
        targetDate.set(Calendar.MONTH, day.month)
        targetDate.set(Calendar.DAY_OF_MONTH, day.day)
        val dataManager = presenter.dataManager as AppDataManager

        val cell = dataManager.observeCalendarCells(targetDate).first()

        presenter.onCalendarCellClick(cell)
    }
}
