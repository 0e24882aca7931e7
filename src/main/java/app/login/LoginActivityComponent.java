package app.login;

/**
 * The activity component as the injector of LoginActivity: app.di.AppComponent implements it and
 * ads.ActivityInjector reads the activity's component through it.
 */
public interface LoginActivityComponent {
}
