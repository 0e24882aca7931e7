package account

import app.util.today
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus
import app.screens.AppUtils

/**
 * Opens a birthday date picker with the locale and the configured first day of week, and sends the
 * chosen date to the OnBirthdayConfirmed callback. With no stored birthday the picker starts one
 * year before today, and a state that is not BirthdayInfoState throws ClassCastException.
 */
internal suspend fun AccountViewModel2.loadAccountSettingsContinuation(
    accountInfoState: AccountInfoState
) {
    val locale = dataManager.locale
    val accountSettings = dataManager.getAccountSettings()
    view?.also { navigator ->
        AppUtils.showDatePicker(
            navigator,
            locale,
            accountSettings.calendarFirstDayOfWeek,
            (accountInfoState as BirthdayInfoState).birthday
                ?: LocalDate.today().minus(1, DateTimeUnit.YEAR),
            LocalDate.today(),
            AccountScreenCallbacks(viewModel = this, onCallbackType = AccountScreenCallbacks.OnCallbackType.OnBirthdayConfirmed)
        )
    }
}
