package app.calendar.loader;

/**
 * The activity component as the injector of Main2Activity: app.di.AppComponent implements it and
 * ads.ActivityInjector reads the activity's component through it.
 */
public interface Main2ActivityComponent {
}
