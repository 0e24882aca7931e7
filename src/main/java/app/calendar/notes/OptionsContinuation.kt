package app.calendar.notes

import app.backup.AppDataManager
import app.calendar.picker.CalendarPicker
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import dates.CalendarDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The sheet's date picker (SettingsActionLambda kind 4, onDatePickerClick): as the first commit's
 * calendarSetupTask has it, the picker opens on the sheet's day in the account's first day of the
 * week, from 1 January of the first tab's year to 31 December of the last; the day picked goes to
 * the view model's onDateSelected.
 */
class OptionsContinuation(
    private val viewModel: NotesViewModel,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val years = viewModel.notesFeatureYears.value
        val activity = viewModel.activity as? Main2Activity ?: return
        if (years.isEmpty()) return
        val day = viewModel.sheetStateFlow.value.selectedLocalDate
        val firstDayOfWeek = (viewModel.dataManager as AppDataManager).getAccountSettings().calendarFirstDayOfWeek
        CalendarPicker.show(
            activity.supportFragmentManager,
            CalendarDate(day.year, day.monthNumber, day.dayOfMonth),
            firstDayOfWeek,
            CalendarDate(years.first(), 1, 1),
            CalendarDate(years.last(), 12, 31),
        ) { viewModel.onDateSelected(it) }
    }
}
