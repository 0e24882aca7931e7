/*
 * Turns a chosen day into the state of a day-details screen. Setting selectedDate drives uiState:
 * the key is parsed to a Calendar, that day's cell item is looked up, and it is combined with
 * account settings, reminder settings and the current time. buildUiState then assembles a
 * CalendarCellDetailsData wrapped in Success. Setting selectedCell separately drives cellDetails.
 * Both state flows start eagerly in viewModelScope and begin as Loading or None, and flatMapLatest
 * drops work for an older input once a newer one arrives.
 */
package com.velrobex.yunocalendar.revamp.ui.calendarcelldetails

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.google.common.util.concurrent.CalendarUtils
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.indonesiacalendar.chinese.R
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.model.toFestDayItem
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import data.DataManager
import details.CalendarCellDetailsData
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import mapper.CalendarItemMapper
import ui.text.TextResource
import tuple.CellInputs

class CalendarCellDetailsComposeViewModel(
    dataManager: DataManager,
) : BaseViewModel<Any>(dataManager) {

    /**
     * Written by the screen; while it is null, uiState stays at Loading.
     */
    val selectedDate = MutableStateFlow<String?>(null)
    /**
     * Its value is ignored in the combine lambda, but each new value still re-runs the combine and
     * so rebuilds the whole state.
     */
    val isRefreshing = MutableStateFlow(false)
    val selectedCell = MutableStateFlow<CalendarCellItem?>(null)

    /**
     * combine emits nothing until every source has emitted once; after that, an emission from any
     * one source rebuilds the state from the latest values of all of them.
     */
    val uiState = combine(
        isRefreshing.asStateFlow(),
        selectedDate.asStateFlow().flatMapLatest { dateKey ->
            if (dateKey != null) {
                // When parseDateKey returns null, the current date and time are used instead, so a
                // bad key shows today rather than failing.
                val cellCalendar = CalendarUtils.parseDateKey(dateKey) ?: Calendar.getInstance()
                cellCalendar.get(Calendar.YEAR)
                dataManager.getCalendarCellItemFlow(cellCalendar)
            } else {
                // A null cell makes the inner flow below emit Loading and stop.
                flowOf(null)
            }
        },
        dataManager.getAccountSettingsFlow(),
        dataManager.getReminderSettingsFlow(),
        dataManager.getCurrentTimeMillisFlow(),
    ) { _, cell, settings, reminderSettings, calendarMillis ->
        CellInputs(cell, settings, reminderSettings, calendarMillis)
    }.flatMapLatest { inputs ->
        val (cellItem, accountSettings, reminderSettings, calendarTimeMillis) = inputs

        // Each new input set starts a fresh flow that emits Loading first, so the screen shows
        // loading between a change and the rebuilt state.
        flow<CalendarCellDetailsUiState> {
            emit(CalendarCellDetailsUiState.Loading)
            if (cellItem == null) {
                emit(CalendarCellDetailsUiState.Loading)
                return@flow
            }
            // Label and empty cells have no day to describe, so they become an error message; this
            // when is a statement, so any other type leaves the state at Loading.
            when (cellItem.calCell.type) {
                CalCell.VIEW_TYPE_WEEKDAY_LABEL, CalCell.VIEW_TYPE_EMPTY -> {
                    emit(CalendarCellDetailsUiState.Error(TextResource.StringResource(R.string.error_occurred)))
                }
                CalCell.VIEW_TYPE_NORMAL_DAY,
                CalCell.VIEW_TYPE_SATURDAY,
                CalCell.VIEW_TYPE_SUNDAY,
                CalCell.VIEW_TYPE_SINGLE_FESTIVE_DAY,
                CalCell.VIEW_TYPE_DOUBLE_FESTIVE_DAY -> {
                    val context = dataManager.getApplicationContext()
                    // getInstance starts at the current moment and only year, month and day are
                    // overwritten, so the time of day stays the current one. MONTH is zero-based:
                    // a calCell.month of 3 is set as 2.
                    val cellCalendar = Calendar.getInstance()
                    cellCalendar.set(Calendar.YEAR, cellItem.calCell.year)
                    cellCalendar.set(Calendar.MONTH, cellItem.calCell.month - 1)
                    cellCalendar.set(Calendar.DAY_OF_MONTH, cellItem.calCell.day)
                    val note = dataManager.getNotesFlow(cellCalendar)

                    val holidayLanguage = dataManager.getHolidayLanguageFlow()
                    val userLocale = dataManager.getLocale()
                    val festDays = dataManager.getFestDays()

                    emit(
                        CalendarCellDetailsUiState.Success(
                            buildUiState(
                                context = context,
                                cellItem = cellItem,
                                accountSettings = accountSettings,
                                reminderSettings = reminderSettings,
                                note = note,
                                calendarTimeMillis = calendarTimeMillis,
                                holidayLanguage = holidayLanguage,
                                userLocale = userLocale,
                                festDays = festDays
                            )
                        )
                    )
                }
            }
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = CalendarCellDetailsUiState.Loading
    )

    /**
     * Independent of uiState and driven only by selectedCell, which callers set separately from
     * selectedDate.
     */
    val cellDetails = selectedCell.asStateFlow().flatMapLatest { cellItem ->
        if (cellItem != null) {
            // Calendar of the selected cell
            val cellCalendar = Calendar.getInstance()
            cellCalendar.set(Calendar.YEAR, cellItem.calCell.year)
            cellCalendar.set(Calendar.MONTH, cellItem.calCell.month - 1)
            cellCalendar.set(Calendar.DAY_OF_MONTH, cellItem.calCell.day)

            val holidayLanguage = dataManager.getHolidayLanguageFlow()
            val mContext = dataManager.getApplicationContext()
            dateDetailsFlow(cellCalendar, holidayLanguage, mContext)
        } else {
            // No selected cell maps to None, the same value the flow starts with.
            flowOf(CalendarCellDateDetails.None)
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = CalendarCellDateDetails.None
    )

    /**
     * Derives every display field from the cell, the settings and the note; buildUiState is called
     * only for day-type cells.
     */
    private suspend fun buildUiState(
        context: Context,
        cellItem: CalendarCellItem,
        accountSettings: AccountSettings,
        reminderSettings: ReminderSettingsPreferences,
        note: CalendarNotes2?,
        calendarTimeMillis: Long,
        holidayLanguage: String,
        userLocale: Locale,
        festDays: List<FestDay>,
    ): CalendarCellDetailsData {
        val cellCalendar = Calendar.getInstance()
        cellCalendar.set(Calendar.YEAR, cellItem.calCell.year)
        cellCalendar.set(Calendar.MONTH, cellItem.calCell.month - 1)
        cellCalendar.set(Calendar.DAY_OF_MONTH, cellItem.calCell.day)
        // Joins the full weekday name and a comma and space with the locale's medium date format,
        // both formatted in userLocale.
        val dateText = TextResource.DynamicString(
            SimpleDateFormat("EEEE, ", userLocale).format(cellCalendar.time) +
                DateFormat.getDateInstance(DateFormat.MEDIUM, userLocale).format(cellCalendar.time)
        )

        val lunarDateTextBuilder = StringBuilder()
        // The lunar text is built only when the account enables the Chinese date label; its
        // leading space is removed by the trim below.
        if (accountSettings.enableCalendarChineseDateLabel) {
            lunarDateTextBuilder.append(
                if ("indonesia".contains("thai") && "chinese".contains("general")) {
                    " ${cellItem.calCell.chineseLunarDate.complexDisplayText}"
                } else {
                    " ${cellItem.calCell.chineseLunarDate.complexDisplayTextWithAnimal} ${cellItem.calCell.chineseLunarDate.displayText}"
                }
            )
        }
        val lunarText = lunarDateTextBuilder.toString().trim()
        // Blank text becomes null, so the lunar line has no value when the label is off.
        val lunarDateText = if (!lunarText.isBlank()) TextResource.DynamicString(lunarText) else null

        val dayText = TextResource.DynamicString(cellItem.calCell.day.toString())
        val moonPhaseName = CalendarUtils.getMoonPhaseName(cellCalendar)
        // The moon phase name is always computed, but the icon is fetched only when the account
        // enables moon phase icons.
        val moonPhaseIcon = if (accountSettings.enableCalendarMoonPhaseIcon) {
            dataManager.getMoonPhaseIcon(cellCalendar)
        } else {
            null
        }

        val festDayItems = cellItem.calCell.festDays.map {
            it.toFestDayItem(context, holidayLanguage, userLocale, festDays)
        }

        // True only when a note exists and its notes text holds at least one non-whitespace
        // character.
        val hasNotes = !note?.notes.isNullOrBlank()
        val notesText = note?.let {
            if (!it.notes.isNullOrBlank()) TextResource.DynamicString(it.notes) else null
        }
        val reminderEnabled = note != null && note.isReminderEnabled
        // Starts true only for a note with text that supports reminders and whose calendar lies
        // after latestReminderPossible; it can still be cleared further down.
        var showReminderWarning = hasNotes && note != null && note.isReminderFunctionSupported &&
            note.calendar.after(note.latestReminderPossible)
        // With no notes, the reminder text is an empty string rather than null.
        val reminderText = TextResource.DynamicString(
            if (hasNotes) {
                getString(R.string.pref_reminder_notes) + " " + getString(R.string.iconify_settings)
            } else {
                ""
            }
        )

        val reminderTimes: List<*>?
        val reminderColor: Int
        // Reminder times are fetched only when reminders are on in the settings and the note
        // supports them; a non-empty list gives the secondary text colour, while an empty list or
        // skipped fetch gives the alert colour.
        if (reminderSettings.reminderEnabled && note != null && note.isReminderFunctionSupported) {
            reminderTimes = dataManager.getReminderTimes()
            reminderColor = if (reminderTimes.isNotEmpty()) R.color.text_secondary else R.color.alert_text_color
        } else {
            reminderTimes = null
            reminderColor = R.color.alert_text_color
        }
        // Without any reminder times there is nothing to warn about, so the warning is cleared
        // even if it was set above.
        if (reminderTimes.isNullOrEmpty()) {
            showReminderWarning = false
        }

        // Entries holding several names separated by "§" are split into one birthday each
        val birthdays = ArrayList<Birthday>()
        for (birthday in cellItem.birthdayList) {
            // For example, content "A § B" gives two birthdays named "A" and "B" with the same
            // dateKey. A trailing separator, as in "A§", also adds a birthday with an empty name.
            if (birthday.content.contains("\u00a7")) {
                for (part in birthday.content.split("\u00a7")) {
                    birthdays.add(Birthday(birthday.dateKey, part.trim()))
                }
                continue
            }
            birthdays.add(birthday)
        }
        val birthdayItems = birthdays.map {
            // Each birthday is mapped with the cell's year.
            CalendarItemMapper.toBirthdayItem(it, context, cellItem.calCell.year)
        }

        val calendarPermissions = arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.READ_CALENDAR)
        // Before API 23 there are no runtime permission checks, so permission is taken as granted;
        // from API 23 on, the loop stops at the first permission not granted.
        var hasCalendarPermission = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (permission in calendarPermissions) {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    hasCalendarPermission = false
                    break
                }
            }
        }
        // The button label depends on whether calendar permission is held.
        val eventsButtonText = TextResource.StringResource(
            if (hasCalendarPermission) R.string.add_event else R.string.show_events
        )

        val calendarEvents = cellItem.calendarEventList.map {
            CalendarItemMapper.toCalendarEventItem(it, context)
        }

        // Arguments are positional, so their order must match the CalendarCellDetailsData
        // constructor; several share a type, such as the Booleans, so a swap would still compile.
        return CalendarCellDetailsData(
            cellItem,
            accountSettings,
            holidayLanguage,
            dateText,
            lunarDateText,
            dayText,
            moonPhaseName,
            moonPhaseIcon,
            festDayItems,
            note,
            notesText,
            reminderEnabled,
            showReminderWarning,
            reminderText,
            hasNotes,
            reminderColor,
            reminderTimes,
            calendarTimeMillis,
            birthdayItems,
            eventsButtonText,
            calendarEvents,
            hasCalendarPermission,
        )
    }
}
