/*
 * Opens a date picker on the registration screen, starting at the saved birthday or 1980-01-01 and
 * bounded from 1900-01-01 to today, and passes the picked date to the activity's dateSelected.
 * Nothing happens when the view is not a RegistrationActivity.
 */
package registration

import app.calendar.settings.CalendarSettingsUi
import app.util.display.LocaleHolder
import com.velrobex.yunocalendar.revamp.ui.registration.RegistrationActivity
import datepicker.DatePickerDialogs
import dateutil.toLocalDate
import app.util.today
import kotlinx.datetime.LocalDate

suspend fun RegistrationViewModel.showDatePicker() {
	val accountSettings = dataManager.accountSettings
	val activity = view as? RegistrationActivity
	if (activity != null) {
		val startDate: LocalDate = CalendarSettingsUi.getBirthday((activity as RegistrationActivity).appContext)?.time?.toLocalDate() ?: LocalDate(1980,1,1)
		val endDate = LocalDate.today()
		val minDate = LocalDate(1900, 1, 1)
		DatePickerDialogs.show(
			activity.supportFragmentManager,
			LocaleHolder.getLocale(),
			accountSettings.calendarFirstDayOfWeek,
			startDate,
			minDate=minDate,
			maxDate=endDate,
			{ year, month, day ->
				val date = year.getDate(month, day)
				activity.dateSelected(date)
			}
		)
	}
}
