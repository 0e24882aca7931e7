package auth;

/**
 * The activity component as the injector of ChangePasswordActivity: app.di.AppComponent implements it and
 * ads.ActivityInjector reads the activity's component through it.
 */
public interface ChangePasswordActivityComponent {
}
