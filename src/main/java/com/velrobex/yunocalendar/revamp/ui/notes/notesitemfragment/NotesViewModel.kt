/*
 * Holds the state for a notes list and its edit mode. notesFlow emits an empty list until
 * updateDateKey sets refreshTrigger to true; after that it reads notes for monthFilter from the
 * data manager, inserting a blank row before each month's notes. setEditMode fills dateText with
 * today's date, creating the locale and formatter the first time. The observable fields are for
 * data binding.
 */
package com.velrobex.yunocalendar.revamp.ui.notes.notesitemfragment

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import base.BaseViewModel
import com.velrobex.indonesiacalendar.chinese.R
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import helpers.SchedulerProvider
import app.backup.AppDataManager
import androidx.databinding.ObservableField
import i18n.LocaleUtils
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class NotesViewModel(
    dataManager: AppDataManager,
    viewModelArg: SchedulerProvider
) : BaseViewModel<NotesNavigator>(dataManager, viewModelArg) {

    var monthFilter: Int = 0
    var lastUpdated: Long = 0
    var isDirty: Boolean = false
    val isLoading: ObservableBoolean = ObservableBoolean(false)
    val selectedNote: ObservableList<CalendarNotes2> = ObservableArrayList()
    @get:JvmName("getNotesLocale") var locale: Locale? = null
    var dateFormat: DateFormat? = null
    val notesCountFlow: Flow<Long> = dataManager.getNotesCountFlow()
    val isEditMode: ObservableBoolean = ObservableBoolean(false)
    val dateText: ObservableField<String> = ObservableField("")
    val noteText: ObservableField<String> = ObservableField("")
    var calendar: Calendar = Calendar.getInstance()
    var dateKey: String = ""


    val refreshTrigger: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val refreshFlow: StateFlow<Boolean> = refreshTrigger.asStateFlow()
    val notesFlow: Flow<List<CalendarNotes2>> = refreshFlow
        .flatMapLatest { showNotes ->
            if (showNotes && monthFilter != 0) {
                dataManager.getNotesFlow(monthFilter).map { notesList ->
                    val notes: ArrayList<CalendarNotes2> = ArrayList()
                    // Calendar.MONTH runs from 0 to 11, so -1 means no month has been seen yet.
                    var prevMonth = -1
                    for(n in notesList) {
                        // Notes with empty text are dropped and do not affect month grouping.
                        if (!TextUtils.isEmpty(n.notes)) {
                            // An empty entry marks the start of each new month
                            if(prevMonth == -1 || prevMonth != n.calendar.get(Calendar.MONTH)) {
                                // This header row takes the dateKey of its month's first note, has
                                // empty text and has no reminder. For example, notes dated Jan 3,
                                // Jan 9 and Feb 1 give [blank, Jan 3, Jan 9, blank, Feb 1].
                                val blank = CalendarNotes2(
                                    n.dateKey,
                                    "",
                                    false,
                                    null,
                                    false
                                )
                                notes.add(blank)
                                prevMonth = n.calendar.get(Calendar.MONTH)
                            }
                            notes.add(
                                CalendarNotes2(
                                    n.dateKey,
                                    n.notes,
                                    n.isReminderEnabled,
                                    n.latestReminderPossible,
                                    n.isReminderFunctionSupported
                                )
                            )
                        }
                    }

                    notes
                }
            } else {
                // A false trigger or a zero monthFilter yields a single empty list.
                flowOf(emptyList())
            }
        }

    init {
        setIsLoading(false)
        setShowContent(true)
    }

    fun updateDateKey(dateKey: String) {
        this.dateKey = dateKey
        // Switch the trigger on so the notes flow starts loading
        var currentValue: Boolean
        // The loop retries compareAndSet until it succeeds, so the trigger ends up true. If it was
        // already true, the StateFlow does not emit and the notes flow is not restarted.
        do {
            currentValue = refreshTrigger.value
        } while (!refreshTrigger.compareAndSet(currentValue, true))


        isLoading.set(false)
    }

    fun setEditMode(isEditing: Boolean) {

        if (isEditing) {
            // Each switch into edit mode resets calendar to the current moment, so dateText shows
            // today's date.
            this.calendar = Calendar.getInstance().clone() as Calendar

            if (locale == null)
                locale = LocaleUtils.getLocale(getContext())

            // The formatter is built once with the locale known at that time. Later locale changes
            // do not reach it unless dateFormat is cleared.
            if (dateFormat == null)
                dateFormat = SimpleDateFormat(
                    getContext().getString(R.string.holiday_list_item_date_format_pattern),
                    locale
                )

            dateText.set(dateFormat!!.format(calendar.time))
        }

        if (isEditing != isEditMode.get()) {
            isEditMode.set(isEditing)
        }
    }
}
