package app.calendar.ui

import app.backup.AppDataManager
import app.backup.collectNotesForMonth
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.calendardatamodel.model.zodiac.ChineseZodiacMonth
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarCellRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.toCalCell
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The local data of [calendar]'s day as the interactive calendar's cells hold it (the loaders that
 * open a day's details read it); it emits once the day's month is stored.
 */
@Suppress("UNCHECKED_CAST")
fun AppDataManager.observeCalendarCells(calendar: Calendar): Flow<CalendarCellItem> =
    (observeCalendarCells(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1) as Flow<List<CalendarCellRoom>>)
        .map { cells -> cells.firstOrNull { it.day == calendar.get(Calendar.DAY_OF_MONTH) }?.let { CalendarCellItem(it.toCalCell()) } }
        .filterNotNull()

/** The Chinese zodiac data of [month] (1 to 12) of [year], or null when none is stored. */
@Suppress("UNCHECKED_CAST")
suspend fun AppDataManager.getChineseZodiacMonth(year: Int, month: Int): ChineseZodiacMonth? =
    collectNotesForMonth(year, month) as ChineseZodiacMonth?
