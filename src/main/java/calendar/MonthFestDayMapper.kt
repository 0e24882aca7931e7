/*
 * Filters each cell's fest days in a month against the fixed and extra lists through FestDayFilter
 * and refreshes those cells' view types; cells with no fest days stay as they are.
 */
package calendar

import app.festival.FestDayFilter
import app.util.display.Tuple3
import com.velrobex.calendardatamodel.model.CalMonth
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.calendardatamodel.model.updateViewType

internal class MonthFestDayMapper(
    private val input: Tuple3<CalMonth?, List<FestDay>, List<FestDay>>,

) {

    fun map(): CalMonth? {
        val (cal, fixedFestDays, extraFestDays) = input

        val first = cal ?: return null

        // A month with a null cell list is returned unchanged, just as a null month gives null.
        val calCells = first.calCells ?: return first

        return first.copy(
            calCells = calCells.mapIndexed { index, calCell ->
                val day = calCells[index]

                val festDays = calCell.festDays

                // day is the same element as calCell, so a cell with null or empty fest days is
                // kept untouched.
                if (festDays.isNullOrEmpty()) {
                    day
                }else {
                    calCell.copy(
                        festDays = FestDayFilter.filterFestDays(calCell.festDays ?: listOf(), fixedFestDays, extraFestDays)
                    ).updateViewType()
                }
            }
        )
    }

}
