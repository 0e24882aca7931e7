/*
 * Gives a ComponentActivity its view model factory by handing the activity and the delegate
 * factory straight to CalendarPreferences.getActivityFactory; the class has only this static
 * method and cannot be instantiated.
 */
package factory;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import preferences.CalendarPreferences;

/**
 * The default view model factory of a Hilt activity, under the name some activity bases use.
 */
public final class FactoryWrapper {

    private FactoryWrapper() {
    }

    public static ViewModelProvider.Factory create(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return CalendarPreferences.getActivityFactory(activity, delegate);
    }
}
