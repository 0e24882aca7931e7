package app.onboarding;

/**
 * The activity component as the injector of OnBoardingActivity: app.di.AppComponent implements it and
 * ads.ActivityInjector reads the activity's component through it.
 */
public interface OnBoardingActivityComponent {
}
