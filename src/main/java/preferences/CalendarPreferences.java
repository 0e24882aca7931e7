package preferences;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.DelegatingViewModelFactory;

/**
 * The default view model factories of the Hilt activities and fragments: view models that the
 * app's graph knows are built by it, any other by the platform's factory.
 */
public final class CalendarPreferences {

    private CalendarPreferences() {
    }

    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DelegatingViewModelFactory.fromActivity(activity, delegate);
    }

    public static ViewModelProvider.Factory wrapFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return getActivityFactory(activity, delegate);
    }

    public static ViewModelProvider.Factory provideCalendarViewModel(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return getActivityFactory(activity, delegate);
    }

    /** A fragment's view models come from its activity's graph, with the fragment's saved state. */
    public static ViewModelProvider.Factory wrapFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DelegatingViewModelFactory.fromActivity(fragment.requireActivity(), delegate);
    }
}
