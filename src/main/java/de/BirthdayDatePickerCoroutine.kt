package de
import kotlinx.datetime.LocalDate

import analytics.AnalyticsHelper
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import app.backup.AppDataManager
import datepicker.DatePickers
import dates.DateUtils
import calendarevents.coroutines.DialogListener
import hi.Y_2
import app.util.display.LocaleHolder
import app.calendar.loader.DismissChainListener
import prefs.CalendarSettingsResolver
import region.RegionUtils

suspend fun birthdayDatePickerCoroutine(
    viewModel: SettingsViewModel
) {
    // Does nothing when no activity is attached.
    val navigator = viewModel.activity ?: return
    val accountSettings =
        Y_2.p((viewModel.dataManager as AppDataManager).getAccountSettings())
    val weekOfFirstDay =
        (accountSettings as AccountSettings).calendarFirstDayOfWeek
    val dialogListener = DialogListener(viewModel, 2)
    val activity = navigator as Main2Activity

    AnalyticsHelper.logEvent(
        activity,
        "Settings",
        "Birthday Button Clicked"
    )
    // Skips showing the picker when this fragment manager flag is set.
    if (!activity.supportFragmentManager.J) {
        val context = activity.getActivityContext()
        val fragmentManager = activity.supportFragmentManager
        // The parsed region is discarded here.
        RegionUtils.parseRegion(
            (activity.getViewModel().dataManager as AppDataManager).getRegion()
        )
        val requestLoader = DismissChainListener(
            dialogListener,
            activity
        )

        val calendarSettingsResolver =
            CalendarSettingsResolver.getBirthdayDate(
                context
            )
        // With no saved birthday the picker starts at 1980-01-01.
        val birthdayDate = if (calendarSettingsResolver != null) {
            DateUtils.toLocalDate(calendarSettingsResolver.time)
        } else {
            LocalDate(1980, 1, 1)
        }
        // Birthdays range from 1900-01-01 to today; the start date is not clamped to this range.
        val maximumDate = DateUtils.today(LocalDate.Companion)
        val minimumDate = LocalDate(1900, 1, 1)

        DatePickers.show(
            fragmentManager,
            LocaleHolder.get(),
            weekOfFirstDay,
            birthdayDate,
            minimumDate,
            maximumDate,
            C2.x_2(context, 1),
            requestLoader
        )
    }
}
