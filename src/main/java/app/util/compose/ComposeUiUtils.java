package app.util.compose;

/**
 * Static members that the shrinker gathered under one name from many parts of the app. Each part
 * writes the members its own callers need in its section below.
 */
public final class ComposeUiUtils {

    private ComposeUiUtils() {
    }

    // ---- account

    // ---- ads-iap

    // ---- calendar-views

    // ---- discovery-settings

    // ---- holidays-almanac-dates

    // ---- home

    /** The graph's reminder help screens (AdsSettingsScreenLambda kinds 2 and 3): battery optimisation and notifications. */
    public static void AdsSettingsItem(boolean isPremium, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onBatteryOptimisation,
            kotlin.jvm.functions.Function0 onAllowNotifications, Object modifier, Object activity, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        app.homepage.GraphScreens.show(onBack, java.util.Arrays.asList(app.homepage.GraphScreens.batteryOptimisation(onBatteryOptimisation),
                app.homepage.GraphScreens.allowNotifications(onAllowNotifications)), composer);
    }

    /**
     * The settings list (RemoveAdsScreen.ScrollableAreaContent): its sections of rows over the
     * preferences in dataStore; the modifier, state and flag that the callers leave to their
     * defaults are not used.
     */
    @SuppressWarnings("unchecked")
    public static void PreferenceList(java.util.List sections, androidx.datastore.core.DataStore dataStore, Object modifier,
            Object state, boolean flag, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.preferences.PreferenceLists.show(sections, dataStore, composer);
    }

    // ---- local-data

    // ---- notes-birthdays-reminders

    /** The tuple with one more value after its own (the birthday search's flow state). */
    public static app.util.display.Tuple3 withTrailingValue(app.util.display.Tuple2 tuple, Object value) {
        return extensions.TupleOpsKt.plus(tuple, value);
    }

    public static app.util.display.Tuple4 withTrailingValue2(app.util.display.Tuple3 tuple, Object value) {
        return extensions.TupleOpsKt.plus(tuple, value);
    }

    // ---- repository-remote-background

    // ---- shared-ui-and-merged

    // ---- start-di-base
}
