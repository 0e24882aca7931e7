package almanac;

/**
 * The activity component as the injector of AlmanacActivity: app.di.AppComponent implements it and
 * ads.ActivityInjector reads the activity's component through it.
 */
public interface AlmanacActivityComponent {
}
