package app.referral;

/**
 * The activity component as the injector of ReferralActivity: app.di.AppComponent implements it and
 * ads.ActivityInjector reads the activity's component through it.
 */
public interface ReferralActivityComponent {
}
