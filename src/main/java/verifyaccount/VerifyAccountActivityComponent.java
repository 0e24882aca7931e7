package verifyaccount;

/**
 * The activity component as the injector of VerifyAccountActivity: app.di.AppComponent implements it and
 * ads.ActivityInjector reads the activity's component through it.
 */
public interface VerifyAccountActivityComponent {
}
