package calendar

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarMonthRoom
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings

/** The key of a calendar cell: its date as yyyyMMdd, the id of its CalendarCell row. */
typealias Key = String

/**
 * One month as the calendar shows it: the stored month (null while its year is being saved), the
 * stored cells of the keys asked for, and the account settings that filter them.
 */
data class MonthFestDay(
    val calendarMonth: CalendarMonthRoom?,
    val festiveDays: List<*>?,
    val settingsState: AccountSettings,
    val settings: AccountSettings,
)
