package app.almanac

import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import ui.text.DynamicString
import ui.text.FormattedString

/**
 * What the details of one calendar cell show, as CalendarCellViewModel.buildCellInfo gathers it:
 * the day's texts, its festivals, the note and its reminder, the birthdays, the calendar events and
 * whether the calendar may be read.
 */
data class CellInfoState(
    val state: CalendarCellItem,
    val accountSettings: AccountSettings,
    val currentCountryName: String,
    val dateText: DynamicString,
    val chineseCalendarInfo: DynamicString?,
    val dayOfMonth: DynamicString,
    val dayOfWeekText: String?,
    val moonPhase: String?,
    val festDays: List<Any?>,
    val hiddenFestDays: List<Any?>?,
    val calendarNotes: CalendarNotes2?,
    val noteContent: DynamicString?,
    val reminderEnabled: Boolean,
    val reminderOptEnable: Boolean,
    val reminderTitle: DynamicString,
    val hasNotes: Boolean,
    val reminderTextColor: Int,
    val reminders: List<*>?,
    val notesStatisticsID: Long,
    val birthdays: List<Any?>,
    val calendarPermissionText: FormattedString,
    val showReminder: Boolean,
    val events: List<Any?>,
    val hasCalendarPermission: Boolean,
)

/** The cell details before anything is selected, and when the selection is cleared. */
object CompletedEvent

/** The notes part of the cell details before a note is loaded. */
object EmptyResult

/** The cell has nothing to show: the message that says so. */
data class ErrorEvent(val message: FormattedString)

/** The details of the selected cell. */
data class ContentEvent(val info: CellInfoState)
