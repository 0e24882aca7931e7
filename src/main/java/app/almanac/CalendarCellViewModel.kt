/*
 * Turns a selected calendar cell into detail-screen state exposed as StateFlows. The UI writes the
 * cell, the reminder flag and the notes into the three mutable flows. The init block combines
 * these with account settings, reminders, the selected region and hidden dates, and passes each
 * combined value to a loader where only the latest run survives. buildCellInfo is the suspending
 * step that assembles one CellInfoState. The data manager must be an AppDataManager, because both
 * paths cast it.
 */
package app.almanac

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.lifecycle.viewModelScope
import app.account.AccountSettingsRepository
import app.backup.AppDataManager
import app.backup.LoadMoonPhaseCoroutine
import app.backup.RepositoryMarker
import app.base2.BaseErrorPresenter
import app.calendar.ui.MappingFlow
import app.flow.PairCombiner
import app.format.asFormattedDataString
import app.format.toEventItem
import app.shared.DataManagerTransform
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.model.Region
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.model.toFestDayItem
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext
import ui.text.DynamicString
import ui.text.FormattedString
import java.util.Calendar
import java.util.Locale

@OptIn(ExperimentalCoroutinesApi::class)
class CalendarCellViewModel(dataManager: RepositoryMarker) : BaseErrorPresenter(dataManager) {
    /**
     * These are inputs written by the UI. A StateFlow drops a value equal to its current one, so
     * setting the same cell again does not trigger a reload.
     */
    val cellFlow = MutableStateFlow<CalendarCellItem?>(null)
    val reminderEnabledFlow = MutableStateFlow(false)
    val notesFlow = MutableStateFlow<CalendarNotes2?>(null)

    /**
     * This holds the latest result of the cell pipeline. It is typed Any because it carries event
     * objects, such as CompletedEvent, rather than one model type.
     */
    val cellState: StateFlow<Any>

    /** The data manager, under the name LunarAlmanacLoader reads it by. */
    val repository: RepositoryMarker get() = dataManager
    val notesState: StateFlow<Any>

    init {
        // Construction throws ClassCastException if the data manager is any other
        // RepositoryMarker.
        val appDataManager = dataManager as AppDataManager

        // Six sources are combined as two triples and then paired, so a change in any one of them
        // produces a new pair, and transformLatest cancels any load still running for the old
        // pair. WhileSubscribed(5000L) keeps the upstream alive for five seconds after the last
        // collector leaves. CompletedEvent is shown until the first result arrives.
        cellState = combine(
            combine(
                reminderEnabledFlow.asStateFlow(),
                cellFlow.asStateFlow().transformLatest(DataManagerTransform(null, dataManager, 10)),
                (appDataManager.accountRepository as AccountSettingsRepository).settingsFlow,
                MappingFlow(4, null, 1)
            ),
            combine(
                appDataManager.remindersFlow(),
                appDataManager.selectedRegionFlow(),
                appDataManager.hiddenDatesFlow(),
                SettingsCombiner(4, null)
            ),
            PairCombiner(3, null, 2)
        ).transformLatest(CellLoaderFlow(null, this, dataManager, 0))
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000L),
                CompletedEvent
            )

        // Notes run on a separate pipeline keyed only by notesFlow, so editing notes does not
        // rerun the cell load. This pipeline starts as EmptyResult.
        notesState = notesFlow.asStateFlow().transformLatest(CellLoaderFlow(
                    null,
                    this,
                    dataManager,
                    1))
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000L),
                EmptyResult
            )
    }

    companion object {
        /**
         * This function suspends because the moon phase is read on the IO dispatcher. Everything
         * else is computed from the arguments and the view model's data manager.
         */
        suspend fun buildCellInfo(viewModel: CalendarCellViewModel, context: Context, state: CalendarCellItem, accountSettings: AccountSettings, reminderPreferences: ReminderSettingsPreferences, calendarNotes: CalendarNotes2?, notesStatisticsID: Long, currentCountryName: String, locale: Locale, regionItems: List<Region>, showReminder: Boolean): CellInfoState {
            val calCell = state.calCell
            // Calendar months are zero-based, so a cell month of 3 becomes Calendar.MONTH 2. The
            // hour, minute and second keep the current time.
            val dateMilis = Calendar.getInstance().apply {
                set(Calendar.YEAR, calCell.year)
                set(Calendar.MONTH, calCell.month - 1)
                set(Calendar.DAY_OF_MONTH, calCell.day)
            }
            val dataManager = viewModel.dataManager as AppDataManager
            val datetxt = DynamicString(com.google.common.util.concurrent.o_2.V(dateMilis, dataManager.context, locale))
            val chineseText: StringBuilder = StringBuilder()
            if (accountSettings.enableCalendarChineseDateLabel) {
                if ("indonesia".contains("thai") && "chinese".contains("general")) {
                    chineseText.append(" ${calCell.chineseLunarDate?.complexDisplayText}")
                } else {
                    chineseText.append(" ${calCell.chineseLunarDate?.complexDisplayTextWithAnimal} ${calCell.chineseLunarDate?.displayText}")
                }
            }
            // Trimming drops the leading space appended above, and a blank result becomes null. So
            // with the label setting off, chineseCalendarInfo is null.
            val chineseCalendarInfo = chineseText.toString().trim().takeIf { !it.isBlank() }?.let { DynamicString(it) }

            val dayOfMonth = DynamicString(calCell.day.toString())
            val dayOfWeekText = com.google.common.util.concurrent.o_2.o(dateMilis)

            // The moon phase is loaded only when its icon setting is enabled; otherwise it stays
            // null.
            val moonPhase = if (accountSettings.enableCalendarMoonPhaseIcon) {
                withContext(Dispatchers.IO, LoadMoonPhaseCoroutine(dataManager, dateMilis, null)) as String?
            } else {
                null
            }

            // Missing festival days become an empty list, while missing hidden festival days stay
            // null.
            val festDays = state.calCell.festDays?.map { it.toFestDayItem(context, currentCountryName, locale, regionItems) } ?: emptyList()
            val hiddenFestDays = state.calCell.hiddenFestDays?.map { it.toFestDayItem(context, currentCountryName, locale, regionItems) }

            val notesText = calendarNotes?.notes
            // Notes that are null, empty or whitespace-only count as no notes.
            val hasNotes = !(notesText == null || notesText.isBlank())
            val noteContent = calendarNotes?.notes?.takeIf { !it.isBlank() }?.let { DynamicString(it) }
            val reminderEnabled = calendarNotes!!.isReminderEnabled
            // The reminder option needs notes, reminder support, and a note date after
            // latestReminderPossible. It is cleared again below when no reminders were loaded.
            var reminderOptEnable = hasNotes && calendarNotes.isReminderFunctionSupported && calendarNotes.calendar.after(calendarNotes.latestReminderPossible)
            val reminderTitle = DynamicString(if (hasNotes) "${viewModel.getString(R.string.reminder)} ${viewModel.getString(R.string.selected_date_title)}" else "")

            val reminders: List<*>?
            val reminderStr: Int
            // Reminders are fetched only when the preference is on and the notes support
            // reminders. reminderStr is a color resource: the accent color when at least one
            // reminder exists, and the plain text color otherwise.
            if (!reminderPreferences.reminderEnabled || !calendarNotes.isReminderFunctionSupported) {
                reminderStr = R.color.text
                reminders = null
            } else {
                reminders = (viewModel.dataManager as AppDataManager).reminderRepository.getReminders()
                reminderStr = if (reminders.isNotEmpty()) R.color.text_accent else R.color.text
            }
            if (reminders == null || reminders.isEmpty()) {
                reminderOptEnable = false
            }

            // One stored birthday can hold several entries separated by '§'
            val birthdayData = state.birthdays.flatMap { birthday ->
                if (birthday.content.contains("§")) {
                    // Each piece keeps the original dateKey and is trimmed, so content "A § B"
                    // yields two birthdays, "A" and "B".
                    birthday.content.split("§").map { Birthday(birthday.dateKey, it.trim()) }
                } else {
                    listOf(birthday)
                }
            }.map { it.asFormattedDataString(context, state.calCell.year) }

            val permissions = arrayOf("android.permission.READ_CALENDAR", "android.permission.READ_CALENDAR")
            // Before Android 6.0 (API 23), permissions are granted at install, so the check is
            // skipped and treated as granted.
            val hasAllPermissions = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                true
            } else {
                permissions.all { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
            }
            // The text asks for calendar permission until it is granted, then offers to add an
            // event instead.
            val calendarPermissionText = FormattedString(
                if (!hasAllPermissions) R.string.calendar_permission_title else R.string.add_event_calendar
            )

            val receivedEvents = state.events.map { toEventItem(context, it) }

            // The arguments are positional, so their order must match the CellInfoState
            // constructor.
            return CellInfoState(
                state,
                accountSettings,
                currentCountryName,
                datetxt,
                chineseCalendarInfo,
                dayOfMonth,
                dayOfWeekText,
                moonPhase,
                festDays,
                hiddenFestDays,
                calendarNotes,
                noteContent,
                reminderEnabled,
                reminderOptEnable,
                reminderTitle,
                hasNotes,
                reminderStr,
                reminders,
                notesStatisticsID,
                birthdayData,
                calendarPermissionText,
                showReminder,
                receivedEvents,
                hasAllPermissions
            )
        }
    }
}
