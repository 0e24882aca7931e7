/*
 * Turns a month's cell data into the display list for one calendar month. It picks a month title
 * for the repository locale and indexes the month's cells by a yyyyMMdd date key. It then walks
 * the requested date keys in order and puts either the matching cell or a filler cell in each
 * slot. Seven weekday header cells go in front, and the repository turns the list into display
 * cells. Only the calendar style 2 path also filters cells and counts weeks.
 */
package app.backup

import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.CalMonth
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import logging.DebugLog
import app.util.display.Tuple4

class MonthCellsBuilder2(
    private val repository: AppDataManager,
    private val month: Int,
    private val year: Int
) {
    suspend operator fun invoke(
        it: Tuple4<Map<String, Int?>, CalMonth?, AccountSettings, ArrayList<String>>,
        eventsByDate: Map<String?, List<CalendarEvent>?>,
        ncEventsByDate: Map<String?, List<CalendarEvent>?>
    ): DataResult<Triple<String, List<*>, List<*>>> {
        var title = ""
        val tmpEventMap = it.first
        val monthInfo: CalMonth? = it.second
        val tmpAccountSettings = it.third

        if (monthInfo != null) {
            val currentLocale = repository.locale
            // falls back to the first title only when no title matches the locale
            var matched = false
            // The locale comparison ignores case, and the first matching title wins.
            for (i in monthInfo.monthTitles.indices) {
                if (monthInfo.monthTitles[i].localeName.equals(currentLocale, ignoreCase = true)) {
                    title = monthInfo.monthTitles[i].title
                    // When a title contains this character, the part from " (" onward moves to a
                    // second line, so "X (Y)" becomes "X" above "(Y)".
                    if (title.contains("民")) {
                        title = title.replace(" (", "\n(")
                    }
                    matched = true
                    break
                }
            }
            if (!matched && monthInfo.monthTitles.isNotEmpty()) {
                title = monthInfo.monthTitles[0].title
                if (title.contains("民")) {
                    title = title.replace(" (", "\n(")
                }
            }
        }
        DebugLog.d("getMonthlyArrangedCalCell thirdPartyCalendarRepository.getNcCalendarEventsMapFlow() ncCalendarEventsMap size: ${ncEventsByDate.size}")

        val tmpCalCells = monthInfo?.calCells ?: emptyList()

        val webCalCellMap = java.util.HashMap<String, CalCell>()
        for (webCalCell in tmpCalCells) {
            // The key is the year followed by the zero-padded month and day, so year 2024, month
            // 3, day 7 gives "20240307". Keys in it.fourth must use this same form to be found.
            val key =
                "${webCalCell.year.toString()}${if (webCalCell.month < 10) "0${webCalCell.month}" else webCalCell.month.toString()}${if (webCalCell.day < 10) "0${webCalCell.day}" else webCalCell.day.toString()}"
            // If two cells share a date, the first one is kept.
            if (!webCalCellMap.containsKey(key)) {
                webCalCellMap[key] = webCalCell
            }
        }
        val calCellList = ArrayList<CalCell>()
        val filledCalCellList = ArrayList<CalCell>()
        // The output keeps the order and length of it.fourth, with one cell per key.
        for (cell in it.fourth) {
            if (webCalCellMap.containsKey(cell)) {
                calCellList.add(webCalCellMap[cell]!!)
            } else {
                // no matching cell for this date, use a filler cell
                calCellList.add(CalCell(true))
            }
        }
        if (tmpAccountSettings.calendarStyle == 2) {
            var firstDayOfWeek = tmpAccountSettings.calendarFirstDayOfWeek
            // Builds seven header cells that start at the configured first weekday and wrap from 7
            // back to 1, so a first day of 5 gives 5, 6, 7, 1, 2, 3, 4.
            for (i in 0..6) {
                val cell = CalCell(firstDayOfWeek)
                filledCalCellList.add(cell)
                if (firstDayOfWeek == 7) {
                    firstDayOfWeek = 1
                } else {
                    firstDayOfWeek += 1
                }
            }
            filledCalCellList.addAll(calCellList)
            if (filledCalCellList.isNotEmpty()) {
                // An IndexOutOfBoundsException from filterCells, buildMonthCells or countWeeks
                // becomes an error result. Any other exception still propagates.
                try {
                    val filteredCalCellList = repository.filterCells(month, filledCalCellList, it.fourth)
                    val displayCalCells = repository.buildMonthCells(filteredCalCellList, tmpAccountSettings, eventsByDate, tmpEventMap, ncEventsByDate)
                    val weekCount = repository.countWeeks(year, month, displayCalCells.size)
                    return DataResult.success(
                        Triple(
                            title,
                            displayCalCells,
                            weekCount
                        )
                    )
                } catch (e: IndexOutOfBoundsException) {
                    return DataResult.error(e)
                }
            }
            val displayCalCells = repository.buildMonthCells(filledCalCellList, tmpAccountSettings, eventsByDate, tmpEventMap, ncEventsByDate)
            val weekCount = repository.countWeeks(year, month, displayCalCells.size)
            return DataResult.success(
                Triple(
                    title,
                    displayCalCells,
                    weekCount
                )
            )
        }
        var firstDayOfWeek = tmpAccountSettings.calendarFirstDayOfWeek
        for (i in 0..6) {
            val cell = CalCell(firstDayOfWeek)
            filledCalCellList.add(cell)
            firstDayOfWeek = if (firstDayOfWeek == 7) 1 else firstDayOfWeek + 1
        }
        filledCalCellList.addAll(calCellList)
        if (filledCalCellList.isNotEmpty()) {
            for (i in filledCalCellList.indices) {
                // Outside style 2, any date cell from another month is replaced with a filler
                // cell. Cells whose type is 0 are left as they are.
                if (filledCalCellList[i].type != 0 && filledCalCellList[i].month != month) {
                    filledCalCellList[i] = CalCell(true)
                }
            }
        }
        val displayCalCells = repository.buildMonthCells(filledCalCellList, tmpAccountSettings, eventsByDate, tmpEventMap, ncEventsByDate)
        // No week count is computed on this path, so the third element is an empty list.
        return DataResult.success(
            Triple(
                title,
                displayCalCells,
                emptyList<Any?>()
            )
        )
    }
}
