package zonepicker;

/**
 * The activity component as the injector of ZonePickerActivity: app.di.AppComponent implements it and
 * ads.ActivityInjector reads the activity's component through it.
 */
public interface ZonePickerActivityComponent {
}
