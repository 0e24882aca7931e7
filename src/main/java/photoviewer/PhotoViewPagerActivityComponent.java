package photoviewer;

/**
 * The activity component as the injector of PhotoViewPagerActivity: app.di.AppComponent implements it and
 * ads.ActivityInjector reads the activity's component through it.
 */
public interface PhotoViewPagerActivityComponent {
}
