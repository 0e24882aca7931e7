/*
 * Opens the birthday date picker from the settings screen after logging a click event to
 * Analytics. The picker starts at the stored birthday, or 1 Jan 1980 when none is stored. It uses
 * the account's first day of the week and the current locale, and allows dates from 1 Jan 1900
 * through today. The choice goes to BirthdaySelection, and dismissal goes through
 * DismissChainListener, built around a listener that sets the view model's dialog state to null.
 */
package de
import kotlinx.datetime.LocalDate

import app.birthday.util.Analytics
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import app.backup.AppDataManager
import datepicker.DatePickerDialogs
import dates.toLocalDate
import java.util.Calendar
import app.util.today
import android.content.DialogInterface
import kotlinx.coroutines.CoroutineScope
import app.util.display.LocaleHolderCompanion
import app.calendar.loader.DismissChainListener
import app.calendar.settings.CalendarSettingsUi
import kotlin.coroutines.Continuation

class BirthdayDatePickerCoroutine(
    private val viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    // With no activity the function returns before logging or showing anything.
    val navigator = viewModel.activity ?: return
    val accountSettings =
        (viewModel.dataManager as AppDataManager).getAccountSettings()
    val weekOfFirstDay =
        (accountSettings as AccountSettings).calendarFirstDayOfWeek
    val dialogListener = DialogInterface.OnDismissListener { viewModel.setDialogState(null) }
    val activity = navigator as Main2Activity

    Analytics.logEvent(
        activity,
        "Settings",
        "Birthday Button Clicked"
    )
    // When the fragment manager has already saved its state, the click is still logged but no
    // dialog is shown.
    if (!activity.supportFragmentManager.isStateSaved) {
        val context = activity.getActivityContext()
        val fragmentManager = activity.supportFragmentManager
        val requestLoader = DismissChainListener(
            dialogListener,
            activity
        )

        val calendarSettingsResolver =
            CalendarSettingsUi.getBirthdayDate(
                context
            )
        val birthdayDate = if (calendarSettingsResolver != null) {
            // Calendar.time takes a Date, so the stored birthday passes through a Calendar to
            // become a LocalDate.
            Calendar.getInstance().apply { time = calendarSettingsResolver }.toLocalDate()
        } else {
            LocalDate(1980, 1, 1)
        }
        val maximumDate = LocalDate.today()
        val minimumDate = LocalDate(1900, 1, 1)

        DatePickerDialogs.show(
            fragmentManager,
            LocaleHolderCompanion.getLocale(),
            weekOfFirstDay,
            birthdayDate,
            minimumDate,
            maximumDate,
            BirthdaySelection(context, viewModel),
            requestLoader
        )
    }
}
}
