/*
 * Looks up one stored calendar day by its yyyyMMdd key, counted from the device's current date in
 * its default time zone.
 */
package job.workers

import app.backup.AppDataManager
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarCellRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.toCalCell
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The stored calendar day that falls the given number of days from today (its festivals and
 * lunar date, for CheckReminderWorker), or null while that day's year is not saved.
 */
suspend fun CalendarCellLoader(daysFromToday: Int, dataManager: AppDataManager): CalCell? {
    val day = Calendar.getInstance()
    // Adding to DAY_OF_YEAR rolls over month and year ends: from 30 December, adding 3 gives 2
    // January of the next year. Negative values go back in time.
    day.add(Calendar.DAY_OF_YEAR, daysFromToday)
    // Locale.US keeps the key's digits ASCII whatever language the device uses.
    val key = SimpleDateFormat("yyyyMMdd", Locale.US).format(day.time)
    // A missing row gives null, which the safe call passes through to the caller.
    return (dataManager.calendarDataSource.fetchCalendarCell(key) as CalendarCellRoom?)?.toCalCell()
}
