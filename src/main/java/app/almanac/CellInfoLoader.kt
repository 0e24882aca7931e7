/*
 * Loads the data for one calendar cell and emits at most one event describing it to the given
 * collector. A null cell yields CompletedEvent, and cell types 0 and 6 yield an ErrorEvent. Types
 * 1 to 5 read the day's notes, country, locale and region list, then emit the result of
 * CalendarCellViewModel.buildCellInfo wrapped in a ContentEvent.
 */
package app.almanac

import app.backup.AppDataManager
import app.backup.LoadCalendarCoroutine
import app.backup.RepositoryMarker
import app.annotation.index.ApplicationModule
import com.velrobex.yunocalendar.R
import calendar.RegionListMapper
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext
import ui.text.FormattedString
import java.util.Calendar

@OptIn(ExperimentalCoroutinesApi::class)
class CellInfoLoader(
    private val cellItem: CalendarCellItem?,
    private val viewModel: CalendarCellViewModel,
    private val dataManager: RepositoryMarker,
    private val accountSettings: AccountSettings,
    private val reminderPreferences: ReminderSettingsPreferences,
    private val startTime: Long,
    private val showReminder: Boolean,
    continuation: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Without a cell there is nothing to load, so the collector receives CompletedEvent and
        // the method returns.
        val cellItem = this.cellItem ?: run {
            collector.emit(CompletedEvent)
            return
        }

        val calCell = cellItem.calCell
        // These two types have no details to show, so the user gets the cell_no_info message
        // instead.
        if (calCell.type == 0 || calCell.type == 6) {
            collector.emit(ErrorEvent(FormattedString(R.string.cell_no_info)))
            return
        }

        // A type outside 0 to 6 matches no branch, so invoke returns without emitting anything.
        when (calCell.type) {
            1, 2, 3, 4, 5 -> {
                val dataManager = dataManager as AppDataManager
                val context = dataManager.context
                // The raw fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. The month
                // is shifted down by one because Calendar months start at zero.
                val cal = Calendar.getInstance().apply {
                    set(1, calCell.year)
                    set(2, calCell.month - 1)
                    set(5, calCell.day)
                }

                // Notes are read on the IO dispatcher and may be null.
                val notes = withContext(
                    Dispatchers.IO,
                    LoadCalendarCoroutine(dataManager, cal, null)
                ) as CalendarNotes2?
                val currentCountryName = dataManager.currentCountryName()
                val locale = dataManager.currentLocale()

                val regionRepository = dataManager.regionRepository
                val region: Region = ApplicationModule.currentRegion()
                // first takes the current mapped region list and then stops collecting, so later
                // region changes do not reach this load.
                val regions = regionRepository.regionDao.observeRegions()
                    .mapLatest(RegionListMapper(region, null))
                    .first()

                // startTime is passed through as the notes statistics ID.
                collector.emit(
                    ContentEvent(
                        CalendarCellViewModel.buildCellInfo(
                            viewModel = viewModel,
                            context = context,
                            state = cellItem,
                            accountSettings = accountSettings,
                            reminderPreferences = reminderPreferences,
                            calendarNotes = notes,
                            notesStatisticsID = startTime,
                            currentCountryName = currentCountryName,
                            locale = locale,
                            regionItems = regions,
                            showReminder = showReminder
                        )
                    )
                )
            }
        }
    }
}
