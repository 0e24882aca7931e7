package reminder;

/**
 * The activity component as the injector of ReminderIntermediateActivity: app.di.AppComponent implements it and
 * ads.ActivityInjector reads the activity's component through it.
 */
public interface ReminderIntermediateActivityComponent {
}
