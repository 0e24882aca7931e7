/*
 * Turns a picked date into milliseconds at midnight UTC and stores that value through
 * CalendarSettingsUi.
 */
package birthday

import android.content.Context
import app.calendar.settings.CalendarSettingsUi
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import java.util.TimeZone

/**
 * The older home's birthday picker (after a sign-in from the drawer's header): the picked day is
 * kept as the user's birthday on the device (CalendarSettingsUi), as midnight UTC of that day,
 * which is how the drawer's header reads it.
 */
class BirthdayDateSetListener(private val context: Context) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val day = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // clear zeroes every field, including the hour and milliseconds, so only the picked day
        // remains. For example, 12 March 1990 arrives as (1990, 2, 12) and gives 637200000000.
        day.clear()
        day.set(year, monthOfYear, dayOfMonth)
        CalendarSettingsUi.saveBirthday(context, day.timeInMillis)
    }
}
