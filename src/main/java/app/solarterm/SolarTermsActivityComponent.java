package app.solarterm;

/**
 * The activity component as the injector of SolarTermsActivity: app.di.AppComponent implements it and
 * ads.ActivityInjector reads the activity's component through it.
 */
public interface SolarTermsActivityComponent {
}
