package datecalculator.duration;

/**
 * The activity component as the injector of CalculateDurationActivity: app.di.AppComponent implements it and
 * ads.ActivityInjector reads the activity's component through it.
 */
public interface CalculateDurationActivityComponent {
}
