package discoverysearch;

/**
 * The activity component as the injector of DiscoverySearchActivity: app.di.AppComponent implements it and
 * ads.ActivityInjector reads the activity's component through it.
 */
public interface DiscoverySearchActivityComponent {
}
