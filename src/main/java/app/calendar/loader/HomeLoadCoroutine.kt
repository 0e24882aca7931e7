/*
 * Extension functions on a FlowCollector, each building one flow for a part of the home screen and
 * forwarding it with emitAll. All but the accounts loader check a flag, text or count first and,
 * when that part is off, emit a fixed placeholder instead of reading from AppDataManager. Because
 * emitAll follows the inner flow to its end, a call keeps collecting while combined repository
 * sources stay open.
 */
package app.calendar.loader

import com.google.common.util.concurrent.o_2
import com.google.common.util.concurrent.p_2
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import app.backup.AppDataManager
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import logging.Logger2
import java.util.ArrayList
import java.util.Calendar

/**
 * The showAccounts flag is carried in the Triple, not used as a gate, and nothing is emitted until
 * both combined flows have produced a value.
 */
suspend fun FlowCollector<Any?>.homeLoadAccounts(dataManager: AppDataManager, showAccounts: Boolean?) {
    val accountRepository = dataManager.accountRepository
    val selectedAccounts = accountRepository.accounts
        .combine(accountRepository.accountSettings) { accounts, settings ->
            accountRepository.getSelectedAccounts(accounts, settings)
        }

    emitAll(
        dataManager.getAccountSettingsFlow()
            .combine(selectedAccounts) { settings, accounts -> Triple(showAccounts, settings, accounts) }
    )
}

/**
 * With no date text, emits a single null instead of timeline events.
 */
suspend fun FlowCollector<Any?>.homeLoadCalendarDate(dataManager: AppDataManager, dateText: String?) {
    if (dateText != null) {
        var newCalendar = o_2.T(dateText)
        // When o_2.T returns null, events load for the current moment instead.
        if (newCalendar == null) newCalendar = Calendar.getInstance()

        val dateYear = newCalendar.get(Calendar.YEAR)
        emitAll(dataManager.getTimelineEvents(newCalendar))
    } else {
        emitAll(flowOf(null))
    }
}

suspend fun FlowCollector<Any?>.homeLoadPersonalEvents(dataManager: AppDataManager, showPersonalEventsView: Boolean?) {
    Logger2.log("abcde dataManager.getAccountSettingsFlow().showPersonalEventsView: ${showPersonalEventsView}")
    // Only an explicit true loads data; null and false emit one Triple of the flag, false and an
    // empty list. Otherwise events are rebuilt whenever accounts or the upcoming-events state
    // change.
    val loadFlow =
        if (showPersonalEventsView != true) flowOf(Triple(showPersonalEventsView, false, ArrayList<Any>()))
        else dataManager.accountRepository.accountsWithSettings
            .combine(dataManager.accountRepository.getUpcomingEventsState(10)) { accounts, upcoming ->
                upcoming.getEvents(accounts)
            }
            .mapLatest { events -> Triple(showPersonalEventsView, true, events) }
    emitAll(loadFlow)
}

suspend fun FlowCollector<Any?>.homeLoadBirthdayView(dataManager: AppDataManager, showBirthdayView: Boolean?) {
    Logger2.log("abcde dataManager.getAccountSettingsFlow().showBirthdayView: ${showBirthdayView}")
    val loadFlow =
        if (showBirthdayView != true) flowOf(Pair(showBirthdayView, emptyList<Any>()))
        else {
            val db = dataManager.getBirthdays("")
            // Only the first birthdays emission is taken, so this branch emits one Pair and
            // completes rather than following later changes.
            suspend { db.first() }.asFlow()
                .mapLatest { birthdays -> Pair(showBirthdayView, birthdays) }
        }
    emitAll(loadFlow)
}

suspend fun FlowCollector<Any?>.homeLoadNotesView(dataManager: AppDataManager, showNotesView: Boolean?) {
    Logger2.log("abcde dataManager.getAccountSettingsFlow().showNotesView: ${showNotesView}")
    val loadFlow =
        if (showNotesView != true) flowOf(Pair(showNotesView, emptyList<Any>()))
        else {
            // Captured once at call time, so a long collection keeps building the timeline from
            // that moment.
            val data = Calendar.getInstance()
            dataManager.calendarNotes
                .combine(dataManager.getSortDisplay()) { notes, sortDisplay -> notes to sortDisplay }
                .flatMapLatest { (notes, sortDisplay) ->
                    dataManager.getTimeline(data, notes, sortDisplay, showNotesView)
                }
        }
    emitAll(loadFlow)
}

// Emits the account settings mapped by [transform] when enabled, otherwise a single null.
suspend fun FlowCollector<Any?>.homeLoadAccountSetting(
    dataManager: AppDataManager,
    enabled: Boolean,
    transform: suspend (AccountSettings) -> Any?
) {
    emitAll(
        if (enabled) dataManager.getAccountSettingsFlow().mapLatest(transform)
        else flowOf(null)
    )
}

suspend fun FlowCollector<Any?>.homeLoadFestivalsAndDays(dataManager: AppDataManager, festBirthdayViewDaysToDisplay: Int) {
    // Any count above zero loads the timeline data once; zero or less emits one empty list.
    if (festBirthdayViewDaysToDisplay > 0) {
        emitAll(suspend { dataManager.getTimelineData() }.asFlow())
    } else emitAll(flowOf(emptyList<Any>()))
}

suspend fun FlowCollector<Any?>.homeLoadFestivalsView(
    dataManager: AppDataManager,
    showFestivalsView: Boolean?
) {
    Logger2.log("abcde dataManager.getAccountSettingsFlow().showFestivalsView: ${showFestivalsView}")
    if (showFestivalsView != true)
        // The Pair carries false for both null and false flags, unlike the birthday and notes
        // loaders, which pass the flag through.
        emitAll(flowOf(Pair(false, ArrayList<Any>())))
    else {
        val allSelectedDbIds = p_2.v(dataManager.holidayYears)
        val calendar = Calendar.getInstance()
        // Language and locale are read once, so a flow already being collected does not pick up
        // later changes to them.
        val language = dataManager.getAppLanguage()
        val country = dataManager.getAppLocale()
        val currentYear = calendar.get(Calendar.YEAR) // Get the current year
        val holidayRepository = dataManager.holidayRepository
        // A year is read only when p_2.v's result contains it; otherwise it contributes an empty
        // list.
        val currentYearFlow = if (allSelectedDbIds.contains(currentYear)) holidayRepository.getFestivals(calendar.get(Calendar.YEAR)) else flowOf(emptyList())
        val nextYear = currentYear + 1 // Get the next year
        val nextYearFlow = if (allSelectedDbIds.contains(nextYear)) holidayRepository.getFestivals(calendar.get(Calendar.YEAR) + 1) else flowOf(emptyList())
        // Waits until all five sources have emitted once, then re-emits on any change, passing
        // them in this fixed order as one list.
        val festivals = combine(
            currentYearFlow,
            nextYearFlow,
            holidayRepository.getRegionFestivals(),
            dataManager.personalEventRepository.dao.getAllPersonalEvents(),
            dataManager.regionRepository.getSelectedRegion()
        ) { currentYearFestivals, nextYearFestivals, regionFestivals, personalEvents, selectedRegion ->
            listOf(currentYearFestivals, nextYearFestivals, regionFestivals, personalEvents, selectedRegion)
        }
            .mapLatest { sources -> dataManager.getFestivalEvents(sources, language, country) }
        emitAll(festivals.mapLatest { events -> Pair(true, events) })
    }
}
