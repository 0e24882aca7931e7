/*
 * A flow-transform step: for each incoming value it takes the date of the value's cell, subscribes
 * to the data manager's note flow for that day, and emits the same value again on every note
 * emission.
 */
package app.shared

import app.backup.AppDataManager
import app.backup.RepositoryMarker
import com.velrobex.calendar2u.data.model.CalendarCellItem
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * The selected cell as CalendarCellViewModel's details follow it (kind 10): the cell again each
 * time its day's note is stored, so that a saved note is read back; nothing while none is selected.
 */
class DataManagerTransform(continuation: Any?, private val dataManager: RepositoryMarker, private val kind: Int) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // A null value, or one without a calCell, returns at once and emits nothing.
        val cell = (value as CalendarCellItem?)?.calCell ?: return
        // Calendar counts months from 0, so a cell month of 3 is set as 2, which Calendar reads as
        // March.
        val calendar = Calendar.getInstance().apply { set(cell.year, cell.month - 1, cell.day) }
        collector.emitAll((dataManager as AppDataManager).observeCalendarNote(calendar).map { value })
    }
}
