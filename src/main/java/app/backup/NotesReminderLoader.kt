/*
 * Turns stored note rows into CalendarNotes2 lists for the current calendar and bundles month data
 * with the display settings. Both list builders pass a flag that is true only when reminders are
 * enabled and themeUseSmallerNotesFont is exactly true, with null counting as false. The two
 * builders differ only in how they sort.
 */
package app.backup

import app.util.display.Tuple4
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import discovery.SortComparator

// Notes by priority, by date, reminder settings
suspend fun AppDataManager.reminderNotesByPriority(
    data: List<CalendarNotesRoom>,
    preferences: ReminderSettingsPreferences,
    themeUseSmallerNotesFont: Boolean?
) = CalendarNotes2.getListFromCalendarNotesRoom(
    data,
    getCurrentCalendar(),
    preferences.reminderEnabled && themeUseSmallerNotesFont == true
).apply {
    // Sorting is skipped for zero or one element, where the order cannot change.
    if (size > 1) {
        sortWith(
            SortComparator(3)
        )
    }
}

suspend fun AppDataManager.reminderNotesByDate(
    data: List<CalendarNotesRoom>,
    preferences: ReminderSettingsPreferences,
    themeUseSmallerNotesFont: Boolean?
) = CalendarNotes2.getListFromCalendarNotesRoom(
    data,
    getCurrentCalendar(),
    preferences.reminderEnabled && themeUseSmallerNotesFont == true
).apply { sort() }

/**
 * The month is passed one lower, so 3 becomes 2, and the last flag is true only when calendarStyle
 * equals 2.
 */
fun AppDataManager.reminderSettingsWithNotes(
    themeUseSmallerNotesFont: Boolean?,
    preferences: ReminderSettingsPreferences,
    accountSettings: AccountSettings,
    year: Int,
    month: Int
) = Tuple4(
    themeUseSmallerNotesFont,
    preferences,
    accountSettings,
    buildMonthNotes(
        year,
        month - 1,
        accountSettings.calendarFirstDayOfWeek,
        accountSettings.calendarStyle == 2
    ),
)
