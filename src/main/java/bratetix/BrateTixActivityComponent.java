package bratetix;

/**
 * The activity component as the injector of BrateTixActivity: app.di.AppComponent implements it and
 * ads.ActivityInjector reads the activity's component through it.
 */
public interface BrateTixActivityComponent {
}
