package calendartab

import androidx.fragment.app.Fragment
import app.backup.AppDataManager
import app.backup.ResourceStatus
import com.velrobex.calendar2u.data.model.CalendarCellItem
import app.di.AppComponent2
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.FestDay
import components.ComponentProvider
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** One month as the older home's tabs show it: its title and one cell per day (1..last day). */
class MonthDays(val year: Int, val month: Int, val title: String, val days: List<CalCell>)

/** The app's repository, as the DI holds it. */
fun Fragment.appDataManager(): AppDataManager {
    val component = (requireActivity().application as ComponentProvider).generatedComponent() as AppComponent2
    return component.dataManager.get() as AppDataManager
}

/**
 * The month (1-12) of [year] from the calendar data (the home's month, getMonthlyArrangedCalCellWithWeekNumberLabel); a day the
 * data lacks (no data downloaded yet) is a plain cell with no festivals, so the grid is always whole.
 */
@Suppress("UNCHECKED_CAST")
fun AppDataManager.monthDays(year: Int, month: Int): Flow<MonthDays> =
    getMonthlyArrangedCalCellWithWeekNumberLabel(year, month).map { result ->
        val info = if (result.status == ResourceStatus.SUCCESS) result.data as Triple<String, List<*>, *>? else null
        val cells = info?.second.orEmpty().map { (it as CalendarCellItem).calCell }.filter { it.year == year && it.month == month }.associateBy { it.day }
        val first = Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }
        val days = (1..first.getActualMaximum(Calendar.DAY_OF_MONTH)).map { day ->
            cells[day] ?: CalCell(year, month, day, first.apply { set(Calendar.DAY_OF_MONTH, day) }.get(Calendar.DAY_OF_WEEK))
        }
        MonthDays(year, month, info?.first ?: "", days)
    }

/** A public or national holiday falls on this day. */
fun CalCell.isHoliday(): Boolean = festDays.orEmpty().any { it.isPublicHoliday || it.isNationalHoliday }

/** The festival's title in [languageCode], else its first title. */
fun FestDay.titleIn(languageCode: String): String? {
    val labels = festLabels.orEmpty()
    return (labels.firstOrNull { it.localeName.equals(languageCode, ignoreCase = true) } ?: labels.firstOrNull())?.title
}
