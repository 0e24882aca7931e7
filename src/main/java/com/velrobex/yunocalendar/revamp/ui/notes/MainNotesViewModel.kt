/*
 * Holds the notes screen state. A search text feeds notesFlow, and a separate query feeds
 * searchFlow. Both switch to the latest store search through flatMapLatest. Date state is
 * formatted into dateText, and the compose, detail and search flags drive what the view and
 * navigator show. Saving merges new text into any note already stored for selectedDate and trims
 * the result to a character limit. Deletes and saves run in viewModelScope, and the loading
 * indicator is hidden once each finishes, whether or not it failed.
 */
package com.velrobex.yunocalendar.revamp.ui.notes

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.lifecycle.viewModelScope
import com.velrobex.indonesiacalendar.chinese.R
import app.backup.AppDataManager
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import base.BaseViewModel
import i18n.LocaleUtils
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import yearrange.YearRangeUtil
import helpers.SchedulerProvider
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * ViewModel holding all note state for the Notes fragment.
 *
 * Uses observable binding fields for simple UI state
 * and flows for reactive data.
 */
class MainNotesViewModel(
    dataManager: AppDataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<NotesView>(dataManager, schedulerProvider) {

    // ── Notes data ─────────────────────────────────────────────────────────────
    var notesFlow: Flow<List<CalendarNotes2>>? = null
    /**
     * Emptied on every setComposing call.
     */
    val notesList: ObservableList<CalendarNotes2> = ObservableArrayList<CalendarNotes2>()
    /**
     * Set by selectNote together with selectedDate and noteField.
     */
    var selectedNote: CalendarNotes2? = null
    val isNoteSelected = ObservableBoolean(false)

    // ── Search (Flow-based, reactive) ──────────────────────────────────────────
    private val _noteText = MutableStateFlow("")
    @JvmField
    val noteText: StateFlow<String> = _noteText

    // ── Date state ─────────────────────────────────────────────────────────────
    var timeMillis: Long = 0
    /**
     * Java callers see this getter as getNotesLocale.
     */
    @get:JvmName("getNotesLocale") var locale: Locale? = null
    /**
     * Built once in updateDate with the locale of that moment and reused afterwards.
     */
    var dateFormat: DateFormat? = null
    /**
     * Filled by loadNotes; saveNewNote searches it for the index of the saved note's year.
     */
    var years: List<Int>? = null

    // ── New note state (binding fields) ────────────────────────────────────────
    val isAddingNote = ObservableBoolean(false)
    val isReminderSet = ObservableBoolean(false)

    // ── UI mode ────────────────────────────────────────────────────────────────
    val isComposing = ObservableBoolean(false)
    val isDetailMode = ObservableBoolean(false)

    // ── Binding fields ─────────────────────────────────────────────────────────
    val dateText = ObservableField("")
    val noteField = ObservableField("")
    val reminderText = ObservableField("")
    val textColor = ObservableInt(R.color.text_secondary)
    /**
     * The day a saved note is stored under; replaced by updateDate with a non-null date and by
     * selectNote.
     */
    var selectedDate: Calendar = Calendar.getInstance()

    // ── Preferences (Flow-based, reactive) ─────────────────────────────────────
    val reminderPrefs: Flow<ReminderSettingsPreferences> = dataManager.getReminderSettingsPreferencesFlow()
    val lastOpenedFlow: Flow<Long> = dataManager.getLastOpenedFlow()

    init {
        setContentVisible(false)
        // Loading is off at start, and the content stays hidden until something shows it.
        setLoading(false) // the screen loads the notes only while no load runs
        viewModelScope.launch {
            // Each new noteText value cancels the previous search flow; notesFlow stays null until
            // this coroutine has run.
            notesFlow = noteText.flatMapLatest { escapedNote ->
                dataManager.searchNotes(escapedNote)
            }
        }
    }

    // ────────────────────────────────────────────────────────────────────────────
    // Notes CRUD
    // ────────────────────────────────────────────────────────────────────────────

    fun deleteNote(date: Calendar) {
        // Loading is shown before the delete starts and hidden after the try, so it also ends when
        // the delete fails.
        view?.showLoading()
        viewModelScope.launch {
            try {
                dataManager.deleteNote(date)
            } catch (e: Exception) {
                handleError(e)
            }
            view?.hideLoading()
        }
    }

    // ────────────────────────────────────────────────────────────────────────────
    // Delayed date update
    // ────────────────────────────────────────────────────────────────────────────

    fun updateAfterDelay(query: String, afterDate: Int, afterMonth: Int, delayMillis: Int) {
        // After delayMillis the timer runs updateDateFields on the ui scheduler; errors go to
        // handleError.
        compositeDisposable.add(
            Single
                .timer(delayMillis.toLong(), TimeUnit.MILLISECONDS)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { updateDateFields(afterDate, afterMonth, query) },
                    { e -> handleError(e) }
                )
        )
    }

    // ────────────────────────────────────────────────────────────────────────────
    // Date and UI
    // ────────────────────────────────────────────────────────────────────────────

    fun updateDate(date: Calendar?, note: String?) {
        // A null date keeps selectedDate, so updateDate(null, null) just reformats the current
        // day.
        date?.let { selectedDate = it }

        // The locale and format are resolved lazily, once, on the first call.
        if (locale == null) {
            locale = LocaleUtils.getLocale(context)
        }

        if (dateFormat == null) {
            dateFormat = SimpleDateFormat(
                context.getString(R.string.holiday_list_item_date_format_pattern),
                locale
            )
        }
        // dateFormat is non-null here because the block above sets it when missing.
        dateText.set(dateFormat!!.format(selectedDate.time))

        note?.let {
            // The field is left alone when the text already matches.
            if (it != noteField.get()) {
                noteField.set(it)
            }
        }
    }

    fun setComposing(composing: Boolean) {
        if (composing != isComposing.get()) {
            isComposing.set(composing)
        }
        // The list is emptied even when the mode does not change; composing=false leaves
        // isAddingNote unchanged.
        notesList.clear()

        if (composing) {
            isAddingNote.set(true)
        }
    }

    fun setDetailMode(isDetail: Boolean) {
        // Only entering detail mode refreshes dateText; the list is shown exactly when detail mode
        // is off.
        if (isDetail) updateDate(null, null)
        if (isDetail != isDetailMode.get()) {
            isDetailMode.set(isDetail)
        }
        view?.setListVisible(!isDetail)
    }

    fun selectNote(note: CalendarNotes2) {
        selectedNote = note
        // selectedDate is set before setDetailMode, so the reformatted date is that of the chosen
        // note.
        selectedDate = note.calendar
        noteField.set(note.notes)
        setDetailMode(true)
    }

    // ────────────────────────────────────────────────────────────────────────────
    // Save logic
    // ────────────────────────────────────────────────────────────────────────────

    fun saveNewNote() {
        view?.hideKeyboard()
        view?.showLoading()
        viewModelScope.launch {
            val noteText = noteField.get()
            // Blank text saves nothing, and the mode and field stay as they were.
            if (noteText.isNullOrBlank()) {
                view?.hideLoading()
                return@launch
            }
            try {
                saveNoteText(noteText)
            } catch (e: Exception) {
                handleError(e)
            }
            view?.hideLoading()
            // Even after a failed save, the screen returns to the list and the text is cleared.
            setDetailMode(false)

            // Example: with years 2020 to 2030 and a note in 2024, the view scrolls to index 4.
            val year = selectedDate.get(Calendar.YEAR)
            noteField.set("")
            years?.let { yearList ->
                for (i in yearList.indices) {
                    if (yearList[i] == year) {
                        view?.scrollToYearPosition(i) ?: break
                        break
                    }
                }
            }
        }
    }

    /**
     * Handles three cases: identical text saves nothing, different text is appended to the stored
     * note, and a day with no text gets a new note.
     */
    private suspend fun saveNoteText(newNotes: String) {
        val note = dataManager.getNote(selectedDate)
        val oldNotes = note.notes

        if (!oldNotes.isNullOrBlank() && oldNotes == newNotes) {
            return
        }

        if (!oldNotes.isNullOrBlank() && oldNotes != newNotes) {
            // The stored reminder flag is kept and only the text changes.
            val combined = note.notes + " | " + newNotes
            val charLimit = dataManager.context.resources.getInteger(R.integer.note_char_limit)
            val finalNotes = if (combined.length > charLimit) {
                // Example: with a limit of 10, "Gym | Dentist" (13 characters) is cut to "Gym |
                // Dent".
                combined.substring(0, charLimit)
            } else combined
            dataManager.saveNote(selectedDate, finalNotes, note.isReminderEnabled)
            return
        }

        val date = selectedDate
        val preferences = dataManager.getReminderSettingsPreferences()
        // after compares instants, so a day before now, or today at an earlier time, gets no
        // default reminder.
        val isReminderEnabled = preferences.reminderNotesEnabledByDefault &&
            selectedDate.after(Calendar.getInstance())
        dataManager.saveNote(date, newNotes, isReminderEnabled)
    }

    // ────────────────────────────────────────────────────────────────────────────
    // Private helpers
    // ────────────────────────────────────────────────────────────────────────────

    private fun updateDateFields(afterDate: Int, afterMonth: Int, query: String) {
        // Starts from the current moment, so the hour and minute of now stay on the new date.
        val calendar = Calendar.getInstance()
        // Calendar.set takes year, month, day in that order, so the current year is kept,
        // afterMonth is the zero-based month and afterDate the day of the month.
        calendar.set(calendar.get(Calendar.YEAR), afterMonth, afterDate)
        // The query is passed as the note text and replaces noteField when it differs.
        updateDate(calendar, query)
    }

    // ────────────────────────────────────────────────────────────────────────────
    // The notes screen's year pages, search and options
    // ────────────────────────────────────────────────────────────────────────────

    val isRefreshing = MutableLiveData(false)
    val isSearching = ObservableBoolean(false)
    val isEmptyViewVisible = MutableLiveData(false)
    val isListVisible = MutableLiveData(false)
    /**
     * Search result rows, emptied when searching ends and trimmed by deleteNote(date, pos).
     */
    val observableItemArrayList = ObservableArrayList<CalendarNotes2>()
    val reminderSettingsFlow: Flow<ReminderSettingsPreferences> get() = reminderPrefs
    val reminderSummary = ObservableField("")
    val reminderSummaryColor = MutableLiveData(R.color.text_secondary)

    /** The id of the blank note that ends the search list: today's day key, where a new note goes. */
    var newNoteId: Long = 0
    /**
     * Emits on each collection a yyyyMMdd number for the local day current at that moment.
     */
    val newNoteIdFlow: Flow<Long> = flow { emit(System.currentTimeMillis().toDateKeyLong()) }

    private val searchQuery = MutableStateFlow("")
    /**
     * Empty queries are filtered out, so clearing the search emits nothing new; setIsSearching
     * clears the rows instead.
     */
    val searchFlow: Flow<List<CalendarNotes2>?> =
        searchQuery.filter { it.isNotEmpty() }.flatMapLatest { dataManager.searchNotes(it) }

    /** Shows a page for each year the calendar covers, at [year] and the day [dateKey]. */
    suspend fun loadNotes(year: Int, dateKey: String) {
        val range = YearRangeUtil.getSupportedYearRange(context)
        // The range is inclusive at both ends: range 2020 to 2022 gives three year pages.
        val yearList = (range[0]..range[1]).toList()
        years = yearList
        navigator?.setupYears(yearList, year, dateKey)
        setIsLoading(false)
        navigator?.hideLoading()
    }

    /** After [delayMillis], the year page [page] reloads its notes, shown from [dateKey]. */
    fun onPageSelected(dateKey: String, year: Int, page: Int, delayMillis: Int) {
        viewModelScope.launch {
            // Each call waits on its own; earlier launches are not cancelled, so quick page
            // changes each refresh.
            delay(delayMillis.toLong())
            navigator?.refreshNotesOfPage(page, page, dateKey)
        }
    }

    fun setIsSearching(searching: Boolean) {
        isSearching.set(searching)
        // The list is visible exactly while searching.
        navigator?.setListVisible(searching)
        if (!searching) {
            // Resets the query so the next search starts empty.
            searchQuery.value = ""
            observableItemArrayList.clear()
        }
    }

    fun search(query: String) {
        searchQuery.value = query
    }

    fun setIsAddingNote(adding: Boolean) {
        isAddingNote.set(adding)
    }

    /** A new note starts with picking its day. */
    fun addNote() {
        val today = Calendar.getInstance()
        // The picker opens on today with the locale's first day of the week, and the adding flag
        // is cleared.
        navigator?.showDatePicker(today, today.firstDayOfWeek)
        setIsAddingNote(false)
    }

    /** Deletes the note of [date], the row [pos] of the search list when that shows it. */
    fun deleteNote(date: Calendar, pos: Int) {
        // The store delete runs asynchronously, and the row is removed at once, before that delete
        // has finished.
        deleteNote(date)
        // The row goes only if pos is in range and that row's day matches, so a stale position
        // removes nothing.
        if (pos in observableItemArrayList.indices && observableItemArrayList[pos].calendar.isSameDay(date)) {
            observableItemArrayList.removeAt(pos)
        }
    }

    suspend fun loadReminderSummary() {
        // The color is posted and applied later on the main thread, while the summary text is set
        // directly.
        reminderSummaryColor.postValue(R.color.text_secondary)
        reminderSummary.set(dataManager.reminderSettingsRepository.getReminderText())
    }

    private fun Long.toDateKeyLong(): Long {
        // Formats the local-time day, so the key follows the device time zone.
        val calendar = Calendar.getInstance().apply { timeInMillis = this@toDateKeyLong }
        return SimpleDateFormat("yyyyMMdd", Locale.US).format(calendar.time).toLong()
    }

    /**
     * Matches on year and day of year, so the time of day is ignored.
     */
    private fun Calendar.isSameDay(other: Calendar): Boolean =
        get(Calendar.YEAR) == other.get(Calendar.YEAR) && get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR)
}
