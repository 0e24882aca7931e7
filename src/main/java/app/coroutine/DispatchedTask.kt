package app.coroutine

import kotlin.jvm.internal.Lambda
import app.calendar.loader.ActivityHolder
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import app.calendar.state.CalendarSettingsViewModel
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.Label
import com.velrobex.calendar2u.data.model.CalendarCellItem

/**
 * Merged zero-argument lambdas picked by [kind]: 27 takes the calendar settings back to the home,
 * 28 builds the calendar settings' preview cell. Its other kinds are in
 * DispatchedTaskDroppedKinds.kt, out of the build.
 */
class DispatchedTask(val target: Any?, val kind: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            27 -> {
                val host = target as ActivityHolder?
                if (host != null) {
                    (host as Main2Activity).navigateToHome()
                }
                return Unit
            }
            28 -> {
                val viewModel = target as CalendarSettingsViewModel
                // Only the first cell is used, and an empty list throws here.
                val cell = (viewModel.titleState.value as List<*>)[0] as CalCell
                val day = cell.festDays?.firstOrNull()
                // Fest days are replaced by at most one entry, built from the first fest day with
                // a single English label and type "holiday_extra". With no fest day, the list is
                // empty.
                val festDays = if (day != null) {
                    val name = viewModel.getString(2131952628)
                    listOf(day.copy(listOf(Label("en", name)), "holiday_extra"))
                } else {
                    emptyList()
                }
                return CalendarCellItem(cell.copy(festDays = festDays))
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
