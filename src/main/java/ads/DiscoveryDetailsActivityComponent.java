package ads;

/**
 * The activity component as the injector of DiscoveryDetailsActivity: app.di.AppComponent implements it and
 * ads.ActivityInjector reads the activity's component through it.
 */
public interface DiscoveryDetailsActivityComponent {
}
