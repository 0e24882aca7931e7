package rendering;

/**
 * Static members that the shrinker gathered under one name from many parts of the app. Each part
 * writes the members its own callers need in its section below.
 */
public final class ResourceRenderer {

    private ResourceRenderer() {
    }

    // ---- account

    // ---- ads-iap

    // ---- calendar-views

    // ---- discovery-settings

    // ---- holidays-almanac-dates

    // ---- home

    /**
     * The remote config client that the settings' app version check asks; none while the remote
     * config service can't be had, and the check then shows the installed version.
     */
    public static config.RemoteConfigClient remoteConfig;

    /** The graph's SECONDARY_SNACKBAR screen (SnackbarLambda kind 1): its back action. */
    public static void SnackbarHost(kotlin.jvm.functions.Function0 onBack, Object modifier, Object activity,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.homepage.GraphScreens.show(onBack, java.util.Collections.emptyList(), composer);
    }

    // ---- local-data

    // ---- notes-birthdays-reminders

    // ---- repository-remote-background

    // ---- shared-ui-and-merged

    // ---- start-di-base

    /** The app's remote configuration, registered once at start-up (RemoteConfigInitializer). */
    public static remoteconfig.RemoteConfigProvider remoteConfigProvider;

    /**
     * The latest app version number from the remote configuration ("latest_version_number",
     * which the settings' app version check reads too), fetched now (RemoteConfigFetcher).
     */
    public static String fetchValue() throws com.velrobex.remoteconfig.RemoteConfigException {
        remoteconfig.RemoteConfigProvider provider = remoteConfigProvider;
        if (provider == null) {
            throw new com.velrobex.remoteconfig.RemoteConfigInitalisationException();
        }
        provider.fetchNow();
        return provider.getString("latest_version_number");
    }
}
