package app.almanac

import app.almanac.CalendarCellViewModel
import app.almanac.CellInfoLoader
import calendarcell.StateResult
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import java.util.Calendar
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import app.backup.AppDataManager
import app.backup.RepositoryMarker
import util.Quintuple

/**
 * Loads cell info for a calendar day.
 *
 * @param values The cell item, flag, account settings, reminder preferences and a long value
 * @param repository The view model the cell info is loaded for
 * @param dataSource The repository for data fetching
 */
suspend fun FlowCollector<Any?>.loadCellInfo(
    values: Quintuple<*, *, *, *, *>,
    repository: CalendarCellViewModel,
    dataSource: RepositoryMarker
) {
    // The casts fix the tuple order: item, flag, account settings, reminder preferences, number; a
    // different order throws ClassCastException.
    val cellItem = values.first as CalendarCellItem
    val flag = values.second as Boolean
    val accountSettings = values.third as AccountSettings
    val reminderPrefs = values.fourth as ReminderSettingsPreferences
    // Any numeric type is accepted and widened to Long.
    val value = (values.fifth as Number).toLong()
    emitAll(
        flow(
            CellInfoLoader(
                cellItem,
                repository,
                dataSource,
                accountSettings,
                reminderPrefs,
                value,
                flag,
                null
            )
        )
    )
}

/**
 * Emits the lunar almanac results for the selected cell,
 * or an empty result when no cell is selected.
 *
 * @param cell The selected cell, if any
 * @param repository The view model used to load the almanac data
 * @param dataSource The data source providing language and context
 */
suspend fun FlowCollector<Any?>.loadCalendarCell(cell: CalendarCellItem?, repository: CalendarCellViewModel, dataSource: RepositoryMarker) {
    val cellFlow = if (cell != null) {
        // Starts from the current time, so hour, minute and second keep today's values; only the
        // date fields are replaced.
        val calendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, cell.data.year)
            set(Calendar.MONTH, cell.data.month - 1)  // Java months are 0-indexed
            set(Calendar.DAY_OF_MONTH, cell.data.day)
        }
        // The data source must be an AppDataManager, or the cast throws.
        val language = (dataSource as AppDataManager).getLanguage()
        val context = dataSource.context
        LunarAlmanacLoader(repository, calendar, language, context).load()
    } else {
        // With no selected cell, one Empty result is emitted and nothing is loaded.
        flowOf(StateResult.Empty)
    }
    emitAll(cellFlow)
}
