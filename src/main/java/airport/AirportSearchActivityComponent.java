package airport;

/**
 * The activity component as the injector of AirportSearchActivity: app.di.AppComponent implements it and
 * ads.ActivityInjector reads the activity's component through it.
 */
public interface AirportSearchActivityComponent {
}
