/*
 * Declares what an event-list view model exposes: the kept query results, the event source, a flow
 * of the newest list's fingerprint, and the query itself. Implementers decide how these relate.
 */
package events

import com.velrobex.calendar2u.data.model.NcCalendarAccount
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The view model of a list of the device calendars' events (app.holiday.AdsFlowCollector kind 9
 * refreshes it when the selected accounts change). The screen it belongs to, the calendar events
 * screen, isn't in the first commit, so nothing implements it yet.
 */
interface EventListViewModel {
    /** The results of the queries so far; only the newest is kept. */
    val eventListResults: MutableList<List<NcCalendarEvent>>

    /** Where the events are read from. */
    val eventSource: Any?

    /** A fingerprint of the newest event list. */
    val eventListHash: MutableStateFlow<Long>

    /**
     * Returns the events that the given source yields for the given accounts.
     */
    fun queryEvents(eventSource: Any?, accounts: List<NcCalendarAccount>): List<NcCalendarEvent>
}
