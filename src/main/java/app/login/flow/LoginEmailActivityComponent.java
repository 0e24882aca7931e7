package app.login.flow;

/**
 * The activity component as the injector of LoginEmailActivity: app.di.AppComponent implements it and
 * ads.ActivityInjector reads the activity's component through it.
 */
public interface LoginEmailActivityComponent {
}
