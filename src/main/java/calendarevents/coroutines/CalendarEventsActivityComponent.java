package calendarevents.coroutines;

/**
 * The activity component as the injector of CalendarEventsActivity: app.di.AppComponent implements it and
 * ads.ActivityInjector reads the activity's component through it.
 */
public interface CalendarEventsActivityComponent {
}
