package discoverylist;

/**
 * The activity component as the injector of DiscoveryListActivity: app.di.AppComponent implements it and
 * ads.ActivityInjector reads the activity's component through it.
 */
public interface DiscoveryListActivityComponent {
}
