package flightsearch;

/**
 * The activity component as the injector of FlightSearchActivity: app.di.AppComponent implements it and
 * ads.ActivityInjector reads the activity's component through it.
 */
public interface FlightSearchActivityComponent {
}
