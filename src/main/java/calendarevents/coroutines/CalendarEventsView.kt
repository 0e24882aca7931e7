package calendarevents.coroutines

/** The calendar events screen, as CalendarEventsViewModel's navigator. */
interface CalendarEventsView : app.base2.ErrorView
