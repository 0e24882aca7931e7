package paths;

/**
 * Static members that the shrinker gathered under one name from many parts of the app. Each part
 * writes the members its own callers need in its section below.
 */
public final class PathBuilderFactory {

    private PathBuilderFactory() {
    }

    // ---- account

    // ---- ads-iap

    // ---- calendar-views

    // ---- discovery-settings

    // ---- holidays-almanac-dates

    // ---- home

    /** A route with its argument placeholders appended (the home graph's routes). */
    public static String concat(String route, String arguments) {
        return route + arguments;
    }

    // ---- local-data

    // ---- notes-birthdays-reminders

    // ---- repository-remote-background

    // ---- shared-ui-and-merged

    // ---- start-di-base
}
