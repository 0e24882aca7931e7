/*
 * Stores a picked date as the user's birthday in epoch milliseconds and shows the same date,
 * long-formatted in the default locale, on the birthday row.
 */
package de

import android.content.Context
import app.calendar.settings.CalendarSettingsUi
import kotlinx.datetime.LocalDate
import java.text.DateFormat
import java.util.Calendar

/**
 * The birthday picked in the settings' birthday picker (BirthdayDatePickerCoroutine): kept on the
 * device as the user's birthday (CalendarSettingsUi) and shown on the settings' birthday row.
 */
class BirthdaySelection(private val context: Context, private val viewModel: SettingsViewModel) : (LocalDate) -> Unit {
    override fun invoke(date: LocalDate) {
        val calendar = Calendar.getInstance().apply {
            // clear() zeroes the time fields, so the stored millis are local midnight of the date.
            // The month needs minus one because Calendar months start at 0, so March (3) becomes
            // 2.
            clear()
            set(date.year, date.monthNumber - 1, date.dayOfMonth)
        }
        CalendarSettingsUi.saveBirthday(context, calendar.timeInMillis)
        viewModel.birthdayText.value = DateFormat.getDateInstance(DateFormat.LONG).format(calendar.time)
    }
}
