/*
 * Reads the account settings and opens a date picker on the AccountActivity for picking a date
 * from 1 January 1900 up to today. The picker's week starts on the account's configured first day.
 * It preselects the birthday stored in the activity's preferences, falling back to 1 January 1980
 * when none is stored. The pick goes to a SettingsFlowCollectorB built with code 16, and the
 * dialog is tagged with id 128.
 */
package account

import app.backup.AppDataManager
import app.calendar.settings.CalendarSettingsUi
import app.util.display.LocaleHolder
import com.velrobex.yunocalendar.revamp.ui.account.AccountActivity
import layoutpolicy.SettingsFlowCollectorB
import kotlinx.datetime.LocalDate
import app.date.LocalDateExtensions
import datepicker.DatePickerDialogs

suspend fun ShowFirstDayOfWeekPickerCoroutine(
    viewModel: AccountViewModel
) {
    // The settings are fetched before the view check, so this call runs even when no picker is
    // shown.
    val accountSettings = (viewModel.dataManager as AppDataManager).getAccountSettings()

    val view = viewModel.view as? AccountActivity
    // When the view is not an AccountActivity, the function ends silently with no dialog.
    if (view != null) {

        DatePickerDialogs.show(
            fragmentManager = view.supportFragmentManager,
            locale = LocaleHolder.getLocale(),
            firstDayOfWeek = accountSettings.calendarFirstDayOfWeek,
            minimumDate = LocalDate(
                1900,
                1,
                1
            ),
            selectedDate = CalendarSettingsUi.getBirthdayDate(view.preferences)?.let {
                // The stored birthday's millisecond time is converted to a LocalDate. When
                // getBirthdayDate returns null, the selection falls back to 1980-01-01.
                LocalDateExtensions.fromEpochMillis(it.time)
            } ?: LocalDate(
                1980,
                1,
                1
            ),
            maximumDate = LocalDateExtensions.today(
                LocalDate.Companion
            ),
            listener = SettingsFlowCollectorB(
                view,
                16
            ),
            dialogId = 128
        )

    }

}
