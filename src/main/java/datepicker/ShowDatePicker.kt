/*
 * Adapts Kotlin callers to DatePickerDialogs.show by putting the arguments in its order and adding
 * the current locale.
 */
package datepicker

import androidx.fragment.app.FragmentManager
import app.util.display.LocaleHolderCompanion
import kotlinx.datetime.LocalDate

/**
 * Opens the app's Material date picker on [selectedDate], limited to [minAllowedDate] ..
 * [maxAllowedDate], with weeks starting on [weekStartsOn] (Calendar's day numbers); the chosen
 * date goes to [doOnDateSelected].
 */
fun showDatePicker(
    maxAllowedDate: LocalDate?,
    minAllowedDate: LocalDate?,
    fragmentManager: FragmentManager,
    selectedDate: LocalDate?,
    weekStartsOn: Int?,
    doOnDateSelected: (LocalDate) -> Unit,
) {
    // The locale is read on every call, so a language change shows the next time the picker opens.
    // Null bounds, a null selection and a null week start are passed through unchanged.
    DatePickerDialogs.show(
        fragmentManager, LocaleHolderCompanion.getLocale(), weekStartsOn, selectedDate,
        minAllowedDate, maxAllowedDate, doOnDateSelected, null,
    )
}
