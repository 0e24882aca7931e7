package app.startup;

/**
 * The activity component as the injector of SplashActivity: app.di.AppComponent implements it and
 * ads.ActivityInjector reads the activity's component through it.
 */
public interface SplashActivityComponent {
}
