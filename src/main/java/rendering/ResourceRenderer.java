/*
 * Static helpers for several screens: the calendar settings' list/detail panes, the preference
 * switch colours, the home cards' expand icon, a snackbar graph screen's back action, and a read
 * of the latest version number from remote configuration. The composable helpers take the caller's
 * Composer and hand it straight on, so they run inside the caller's composition.
 * remoteConfigProvider must be registered before fetchValue is called, or that call fails.
 */
package rendering;

/**
 * Static members that the shrinker gathered under one name from many parts of the app. Each part
 * writes the members its own callers need in its section below.
 */
public final class ResourceRenderer {

    /**
     * Private so the holder is never instantiated; every member is reached statically.
     */
    private ResourceRenderer() {
    }

    // ---- account

    // ---- ads-iap

    // ---- calendar-views

    // ---- discovery-settings

    /**
     * The calendar settings' two panes (app.calendar.state.ScaffoldContentLambda): the list and
     * the detail side by side when [showBoth] (an expanded window), else the one that is open;
     * CalendarSettingsUi.ListDetail lays them out.
     */
    public static void render(boolean detailOpen, kotlin.jvm.functions.Function1 setDetailOpen, boolean showBoth, Object detailKey,
            Object list, Object detail, layoutspec.ColumnSpec split, java.util.List displayFeatures, l0.r_2 modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Forwards the open flag, its setter, the two-pane flag, both panes, the split spec and
        // the modifier to the shared layout, inside the caller's composition.
        app.calendar.settings.CalendarSettingsUi.ListDetail(detailOpen, setDetailOpen, showBoth, list, detail, split, modifier, composer);
    }

    /** The preference rows' switch colours (app.selection.ToggleContent): the switch's defaults. */
    public static androidx.compose.material.SwitchColors switchColors(androidx.compose.runtime.Composer composer) {
        // Needs the Composer because the default colours are read during composition.
        return switches.Switches.defaultColors(composer);
    }

    // ---- holidays-almanac-dates

    // ---- home

    /** Icons.Filled.ExpandLess: the home cards' toggle while every card shows (ButtonContent). */
    public static androidx.compose.ui.graphics.vector.ImageVector activeIcon() {
        // Reads the ExpandLess icon from the singleton Filled icon set.
        return androidx.compose.material.icons.filled.ExpandLessKt.getExpandLess(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /**
     * The remote config client that the settings' app version check asks; none while the remote
     * config service can't be had, and the check then shows the installed version.
     */
    public static config.RemoteConfigClient remoteConfig;

    /** The graph's SECONDARY_SNACKBAR screen (SnackbarLambda kind 1): its back action. */
    public static void SnackbarHost(kotlin.jvm.functions.Function0 onBack, Object modifier, Object activity,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Passes an empty list, so the screen is shown with only the back action.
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
        // Reads the field once so the null check and the calls below use the same provider.
        remoteconfig.RemoteConfigProvider provider = remoteConfigProvider;
        // A missing provider means start-up has not registered one yet.
        if (provider == null) {
            throw new com.velrobex.remoteconfig.RemoteConfigInitalisationException();
        }
        // Fetches before reading so the returned string follows this fetch.
        provider.fetchNow();
        return provider.getString("latest_version_number");
    }
}
