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

    // ---- local-data

    // ---- notes-birthdays-reminders

    // ---- repository-remote-background

    // ---- shared-ui-and-merged

    // ---- start-di-base

    /** The app's remote configuration, registered once at start-up (RemoteConfigInitializer). */
    public static remoteconfig.RemoteConfigProvider remoteConfigProvider;
}
