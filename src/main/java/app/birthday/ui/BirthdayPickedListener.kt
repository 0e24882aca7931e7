/*
 * Handles a day chosen in the birthday date picker. Only kind 1 acts on it: it treats the target
 * as the home activity, stores the day as UTC milliseconds through the calendar settings, and then
 * asks that activity's view model to rebuild its greeting.
 */
package app.birthday.ui

import app.calendar.settings.CalendarSettingsUi
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import dates.toUtcMillis
import kotlinx.datetime.LocalDate

/**
 * What happens to a day picked in the birthday date picker, by kind: 1 is the home's greeting
 * (target the Main2Activity): the day is kept as the user's birthday on the device, and the
 * greeting, which counts the user's age from it, is worked out again.
 */
class BirthdayPickedListener(private val target: Any, private val kind: Int) : (LocalDate) -> Unit {
    override fun invoke(date: LocalDate) {
        // Any other kind does nothing, so the picked day is dropped, and the target is cast only
        // inside this branch.
        if (kind == 1) {
            val activity = target as Main2Activity
            CalendarSettingsUi.saveBirthday(activity, date.toUtcMillis())
            val viewModel = activity.viewModel
            // The user passed in is the one already held by the current greeting state, so the
            // greeting is recomputed for the same user after the birthday is saved.
            viewModel.updateGreeting(viewModel.greetingStateFlow.value.user)
        }
    }
}
