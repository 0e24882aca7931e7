package registration;

/**
 * The activity component as the injector of RegistrationActivity: app.di.AppComponent implements it and
 * ads.ActivityInjector reads the activity's component through it.
 */
public interface RegistrationActivityComponent {
}
