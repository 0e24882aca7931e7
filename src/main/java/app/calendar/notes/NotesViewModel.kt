package app.calendar.notes

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.backup.AppDataManager
import app.base2.BaseErrorPresenter
import app.backup.RepositoryMarker
import app.calendar.notes.IdleScreenState
import app.navigation.AnalyticsTrackerImpl
import app.util.format
import app.util.toDateString
import app.util.today
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import app.common.DateInfo
import dates.CalendarDate
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import logging.Logger2
import java.util.Calendar
import java.util.HashMap
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import app.birthday.util.Analytics
import com.velrobex.yunocalendar.revamp.data.model.getSubNotes
import hi.T
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import reorder.ReorderSubNotesIdle
import reorder.ReorderSubNotesLoaded
import reorder.ReorderSubNotesState

class NotesViewModel(
    savedStateHandle: SavedStateHandle,
    navControllerNavigator: AnalyticsTrackerImpl,
    dataManager: RepositoryMarker
) : BaseErrorPresenter(dataManager) {
    
    val navigator: AnalyticsTrackerImpl = navControllerNavigator

    /**
     * refreshFlow drives both yearNotes and notesUiState, so replacing its list recomputes both.
     */
    val refreshFlow = MutableStateFlow(emptyList<CalendarNotes2>())
    val refreshState = refreshFlow.asStateFlow()
    val reloadFlow = MutableStateFlow(emptyList<CalendarNotes2>())
    val reloadState = reloadFlow.asStateFlow()
    /**
     * Per-year flags read by selectTab; a year without an entry here is skipped silently.
     */
    val tapNavigateBool = HashMap<Int, MutableStateFlow<Boolean>>()

    /**
     * These coroutines start before the properties below are initialised, because property
     * initialisers and init blocks run in declaration order.
     */
    init {
        viewModelScope.launch { loadNotes(this@NotesViewModel, dataManager) }
        viewModelScope.launch { observeNotes(this@NotesViewModel) }
    }

    /**
     * The "year" navigation argument wins when it parses as an integer; otherwise the current
     * calendar year is used.
     */
    @JvmField val yearFlow = MutableStateFlow(
        savedStateHandle.get<String>("year")?.toIntOrNull() ?: Calendar.getInstance().get(Calendar.YEAR)
    )
    val yearState = yearFlow.asStateFlow()
    /**
     * The date is kept as a yyyyMMdd string, matching the format that submitNote writes back.
     */
    val swipeNavigateBool0 = MutableStateFlow(
        savedStateHandle.get<String>("date") ?: Calendar.getInstance().format("yyyyMMdd")
    )
    val dateState = swipeNavigateBool0.asStateFlow()
    val searchQueryFlow = MutableStateFlow("")
    val searchQuery = searchQueryFlow.asStateFlow()
    @JvmField val expandedState = MutableStateFlow(false)
    val expandedFlow = expandedState.asStateFlow()
    /**
     * transformLatest cancels work for an older list as soon as a newer one arrives, and sharing
     * stops five seconds after the last subscriber leaves.
     */
    val yearNotes = refreshState
        .transformLatest { emitYearNotes(it, this@NotesViewModel, dataManager) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())
    val monthNotes = (dataManager as AppDataManager).getNotesCountFlow()
        .transformLatest { emitMonthNotes(it, this@NotesViewModel, dataManager) }
        .map { toNotesListState(it, dataManager) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), LoadingState.INSTANCE)
    /**
     * This is read once from the same argument as yearFlow and is not updated by selectTab.
     */
    var currentYear: Int =
        savedStateHandle.get<String>("year")?.toIntOrNull() ?: Calendar.getInstance().get(Calendar.YEAR)
    val searchUiState = combine(searchQuery, expandedFlow) { query, expanded ->
        buildSearchState(query, expanded)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), EmptySearchState.INSTANCE)
    val notesUiState = (dataManager as AppDataManager).getReminderSettingsPreferencesFlow().map { reminderTuple(it, dataManager) }
        .transformLatest { SubNotesLoadJob(1, this@NotesViewModel, dataManager).run(this, it) }
        .map { NotesUiStateCoroutine(dataManager, null).runStep(it) as NotesMarker }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), IdleScreenState.INSTANCE)
    val selectedNoteFlow = MutableStateFlow<CalendarNotes2?>(null)
    val selectedNote = selectedNoteFlow.asStateFlow()
    /**
     * The sheet starts hidden, dated today, with empty text and a limit of zero until
     * noteLengthCoroutine sets it.
     */
    val editState = MutableStateFlow(
        AddEditNotesDialogUiData(
            NotesDialogState.HIDDEN,
            LocalDate.today(),
            "",
            0
        )
    )
    val sheetState get() = editState
    val sheetStateFlow = editState.asStateFlow()
    /**
     * A Channel delivers each event to exactly one collector, and sending suspends until a
     * collector receives it.
     */
    val filterFlow = Channel<Unit>()
    val eventFlow = filterFlow.receiveAsFlow()

    /** The events' channel under the name the refresh step sends on (awaitUpdateTask). */
    val refreshChannel get() = filterFlow
    val swipeNavigateBool1 = MutableStateFlow(false)
    val dialogVisibleFlow = swipeNavigateBool1.asStateFlow()
    val screenStateFlow = MutableStateFlow<NotesMarker>(IdleScreenState.INSTANCE)
    val screenState = screenStateFlow.asStateFlow()

    override fun onCreate() {
        super.onCreate()
        val activity = this.activity
        if (activity != null) {
            (activity as Main2Activity).currentScreen = "Notes Screen"
        }
    }

    fun deleteSubNote(
        calendarNotes2: CalendarNotes2,
        subNote: String,
        index: Int?,
    ) {
        Logger2.log("deleteSubNote calendarNotes2: ${calendarNotes2
            .notes}  subNote: $subNote  index: $index")
        val dateKey = calendarNotes2.dateKey
        // Notes with a blank date key are ignored before the loading indicator is shown, so no
        // spinner is left on screen.
        if (dateKey.isBlank()) {
            return
        }
        val activity = this.activity
        if (activity != null) (activity as BaseComposeActivity<*>).showLoading()
        viewModelScope.launch {
            deleteSubNoteTask(this@NotesViewModel, calendarNotes2, subNote, index)
        }
    }

    /**
     * The loop only ever writes false, so it ends after the first successful compare-and-set.
     */
    fun hideSheet() {
        do {
            val previousValue = swipeNavigateBool1.value
            val newValue = false
        } while (!swipeNavigateBool1.compareAndSet(previousValue, newValue))
    }

    fun selectTab(year: Int) {
        tapNavigateBool[year]?.let {
            do {
                val previousValue = it.value
                val newValue = true
            } while (!it.compareAndSet(previousValue, newValue))
        }

        // yearFlow is updated even when the year has no tab flag, which still re-runs
        // notesUiState.
        do {
            val previous2 = yearFlow.value
            val new2 = year
        } while (!yearFlow.compareAndSet(previous2, new2))
    }

    fun submitNote(text: String) {
        val activity = this.activity
        if (activity != null) {
            val composeActivity = activity as BaseComposeActivity<*>
            val focusedView = composeActivity.currentFocus
            if (focusedView != null) {
                // The keyboard is hidden only when some view holds focus, because its window token
                // is needed.
                val imm = composeActivity.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as android.view.inputmethod.InputMethodManager
                imm.hideSoftInputFromWindow(focusedView.windowToken, 0)
            }
        }

        // The sheet switches to LOADING before the write is launched, so the UI shows progress
        // while the save runs.
        do {
            val prev = editState.value
            val next = prev.copy(state = NotesDialogState.LOADING)
        } while (!editState.compareAndSet(prev, next))

        // The screen date follows the sheet's date, so after saving the screen shows the day that
        // was edited.
        do {
            val prevDate = swipeNavigateBool0.value
            val nextDate = sheetStateFlow.value.selectedLocalDate.toDateString()
        } while (!swipeNavigateBool0.compareAndSet(prevDate, nextDate))

        viewModelScope.launch {
            ReminderNotesSaveJob(text, this@NotesViewModel).run()
        }
    }

    /** The note, sub-note text and sub-note index whose options dialog is open; null when none is. */
    val editingNoteFlow = MutableStateFlow<DateInfo<CalendarNotes2, String, Int>?>(null)

    fun onDismissNotesOptionsDialog() {
        editingNoteFlow.value = null
    }

    /** The options dialog's dismissal (SettingsActionLambda kind 5). */
    fun dismissSheet() {
        hideSheet()
        onDismissNotesOptionsDialog()
    }

    /** A date picked for the sheet: the sheet takes it, with the characters its day still allows. */
    fun onDateSelected(date: CalendarDate) {
        viewModelScope.launch { noteLengthCoroutine(this@NotesViewModel, LocalDate(date.year, date.month, date.day)) }
    }

    // ---- The members that the first commit's notes screen pieces name (NotesScreenContent,
    // AddNoteAnimatedContent, NotePageMapper, LoadYearsCoroutine, NoteActionFunction's and
    // SettingsActionLambda's notes kinds, AdaptedFunctionReference's kinds 20 to 22).

    /** Every year of the calendar, and the years that the screen has a tab for (LoadYearsCoroutine fills both). */
    @JvmField val availableYears = MutableStateFlow<List<Int>>(emptyList())
    @JvmField val notesFeatureYears = MutableStateFlow<List<Int>>(emptyList())

    /** The selected year and the day to scroll to, which the page step reads through their flows. */
    @JvmField val selectedYear = T(yearFlow)
    @JvmField val selectedDate = T(swipeNavigateBool0)

    /** The year whose page scrolls to the selected day when it is next built (NotePageMapper clears it). */
    @JvmField var pendingScrollYear: Int = yearFlow.value

    /** The sub note that the sheet edits: the day's note, the sub note and its index (onEditSubNote). */
    @JvmField val editingNoteState = MutableStateFlow<Triple<CalendarNotes2, String, Int>?>(null)

    /** The reorder dialog: idle, or the day's notes being reordered (onReorderSubNote). */
    @JvmField val noteListState = MutableStateFlow<ReorderSubNotesState>(ReorderSubNotesIdle.INSTANCE)

    init {
        viewModelScope.launch(block = step(LoadYearsCoroutine(this, dataManager, null)))
    }

    /** Each tab's year's flag, set once its page is selected (selectTab): its notes load from then on. */
    val pageStateFlows get() = tapNavigateBool

    /** The pages of the tabs' years (SubNotesLoadJob mode 0 over notesFeatureYears). */
    val calendarsFlow = notesFeatureYears.transformLatest { SubNotesLoadJob(0, this@NotesViewModel, dataManager).run(this, it) }
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), 1)

    /** The selected year, whether the screen searches, and its search text, as the state steps read them. */
    val selectedYearFlow get() = yearFlow
    val noteListLoadingFlow get() = expandedState
    val notesFlow get() = searchQueryFlow

    /** The year that the save (AdaptedFunctionReference kind 20) scrolls to: NotePageMapper's pendingScrollYear. */
    var initialYear: Int
        get() = pendingScrollYear
        set(value) { pendingScrollYear = value }

    /** The tabs' years, which the pager's pages follow (AdaptedFunctionReference kind 22). */
    val tabStates get() = notesFeatureYears

    /** The tabs' years, first to last, which bound the sheet's date picker (calendarSetupTask). */
    val years get() = notesFeatureYears

    /**
     * The sub note that the sheet saves over (AdaptedFunctionReference kind 20): the one picked in
     * the options dialog, else the one whose row edit action opened the sheet (onEditSubNote).
     */
    val selectedDateNotes: StateFlow<DateInfo<CalendarNotes2, String, Int>?>
        get() = MutableStateFlow(editingNoteFlow.value ?: editingNoteState.value?.let { DateInfo(it.first, it.second, it.third) })

    /** A note's row was tapped: its day opens in the interactive calendar. */
    fun onNoteClick(note: CalendarNotes2, index: Int) {
        val day = note.calendar
        navigator.navigateToInteractiveCalendar(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH))
    }

    /** A sub note's options: the dialog offers to edit or delete it (NotesActionHandler kind 2). */
    fun onNoteOptionsClick(note: CalendarNotes2, index: Int) {
        editingNoteFlow.value = DateInfo(note, note.getSubNotes().getOrElse(index) { note.notes }, index)
        swipeNavigateBool1.value = true
    }

    /** A day's reminder was switched on or off: the day's notes are saved with it. */
    fun onReminderToggled(note: CalendarNotes2, enabled: Boolean) {
        viewModelScope.launch(block = NotesSaveJob(this, note.dateKey, note.notes, enabled, null))
    }

    /** Runs a first-commit coroutine step (a Java SuspendLambda over the scope) as a launch block. */
    @Suppress("UNCHECKED_CAST")
    private fun step(block: Function2<CoroutineScope, Continuation<Unit>, Any?>): suspend CoroutineScope.() -> Unit =
        block as suspend CoroutineScope.() -> Unit
}
