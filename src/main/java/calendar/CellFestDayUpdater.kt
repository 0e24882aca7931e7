/*
 * Splits one calendar cell's fest days into those kept by FestDayFilter and the rest, then
 * refreshes the cell's view type; a missing cell instead awaits one read of its month.
 */
package calendar

import app.festival.FestDayFilter
import app.util.display.Tuple3
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.calendardatamodel.model.updateViewType
import kotlinx.coroutines.flow.first

internal class CellFestDayUpdater(
    private val repository: CalendarDataInitializer,
    private val cellKey: String,

) {

    suspend fun update(
        input: Tuple3<CalCell?, List<FestDay>, List<FestDay>>
    ): CalCell? {
        val (cal, fixedFestDays, extraFestDays) = input

        if (cal == null) {
            // cellKey starts with a four-digit year and then a two-digit month, so "202403…" gives
            // 2024 and 3; a key shorter than six characters makes substring throw.
            val year = cellKey.substring(0, 4).toIntOrNull()
            val month = cellKey.substring(4, 6).toIntOrNull()

            if (year != null && month != null) {
                // Only the first emission is awaited and its value is dropped; null is still
                // returned.
                repository.observeMonthCalendarCells(year, month)
                    .first()
            }

            return null
        }

        val festDays = cal.festDays

        if (festDays.isNullOrEmpty()) {
            return cal
        }

        val filtered =
            FestDayFilter.filterFestDays(cal.festDays ?: listOf(), fixedFestDays, extraFestDays)

        // Keeps the cell's original order, so otherFestDays is the complement of the filtered
        // list.
        val other = festDays.filter { it !in filtered }

        return cal.copy(festDays = filtered, otherFestDays = other).let { it.updateViewType() }
    }

}
