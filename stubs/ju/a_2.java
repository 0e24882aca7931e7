/*
 * Stand-in for Hilt's DefaultViewModelFactories under its shrunk name (a = getActivityFactory): it
 * hands on to the app's view model factory.
 */
package ju;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import preferences.CalendarPreferences;

public final class a_2 {

    private a_2() {
    }

    public static ViewModelProvider.Factory a(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return CalendarPreferences.getActivityFactory(activity, delegate);
    }
}
