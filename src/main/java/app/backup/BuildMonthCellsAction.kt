/*
 * Builds the cells for one calendar month from a six-value tuple: year, month, account settings,
 * an optional earlier CalMonth, an event map and a list of date strings. Each date is matched to a
 * cell, seven day-of-week cells go in front, and buildCells produces the result. Calendar style 2
 * also runs buildWeekLabels and buildLabels; the other path returns empty labels.
 */
package app.backup

import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.CalMonth
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings

import java.util.ArrayList

class BuildMonthCellsAction(
    private val repository: AppDataManager,
) {
    suspend operator fun invoke(
        settingsTuple: Tuple6<Int, Int, AccountSettings, CalMonth?, Map<String, Any>, ArrayList<String>>,
    ): DataResult<InteractiveCalendarMonthData> {
        val year = settingsTuple.first
        val month = settingsTuple.second
        val settings = settingsTuple.third
        val calMonth = settingsTuple.fourth
        val eventMap = settingsTuple.fifth
        val dateList = settingsTuple.sixth

        var dayOfWeekInt = settings.calendarFirstDayOfWeek
        val isTwoWeeks = settings.calendarStyle == 2

        val calCells = ArrayList<CalCell>()
        val calCellsModified = ArrayList<CalCell>()
        val calCellsUnModified = calMonth?.calCells ?: emptyList()

        // Keeps dateList order. Each date is compared with the cell's year plus a two-digit month
        // and day, so month 3 and day 5 add "03" and "05". The first match wins, and a date with
        // no match, or a null calMonth, gets CalCell(true).
        for (date in dateList) {
            calCells.add(
                calCellsUnModified.firstOrNull { cell ->
                    val formattedDate = "${cell.year}" +
                        (if (cell.month < 10) "0${cell.month}" else "${cell.month}") +
                        (if (cell.day < 10) "0${cell.day}" else "${cell.day}")
                    formattedDate == date
                } ?: CalCell(true),
            )
        }

        if (!isTwoWeeks) {
            // Seven cells start at calendarFirstDayOfWeek and wrap from 7 to 1, so a start of 6
            // gives 6, 7, 1, 2, 3, 4, 5.
            repeat(7) {
                calCellsModified.add(CalCell(dayOfWeekInt))
                dayOfWeekInt = if (dayOfWeekInt == 7) 1 else dayOfWeekInt + 1
            }

            calCellsModified.addAll(calCells)

            if (calCellsModified.isNotEmpty()) {
                // A cell with a nonzero type from another month is replaced by CalCell(true), so
                // only this month's dates keep their data.
                for (x in calCellsModified.indices) {
                    if (calCellsModified[x].type != 0) {
                        if (calCellsModified[x].month != month) {
                            calCellsModified[x] = CalCell(true)
                        }
                    }
                }
            }
            val calMonthCells = repository.buildCells(calCellsModified, settings, eventMap)
            return DataResultCompanion.success(
                InteractiveCalendarMonthData(year, month, calMonthCells, emptyList(), eventMap, settings),
            )
        }

        repeat(7) {
            calCellsModified.add(CalCell(dayOfWeekInt))
            dayOfWeekInt = if (dayOfWeekInt == 7) 1 else dayOfWeekInt + 1
        }

        calCellsModified.addAll(calCells)

        if (calCellsModified.isEmpty()) {
            val calMonthCells = repository.buildCells(calCellsModified, settings, eventMap)
            val labels = repository.buildLabels(year, month, calMonthCells.size)
            return DataResultCompanion.success(
                InteractiveCalendarMonthData(year, month, calMonthCells, labels, eventMap, settings),
            )
        }

        return try {
            // buildCells gets the result of buildWeekLabels, not calCellsModified.
            val response = repository.buildWeekLabels(month, calCellsModified, dateList)
            val calMonthCells = repository.buildCells(response, settings, eventMap)
            val labels = repository.buildLabels(year, month, calMonthCells.size)
            val interactiveMonth = InteractiveCalendarMonthData(year, month, calMonthCells, labels, eventMap, settings)
            DataResultCompanion.success(interactiveMonth)
        } catch (e: IndexOutOfBoundsException) {
            DataResultCompanion.error(e)
        }
    }
}
