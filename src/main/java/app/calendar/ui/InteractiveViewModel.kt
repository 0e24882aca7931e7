package app.calendar.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ads.AdsConsentState
import app.backup.AppDataManager
import app.backup.DataResult
import app.backup.RepositoryMarker
import app.calendar.loader.ActivityHolder
import app.calendar.title.TitleUiData
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarCellRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarMonthRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.toCalCell
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.toCalMonth
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import data.DataManager
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ui.text.FormattedString

/**
 * View model of the interactive calendar screen (the route calendar/{year}/{month}[/{dayOfMonth}]):
 * the month grid with each day's holidays and lunar date, the details of the day that was tapped
 * (or that the route names), and the long weekends of the shown year, all read from the local
 * calendar data.
 *
 * [analyticsTracker] is the app's navigator (app.navigation.AnalyticsTrackerImpl) that the DI hands
 * in; the screen opens no other route yet.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class InteractiveViewModel(
    savedStateHandle: SavedStateHandle,
    val analyticsTracker: Any?,
    @JvmField val dataManager: RepositoryMarker,
) : ViewModel() {

    /** The screen that shows this view model while it is shown (UpdateNotesSuspendLambda sets it), or null. */
    @JvmField
    var activity: ActivityHolder? = null

    private val today: Calendar = Calendar.getInstance()

    /** The shown year, from the route's {year}, else this year. */
    val yearState = MutableStateFlow(routeInt(savedStateHandle, "year") ?: today.get(Calendar.YEAR))

    /** The shown month, 1 to 12, from the route's {data}, else this month. */
    val monthState = MutableStateFlow(routeInt(savedStateHandle, "data") ?: (today.get(Calendar.MONTH) + 1))

    /** What the screen shows: 1 the month grid, 2 the long weekends, 3 the special long weekends. */
    val solnoLixTypeState = MutableStateFlow(1)

    val zoomState = MutableStateFlow(ZoomState.DISABLED)

    /** The region whose long weekends are listed; empty for the national ones. */
    val solnoLixRegionState = MutableStateFlow("")

    /** The day whose details are open, or null. */
    val selectedCellState = MutableStateFlow<CalendarCellItem?>(null)

    private val languageCode: String
        get() = ((dataManager as? DataManager)?.getLocale() ?: Locale.getDefault()).language

    /** The screen's content: the month, the long weekends, loading or an error. */
    val dialogState: StateFlow<DialogState> =
        combine(yearState, monthState, solnoLixTypeState, solnoLixRegionState, zoomState) { year, month, type, region, zoom ->
            ScreenRequest(year, month, type, region, zoom)
        }.flatMapLatest { request ->
            when (request.type) {
                1 -> monthFlow(request.year, request.month, request.zoom)
                2, 3 -> solnoLixFlow(request.year, request.type == 3, request.region, request.zoom)
                else -> flowOf(ErrorState2(FormattedString(R.string.calendar_error_empty_calendar)))
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, LoadingState.INSTANCE)

    /** The note of the day whose details are open. */
    val selectedCellNote: StateFlow<CalendarNotesRoom?> = selectedCellState.flatMapLatest { item ->
        if (item == null) {
            flowOf(null)
        } else {
            val calendar = Calendar.getInstance()
            calendar.set(item.calCell.year, item.calCell.month - 1, item.calCell.day)
            @Suppress("UNCHECKED_CAST")
            dataManager.observeCalendarNote(calendar) as Flow<CalendarNotesRoom?>
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        // The route with a {dayOfMonth} opens that day's details.
        routeInt(savedStateHandle, "dayOfMonth")?.let { day -> showDayDetails(yearState.value, monthState.value, day) }
    }

    /** The running look-up of a day to open (showDayDetails), which awaitPendingSave / awaitPendingUpdate wait for. */
    var loadJob: Job? = null

    /** Opens the details of a day of the local data, as if it had been tapped in the grid. */
    fun showDayDetails(year: Int, month: Int, day: Int) {
        loadJob = viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val cells = (dataManager.observeCalendarCells(year, month) as Flow<List<CalendarCellRoom>>).first()
            cells.firstOrNull { it.day == day }?.let { onCalendarCellClick(CalendarCellItem(it.toCalCell())) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun monthFlow(year: Int, month: Int, zoom: ZoomState): Flow<DialogState> = combine(
        dataManager.observeCalendarCells(year, month) as Flow<List<CalendarCellRoom>>,
        dataManager.observeCalendarMonth(year, month) as Flow<CalendarMonthRoom?>,
    ) { cells, monthRow ->
        if (cells.isEmpty()) {
            ErrorState2(FormattedString(R.string.calendar_error_empty_calendar))
        } else {
            val items = cells.map { CalendarCellItem(it.toCalCell()) }
            val calMonth = monthRow?.let { toCalMonth(it, cells) }
            val settings = AccountSettings()
            val data = CalendarMonthScreenUiData(
                settings, 7, (items.size + 6) / 7, languageCode, false, items, emptyList<Any>(), emptyList<Any>(),
                FormattedString(R.string.this_month), AdsConsentState.NO,
            )
            val controls = monthControls(year, month)
            CalendarMonthState(data, TitleUiData(year, month, calMonth, languageCode), controls, emptyMap<Any, Any>(), Locale(languageCode), zoom)
        }
    }

    /**
     * The long weekends of [year] in the app's language, as the data manager gives them
     * (AppDataManager.getSolnoLixForYear), each result made a screen state by LoadSolnoLixState.
     */
    @Suppress("UNCHECKED_CAST")
    private fun solnoLixFlow(year: Int, isSpecial: Boolean, region: String, zoom: ZoomState): Flow<DialogState> {
        val toState = LoadSolnoLixState(this, region, emptyList<Any>(), isSpecial, null) as suspend (Pair<DataResult<*>, ZoomState>) -> Any
        return (dataManager as AppDataManager).getSolnoLixForYear(year, isSpecial).map { result -> toState(Pair(result, zoom)) as DialogState }
    }

    /**
     * The buttons to the months beside [month] of [year]; at the ends of the year they name the
     * year next to it, as MonthCellsBuilder does.
     */
    fun monthControls(year: Int, month: Int): MonthControlsUiData {
        val previous = if (month == 1) (year - 1).toString() else monthName(year, month - 2)
        val next = if (month == 12) (year + 1).toString() else monthName(year, month)
        return MonthControlsUiData(year, month, true, true, previous, next)
    }

    /** Short month name, upper case, of the month [monthIndex] (0-based) of [year]. */
    private fun monthName(year: Int, monthIndex: Int): String {
        val calendar = Calendar.getInstance()
        calendar.set(year, monthIndex, 1)
        return calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale(languageCode))!!.uppercase(Locale.ROOT)
    }

    /**
     * Shows the month [month] (1 to 12, running over into the next or previous year) of [year] in
     * the grid. The grid follows the local data as it changes, so [force] needs no reload.
     */
    fun reloadMonth(year: Int, month: Int, force: Boolean) {
        solnoLixTypeState.value = 1
        val calendar = Calendar.getInstance()
        calendar.set(year, month - 1, 1)
        yearState.value = calendar.get(Calendar.YEAR)
        monthState.value = calendar.get(Calendar.MONTH) + 1
    }

    /** Moves the grid one month back or forward. */
    fun onSwipe(forward: Boolean) = reloadMonth(yearState.value, monthState.value + if (forward) 1 else -1, false)

    /** Lists the long weekends of [year], the special ones when [isSpecial]; they follow the local data. */
    fun loadSolnoLix(year: Int, isSpecial: Boolean, force: Boolean) {
        yearState.value = year
        solnoLixTypeState.value = if (isSpecial) 3 else 2
    }

    /** Opens the details of a tapped day. */
    fun onCalendarCellClick(item: CalendarCellItem) {
        selectedCellState.value = item
    }

    fun onCalendarCellDetailDialogDismiss() {
        selectedCellState.value = null
    }

    private data class ScreenRequest(val year: Int, val month: Int, val type: Int, val region: String, val zoom: ZoomState)

    private companion object {
        fun routeInt(handle: SavedStateHandle, key: String): Int? = when (val value = handle.get<Any?>(key)) {
            is Int -> value
            is String -> value.toIntOrNull()
            else -> null
        }
    }

    /** The screen's pause effect (ResumeDisposable kind 2): the view model holds nothing to release then. */
    fun onDispose() {
    }
}
