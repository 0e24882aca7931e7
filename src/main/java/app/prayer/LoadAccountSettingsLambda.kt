/*
 * Shows a date picker from the azan settings dialog, with today preselected, dates limited to 1901
 * through 2099 and the week starting on the account's chosen day. A small class wraps this call as
 * a suspend block that takes a CoroutineScope.
 */
package app.prayer

import app.backup.AppDataManager
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import datepicker.showDatePicker
import dateselection.DoOnDateSelectedLambda
import kotlinx.datetime.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.util.today

suspend fun PrayerViewModel.showAccountDatePicker() {
    // Account settings are read before the navigator is checked, so a null navigator means they
    // are read but no picker is shown.
    val settings: AccountSettings = (dataManager as AppDataManager).getAccountSettings()
    (navigator as AzanSettingsFragment?)?.run {
        val weekStartsOn = settings.calendarFirstDayOfWeek
        showDatePicker(
            maxAllowedDate = LocalDate(2099, 12, 31),
            minAllowedDate = LocalDate(1901, 1, 1),
            fragmentManager = childFragmentManager,
            selectedDate = LocalDate.today(),
            weekStartsOn = weekStartsOn,
            doOnDateSelected = DoOnDateSelectedLambda(this),
        )
    }
}

/** The date picker's launch block as PrayerViewModel.fetchLocation starts it (the continuation is the launch's own). */
class LoadAccountSettingsLambda(private val viewModel: PrayerViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the picker is shown from whichever coroutine invokes the
     * block.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.showAccountDatePicker()
}
