package calendar.ui2;

/**
 * Static members that the shrinker gathered under one name from many parts of the app. Each part
 * writes the members its own callers need in its section below.
 */
public final class CalendarScreens {

    private CalendarScreens() {
    }

    // ---- account

    // ---- ads-iap

    // ---- calendar-views

    // ---- discovery-settings

    // ---- holidays-almanac-dates

    /** The app's default preferences, where the date calculator keeps its inputs and clock style. */
    public static android.content.SharedPreferences sharedPrefs(android.content.Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", android.content.Context.MODE_PRIVATE);
    }

    public static void putStringPref(android.content.Context context, String key, String value) {
        prefs.PrefsUtil.putString(context, key, value);
    }

    // ---- home

    // ---- local-data

    // ---- notes-birthdays-reminders

    // ---- repository-remote-background

    // ---- shared-ui-and-merged

    // ---- start-di-base
}
