package calendarevents.coroutines

import android.content.Context

/** What CalendarEventsActivity's companion offers: opening the screen. */
interface CalendarEventsCompanion {
    fun start(context: Context)
}
