package referralform;

/**
 * The activity component as the injector of ReferralFormActivity: app.di.AppComponent implements it and
 * ads.ActivityInjector reads the activity's component through it.
 */
public interface ReferralFormActivityComponent {
}
