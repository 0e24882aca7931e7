/*
 * Drives a birthday list screen by merging the stored birthdays, the search text, the selected
 * date, sign-in state and reminder settings into state flows that the screen collects. It also
 * works out which row the list should scroll to. Search input goes through searchQuery into
 * flatMapLatest, so each new query replaces the previous birthday query. Adding and editing hand a
 * BirthdayFormState and the trimmed name to AddBirthdayJob and EditBirthdayJob, which receive this
 * model itself; updateBirthday does nothing unless startEditing ran first. Failed deletes go
 * through handleError, which may sign the user out and post events before reporting the error with
 * a retry.
 */
package com.velrobex.yunocalendar.revamp.ui.birthday

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import app.birthday.AddBirthdayJob
import app.birthday.BirthdayFormState
import app.birthday.BirthdayRepository
import app.birthday.EditBirthdayJob
import app.calendar.listitem.BirthdayItem
import birthdaylist.BirthdayListState
import birthdaylist.parseBirthdayDate
import birthday.DateSelectedListener
import birthdaylist.BirthdayUiState
import birthdaylist.birthDate
import birthdaylist.name
import com.velrobex.calendardatamodel.model.birthday.Birthday
import java.text.SimpleDateFormat
import java.util.Locale
import com.velrobex.indonesiacalendar.chinese.R
import com.velrobex.yunocalendar.eventbus.ShowLoginStateEvent
import com.velrobex.yunocalendar.eventbus.UpdateDrawerHeaderEvent
import com.velrobex.yunocalendar.revamp.data.remote.MyClientRequestException
import com.velrobex.yunocalendar.revamp.data.remote.model.AuthenticationThrowable
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable
import com.velrobex.yunocalendar.revamp.data.remote.model.exception.AuthorisationException
import com.velrobex.yunocalendar.revamp.ui.main.SettingsNavigationView
import data.DataManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import extensions.plus
import app.util.display.Tuple2
import app.util.display.Tuple4
import java.util.Calendar

class BirthdayViewModel(
    dataManager: DataManager
) : BaseViewModel<SettingsNavigationView>(dataManager) {

    /**
     * True while the profile flow emits a non-null profile. It starts as false, and because it is
     * shared Eagerly it is collected from construction for the model's whole scope.
     */
    val isUserSignedIn = dataManager.getUserProfileFlow()
        .mapLatest { it != null }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * The mutable flows stay private, with read-only views exposed beside them, so only this
     * model's methods change them.
     */
    private val searchQuery = MutableStateFlow("")
    private val searchQueryState = searchQuery.asStateFlow()
    private val isSearchVisible = MutableStateFlow(false)
    private val isSearchVisibleState = isSearchVisible.asStateFlow()
    /**
     * selectedDate is itself public and mutable, so outside code may set it as well; each change
     * makes birthdayUiState recompute its upcoming index.
     */
    val selectedDate = MutableStateFlow(Calendar.getInstance())
    val selectedDateState = selectedDate.asStateFlow()
    private val isReminderSheetVisible = MutableStateFlow(false)
    val isReminderSheetVisibleState = isReminderSheetVisible.asStateFlow()
    private val isSyncing = MutableStateFlow(false)
    val isSyncingState = isSyncing.asStateFlow()
    private val isBirthdayReminderOn = MutableStateFlow(false)
    val isBirthdayReminderOnState = isBirthdayReminderOn.asStateFlow()
    private val errorMessage = MutableStateFlow<String?>(null)
    val errorMessageState = errorMessage.asStateFlow()

    private val reminderEnabledFlow = dataManager.getReminderEnabledFlow()
    private val preferencesFlow = dataManager.reminderSettingsFlow()

    /**
     * On only when all three agree: the global reminder switch is exactly true, so a null counts
     * as off, and the preferences enable both reminders in general and birthday reminders in
     * particular.
     */
    val birthdayReminderEnabled =
        combine(reminderEnabledFlow, preferencesFlow) { reminderEnabled, prefs ->
            reminderEnabled == true && prefs.reminderEnabled && prefs.reminderBirthdays
        }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Reads 0 until the count flow first emits.
     */
    val birthdayCount = dataManager.getBirthdayCountFlow()
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0L)

    /**
     * Emits Loading until all three sources have a value, then a new Success each time any of them
     * changes.
     */
    val topBarUiState = combine(
        searchQueryState,
        isSearchVisibleState,
        birthdayReminderEnabled
    ) { bQuery, bIsSearchVisible, bIsBirthdayReminderOn ->
        TopBarUiState.Success(bIsSearchVisible, bIsBirthdayReminderOn, bQuery)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, TopBarUiState.Loading)

    /**
     * flatMapLatest cancels the previous query's combine when the search text changes, so results
     * from an older query stop being emitted.
     */
    val birthdayUiState = searchQueryState.flatMapLatest { bSearchText ->
        combine(
            dataManager.getBirthdays(bSearchText),
            selectedDateState,
            combine(isUserSignedIn, isSearchVisibleState, birthdayCount) { isUserSignedIn, isSearchVisible, birthdayCount ->
                Tuple2(bSearchText, isUserSignedIn) + isSearchVisible + birthdayCount
            }
        ) { birthdayList, selectedDate, state ->

            val (searchText, isUserSignedIn, isSearchVisible, birthdayCount) = state

            // Stays 0 while searching; the scroll target is only computed for the full, unsearched
            // list.
            var upcomingIndex = 0
            if (searchText.isEmpty() && !isSearchVisible) {
                // Recomputed whenever the list or selectedDate emits, so startEditing, which sets
                // selectedDate, also moves this index.
                upcomingIndex = getNextUpcomingBirthday(birthdayList.second, selectedDate)
            }

            // The plus operator appends to the tuple, giving the six values destructured in the
            // next step.
            Tuple4(searchText, birthdayList, upcomingIndex, isUserSignedIn) + isSearchVisible + birthdayCount
        }.mapLatest { state ->
            val (searchText, birthdayList, upcomingIndex, isUserSignedIn, isSearchVisible, birthdayCount) = state
            // The locale is read from dataManager on each emission rather than captured once.
            BirthdayUiState.Success(
                BirthdayListState(
                    dataManager.getLocale(),
                    searchText,
                    isSearchVisible,
                    birthdayList.first,
                    birthdayList.second,
                    upcomingIndex,
                    isUserSignedIn,
                    birthdayCount
                )
            )
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, BirthdayUiState.Loading)

    private var searchText = ""
    /**
     * Captured once at construction, so onBirthdaysLoaded and onSectionClicked keep using that day
     * and year for as long as the model lives.
     */
    private var today = Calendar.getInstance()

    // Position to scroll to: up to two entries before the first birthday after the selected date
    private fun getNextUpcomingBirthday(birthdays: List<BirthdayItem>, selectedDate: Calendar): Int {
        // Counts the rows checked before the first upcoming one. For example, if rows 0 to 2 are
        // past and row 3 is the first after the date, index reaches 3 and the result is 1, leaving
        // two earlier rows above it.
        var index = 0
        for (position in birthdays.indices) {
            val calendar = parseBirthdayDate(birthdays[position].birthDate)
            // Each date is moved into the current year, so only month and day decide whether it
            // falls after selectedDate. Rows whose date cannot be parsed stay null and are passed
            // over, but they are still counted.
            calendar?.set(Calendar.YEAR, Calendar.getInstance().get(Calendar.YEAR))
            if (calendar != null && calendar.after(selectedDate)) {
                // Backs off by up to two rows: a first match at row 1 gives 0, and a match at row
                // 0 stays 0.
                if (index >= 2) {
                    index -= 2
                } else if (index >= 1) {
                    index--
                }
                break
            }
            index++
        }
        // If no birthday falls after the date, the loop ends with index equal to the list size.
        return index
    }

    /** The screen: it opens days, picks dates and opens the reminder settings. */
    var listener: DateSelectedListener? = null

    val uiState get() = birthdayUiState
    val count get() = birthdayCount

    /** The reminder settings action shows while birthday reminders are on. */
    val listSectionFlag get() = birthdayReminderEnabled

    /** Every birthday, for the scroll position of the unsearched list. */
    val birthdays = dataManager.getBirthdays("")

    /** The row the list starts at: where it was left, else a little before the next birthday. */
    var initialScrollIndex = 0
        /**
         * Only this model changes it, through onBirthdaysLoaded and topItemPosition.
         */
        private set

    /**
     * Once set, later loads no longer move initialScrollIndex.
     */
    private var isScrolled = false
    private var editedBirthday: Birthday? = null

    /**
     * Computes against the captured today rather than selectedDate, and only until the user has
     * scrolled.
     */
    fun onBirthdaysLoaded(birthdays: Pair<List<Birthday>, List<BirthdayItem>>) {
        if (!isScrolled) {
            initialScrollIndex = getNextUpcomingBirthday(birthdays.second, today)
        }
    }

    /**
     * Called with the list's current top row. An unchanged position leaves isScrolled as it is, so
     * a list still sitting at the computed row keeps following new loads.
     */
    fun topItemPosition(position: Int) {
        if (position != initialScrollIndex) {
            isScrolled = true
            initialScrollIndex = position
        }
    }

    fun onSearchTextChanged(text: String) {
        searchText = text
        searchQuery.value = text
        // Search counts as visible exactly when the text is non-empty, so clearing the text also
        // restores the upcoming-birthday scroll index.
        isSearchVisible.value = text.isNotEmpty()
    }

    /** A click on a birthday opens its day in this year. */
    fun onSectionClicked(birthday: Birthday) {
        val calendar = calendarOf(birthday)
        // Only the year is replaced; month and day come from the stored date, or from now when the
        // date cannot be parsed.
        calendar.set(Calendar.YEAR, today.get(Calendar.YEAR))
        listener?.onDateSelected(calendar)
    }

    /**
     * Never null: an unparsable dateKey yields the current date and time.
     */
    fun calendarOf(birthday: Birthday): Calendar = parseBirthdayDate(birthday.dateKey) ?: Calendar.getInstance()

    /**
     * Must run before updateBirthday, which does nothing unless a birthday was stored here.
     */
    fun startEditing(birthday: Birthday) {
        editedBirthday = birthday
        selectedDate.value = calendarOf(birthday)
        currentTitle = birthday.name
    }

    /** The form's date, which the add and edit jobs store before they save. */
    val dateFlow = MutableStateFlow(BirthdayFormState(Calendar.getInstance()))

    /** The birthday store that the add and edit jobs save through. */
    val repository get() = BirthdayRepository(dataManager)

    /** The name of the birthday being edited (EditBirthdayJob replaces it). */
    var currentTitle = ""

    /** The screen, whose loading indicator the add and edit jobs hide. */
    val activity get() = activityHolder

    /** Shows [exception]'s message; [onDismiss] runs as it goes. */
    fun showError(exception: Exception, onDismiss: () -> Unit) {
        // Does nothing when there is no navigator.
        navigator?.onError(exception, onDismiss)
    }

    /** Adds [name]'s birthday on [calendar]'s date (AddBirthdayJob); a blank name adds none. */
    fun addBirthday(name: String, calendar: Calendar) {
        // Whitespace-only names are rejected too, and accepted names are trimmed before the job
        // gets them.
        if (name.isBlank()) return
        // The job runs in viewModelScope, so it is cancelled if that scope is cancelled.
        viewModelScope.launch { AddBirthdayJob(this@BirthdayViewModel, BirthdayFormState(calendar), name.trim()).execute() }
    }

    /** Replaces the birthday given to [startEditing] with [name] on [calendar]'s date (EditBirthdayJob). */
    fun updateBirthday(name: String, calendar: Calendar) {
        // Clearing the stored birthday first means a second call is ignored until startEditing
        // runs again.
        if (editedBirthday == null || name.isBlank()) return
        editedBirthday = null
        viewModelScope.launch { EditBirthdayJob(this@BirthdayViewModel, BirthdayFormState(calendar), name.trim()).execute() }
    }

    fun deleteBirthday(birthday: Birthday) {
        viewModelScope.launch {
            try {
                dataManager.deleteBirthday(birthday)
            } catch (e: Exception) {
                // The retry calls deleteBirthday again, which launches a fresh coroutine for the
                // same birthday.
                handleError(this@BirthdayViewModel, e) { deleteBirthday(birthday) }
            }
        }
    }


    companion object {
        @JvmStatic
        fun handleError(model: BirthdayViewModel, exception: Exception, retry: () -> Unit) {
            when (exception) {
                is AuthenticationThrowable -> {
                    // Sign-out runs in its own coroutine, so the error below is shown without
                    // waiting for sign-out to finish.
                    model.viewModelScope.launch {
                        signOut(model)
                    }
                    model.navigator?.onError(exception, retry)
                }

                is YunoCalendarThrowable -> {
                    // Codes 7 and 12 sign the user out
                    when (exception.errorCode) {
                        // For these codes, the drawer header is refreshed and the logout message
                        // is posted to EventBus subscribers before the error is shown with its
                        // retry.
                        7, 12 -> {
                            model.viewModelScope.launch {
                                signOut(model)
                            }
                            EventBus.getDefault().post(UpdateDrawerHeaderEvent())
                            EventBus.getDefault().post(
                                ShowLoginStateEvent(
                                    model.getString(
                                        R.string.home_screen_logout_message
                                    )
                                )
                            )
                            model.navigator?.onError(exception, retry)
                        }

                        else -> {
                            when (exception) {
                                is MyClientRequestException -> {
                                    when (exception.errorCode) {
                                        7, 12 -> {
                                            model.viewModelScope.launch {
                                                signOutAfterRequest(model)
                                            }
                                            EventBus.getDefault().post(UpdateDrawerHeaderEvent())
                                            EventBus.getDefault().post(
                                                ShowLoginStateEvent(
                                                    model.getString(
                                                        R.string.home_screen_logout_message
                                                    )
                                                )
                                            )
                                            model.navigator?.onError(
                                                exception,
                                                retry
                                            )
                                        }

                                        else -> model.navigator?.onError(exception, retry)
                                    }
                                }

                                else -> model.navigator?.onError(exception, retry)
                            }
                        }
                    }
                }

                is AuthorisationException -> {
                    // A host-resolution failure is shown as a network error built from the data
                    // manager's message, with no retry offered; other messages keep the retry.
                    if (exception.message!!.contains("Unable to resolve host")) {
                        model.navigator?.showError(
                            NetworkConnectionException(model.dataManager.getNetworkErrorMessage())
                        )
                    } else {
                        model.navigator?.onError(exception, retry)
                    }
                }

                else -> {
                    // Any other exception is reported with its retry.
                    model.navigator?.onError(exception, retry)
                }
            }
        }

        /**
         * Both helpers delegate to the model's signOutAfterRequest and must be called from a
         * coroutine.
         */
        private suspend fun signOut(model: BirthdayViewModel) {
            model.signOutAfterRequest()
        }

        private suspend fun signOutAfterRequest(model: BirthdayViewModel) {
            model.signOutAfterRequest()
        }

    }

}
