package app.prayer

import app.backup.AppDataManager
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import datepicker.showDatePicker
import dateselection.DoOnDateSelectedLambda
import kotlinx.datetime.LocalDate
import app.util.display.g_2

/**
 * The account's first day of week sets the picker's week layout. Dates are limited to 1901-01-01
 * through 2099-12-31. Nothing opens without a navigator.
 */
suspend fun AzanSettingsViewModel.showAccountDatePicker() {
    val settings: AccountSettings = (dataManager as AppDataManager).getAccountSettings()
    (navigator as AzanSettingsFragment?)?.run {
        val weekStartsOn = settings.calendarFirstDayOfWeek
        showDatePicker(
            maxAllowedDate = LocalDate(2099, 12, 31),
            minAllowedDate = LocalDate(1901, 1, 1),
            fragmentManager = childFragmentManager,
            selectedDate = g_2.a(),
            weekStartsOn = weekStartsOn,
            doOnDateSelected = DoOnDateSelectedLambda(this),
        )
    }
}
