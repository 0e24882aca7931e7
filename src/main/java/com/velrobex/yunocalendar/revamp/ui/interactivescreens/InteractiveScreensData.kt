/*
 * Two AppDataManager extensions for the interactive screen. regionFlow reads the current region on
 * each access and wraps it in a flow that emits that one value and completes. getCalendarCellData
 * reads one month's stored cells and picks out a single day.
 */
package com.velrobex.yunocalendar.revamp.ui.interactivescreens

import app.backup.AppDataManager
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarCellRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.toCalCell
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf

/** The region whose holidays the app shows (app.regions' selected region). */
val AppDataManager.regionFlow: Flow<Region>
    get() = flowOf(app.regions.currentRegion())

/** The local data of the day [dayOfCell] of [calendar]'s month, or null when there is none. */
@Suppress("UNCHECKED_CAST")
suspend fun AppDataManager.getCalendarCellData(dayOfCell: Int, calendar: Calendar): CalendarCellItem? {
    // Calendar.MONTH is 0-based and the query takes 1 to 12, so January (0) asks for month 1;
    // first() takes only the current list and ends the collection.
    val cells = (observeCalendarCells(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1) as Flow<List<CalendarCellRoom>>).first()
    return cells.firstOrNull { it.day == dayOfCell }?.let { CalendarCellItem(it.toCalCell()) }
}
