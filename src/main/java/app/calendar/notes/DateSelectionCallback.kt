package app.calendar.notes

import app.calendar.picker.CalendarPicker
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import dates.CalendarDate
import kotlinx.datetime.LocalDate
import java.util.Locale

/** The day picked in the notes sheet's date picker (calendarSetupTask): kind 0 hands it to the view model's onDateSelected. */
class DateSelectionCallback(private val viewModel: NotesViewModel, private val kind: Int) : (CalendarDate) -> Unit {
    override fun invoke(date: CalendarDate) = viewModel.onDateSelected(date)
}

/**
 * The date picker of the notes sheet (calendarSetupTask): the app's CalendarPicker on [selectedDate]
 * between [minDate] and [maxDate], its weeks starting on [firstDayOfWeek]; the picker's texts follow
 * the app's [locale].
 */
fun Main2Activity.showDatePicker(
    locale: Locale,
    firstDayOfWeek: Int,
    selectedDate: LocalDate,
    minDate: CalendarDate,
    maxDate: CalendarDate,
    onDateSelected: (CalendarDate) -> Unit,
) = CalendarPicker.show(
    supportFragmentManager,
    CalendarDate(selectedDate.year, selectedDate.monthNumber, selectedDate.dayOfMonth),
    firstDayOfWeek,
    minDate,
    maxDate,
    onDateSelected,
)
