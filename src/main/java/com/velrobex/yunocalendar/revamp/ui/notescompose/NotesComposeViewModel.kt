/*
 * Backs a notes screen where notes are browsed by year tabs, searched, and added for a chosen
 * date. The list of years is loaded from the data manager once, at start. Each year then gets a
 * load flag, and that year's notes are fetched and grouped by month only after selectYear raises
 * the flag. uiState combines these per-year groups with reminder settings and the selected year.
 * While saveInProgress is true, it also includes grouped search results for the current noteText.
 * The add/edit dialog state is changed by onDatePickerClick, resetAddEditDialog and saveNewNote,
 * and saveNewNote ends by selecting the saved date's year so that its tab loads.
 */
package com.velrobex.yunocalendar.revamp.ui.notescompose

import android.text.TextUtils
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.velrobex.indonesiacalendar.chinese.R
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.ui.main.MainNavigator
import data.DataManager
import dateutil.formatCalendar
import dates.toCalendar
import navigation.NavControllerNavigator
import app.calendar.notes.AddEditNotesDialogUiData
import notesui.NotesUiData
import notesui.TabRowData
import app.util.display.Tuple3
import app.util.display.Tuple4
import tupleutil.toTuple5
import tupleutil.toTuple6
import tupleutil.toTuple7
import tupleutil.toTuple8
import tupleutil.toTuple9
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Screen actions go through navigator with safe calls, so each of them is skipped while no
 * navigator is attached.
 */
class NotesComposeViewModel constructor(
    savedStateHandle: SavedStateHandle,
    private val navControllerNavigator: NavControllerNavigator,
    dataManager: DataManager
) : BaseViewModel<MainNavigator>(
    dataManager
) {
    /**
     * Holds the years returned by getNotesYears and stays empty until the launch in init finishes.
     * pagerData, tabRowUiState and onDatePickerClick all read from it.
     */
    private val yearsState = MutableStateFlow<List<Int>>(emptyList())
    val years = yearsState.asStateFlow()

    // for pager/tabs loading
    private val yearLoadingStates = hashMapOf<Int, MutableStateFlow<Boolean>>()

    init {
        viewModelScope.launch {
            yearsState.update {
                dataManager.getNotesYears()
            }
        }
    }

    /**
     * Starts from the "year" argument when it parses as an integer, otherwise from the current
     * calendar year; an argument like "20x4" falls back to the current year.
     */
    private val selectedYearState = MutableStateFlow(
        savedStateHandle.get<String>("year")?.toIntOrNull()
            ?: Calendar.getInstance()[Calendar.YEAR]
    )
    val selectedYear = selectedYearState.asStateFlow()

    private val selectedDateState = MutableStateFlow(
        // YYYYMMDD
        savedStateHandle.get<String>("date")
            ?: formatCalendar(Calendar.getInstance(), "yyyyMMdd"),
    )
    val selectedDate = selectedDateState.asStateFlow()

    private val noteTextState = MutableStateFlow("")
    val noteText = noteTextState.asStateFlow()

    /**
     * Although named for saving, this flag is read as isSearchActive by uiState, topBarUiState and
     * tabRowUiState.
     */
    private val saveInProgressState = MutableStateFlow(false)
    val saveInProgress = saveInProgressState.asStateFlow()

    // Notes of each year grouped by month; a year's notes are loaded once it is selected
    val pagerData: StateFlow<List<Pair<LinkedHashMap<String, ArrayList<CalendarNotes2>>, Int>>> =
        years.flatMapLatest { yearList ->
            val yearNotesFlows = ArrayList<Flow<List<CalendarNotes2>?>>()
            // Every emission of years replaces each year's load flag with a fresh false one, so a
            // year has to be selected again before its notes load.
            for (year in yearList) {
                yearLoadingStates[year] = MutableStateFlow(false)
                // Until its flag turns true, a year contributes null, which becomes an empty month
                // map; once the flag is true, flatMapLatest switches to that year's live notes
                // flow.
                yearNotesFlows.add(
                    yearLoadingStates[year]?.flatMapLatest { loadRequested ->
                        if (loadRequested) dataManager.notesForYearFlow(year) else flowOf(null)
                    } ?: flowOf(null)
                )
            }
            // The output keeps the order of yearList, so entry i pairs yearList[i] with its month
            // groups; the month labels here leave out the year.
            combine(yearNotesFlows) { yearNotes ->
                yearNotes.mapIndexed { index, notes ->
                    Pair(
                        groupNotesByMonth(false, notes.orEmpty(), dataManager.getLanguage()),
                        yearList[index]
                    )
                }
            }
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            emptyList()
        )

    /**
     * Rebuilt whenever the profile or the reminder settings emit; the profile value itself is
     * ignored and only triggers a recompute.
     */
    val uiState: StateFlow<NotesComposeViewState> = combine(
        dataManager.userProfileFlow(),
        dataManager.reminderSettingsPreferencesFlow()
    ) { _, reminderSettingsPreferences ->
        var reminderColorRes = R.color.alert_text_color
        // The colour stays the alert colour unless reminders are enabled, permission is granted
        // and at least one reminder is scheduled. The ids stay null when either of the first two
        // checks fails, and become an empty list when both pass but nothing is scheduled.
        var scheduledReminderIds: List<Int>? = null
        if (reminderSettingsPreferences.reminderEnabled &&
            dataManager.reminderPermissionGranted().value == true
        ) {
            scheduledReminderIds = dataManager.getScheduledReminderIds()
            if (scheduledReminderIds.isNotEmpty()) {
                reminderColorRes = R.color.text_secondary
            }
        }
        // The loading flag is always false on this path, so NotesUiData built here never reports
        // loading.
        Tuple3(false, scheduledReminderIds, reminderColorRes)
    }.flatMapLatest { (isLoading, scheduledReminderIds, reminderColorRes) ->
        combine(
            pagerData,
            years,
            selectedYear,
            saveInProgress,
            dataManager.notesLastModifiedFlow()
        ) { pagerList, yearList, year, isSearchActive, lastModified ->
            Tuple4(pagerList, yearList.indexOf(year).let { if (it == -1) yearList.size - 1 else it }, isSearchActive, lastModified)
        }.flatMapLatest { (pagerList, selectedIndex, isSearchActive, lastModified) ->
            if (isSearchActive) {
                // While active, each change of noteText cancels the previous search and runs
                // searchNotesFlow for the new query. Results are grouped with year-prefixed labels
                // so that months from different years stay apart.
                noteText.flatMapLatest { query ->
                    dataManager.searchNotesFlow(query).mapLatest { searchResults ->
                        Tuple4(isLoading, pagerList, selectedIndex, isSearchActive)
                            .toTuple5(query)
                            .toTuple6(groupNotesByMonth(true, searchResults, dataManager.getLanguage()))
                            .toTuple7(lastModified)
                            .toTuple8(scheduledReminderIds)
                            .toTuple9(reminderColorRes)
                    }
                }
            } else {
                // When inactive, the search results are an empty map and the query is a single
                // read of noteText, so typing alone does not re-emit this branch.
                flowOf(
                    Tuple4(isLoading, pagerList, selectedIndex, isSearchActive)
                        .toTuple5(noteText.value)
                        .toTuple6(LinkedHashMap<String, ArrayList<CalendarNotes2>>())
                        .toTuple7(lastModified)
                        .toTuple8(scheduledReminderIds)
                        .toTuple9(reminderColorRes)
                )
            }
        }
    }.mapLatest { (isLoading, pagerList, selectedIndex, isSearchActive, query, searchResults, lastModified, scheduledReminderIds, reminderColorRes) ->
        val language = dataManager.getLanguage()
        // The pager list is split into two parallel lists, month maps and their years, which share
        // indices with selectedIndex.
        NotesComposeViewState.Success(
            NotesUiData(
                language,
                pagerList.map { it.first },
                pagerList.map { it.second },
                selectedIndex,
                searchResults,
                query,
                isSearchActive,
                isLoading,
                lastModified,
                scheduledReminderIds,
                reminderColorRes
            )
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        NotesComposeViewState.Loading
    )

    var isFirstLoad = true

    /**
     * Both inputs are StateFlows, so combine emits Success as soon as collection starts, and
     * Loading is only the value before that.
     */
    val topBarUiState: StateFlow<TopBarUiState> = combine(
        this.noteText,
        this.saveInProgress
    ) { query, isSearchActive ->
        TopBarUiState.Success(query, isSearchActive)
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        TopBarUiState.Loading
    )

    val tabRowUiState: StateFlow<TabRowUiState> = combine(
        years,
        selectedYear,
        saveInProgress
    ) { yearList, year, isSearchActive ->
        if (yearList.isEmpty()) {
            // No tabs can be built until years has loaded, so the row stays in Loading.
            TabRowUiState.Loading
        } else {
            dataManager.getLanguage()
            // A selected year missing from the list falls back to the last tab: with years [2022,
            // 2023, 2024] and 2025 selected, the index is 2. uiState picks its index the same way.
            var selectedIndex = yearList.indexOf(year)
            if (selectedIndex == -1) {
                selectedIndex = yearList.size - 1
            }
            val tabs = yearList.map {
                dataManager.getContext()
                // Each tab's label is the year as text and its value is the year itself.
                Pair(it.toString(), it)
            }
            TabRowUiState.Success(TabRowData(selectedIndex, tabs, isSearchActive))
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        TabRowUiState.Loading
    )

    /**
     * Holds the notes loaded for the date picked through onDatePickerClick. It is public and
     * mutable, so callers outside the class can also set it.
     */
    val noteToEditState = MutableStateFlow<CalendarNotes2?>(null)
    val noteToEdit = noteToEditState.asStateFlow()

    private val addEditDialogUiDataState = MutableStateFlow(AddEditNotesDialogUiData())
    val addEditDialogUiData = addEditDialogUiDataState.asStateFlow()

    // one off events
    private val eventChannel = Channel<Any>()
    /**
     * Exposed with receiveAsFlow, so each event is taken by a single collector rather than sent to
     * all of them.
     */
    val eventFlow = eventChannel.receiveAsFlow()

    private val addEditDialogShownState =
        MutableStateFlow(false)
    val addEditDialogShown = addEditDialogShownState.asStateFlow()

    fun onDatePickerClick() {
        // Without years there is no date range, so the click does nothing.
        if (years.value.isNotEmpty()) {
            viewModelScope.launch {
                // The range runs from 1 January of the first listed year to 31 December of the
                // last one; for example, years [2021, 2024] gives 2021-01-01 to 2024-12-31.
                val minValue = LocalDate.of(years.value[0], 1, 1)
                val maxValue = LocalDate.of(years.value[years.value.size - 1], 12, 31)
                val locale = dataManager.getLocale()
                val firstDayOfWeek = dataManager.getAccountSettings().calendarFirstDayOfWeek
                // The picker opens with the dialog's current date preselected, and the callback
                // runs after the user picks a date.
                navigator?.showDatePicker(
                    locale,
                    firstDayOfWeek,
                    addEditDialogUiData.value.noteToEditDate,
                    minValue,
                    maxValue
                ) { selectedDate ->
                    // Update the current date being edited
                    addEditDialogUiDataState.update {
                        addEditDialogUiData.value.copy(
                            noteToEditDate = selectedDate
                        )
                    }
                    // The picked date's stored notes load in a separate coroutine, so noteToEdit
                    // changes after the dialog date does.
                    viewModelScope.launch {
                        noteToEditState.value = dataManager.getNotes(toCalendar(selectedDate))
                    }
                }
            }
        }
    }

    /**
     * Clears only the error message; the dialog's date and input text are kept.
     */
    fun resetAddEditDialog() {
        addEditDialogUiDataState.update {
            addEditDialogUiData.value.copy(
                errorMessage = null
            )
        }
    }

    fun dismissAddEditDialog() {
        addEditDialogShownState.update {
            false
        }
    }

    /**
     * The load flag is raised before the selection changes so that pagerData starts loading that
     * year. A year with no flag yet, such as before years has loaded, is still selected but no
     * load starts.
     */
    fun selectYear(year: Int) {
        yearLoadingStates[year]?.update {
            true
        }
        selectedYearState.update {
            year
        }
    }

    /**
     * Splits notes into runs of the same month and year, in input order, and returns them keyed by
     * month label. The map keeps the runs in order of first appearance, so the input is expected
     * to be sorted by date.
     */
    fun groupNotesByMonth(
        showYear: Boolean,
        selectedYearNotes: List<CalendarNotes2>,
        language: String
    ): LinkedHashMap<String, ArrayList<CalendarNotes2>> {
        var lastMonth = -1
        var lastYear = -1
        var cal: Calendar
        var month: Int
        var year: Int

        val notesMap = LinkedHashMap<String, ArrayList<CalendarNotes2>>()
        var currentNotesList = arrayListOf<CalendarNotes2>()
        var sdf: SimpleDateFormat
        var monthString = ""
        selectedYearNotes.forEach {
            // Notes with null or empty text are skipped and never start a new group.
            if (TextUtils.isEmpty(it.notes).not()) {
                cal = it.calendar
                month = cal[Calendar.MONTH]
                year = cal[Calendar.YEAR]
                if (month != lastMonth || year != lastYear) {
                    // Chinese languages use the numeric month followed by the month character;
                    // other languages use the full month name in that language's locale.
                    sdf = if (language.startsWith("zh")) {
                        SimpleDateFormat("M\u6708", Locale(language))
                    } else {
                        SimpleDateFormat("MMMM", Locale(language))
                    }
                    // With showYear, the label is the year, two spaces, then the month, for
                    // example "2024  March" in English.
                    monthString = if (showYear) {
                        dataManager.getContext()
                        "$year  ${sdf.format(cal.time)}"
                    } else {
                        sdf.format(cal.time)
                    }
                    // The new list goes into the map immediately, so later notes in the same run
                    // are added through currentNotesList.
                    currentNotesList = arrayListOf()
                    notesMap[monthString] = currentNotesList
                    lastMonth = month
                    lastYear = year
                }
                // A new CalendarNotes2 is built from five fields of the source note instead of
                // adding the source object itself.
                currentNotesList.add(
                    CalendarNotes2(
                        it.dateKey,
                        it.notes,
                        it.isReminderEnabled,
                        it.latestReminderPossible,
                        it.isReminderFunctionSupported
                    )
                )
            }
        }
        return notesMap
    }

    /**
     * Shows loading, stores the target date, then in a coroutine merges the text into that date's
     * stored note and resets the dialog.
     */
    fun saveNewNote(text: String) {
        navigator?.showLoading()
        navigator?.hideKeyboard()
        // Stores the dialog date as yyyyMMdd; for example, 5 March 2024 becomes "20240305".
        selectedDateState.update {
            addEditDialogUiData.value.noteToEditDate.format(
                DateTimeFormatter.ofPattern("yyyyMMdd")
                    .withZone(ZoneId.systemDefault())
            )
        }
        viewModelScope.launch {
            // Blank input stops here after the spinner is hidden, leaving the dialog's error and
            // input text unchanged.
            if (text.isBlank()) {
                navigator?.hideLoading()
                return@launch
            }
            try {
                val existingNotes = dataManager.getNotes(toCalendar(addEditDialogUiData.value.noteToEditDate))
                // Identical existing text is left alone, so saving the same note twice does not
                // duplicate it.
                if (!existingNotes.notes.isNullOrBlank() && existingNotes.notes == text) {
                    // The same text is already saved for this date
                } else if (!existingNotes.notes.isNullOrBlank() && existingNotes.notes != text) {
                    // Append to the existing note, cut to the character limit
                    var combinedNotes = existingNotes.notes + " | " + text
                    // For example, existing "Gym" and new "Call" give "Gym | Call", and with a
                    // limit of 8 this is cut to "Gym | Ca". The existing reminder flag is kept.
                    val charLimit = dataManager.getContext().resources.getInteger(R.integer.note_char_limit)
                    if (combinedNotes.length > charLimit) {
                        combinedNotes = combinedNotes.substring(0, charLimit)
                    }
                    dataManager.saveNotes(
                        toCalendar(addEditDialogUiData.value.noteToEditDate),
                        combinedNotes,
                        existingNotes.isReminderEnabled
                    )
                } else {
                    val calendar = toCalendar(addEditDialogUiData.value.noteToEditDate)
                    // The reminder is on only if the default setting is on and the date lies after
                    // the current moment, which excludes today and earlier dates.
                    val reminderSettingsPreferences = dataManager.getReminderSettingsPreferences()
                    // Reminders are on by default only for dates in the future
                    val reminderEnabled = reminderSettingsPreferences.reminderNotesEnabledByDefault &&
                        toCalendar(addEditDialogUiData.value.noteToEditDate).after(Calendar.getInstance())
                    dataManager.saveNotes(calendar, text, reminderEnabled)
                }
            } catch (e: Exception) {
                // Errors are passed to handleError, and the cleanup below still runs.
                handleError(e)
            }
            navigator?.hideLoading()
            resetAddEditDialog()
            val year = toCalendar(addEditDialogUiData.value.noteToEditDate)[Calendar.YEAR]
            addEditDialogUiDataState.update {
                addEditDialogUiData.value.copy(
                    inputText = ""
                )
            }
            // The year is selected only when it already has a tab; selecting it also raises its
            // load flag, so the pager shows the new note.
            if (years.value.contains(year)) {
                selectYear(year)
            }
        }
    }
}
