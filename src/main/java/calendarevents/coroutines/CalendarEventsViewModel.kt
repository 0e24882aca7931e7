package calendarevents.coroutines

import app.calendar.sync.CalendarAccountRepository
import app.calendar.sync.CalendarEventLoader
import app.calendar.sync.getSelectedAccounts
import app.holiday.AdsFlowCollector
import com.google.android.gms.internal.ads.lg0
import com.velrobex.calendar2u.data.model.NcCalendarAccount
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent
import data.DataManager
import events.EventListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.runBlocking
import viewmodel.BaseViewModel2

/**
 * The calendar events screen's view model: the events of the device's calendars that the app
 * shows (those the event source settings leave ticked), read again whenever that choice or the
 * time of the last event list query changes (AdsFlowCollector kind 9 keeps the newest list and its
 * fingerprint). addingEvent is set while the device's calendar app adds an event the screen asked
 * for, so the screen knows to look again when it comes back.
 */
class CalendarEventsViewModel(dataManager: DataManager, schedulerProvider: lg0) :
    BaseViewModel2<CalendarEventsView>(dataManager, schedulerProvider), EventListViewModel {

    @JvmField
    var addingEvent: Boolean = false

    override val eventListResults: MutableList<List<NcCalendarEvent>> = ArrayList()

    /** The device calendars' repository, whose accounts the events are read for. */
    override val eventSource: Any?
        get() = dataManager.calendarAccountRepository

    /** The newest list's fingerprint; -1 before the first is read (an empty list's is 0). */
    override val eventListHash = MutableStateFlow(-1L)

    /** The newest events read, in the order of their start. */
    val events: List<NcCalendarEvent>
        get() = eventListResults.lastOrNull().orEmpty()

    override fun queryEvents(eventSource: Any?, accounts: List<NcCalendarAccount>): List<NcCalendarEvent> =
        runBlocking { CalendarEventLoader(context, eventSource as CalendarAccountRepository, accounts)() }

    /** Reads the events of the ticked calendars now and whenever the choice or the query time changes. */
    @Suppress("UNCHECKED_CAST")
    suspend fun observeEvents() {
        val repository = dataManager.calendarAccountRepository
        combine(repository.getSelectedAccounts(), repository.syncedAccountFlow as kotlinx.coroutines.flow.Flow<Any?>) { accounts, queryTime ->
            Pair(accounts, queryTime)
        }.flowOn(Dispatchers.IO).collect(AdsFlowCollector(this, 9))
    }
}
