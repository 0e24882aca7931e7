/*
 * Drives the home screen. Data-binding observables hold the visible text, labels and section
 * flags, while StateFlows supply upcoming notes, birthdays, personal events, festivals and the
 * featured exhibition. Each section flow starts from its own MutableStateFlow gate. Only while
 * that gate is true does it follow the matching account setting, and only when that setting is
 * true does it query the data manager; otherwise it emits false paired with an empty list or null.
 * Construction puts the screen in the loading state. loadHome then fills in month labels,
 * data-version status and today's date, switches to content and asks the navigator to update its
 * views.
 */
package com.velrobex.yunocalendar.revamp.ui.main.home

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.velrobex.calendardatamodel.model.birthday.Birthday
import calendarutils.formatDate
import calendarutils.getCalendarYearRange
import com.velrobex.indonesiacalendar.chinese.R
import com.velrobex.yunocalendar.model.regionadditionalinfo.RegionAdditionalInfo
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.model.Exhibition
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import com.velrobex.yunocalendar.revamp.data.model.getFestDayItem
import app.backup.AppDataManager
import events.ExhibitionItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import localeutils.getAppLocale
import helpers.SchedulerProvider
import timber.log.Timber
import versionutils.isVersionUpToDate
import java.util.Calendar
import java.util.Date

class MainHomeViewModel(
    appDataManager: AppDataManager,
    schedulerProvider: SchedulerProvider?
) : BaseViewModel<MainHomeView>(appDataManager, schedulerProvider) {
    //region variables

    /**
     * To keep track of current month to update the next month and previous month labels
     * accordingly.
     */
    var currentMonth = 0
    /**
     * Calendar year, read together with currentMonth in updateMonthLabels; it stays 0 until that
     * method runs.
     */
    var currentYear = 0
    var upcomingExhibition: Exhibition? = null
    var regionInfo: RegionAdditionalInfo? = null

    //endregion
    //region Observables
    val isLoadingVisible = ObservableBoolean(false)
    val isErrorVisible = ObservableBoolean(false)
    val isEmptyVisible = ObservableBoolean(false)
    val isContentVisible = ObservableBoolean(false)
    val isRefreshing = ObservableBoolean(false)
    val currentDateText = ObservableField("")
    val festivalsTitle = ObservableField("")
    val notesTitle = ObservableField("")
    val birthdayTitle = ObservableField("")
    val personalEventsTitle = ObservableField("")
    val exhibitionTitle = ObservableField("")
    val dataVersionText = ObservableField("")
    val placeholderImageRes = ObservableInt(R.drawable.image_placeholder)
    val isFestivalsShown = ObservableBoolean(false) //whether festivals is shown to the user or not
    val isNotesShown = ObservableBoolean(false) //whether notes is shown to the user or not
    val isBirthdayShown = ObservableBoolean(false) //whether birthdays are shown to the user or not
    /**
     * Starts from the boolean resource; setSideViewsVisible can turn it on only where that
     * resource is true.
     */
    val showSideViews = ObservableBoolean(context.resources.getBoolean(R.bool.show_side_views_in_home_screen))
    val prevMonthLabel = ObservableField("")
    val nextMonthLabel = ObservableField("")
    val hasPrevMonth = ObservableBoolean(false)
    val hasNextMonth = ObservableBoolean(false)
    /**
     * Set in loadHome by comparing the stored data version against the current version, or against
     * the default version when the current one is empty.
     */
    val isCalendarDataUpToDate = ObservableBoolean(false)
    val isPersonalEventsShown = ObservableBoolean(false)
    val lunarDateText = ObservableField("")
    val upcomingNotes: ObservableList<CalendarNotes2> = ObservableArrayList()
    val upcomingBirthday: ObservableList<Birthday> = ObservableArrayList()
    val featuredExhibition: ObservableList<ExhibitionItem> = ObservableArrayList()
    val upcomingFestival: ObservableList<FestDayItem> = ObservableArrayList()

    //endregion
    //region Flows
    val userProfileFlow = dataManager.getUserProfileFlow().stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        null
    )

    /**
     * Gate read by upcomingNotesStateFlow below; while it is false, that flow emits false with no
     * notes and never reads account settings.
     */
    val festivalsVisibleFlow = MutableStateFlow(false)
    val festivalsVisibleState = festivalsVisibleFlow.asStateFlow()

    /**
     * flatMapLatest drops the previous settings subscription whenever the gate flips.
     * distinctUntilChanged stops repeated equal showNotesView values from restarting the notes
     * query. Eager sharing starts all of this at construction with the initial pair of false and
     * an empty list.
     */
    val upcomingNotesStateFlow = festivalsVisibleState.flatMapLatest { visible ->
        if (visible) {
            dataManager.getAccountSettingsFlow().map { settings -> settings.showNotesView }
        } else {
            flowOf(false)
        }
    }.distinctUntilChanged().flatMapLatest { notesVisible ->
        Timber.d("abcde dataManager.getAccountSettingsFlow().showNotesView: $notesVisible")
        if (notesVisible) {
            // The year is read when notes become visible, so the pair of years queried stays fixed
            // until visibility toggles again; in year Y it reads Y and Y+1.
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)

            // combine waits until both years have emitted, then puts current-year notes before
            // next-year ones. Passed notes are dropped and at most 8 are kept in that order, with
            // no further sorting.
            dataManager.getCalendarNotes(currentYear)
                .combine(dataManager.getCalendarNotes(currentYear + 1)) { notes1, notes2 ->
                    notes1 + notes2
                }.map { notes ->
                    Pair(notesVisible, notes.filterNot { it.hasPassed() }.take(8))
                }
        } else {
            // Pairs the false flag with an empty list so collectors clear the section instead of
            // keeping old notes.
            flowOf(Pair(notesVisible, emptyList<CalendarNotes2>()))
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        initialValue = Pair(
            false,
            emptyList()
        )
    )

    /**
     * Gate read by upcomingBirthdayStateFlow; while it is false, birthdays are not queried.
     */
    val notesVisibleFlow = MutableStateFlow(false)
    val notesVisibleState = notesVisibleFlow.asStateFlow()

    val upcomingBirthdayStateFlow = notesVisibleState.flatMapLatest { visible ->
        if (visible) {
            dataManager.getAccountSettingsFlow().map { settings -> settings.showBirthdayView }
        } else {
            flowOf(false)
        }
    }.distinctUntilChanged().flatMapLatest { birthdayVisible ->
        Timber.d(
            "abcde dataManager.getAccountSettingsFlow().showBirthdayView: $birthdayVisible"
        )
        if (birthdayVisible) {
            // Only the second element of the returned pair is used: those birthdays are sorted by
            // ascending date and capped at 8.
            dataManager.getUpcomingBirthdays(MutableStateFlow("")).map { upcoming ->
                Pair(birthdayVisible, upcoming.second.sortedBy { it.date }.take(8))
            }
        } else {
            flowOf(Pair(birthdayVisible, emptyList<Birthday>()))
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        initialValue = Pair(false, emptyList())
    )

    /**
     * Gate read by upcomingPersonalEventsStateFlow.
     */
    val birthdayVisibleFlow = MutableStateFlow(false)
    val birthdayVisibleState = birthdayVisibleFlow.asStateFlow()

    /**
     * Unlike the other section chains, this one has no stateIn, so it stays cold: nothing runs
     * until it is collected, and each collector starts its own settings and personal-events
     * subscriptions.
     */
    val upcomingPersonalEventsStateFlow = birthdayVisibleState.flatMapLatest { visible ->
        if (visible) {
            dataManager.getAccountSettingsFlow().map { settings -> settings.showPersonalEventsView }
        } else {
            flowOf(false)
        }
    }.distinctUntilChanged().flatMapLatest { personalEventsVisible ->
        Timber.d(
            "abcde dataManager.getAccountSettingsFlow().showPersonalEventsView: $personalEventsVisible"
        )
        if (personalEventsVisible) {
            // The data manager's list is forwarded without any extra trimming or sorting.
            dataManager.getPersonalEvents(10).map {
                Pair(personalEventsVisible, it)
            }
        } else {
            flowOf(Pair(personalEventsVisible, emptyList<ExhibitionItem>()))
        }
    }

    /**
     * Gate read by upcomingFestivalsStateFlow.
     */
    val personalEventsVisibleFlow = MutableStateFlow(false)
    val personalEventsVisibleState = personalEventsVisibleFlow.asStateFlow()

    /**
     * The second stage uses map rather than flatMapLatest, so the festival list is built once for
     * each distinct visibility value. It is not rebuilt while visibility stays the same.
     */
    val upcomingFestivalsStateFlow =
        personalEventsVisibleState.flatMapLatest { visible ->
            if (visible) {
                dataManager.getAccountSettingsFlow().map { settings -> settings.showFestivalsView }
            } else {
                flowOf(false)
            }
        }.distinctUntilChanged().map { festivalsVisible ->
            Timber.d(
                "abcde dataManager.getAccountSettingsFlow().showFestivalsView: $festivalsVisible"
            )
            // The hidden state returns an empty list before any language, locale or fest-day data
            // is read.
            if (!festivalsVisible) return@map Pair(festivalsVisible, ArrayList<FestDayItem>())

            val language = dataManager.currentLanguage()
            val locale = dataManager.getLocale()
            val customFestDays = dataManager.getCustomFestDays()
            val festDays = dataManager.getFestDays()
            val items = ArrayList<FestDayItem>()

            // Builds one FestDayItem per fest day, in the order getFestDays returns them;
            // getFestDayConfig is requested again on each iteration.
            for (day in festDays) {
                items.add(
                    getFestDayItem(
                        day,
                        dataManager.getFestDayConfig(),
                        language,
                        locale,
                        customFestDays
                    )
                )
            }
            Pair(festivalsVisible, items)
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            initialValue = Pair(false, emptyList())
        )

    /**
     * Gate read by upcomingExhibitionStateFlow.
     */
    val exhibitionVisibleFlow = MutableStateFlow(false)
    val exhibitionVisibleState = exhibitionVisibleFlow.asStateFlow()

    val upcomingExhibitionStateFlow =
        exhibitionVisibleState.flatMapLatest { visible ->
            if (visible) {
                dataManager.getAccountSettingsFlow().map { settings -> settings.showHomeExhibitionView }
            } else {
                flowOf(false)
            }
        }.distinctUntilChanged().map { showExhibition ->
            Timber.d(
                "abcde dataManager.getAccountSettingsFlow().showHomeExhibitionView: $showExhibition"
            )
            // Hidden yields a null exhibition, matching the initial value, so collectors cannot
            // tell the start state from the hidden state.
            if (!showExhibition) {
                return@map Pair(showExhibition, null)
            }
            // Fetched once each time visibility turns true; a different featured exhibition is not
            // picked up until the gate or setting toggles again.
            val featuredExhibition = dataManager.getFeaturedExhibition()
            Pair(showExhibition, featuredExhibition)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = Pair(false, null))
    //endregion

    init {
        // Starts in the loading state; loadHome switches to content once labels and the date are
        // set.
        setContentVisible(false)
        setLoadingVisible(true)
    }

    fun loadHome() {
        // isLoading comes from the base class; while it reads true, the whole body is skipped and
        // the loading state set in init stays in place.
        if (!isLoading.get()) {
            if (showSideViews.get()) updateMonthLabels()
            else {
                // Without side views, both arrow flags are cleared and the labels are left as they
                // were.
                hasPrevMonth.set(false)
                hasNextMonth.set(false)
            }
            // The outdated flag is cleared first, so the next loadHome takes the
            // version-comparison branch instead.
            if (dataManager.isCalendarDataOutdated()) {
                dataManager.setCalendarDataOutdated(false)
                loadHomeData()
            } else {
                val currentDataVersion = dataManager.getCalendarDataVersion()
                val paperDBVersion = dataManager.getStoredDataVersion()
                // An empty current version falls back to the calendar_data_version_default string
                // as the version to compare the stored one against.
                if (TextUtils.isEmpty(currentDataVersion)) {
                    val defaultVersion =
                        context.getString(R.string.calendar_data_version_default)
                    isCalendarDataUpToDate.set(isVersionUpToDate(paperDBVersion, defaultVersion))
                } else {
                    isCalendarDataUpToDate.set(isVersionUpToDate(paperDBVersion, currentDataVersion))
                }
            }


            ///// CALENDAR /////
            val currentDate = Date()
            // Today's date is formatted on every loadHome call, so the text follows the device
            // date each time the screen reloads.
            currentDateText.set(formatDate(context, currentDate, true))


            // Content is shown and loading hidden only after the labels and date are set;
            // updateViews then lets the view react to the new state.
            setContentVisible(true)
            setLoadingVisible(false)
            getNavigator()?.updateViews()
        }
    }


    fun onCalendarPermissionGranted() {
        // The refresh runs in viewModelScope, so it is cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            dataManager.refreshCalendarData()
        }
    }
    private fun loadHomeData() {
        viewModelScope.launch {

        }
    }

    /**
     * Opens the note editor for a new note.
     */
    fun onAddNoteClicked() {
        getNavigator()?.openNoteEditor(null)
    }

    fun onAddEventClicked() {
        getNavigator()?.openEventEditor(null)
    }

    fun setSideViewsVisible(visible: Boolean) {
        // The resource acts as a ceiling: with side views disabled in the configuration, they stay
        // off whatever value is passed.
        showSideViews.set(visible && context.resources.getBoolean(R.bool.show_side_views_in_home_screen))
    }

    /**
     * Updates the labels of the previous and next month buttons.
     * This takes into account the minimum and maximum year as well.
     * When the [currentMonth] is January, the previous button shows the previous year,
     * while the next button shows February.
     * When the [currentMonth] is December, the next button shows the next year,
     * while the previous button shows November.
     * For other months, the buttons show the previous month and the next month.
     */
    fun updateMonthLabels() {
        val calendar: Calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so adding 1 gives January as 1 through December as 12.
        currentMonth = calendar.get(Calendar.MONTH) + 1
        currentYear = calendar.get(Calendar.YEAR)

        // Index 0 holds the lowest allowed year and index 1 the highest.
        val yearRange: IntArray = getCalendarYearRange(context)
        val minYear: Int = yearRange[0]
        val maxYear: Int = yearRange[1]
        // Pinning the day to 1 before each set(MONTH) prevents lenient rollover; from 31 January,
        // setting February would otherwise resolve to early March.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        if (currentMonth == 1) {
            val prevYear: Int = currentYear - 1

            // If currentYear equals minYear, prevYear falls below the range, so the previous arrow
            // is disabled and its label is not rewritten.
            if (prevYear >= minYear) {
                prevMonthLabel.set(
                    "< " + Integer.toString(prevYear)
                )
                hasPrevMonth.set(true)
            } else {
                hasPrevMonth.set(false)
            }
            // currentMonth - 1 + 1 turns the 1-based month back into a zero-based index and steps
            // forward one; from January (1) this sets index 1, which is February.
            calendar.set(Calendar.MONTH, currentMonth - 1 + 1)
            nextMonthLabel.set(
                calendar.getDisplayName(
                    Calendar.MONTH,
                    Calendar.SHORT,
                    getAppLocale(context)
                ).toUpperCase() + " >"
            )
            hasNextMonth.set(true)
        } else if (currentMonth == 12) {
            val nextYear: Int = currentYear + 1
            if (nextYear <= maxYear) {
                nextMonthLabel.set(
                    Integer.toString(nextYear) + " >"
                )
                hasNextMonth.set(true)
            } else {
                hasNextMonth.set(false)
            }
            // From December (12) this sets index 10, which is November; the year never changes
            // here because the year wrap is handled by the label above.
            calendar.set(Calendar.MONTH, currentMonth - 1 - 1)
            prevMonthLabel.set(
                "< " + calendar.getDisplayName(
                    Calendar.MONTH,
                    Calendar.SHORT,
                    getAppLocale(context)
                ).toUpperCase()
            )
            hasPrevMonth.set(true)
        } else {
            // For May (5), the previous label uses index 3 (April) and the next label index 5
            // (June). Both arrows are enabled without a range check because the year stays the
            // same.
            calendar.set(Calendar.MONTH, currentMonth - 1 - 1)
            prevMonthLabel.set(
                "< " + calendar.getDisplayName(
                    Calendar.MONTH,
                    Calendar.SHORT,
                    getAppLocale(context)
                ).toUpperCase()
            )
            calendar.set(Calendar.MONTH, currentMonth - 1 + 1)
            nextMonthLabel.set(
                calendar.getDisplayName(
                    Calendar.MONTH,
                    Calendar.SHORT,
                    getAppLocale(context)
                ).toUpperCase() + " >"
            )
            hasPrevMonth.set(true)
            hasNextMonth.set(true)
        }
    }
}
