/*
 * Turns a Room cell row into a CalCell; with no row, it awaits one emission of the month's cells,
 * parsed from cellKey's first six characters, and returns null.
 */
package calendar

import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarCellRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.toCalCell
import kotlinx.coroutines.flow.first

internal class CellRoomLoader(
    private val repository: CalendarDataInitializer,
    private val cellKey: String,

    ) {

    suspend fun load(room: CalendarCellRoom?): CalCell? =
        room?.toCalCell() ?: run {
            val year = cellKey.substring(0, 4).toIntOrNull()
            val month = cellKey.substring(4, 6).toIntOrNull()

            if (year != null && month != null) {
                repository.observeMonthCalendarCells(year, month)
                    .first()
            }
            // Null is returned whether or not the month read ran.
            null
        }

}
