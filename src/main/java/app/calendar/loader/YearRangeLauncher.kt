package app.calendar.loader

import app.calendar.picker.CalendarPicker
import app.calendar.settings.CalendarSettingsUi
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import dates.CalendarDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The home's month title: a date picker on the shown month (month 0-11, year), between the first
 * and the last year that the calendar data holds; the picked month opens on the home.
 */
class YearRangeLauncher(
    private val month: Int,
    private val year: Int,
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val years = viewModel.dataManager.observeCalendarYears().first()
        val activity = viewModel.activity as Main2Activity? ?: return
        val firstDayOfWeek = viewModel.accountSettings?.calendarFirstDayOfWeek ?: 1
        CalendarPicker.show(
            activity.supportFragmentManager,
            CalendarDate(year, month + 1, 1),
            firstDayOfWeek,
            minDate = years.minOrNull()?.let { CalendarDate(it, 1, 1) },
            maxDate = years.maxOrNull()?.let { CalendarDate(it, 12, 31) },
            onDateSelected = { date -> CalendarSettingsUi.notifyMainActivity(activity, date.year, date.month) },
        )
    }
}
