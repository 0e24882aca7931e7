/*
 * Builds the Kotlin flows that feed a calendar main screen from DataManager. Login state decides
 * whether the birthday view setting is followed, and event count with region decides whether event
 * dates are loaded. Account settings drive the birthday and personal events sections. Each nested
 * mapper takes a state value and a FlowCollector, picks either a live flow built from DataManager
 * or a single placeholder emission, and forwards it with emitAll. DataResultFlatMapper combines
 * settings with the current month's data through MonthlyCalendarLoader, which gets this view model
 * so it can store settings in accountSettings. The year page mappers turn tab triples and a
 * selected year or index into tab row and content states.
 */
package com.velrobex.yunocalendar.revamp.ui.main

import com.velrobex.indonesiacalendar.chinese.R
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import data.DataManager
import app.backup.DataResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import logging.Logger
import ui.text.TextResource
import tuple.YearPageInputs
import kotlinx.coroutines.flow.transformLatest
import java.util.Calendar
import viewmodel.BaseViewModel2
import com.google.android.gms.internal.ads.lg0
import event.EventDate
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest

@OptIn(ExperimentalCoroutinesApi::class)
class Main2ViewModel(
    private val appDataManager: DataManager,
) {

    /** The account settings of the latest month step (MonthlyCalendarLoader keeps them here). */
    var accountSettings: AccountSettings? = null

    /**
     * Created once when the view model is built; upcomingBirthdayUiStateFlow and
     * upcomingCalendarEventsUiFlow both derive from it, while showBirthdayView asks DataManager
     * for a new settings flow each time login turns true.
     */
    private val accountSettingsFlow: Flow<AccountSettings> = appDataManager.getAccountSettingsFlow()

    // Follows the birthday view setting while the flag is on, a single null otherwise
    val showBirthdayView: Flow<Boolean?> = appDataManager.isUserLoggedInFlow()
        .flatMapLatest {
            // flatMapLatest cancels the settings subscription whenever the login value changes, so
            // a logout stops reading settings and switches the output to null.
            if (it) {
                appDataManager.getAccountSettingsFlow().mapLatest { settings ->
                    settings.showBirthdayView
                }
            } else {
                flowOf(null)
            }
        }


    /**
     * Each emission is a pair of event count and region; flatMapLatest drops an unfinished date
     * load when a new pair arrives.
     */
    val eventDates = appDataManager.getEventCountAndRegionFlow()
        .flatMapLatest {
            val count = it.first
            val region: Region = it.second
            // With count 0 no query runs and an empty list is emitted; with a count of 3 the dates
            // for that region are fetched once, inside flow, so the suspend call only runs when
            // the flow is collected.
            if (count > 0) {
                flow {
                    emit(appDataManager.getEventDates(region))
                }
            } else {
                flowOf(emptyList())
            }
        }


    /**
     * A change of the birthday setting restarts the birthday subscription; every birthday emission
     * is then paired with the current setting, and only the second element of the birthdays pair
     * is used.
     */
    val upcomingBirthdayUiStateFlow: Flow<Pair<Boolean?, List<EventDate>>> = accountSettingsFlow
        .mapLatest { it.showBirthdayView }
        .flatMapLatest { showBirthday ->
            appDataManager.getBirthdaysFlow().mapLatest { birthdays ->
                // Keeps the first eight entries in sort order
                Pair(showBirthday, birthdays.second.sortedBy { it.sortKey }.take(8))
            }
        }


    /**
     * Emits the personal events view setting for every settings emission, repeats of the same
     * value included.
     */
    val upcomingCalendarEventsUiFlow = accountSettingsFlow
        .mapLatest { it.showPersonalEventsView }

    class RegionLabelTextMapper() {
        fun map(region: Region?): TextResource? {
            return null
        }
    }

    /**
     * Holds the view model only to hand it to MonthlyCalendarLoader, which writes into
     * accountSettings.
     */
    class DataResultFlatMapper(
        private val dataManager: DataManager,
        private val model: Main2ViewModel,
    ) {
        suspend fun invoke(
            collector: FlowCollector<Any?>,
            state: Boolean,
        ) {
            Logger.d("enableDataResultStateFlow $state")
            val flow =
                if (state) {
                    // Calendar.MONTH is zero based, so January gives 0 + 1 = 1. Year and month are
                    // fixed at the moment state turns true and stay so until invoke runs again.
                    val now = Calendar.getInstance()
                    val year = now[Calendar.YEAR]
                    val month = now[Calendar.MONTH] + 1
                    val accountSettingsFlow = dataManager.getAccountSettingsFlow()
                    val dataResultFlow = dataManager.getDataResultFlow(year, month)
                    // combine waits for both flows to emit once, then calls the loader with the
                    // latest settings and data result each time either one emits.
                    val transform: suspend (
                        AccountSettings,
                        DataResult<FestivalDbEntity?>,
                    ) -> Pair<AccountSettings?, DataResult<FestivalDbEntity?>> =
                        MonthlyCalendarLoader(
                            year = year,
                            month = month,
                            model = model,
                        )
                    combine(accountSettingsFlow, dataResultFlow, transform)
                } else {
                    // While disabled, one pair of null settings and a loading result is emitted.
                    flowOf<Pair<AccountSettings?, DataResult<FestivalDbEntity?>>>(
                        Pair(
                            null,
                            DataResult.loading(),
                        ),
                    )
                }
            // emitAll suspends until the chosen flow completes or the collecting coroutine is
            // cancelled.
            collector.emitAll(flow)
        }
    }

    class NotesViewFlatMapper(
        private val dataManager: DataManager,
    ) {
        suspend fun invoke(
            collector: FlowCollector<Any?>,
            state: Boolean?,
        ) {
            Logger.d("abcde dataManager.getAccountSettingsFlow().showNotesView: $state")
            val flow =
                if (state == true) {
                    val now = Calendar.getInstance()
                    val notesPreferencesFlow = dataManager.getShowNotesFlow()
                    val reminderSettingsPreferencesFlow = dataManager.getReminderSettingsFlow()
                    // Both preference flows must emit before a pair is produced; transformLatest
                    // cancels the running UpcomingNotesFlatMapper work on each new pair. The
                    // calendar instance is captured once per enabled state.
                    combine(notesPreferencesFlow, reminderSettingsPreferencesFlow) { prefs1, prefs2 ->
                        Pair(prefs1, prefs2)
                    }
                        .transformLatest(
                            UpcomingNotesFlatMapper(
                                dataManager = dataManager,
                                calendar = now,
                                showNotes = state,
                            ),
                        )
                } else {
                    flowOf<Pair<Boolean?, List<Any?>?>>(
                        Pair(state, emptyList()),
                    )
                }
            collector.emitAll(flow)
        }
    }

    class ReminderFlatMapper(
        private val dataManager: DataManager,
    ) {
        suspend fun invoke(
            collector: FlowCollector<Any?>,
            state: Boolean,
        ) {
            val flow2 =
                if (state) {
                    val accountSettingsFlow = dataManager.getAccountSettingsFlow()
                    // The safe call turns a null settings value into a null output.
                    accountSettingsFlow.map { it?.showBirthdayView }
                } else {
                    flowOf(null)
                }
            collector.emitAll(flow2)
        }
    }

    class BirthdayViewFlatMapper(
        private val dataManager: DataManager,
    ) {
        suspend fun invoke(
            collector: FlowCollector<Any?>,
            state: Boolean?,
        ) {
            Logger.d("abcde dataManager.getAccountSettingsFlow().showBirthdayView: $state")
            val flow =
                if (state == true) {
                    val birthdayEventsFlow = dataManager.getBirthdayEvents("")
                    // Each emitted list is filtered to entries whose isUpcoming is true, keeping
                    // their order.
                    birthdayEventsFlow.map {
                        val upcomingBirthdays: List<BirthdayEvent> =
                            it.filter { birthday ->
                                birthday.isUpcoming
                            }
                        Pair(state, upcomingBirthdays)
                    }
                } else {
                    flowOf<Pair<Boolean?, List<Any?>?>>(
                        Pair(state, emptyList()),
                    )
                }
            collector.emitAll(flow)
        }
    }

    class DataFlatMapper(
        private val dataManager: DataManager,
    ) {
        suspend fun invoke(
            collector: FlowCollector<Any?>,
            state: Boolean,
        ) {
            val flow =
                if (state) {
                    val accountSettingsFlow = dataManager.getAccountSettingsFlow()
                    // Emits showNotesView for each settings value, or null when settings are null;
                    // a false state emits one null.
                    accountSettingsFlow.map { it?.showNotesView }
                } else {
                    flowOf<Boolean?>(null)
                }
            collector.emitAll(flow)
        }
    }

    class HolidayViewFlatMapper(
        private val dataManager: DataManager,
    ) {
        suspend fun invoke(
            collector: FlowCollector<Any?>,
            state: Boolean,
        ) {
            val flow2 =
                if (state) {
                    val accountSettingsFlow = dataManager.getAccountSettingsFlow()
                    // Emits the personal events view setting, with the same null handling as the
                    // other settings mappers.
                    accountSettingsFlow.map { it?.showPersonalEventsView }
                } else {
                    flowOf(null)
                }
            collector.emitAll(flow2)
        }
    }

    class PersonalEventsViewFlatMapper(
        private val dataManager: DataManager,
    ) {
        suspend fun invoke(
            collector: FlowCollector<Any?>,
            state: Boolean?,
        ) {
            Logger.d("abcde dataManager.getAccountSettingsFlow().showPersonalEventsView: $state")
            val flow =
                if (state == true) {
                    val personalEventsFlow = dataManager.getPersonalEvents()
                    personalEventsFlow.map {
                        // A null entry is skipped because its safe call yields null, not true; the
                        // order of the remaining events is kept.
                        val upcomingEvents = ArrayList<PersonalEvent>()
                        val personalEvents: List<PersonalEvent?> = it
                        for (personalEvent: PersonalEvent? in personalEvents) {
                            if (personalEvent?.isUpcomingEvent() == true) {
                                upcomingEvents.add(personalEvent)
                            }
                        }
                        // The cast widens the list so this branch has the same pair type as the
                        // disabled branch.
                        Pair(state, upcomingEvents as List<Any?>?)
                    }
                } else {
                    flowOf(Pair(state, ArrayList<Any?>()))
                }
            collector.emitAll(flow)
        }
    }

    class YearActionPageTabRowCombiner {
        /**
         * Only reorders the inputs, putting the selected year first and the tab list second, which
         * is the pair YearActionPageTabRowMapper reads.
         */
        fun combine(
            second: Int,
            first: List<Triple<Any?, Int, List<Any?>>>,
        ): Pair<Int, List<Triple<Any?, Int, List<Any?>>>> {
            return Pair(second, first)
        }
    }

    class YearActionPageTabRowMapper() {
        fun map(tabRowState: Pair<Int, List<Triple<Any?, Int, List<Any?>>>>): YearActionPageTabRowState {
            val selectedTabYear = tabRowState.first
            val tabs = tabRowState.second
            return if (tabs.isNotEmpty()) {
                // Titles keep the first and second element of each triple and drop the day list.
                val titles = tabs.map { pair -> Pair(pair.first, pair.second) }
                // Falls back to the last tab when no tab matches the selected year.
                val indexOfSelectedTab =
                    tabs.firstOrNull { triple ->
                        triple.second == selectedTabYear
                    }?.let {
                        // With tab years 2023, 2024 and 2025, a selected year of 2024 gives index
                        // 1, while 2030 matches nothing and gives index 2.
                        tabs.indexOf(it)
                    } ?: (tabs.size - 1)

                YearActionPageTabRowState.Success(
                    data =
                        TabRowData(
                            selectedTabIndex = indexOfSelectedTab,
                            titles = titles,
                        ),
                )
            } else {
                // An empty tab list gives Empty without looking at the selected year.
                YearActionPageTabRowState.Empty
            }
        }
    }

    class YearActionPageContentMapper() {
        fun map(allData: YearPageInputs): YearActionPageContentState {
            val enabled = allData.enabled
            val tabRowData = allData.tabs
            val selectedTabIndex = allData.selectedIndex
            // When the page is disabled or has no tabs, the result is Empty whatever the index is.
            return if (enabled && tabRowData.isNotEmpty()) {
                // An index of -1 means no tab is selected and produces an Error carrying the
                // generic error text.
                if (selectedTabIndex > -1) {
                    // years and monthDaysInTab come from the same list, so they stay aligned by
                    // position with selectedTabIndex.
                    val yearActionPageData =
                        YearActionPageData(
                            years = tabRowData.map { it.second },
                            monthDaysInTab = tabRowData.map { it.third },
                            selectedTabIndex = selectedTabIndex,
                        )
                    YearActionPageContentState.Success(yearActionPageData)
                } else {
                    YearActionPageContentState.Error(TextResource.ResourceText(R.string.error_occurred))
                }
            } else {
                YearActionPageContentState.Empty
            }
        }
    }
}
