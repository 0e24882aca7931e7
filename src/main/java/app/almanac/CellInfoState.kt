/*
 * Defines the values a calendar cell's detail pane is built from, and the small suspend adapters
 * that feed them. CellInfoState carries everything shown for one cell and travels inside
 * ContentEvent. ErrorEvent, CompletedEvent and EmptyResult stand for the pane's other states.
 * SettingsCombiner folds three inputs into a pair. CellLoaderFlow, chosen by kind, runs one of two
 * loaders that emit into the collector it is given. mapLatest passes a flow and a region mapper on
 * to a shared transform and returns its list flow.
 */
package app.almanac

import calendar.RegionListMapper
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import ui.text.DynamicString
import app.backup.RepositoryMarker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ui.text.FormattedString
import util.Quintuple

/**
 * What the details of one calendar cell show, as CalendarCellViewModel.buildCellInfo gathers it:
 * the day's texts, its festivals, the note and its reminder, the birthdays, the calendar events and
 * whether the calendar may be read.
 */
data class CellInfoState(
    val state: CalendarCellItem,
    val accountSettings: AccountSettings,
    val currentCountryName: String,
    val dateText: DynamicString,
    val chineseCalendarInfo: DynamicString?,
    val dayOfMonth: DynamicString,
    val dayOfWeekText: String?,
    val moonPhase: String?,
    val festDays: List<Any?>,
    val hiddenFestDays: List<Any?>?,
    val calendarNotes: CalendarNotes2?,
    val noteContent: DynamicString?,
    val reminderEnabled: Boolean,
    val reminderOptEnable: Boolean,
    val reminderTitle: DynamicString,
    val hasNotes: Boolean,
    val reminderTextColor: Int,
    val reminders: List<*>?,
    val notesStatisticsID: Long,
    val birthdays: List<Any?>,
    val calendarPermissionText: FormattedString,
    val showReminder: Boolean,
    val events: List<Any?>,
    val hasCalendarPermission: Boolean,
)

/** The cell details before anything is selected, and when the selection is cleared. */
object CompletedEvent

/** The notes part of the cell details before a note is loaded. */
object EmptyResult

/** The cell has nothing to show: the message that says so. */
data class ErrorEvent(val message: FormattedString)

/** The details of the selected cell. */
data class ContentEvent(val info: CellInfoState)

/** The almanac's yi (suitable) and ji (to avoid) activities of the selected day, as text. */
data class YiJiResult(val value: Pair<List<String>, List<String>>)

/**
 * The second half of the selected cell's inputs (CalendarCellViewModel's cellState): the reminder
 * preferences and the device calendar's last query time; a change of region reloads the details.
 */
class SettingsCombiner(arity: Int, continuation: Any?) : suspend (Any?, Any?, Any?) -> Any? {
    /**
     * region only triggers a new value: it is left out of the result, so consumers read reminders
     * as first and queryTime as second.
     */
    override suspend fun invoke(reminders: Any?, region: Any?, queryTime: Any?): Any? = Pair(reminders, queryTime)
}

/**
 * The loads of CalendarCellViewModel's two states: kind 0 the cell's details from its inputs
 * (loadCellInfo), kind 1 the almanac of the selected cell (loadCalendarCell).
 */
class CellLoaderFlow(continuation: Any?, private val viewModel: CalendarCellViewModel, private val dataManager: RepositoryMarker, private val kind: Int) :
    suspend (FlowCollector<Any>, Any?) -> Unit {
    /**
     * kind 0 needs a Quintuple and any other kind a CalendarCellItem or null. A value of the wrong
     * type fails with ClassCastException at the cast, before any loader runs.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any>, value: Any?) = when (kind) {
        // Every kind other than 0 takes the almanac path, not only 1.
        0 -> (collector as FlowCollector<Any?>).loadCellInfo(value as Quintuple<*, *, *, *, *>, viewModel, dataManager)
        else -> (collector as FlowCollector<Any?>).loadCalendarCell(value as CalendarCellItem?, viewModel, dataManager)
    }
}

/** The regions sorted with the current one first (the first commit's RegionListMapper). */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.mapLatest(mapper: RegionListMapper): Flow<List<Region>> =
    hi.Y_2.t(this as Flow<Any?>, mapper as Function2<Any?, kotlin.coroutines.Continuation<List<Region>>, Any?>)
