package app.screens;

/**
 * Static members that the shrinker gathered under one name from many parts of the app. Each part
 * writes the members its own callers need in its section below.
 */
public final class AppUiUtils {

    private AppUiUtils() {
    }

    // ---- account

    // ---- ads-iap

    // ---- calendar-views

    // ---- discovery-settings

    // ---- holidays-almanac-dates

    // ---- home

    /** The cached vector of the update icon (built once by its first caller). */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedRegistrySecondary;

    // A preference key is its name alone (the library's keys compare by name); the typed ones
    // below are the library's own.
    public static <T> androidx.datastore.preferences.core.Preferences.Key<T> preferenceKey(String name) {
        return new androidx.datastore.preferences.core.Preferences.Key<>(name);
    }

    @SuppressWarnings("unchecked")
    public static <T> androidx.datastore.preferences.core.Preferences.Key<T> booleanKey(String name) {
        return (androidx.datastore.preferences.core.Preferences.Key<T>) (Object) androidx.datastore.preferences.core.PreferencesKeys.booleanKey(name);
    }

    @SuppressWarnings("unchecked")
    public static <T> androidx.datastore.preferences.core.Preferences.Key<T> booleanPreferenceKey(String name) {
        return (androidx.datastore.preferences.core.Preferences.Key<T>) (Object) androidx.datastore.preferences.core.PreferencesKeys.booleanKey(name);
    }

    // Despite its name, its values are strings (the language, the unselected accounts, the theme).
    @SuppressWarnings("unchecked")
    public static <T> androidx.datastore.preferences.core.Preferences.Key<T> floatPreferenceKey(String name) {
        return (androidx.datastore.preferences.core.Preferences.Key<T>) (Object) androidx.datastore.preferences.core.PreferencesKeys.stringKey(name);
    }

    @SuppressWarnings("unchecked")
    public static <T> androidx.datastore.preferences.core.Preferences.Key<T> longKey(String name) {
        return (androidx.datastore.preferences.core.Preferences.Key<T>) (Object) androidx.datastore.preferences.core.PreferencesKeys.longKey(name);
    }

    @SuppressWarnings("unchecked")
    public static <T> androidx.datastore.preferences.core.Preferences.Key<T> longPreferenceKey(String name) {
        return (androidx.datastore.preferences.core.Preferences.Key<T>) (Object) androidx.datastore.preferences.core.PreferencesKeys.longKey(name);
    }

    @SuppressWarnings("unchecked")
    public static <T> androidx.datastore.preferences.core.Preferences.Key<T> stringSetPreferenceKey(String name) {
        return (androidx.datastore.preferences.core.Preferences.Key<T>) (Object) androidx.datastore.preferences.core.PreferencesKeys.stringSetKey(name);
    }

    /** A text size in sp, as Compose's packed TextUnit. */
    public static long toSp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static long intToSp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static long toColorLongFromInt(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static long doubleToSp(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static boolean isDarkTheme(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    /** The alpha of secondary content (Material's ContentAlpha.medium). */
    public static float contentAlpha(int changed, androidx.compose.runtime.Composer composer) {
        return androidx.compose.material.ContentAlpha.INSTANCE.getMedium(composer, 0);
    }

    /** The flow's latest value as Compose state. */
    public static androidx.compose.runtime.MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 8, 0);
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(state.getValue(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The flow's latest value as Compose state, initial until the flow emits. */
    public static androidx.compose.runtime.MutableState collectState(kotlinx.coroutines.flow.Flow flow, Object initial, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 8, 0);
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(state.getValue(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The visibility of a view as a code: 0 visible, 1 invisible, 2 gone. */
    public static int getVisibilityCode(android.view.View view) {
        switch (view.getVisibility()) {
            case android.view.View.VISIBLE:
                return 0;
            case android.view.View.INVISIBLE:
                return 1;
            default:
                return 2;
        }
    }

    /**
     * The user's birthday as stored in the app's preferences (key USER_BIRTHDAY_DATE, the time in
     * milliseconds), or null when none is stored.
     */
    public static java.util.Date birthday(android.content.Context context) {
        long time = context.getSharedPreferences(context.getPackageName(), 0).getLong("USER_BIRTHDAY_DATE", 0L);
        return time == 0L ? null : new java.util.Date(time);
    }

    /**
     * The calendar screen of the home (shared.CalendarHost's drawer over the home tabs) in the
     * referral login route, in the modifier unless it is left to its default (bit 1 of defaults).
     * The premium and login flags, the ads controller and the callbacks are not used by the screen.
     */
    public static void CalendarScreenWrapper(app.calendar.loader.MainViewModel viewModel, androidx.compose.ui.Modifier modifier,
            boolean isPremium, boolean isLoggedIn, ads.controller.AdController adController, kotlin.jvm.functions.Function0 onOpen,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function2 onSelect, kotlin.jvm.functions.Function0 onClose,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        shared.CalendarHost.CalendarScreen((defaults & 2) != 0 ? null : modifier, viewModel.activity, composer, 0, 0);
    }

    /** Opens route unless it is already the current one, keeping one copy of each tab. */
    public static void navigateIfDifferent(androidx.navigation.NavHostController navController, String route) {
        androidx.navigation.NavDestination current = navController.getCurrentDestination();
        if (current != null && route.equals(current.getRoute())) {
            return;
        }
        androidx.navigation.NavOptions options = new androidx.navigation.NavOptions.Builder()
                .setPopUpTo(navController.getGraph().getStartDestinationId(), false, true)
                .setLaunchSingleTop(true)
                .setRestoreState(true)
                .build();
        navController.navigate(route, options);
    }

    // ---- local-data

    // ---- notes-birthdays-reminders

    // ---- repository-remote-background

    // ---- shared-ui-and-merged

    // ---- start-di-base
}
