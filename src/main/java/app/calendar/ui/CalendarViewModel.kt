/*
 * Holds the interactive calendar screen's state as state flows and turns route arguments and user
 * actions into changes to them. The year and month start from the saved route arguments and fall
 * back to the current ones. screenState follows readiness and page type through SelectionFlowJob.
 * calendarScreenUiState joins the year, region and zoom into the top bar and adds the month
 * buttons. Month pages join the stored cells with the year's notes and the stored month row, while
 * month and long-weekend switches run as coroutines in viewModelScope. Day details and note
 * dialogs share selectedCellState, which each step replaces or copies rather than changing in
 * place.
 */
package app.calendar.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.backup.AppDataManager
import app.backup.DataResult
import app.backup.RepositoryMarker
import app.base2.BaseViewModel
import app.calendar.loader.ActivityHolder
import app.navigation.AnalyticsTrackerImpl
import app.holiday.ActionHandler
import app.holiday.AdaptedFunctionReference
import app.util.display.Tuple2
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import java.util.Calendar
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.ads.AdsConsentState
import app.calendar.title.TitleUiData
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarCellRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarMonthRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.toCalCell
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.toCalMonth
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import ui.text.FormattedString
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.ui.interactivescreens.regionFlow
import yearrange.YearRangeUtil

/**
 * The interactive calendar's view model (the route calendar/{year}/{data}[/{dayOfMonth}] and
 * InteractiveScreensActivity): the shown year and month, the month grid or the year's long
 * weekends (solnoLixTypeState 1, 2 or 3), the zoom, the day whose details are open with its note
 * dialogs, and the Chinese zodiac dialog. The first commit's steps do the work: SelectionFlowJob
 * picks the screen state, ApplyReminderUpdateCoroutine / ApplyEditStateCoroutine switch the month
 * or the long weekends, and the note steps (deleteOrSaveNote, editNoteItem, DeleteNoteSuspend,
 * RetryStateJob) save what the day's details edit.
 *
 * The DI makes it under its other name, [InteractiveViewModel] (slot 21).
 */
@OptIn(ExperimentalCoroutinesApi::class)
abstract class CalendarViewModel(
    savedStateHandle: SavedStateHandle,
    /** The app's navigator (the DI's analytics tracker), which opens the other screens. */
    @JvmField val navigator: AnalyticsTrackerImpl?,
    dataManager: RepositoryMarker,
) : BaseViewModel(dataManager) {

    /** The data manager as the note steps call it. */
    val repository: AppDataManager get() = dataManager as AppDataManager

    /**
     * Read once, when the view model is made, so the fallback year and month are those of that
     * moment and don't move as the clock does.
     */
    private val today: Calendar = Calendar.getInstance()

    /** The years the calendar data covers. */
    private val yearRange: IntArray = YearRangeUtil.getSupportedYearRange(repository.context)

    /**
     * Lower bound of the supported years: monthControls hides the left button at January of this
     * year.
     */
    @JvmField val minYear: Int = yearRange[0]

    /**
     * Upper bound of the supported years: monthControls hides the right button at December of this
     * year.
     */
    @JvmField val maxYear: Int = yearRange[1]

    /** The shown year, from the route's {year}, else this year. */
    @JvmField val yearState = MutableStateFlow(routeInt(savedStateHandle, "year") ?: today.get(Calendar.YEAR))

    /**
     * Read-only view of yearState; it sees every value set on yearState, and changes still go
     * through yearState.
     */
    @JvmField val yearFlow = StateFlowView(yearState)

    /** The shown month, 1 to 12, from the route's {data}, else this month. */
    @JvmField val monthState = MutableStateFlow(routeInt(savedStateHandle, "data") ?: (today.get(Calendar.MONTH) + 1))

    /**
     * Read-only view of monthState; changes go through monthState.
     */
    @JvmField val monthFlow = StateFlowView(monthState)

    /** What the screen shows: 1 the month grid, 2 the long weekends, 3 the special long weekends. */
    @JvmField val solnoLixTypeState = MutableStateFlow(1)

    /** The region that the title shows (its id, which TopBarTitleBuilder records; empty before). */
    @JvmField val pageState = MutableStateFlow<Any?>("")

    /**
     * Starts unzoomed. zoomOut returns it here, and monthState passes its value into each month
     * page.
     */
    @JvmField val zoomState = MutableStateFlow(ZoomState.DISABLED)

    /** The page tabs (the months and long weekends of the calendar's years), as swipes step through them. */
    @JvmField val tabRowState = MutableStateFlow<TabRowState>(TabRowStateEmpty.INSTANCE)

    /** The page tabs under the name the swipe reference reads them by (AdaptedFunctionReference kind 7). */
    @JvmField val zoomStateFlow = StateFlowView(tabRowState)

    /** The region of the long weekends that the screen lists (its id; empty for the national ones). */
    @JvmField val solnoLixRegionState = MutableStateFlow("")

    /** False while the month or the long weekends are switched (ApplyReminderUpdateCoroutine). */
    @JvmField val visibleState = MutableStateFlow(true)

    /** True while the Chinese zodiac of the month loads (ActionHandler kind 12). */
    @JvmField val loadingState = MutableStateFlow(false)

    /** The Chinese zodiac dialog: ZodiacStateEmpty, or ZodiacStateShown with the zodiac clicked. */
    @JvmField val dialogState = MutableStateFlow<ZodiacState>(ZodiacStateEmpty.INSTANCE)

    /** The details of the day that is open (its dateKey, null when none) and its note dialogs. */
    @JvmField val selectedCellState = MutableStateFlow(CellDetailUiState(null))

    /**
     * This view, the field and the two getters below all reach the one selectedCellState flow, so
     * a change made through any name reaches every collector.
     */
    @JvmField val selectedCellFlow = StateFlowView(selectedCellState)

    /** The names the note steps give the same state. */
    val selectedCellMutableState: MutableStateFlow<CellDetailUiState> get() = selectedCellState

    val selectedCellUiState: StateFlow<CellDetailUiState> get() = selectedCellState

    /** The running look-up of a day to open, which awaitPendingSave / awaitPendingUpdate wait for. */
    @JvmField var loadJob: Job? = null

    /**
     * The year and the month of the page, as the first commit's month and long-weekend steps take
     * them (SelectionFlowJob, IntPairBuilder: two int flows).
     */
    val combinedMonthHolidays: Flow<Int> get() = yearState

    val currentCalendarMonth: Flow<Int> get() = monthState

    /**
     * Both year getters return the same yearState, so a year change reaches the month steps and
     * the long-weekend steps at once.
     */
    val combinedYearHolidays: Flow<Int> get() = yearState

    /** Whether the screen may show its content (true once the view model is made). */
    private val readyState = MutableStateFlow(true)

    /**
     * What the screen shows: the month, the long weekends, loading or an error, as SelectionFlowJob
     * picks it from the page type.
     */
    val screenState: StateFlow<DialogState> =
        combine(readyState, solnoLixTypeState) { ready, type -> Tuple2(ready, type) }
            .transformLatest<Tuple2<Boolean, Int>, Any?> { value -> SelectionFlowJob(1, this, value, this@CalendarViewModel as InteractiveViewModel).run() }
            .map { it as DialogState }
            .stateIn(viewModelScope, SharingStarted.Eagerly, LoadingState.INSTANCE)

    /** The top bar's title (TopBarTitleBuilder: the year, the region and the zoom) and the page tabs. */
    @Suppress("UNCHECKED_CAST")
    val calendarScreenUiState: StateFlow<CalendarScreenUiState> =
        combine(yearState, repository.regionFlow, zoomState, TopBarTitleBuilder(this as InteractiveViewModel, dataManager, null) as suspend (Int, Region, ZoomState) -> TopBarState)
            .combine(monthState) { topBar, month -> CalendarScreenUiState(topBar, TabRowStateEmpty.INSTANCE, yearState.value, month, monthControls(yearState.value, month)) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, CalendarScreenUiState(TopBarStateEmpty.INSTANCE, TabRowStateEmpty.INSTANCE, yearState.value, monthState.value, null))

    /**
     * The month page of [year] and [month]: its cells with their notes, the title, the buttons to
     * the months beside it and the zoom (MonthCellsBuilder's month step).
     */
    fun buildMonthState(year: Flow<Int>, month: Flow<Int>): Flow<DialogState> =
        combine(year, month) { y, m -> y to m }.flatMapLatest { (y, m) ->
            combine(monthData(y, m), monthTitle(y, m), zoomState) { data, title, zoom -> monthState(data, title, zoom) }
        }

    /**
     * Runs after every property above it is set, so yearState and monthState already hold the
     * route's values; a route day without {year} or {data} is looked up in the current year or
     * month.
     */
    init {
        // The route with a {dayOfMonth} opens that day's details.
        routeInt(savedStateHandle, "dayOfMonth")?.let { day -> showDayDetails(yearState.value, monthState.value, day) }
    }

    /** The cells of [month] of [year] from the local data, with the notes of their days (note icons). */
    @Suppress("UNCHECKED_CAST")
    private fun monthData(year: Int, month: Int): Flow<List<CalendarCellItem>> = combine(
        repository.observeCalendarCells(year, month) as Flow<List<CalendarCellRoom>>,
        repository.getNotesFlow(year),
    ) { cells, notes ->
        val noted = notes.map { it.dateKey }.toSet()
        // Each stored cell becomes a CalendarCellItem, with the note icon only when its date key
        // is among the year's notes. Looking keys up in a set keeps this linear in the number of
        // cells.
        cells.map { room ->
            val cell = room.toCalCell()
            // Zero-padded year, month and day: year 987, month 3, day 7 gives "09870307". It is
            // compared with the notes' dateKey values, so both must use this form, the same one
            // onCalendarCellClick writes.
            val dateKey = String.format(Locale.US, "%04d%02d%02d", cell.year, cell.month, cell.day)
            CalendarCellItem(cell, noteIconList = if (dateKey in noted) listOf(NOTE_ICON) else emptyList())
        }
    }

    /** The calendar data's month (its titles), or null when none is stored. */
    @Suppress("UNCHECKED_CAST")
    private fun monthTitle(year: Int, month: Int): Flow<CalendarMonthRoom?> = repository.observeCalendarMonth(year, month) as Flow<CalendarMonthRoom?>

    /**
     * Builds the month page, or an error page with the empty-calendar message when no cell is
     * stored for that month.
     */
    private fun monthState(items: List<CalendarCellItem>, monthRow: CalendarMonthRoom?, zoom: ZoomState): DialogState {
        if (items.isEmpty()) return ErrorState2(FormattedString(R.string.calendar_error_empty_calendar))
        // The page's year and month come from the first cell, not from the arguments
        // buildMonthState was given.
        val first = items.first().calCell
        val year = first.year
        val month = first.month
        val languageCode = repository.getLanguageCode()
        // Rows are the cell count rounded up to whole weeks: 30 cells give (30 + 6) / 7 = 5 rows,
        // and 36 give 6. A null ads state counts as AdsConsentState.NO.
        val data = CalendarMonthScreenUiData(
            AccountSettings(), 7, (items.size + 6) / 7, languageCode, false, items, emptyList<Any>(), emptyList<Any>(),
            FormattedString(R.string.this_month), getShouldShowAds() ?: AdsConsentState.NO,
        )
        // Without a stored month row, the title gets null month data.
        val calMonth = monthRow?.let { toCalMonth(it, emptyList()) }
        return CalendarMonthState(data, TitleUiData(year, month, calMonth, languageCode), monthControls(year, month), emptyMap<Any, Any>(), repository.getLocale(), zoom)
    }

    /**
     * The buttons to the months beside [month] of [year]: at the ends of the year they name the year
     * next to it, and there is none past the years of the calendar data.
     */
    fun monthControls(year: Int, month: Int): MonthControlsUiData {
        // For month 1 the left text is the previous year's number, or empty below minYear.
        // Otherwise it is the previous month's short name: month 5 passes index 3, the fourth of
        // Calendar's 0-based months.
        val previous = if (month == 1) (if (year - 1 < minYear) "" else (year - 1).toString()) else monthName(year, month - 2)
        // For month 12 the right text is the next year's number, or empty above maxYear. Otherwise
        // month 5 passes index 5, which is the sixth month.
        val next = if (month == 12) (if (year + 1 > maxYear) "" else (year + 1).toString()) else monthName(year, month)
        // A button is hidden only at the very ends of the supported range: January of minYear and
        // December of maxYear.
        return MonthControlsUiData(year, month, !(month == 1 && year == minYear), !(month == 12 && year == maxYear), previous, next)
    }

    /** Short month name, upper case, of the month [monthIndex] (0-based) of [year]. */
    private fun monthName(year: Int, monthIndex: Int): String {
        val calendar = Calendar.getInstance()
        // Day 1 is set so that today's day of the month can't roll the date into the next month,
        // as day 31 would in a 30-day month.
        calendar.set(year, monthIndex, 1)
        // Upper-cased with Locale.ROOT so the case change doesn't follow locale-specific rules.
        // The name itself is in the repository's locale.
        return calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, repository.getLocale())!!.uppercase(Locale.ROOT)
    }

    /**
     * Nothing is logged when there is no activity.
     */
    fun logEvent(event: String) {
        (activity as BaseComposeActivity<*>?)?.logEvent(event, SCREEN_NAME)
    }

    /** Shows the month [month] (1 to 12, running over into the next or previous year) of [year]. */
    fun reloadMonth(year: Int, month: Int, force: Boolean) {
        val calendar = Calendar.getInstance()
        // Calendar is lenient by default, so an out-of-range month rolls over. Month 13 of year Y
        // becomes January of Y+1, and month 0 becomes December of Y-1, which lets the month
        // buttons step across year ends.
        calendar.set(year, month - 1, 1)
        loadCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, force)
    }

    /** The first commit's name for [reloadMonth] (NoteActionFunction kind 2). */
    fun showMonth(year: Int, month: Int, force: Boolean) = reloadMonth(year, month, force)

    /** Switches to the month grid of [month] of [year]; [force] waits longer before showing it again. */
    fun loadCalendar(year: Int, month: Int, force: Boolean) {
        // Each call launches its own coroutine in viewModelScope, which ends with the view model;
        // an earlier switch is not cancelled here.
        viewModelScope.launch { applyReminderUpdate(this@CalendarViewModel as InteractiveViewModel, force, year, month) }
    }

    /** Lists the long weekends of [year], the special ones when [isSpecial]. */
    fun loadSolnoLix(year: Int, isSpecial: Boolean, force: Boolean) {
        // As with loadCalendar, every call starts a new coroutine.
        viewModelScope.launch { applyEditState(this@CalendarViewModel as InteractiveViewModel, force, year, isSpecial) }
    }

    /** The long weekends of [year] as a swipe reaches them (AdaptedFunctionReference kind 7). */
    fun updateSolnoLix(year: Int, isSpecial: Boolean, force: Boolean) = loadSolnoLix(year, isSpecial, force)

    /** Opens the details of a day of the local data, as if it had been tapped in the grid. */
    fun showDayDetails(year: Int, month: Int, day: Int) {
        val calendar = Calendar.getInstance()
        // The 1-based month is shifted to Calendar's 0-based month, and out-of-range days roll
        // over as in reloadMonth.
        calendar.set(year, month - 1, day)
        // first() takes only the current matching cell, then the tap path sets the selection. The
        // job is kept in loadJob so the save steps can wait for it.
        loadJob = viewModelScope.launch { onCalendarCellClick(repository.observeCalendarCells(calendar).first()) }
    }

    /** Opens the details of a tapped day. */
    fun onCalendarCellClick(item: CalendarCellItem) {
        val cell = item.calCell
        // Opening a day replaces the whole detail state, so any note-dialog state left from an
        // earlier day is dropped.
        selectedCellState.value = CellDetailUiState(String.format(Locale.US, "%04d%02d%02d", cell.year, cell.month, cell.day))
    }

    /** Closes the day's details. */
    fun clearSelection() {
        selectedCellState.value = CellDetailUiState(null)
    }

    fun onCalendarCellDetailDialogDismiss() = clearSelection()

    /**
     * Adds a festival of the day's details to the device's calendar (AdaptedFunctionReference kind
     * 11, after the user agrees): the calendar app's new-event screen, on the festival's day.
     */
    fun onAddFestDayItem(item: FestDayItem) {
        // The month is shifted to Calendar's 0-based form and the time set to midnight, so the
        // all-day event begins on the festival's day.
        val day = Calendar.getInstance().apply { set(item.year, item.month - 1, item.day, 0, 0, 0) }
        // The device's calendar app handles ACTION_INSERT on the events URI. When there is no
        // activity, the intent is never started.
        val intent = android.content.Intent(android.content.Intent.ACTION_INSERT)
            .setData(android.provider.CalendarContract.Events.CONTENT_URI)
            .putExtra(android.provider.CalendarContract.EXTRA_EVENT_BEGIN_TIME, day.timeInMillis)
            .putExtra(android.provider.CalendarContract.EXTRA_EVENT_ALL_DAY, true)
            .putExtra(android.provider.CalendarContract.Events.TITLE, item.title?.resolveString(repository.context))
        (activity as android.app.Activity?)?.startActivity(intent)
    }

    /** Loads the month's Chinese zodiac (ActionHandler kind 12: the zoom goes back to the plain view). */
    fun loadZodiac() = action("loadZodiac", 12)

    /** Back to the plain view from a zoomed one. */
    fun zoomOut() {
        // The event is logged before the zoom is reset.
        logEvent("zoomOut")
        zoomState.value = ZoomState.DISABLED
    }

    /** The ads state of the screen (ObserveDataSuspend collects it into the view model). */
    fun observeEvents(): Flow<Any?> = getAdsFlow() as Flow<Any?>

    /**
     * The single ads collection that loadData starts.
     */
    private var observeJob: Job? = null

    /** Runs as the screen resumes (ResumeEffectLambda kind 0): the ads state is followed again. */
    fun loadData() {
        // The earlier collection is cancelled first, so repeated resumes leave only one collector
        // running.
        observeJob?.cancel()
        observeJob = viewModelScope.launch { ObserveDataSuspend(this@CalendarViewModel) }
    }

    // The note dialogs of the day details. Their bodies are the first commit's bound references
    // (ActionHandler, NoteActionFunction and AdaptedFunctionReference kinds), which these hand on to.

    private fun action(name: String, kind: Int) = ActionHandler(0, this, CalendarViewModel::class.java, name, "$name()V", 0, kind).invoke()

    /**
     * Hands the three arguments on to the bound reference that kind selects.
     */
    private fun noteAction(name: String, kind: Int, a: Any?, b: Any?, c: Any?) =
        NoteActionFunction(3, this, CalendarViewModel::class.java, name, name, 0, kind).invoke(a, b, c)

    fun onDismissAddEditCalendarCellNotesDialog() = action("onDismissAddEditCalendarCellNotesDialog", 17)

    fun onConfirmAddEditCalendarNotes(notes: CalendarNotes2) {
        AdaptedFunctionReference(1, this, CalendarViewModel::class.java, "onConfirmAddEditCalendarNotes", "", 0, 14).invoke(notes)
    }

    fun onDismissEditCalendarCellSubNoteDialog() = action("onDismissEditCalendarCellSubNoteDialog", 8)

    /** Saves the sub-note [text] at [index] (a new one when null) of [notes]. */
    fun onConfirmAddEditCalendarSubNote(notes: CalendarNotes2, text: String, index: Int?) = noteAction("onConfirmAddEditCalendarSubNote", 6, notes, text, index)

    fun onDismissNotesReorderDialog() = action("onDismissNotesReorderDialog", 6)

    /** Saves the sub-notes [notes] of the day [dateKey] in their new order. */
    fun onSaveNotesOrder(dateKey: String, notes: String, reminderEnabled: Boolean) = noteAction("onSaveNotesOrder", 0, dateKey, notes, reminderEnabled)

    fun onDismissConfirmDeleteNotesPrompt() = action("onDismissConfirmDeleteNotesPrompt", 19)

    /** Deletes [text] of [notes]: the sub-note at [index], or the whole note when null. */
    fun confirmDeleteNotes(notes: CalendarNotes2, text: String, index: Int?) = noteAction("confirmDeleteNotes", 1, notes, text, index)

    fun onDismissChineseZodiacDialog() = action("onDismissChineseZodiacDialog", 10)

    /** The note dialog closes (ActionHandler kinds 8 and 9). */
    fun closeCellDetail() {
        // update swaps in a copy atomically. The selected day and the delete state are kept, and
        // only the sub-note editing state is reset.
        selectedCellState.update { it.copy(editSubNoteState = DefaultNoteStates.SubNoteIdle) }
    }

    /** The delete prompt closes (ActionHandler kinds 19 and 20). */
    fun markSelectedCell() {
        // Copies the state the same way, resetting only the delete prompt's state.
        selectedCellState.update { it.copy(deleteNotesState = DefaultNoteStates.DeleteIdle) }
    }

    companion object {
        /**
         * Passed as the screen name with every logged event.
         */
        const val SCREEN_NAME = "Interactive Screen"

        /** The icon name a day with a note shows (the cell's note mark). */
        const val NOTE_ICON = "note"

        /**
         * Route arguments may arrive as Int or as String. A String that isn't a whole number, such
         * as "12a", or any other type gives null, which falls back to the current year, month or
         * no day.
         */
        private fun routeInt(handle: SavedStateHandle, key: String): Int? = when (val value = handle.get<Any?>(key)) {
            is Int -> value
            is String -> value.toIntOrNull()
            else -> null
        }
    }
}

/**
 * The view model under the name that the DI (slot 21), the first commit's suspend steps and the
 * shared callback classes give it.
 */
class InteractiveViewModel(
    savedStateHandle: SavedStateHandle,
    navigator: AnalyticsTrackerImpl?,
    dataManager: RepositoryMarker,
) : CalendarViewModel(savedStateHandle, navigator, dataManager)

/**
 * The screen's parts above the calendar's page (CalendarScreens.CalendarContent): the top bar, the
 * page tabs, and the year and month of the page.
 */
data class CalendarScreenUiState(
    val topBarState: TopBarState,
    val tabRowState: TabRowState,
    val year: Int,
    val month: Int,
    /** The buttons to the months beside the page's, which a page without data keeps. */
    val controls: MonthControlsUiData?,
)

/**
 * A read-only view of a state flow under the field names the first commit's callers read it by
 * (a, source, state, stateFlow).
 */
class StateFlowView<T>(source: StateFlow<T>) : StateFlow<T> by source {
    /**
     * All four fields hold the same source flow, so reading any of them gives the same values as
     * the view itself.
     */
    @JvmField val a: StateFlow<T> = source
    @JvmField val source: StateFlow<T> = source
    @JvmField val state: StateFlow<T> = source
    @JvmField val stateFlow: StateFlow<T> = source
}
