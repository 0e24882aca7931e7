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

    /**
     * The screen of the interactive calendar routes (calendar/{year}/{data} and
     * calendar/{year}/{data}/{dayOfMonth}): the month grid, the day details and the long weekends
     * over the given view model, or the route's own when that argument is left to its default
     * (bit 11 of defaults). The home's callbacks and holder are not used by the screen.
     */
    public static void featureSection(boolean isPremium, boolean isLoggedIn, kotlin.jvm.functions.Function0 onBackClick,
            kotlin.jvm.functions.Function1 onYearClick, kotlin.jvm.functions.Function1 onMonthClick,
            kotlin.jvm.functions.Function1 onDayClick, kotlin.jvm.functions.Function1 onHolidayClick,
            kotlin.jvm.functions.Function1 onEventClick, kotlin.jvm.functions.Function0 onTodayClick,
            kotlin.jvm.functions.Function1 onShareClick, Object onRefresh, app.calendar.ui.InteractiveViewModel viewModel,
            Object activityHolder, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        app.calendar.ui.InteractiveCalendarScreenKt.InteractiveCalendarRoute((defaults & 2048) != 0 ? null : viewModel, composer, 0);
    }

    // ---- discovery-settings

    /**
     * The map service's key that the exhibition screen adds to its static map's address. The app
     * has no key of the service (it can't be had here), so the key is empty and the map service
     * answers the request with an error, which leaves the map's background empty.
     */
    public static String mapsKey = "";

    public static String getCachedValue() {
        return mapsKey;
    }

    // ---- holidays-almanac-dates

    /** The app's preferences (prefs.PrefsUtil's file), where the date calculator keeps its inputs and clock style. */
    public static android.content.SharedPreferences sharedPrefs(android.content.Context context) {
        return context.getSharedPreferences(context.getPackageName(), android.content.Context.MODE_PRIVATE);
    }

    public static void putStringPref(android.content.Context context, String key, String value) {
        prefs.PrefsUtil.putString(context, key, value);
    }

    // ---- home

    // ---- local-data

    /** A text of the app's preferences, null when none is stored. */
    public static String getPrefString(android.content.Context context, String key) {
        return prefs.PrefsUtil.getString(context, key);
    }

    /** The preferences that getPrefString and putStringPref read and write (prefs.PrefsUtil's file). */
    public static android.content.SharedPreferences getSharedPrefs(android.content.Context context) {
        return context.getSharedPreferences(context.getPackageName(), android.content.Context.MODE_PRIVATE);
    }

    /** The preferences where the reminder worker keeps its last run time. */
    public static android.content.SharedPreferences getPrefs(android.content.Context context) {
        return getSharedPrefs(context);
    }

    public static void putLongPref(android.content.Context context, String key, long value) {
        prefs.PrefsUtil.putLong(context, key, value);
    }

    public static void removePref(android.content.Context context, String key) {
        prefs.PrefsUtil.remove(context, key);
    }

    // ---- notes-birthdays-reminders

    /** A day in full in the locale (the notes screen's sheet: \"Saturday, 13 December 2026\"). */
    public static String formatDateLocalized(kotlinx.datetime.LocalDate date, android.content.Context context, java.util.Locale locale) {
        return new java.text.SimpleDateFormat(context.getString(com.velrobex.indonesiacalendar.chinese.R.string.full_date_format_pattern), locale)
                .format(dates.LocalDateCalendarKt.toCalendar(date).getTime());
    }

    // ---- repository-remote-background

    // ---- shared-ui-and-merged

    // ---- start-di-base
}
