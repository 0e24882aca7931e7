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
     * calendar/{year}/{data}/{dayOfMonth}): the first commit's InteractiveContent over the given
     * view model, or the route's own when that argument is left to its default (bit 11 of defaults).
     */
    public static void featureSection(boolean isPremium, boolean isLoggedIn, kotlin.jvm.functions.Function0 onBackClick,
            kotlin.jvm.functions.Function1 onYearClick, kotlin.jvm.functions.Function1 onMonthClick,
            kotlin.jvm.functions.Function1 onDayClick, kotlin.jvm.functions.Function1 onHolidayClick,
            kotlin.jvm.functions.Function1 onEventClick, kotlin.jvm.functions.Function0 onTodayClick,
            kotlin.jvm.functions.Function1 onShareClick, kotlin.jvm.functions.Function0 onRefresh, app.calendar.ui.CalendarViewModel viewModel,
            app.calendar.loader.ActivityHolder activityHolder, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        InteractiveContent(isPremium, isLoggedIn, onBackClick, onYearClick, onMonthClick, onDayClick, onHolidayClick, onEventClick,
                onTodayClick, onShareClick, onRefresh, (defaults & 2048) != 0 ? null : viewModel, activityHolder, composer, changed, changed1, 0);
    }

    /**
     * The interactive calendar's screen (InteractiveContentBody): its view model's states in the
     * first commit's InteractiveDialogsContent.
     */
    public static void InteractiveContent(boolean editable, boolean isSpecialSolnoLix, kotlin.jvm.functions.Function0 onReminderSettingsClick,
            kotlin.jvm.functions.Function1 onBirthdayClick, kotlin.jvm.functions.Function1 onAlmanacClick,
            kotlin.jvm.functions.Function1 onCalendarEventClick, kotlin.jvm.functions.Function1 onFindFlightClick,
            kotlin.jvm.functions.Function1 onAddCalendarEventClick, kotlin.jvm.functions.Function0 onRequestCalendarPermission,
            kotlin.jvm.functions.Function1 onTopBarAction, kotlin.jvm.functions.Function0 onBack, app.calendar.ui.CalendarViewModel viewModel,
            app.calendar.loader.ActivityHolder activityHolder, androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2) {
        app.calendar.ui.InteractiveContentKt.interactiveContent(isSpecialSolnoLix, editable, onReminderSettingsClick, onBirthdayClick,
                onAlmanacClick, onCalendarEventClick, onFindFlightClick, onAddCalendarEventClick, onRequestCalendarPermission,
                onTopBarAction, onBack, viewModel, activityHolder, composer);
    }

    /**
     * The calendar's content below the top bar (CalendarScreenContent calls it): the page that the
     * screen state names, with the page buttons (CalendarContentBody).
     */
    public static void CalendarContent(app.calendar.ui.CalendarScreenUiState state, app.calendar.ui.DialogState dialogState,
            kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onZoomOut, kotlin.jvm.functions.Function1 onSwipe,
            kotlin.jvm.functions.Function3 onRefreshCalendar, kotlin.jvm.functions.Function3 onRefreshSolnoLix,
            kotlin.jvm.functions.Function1 onTitleClick, kotlin.jvm.functions.Function2 onCellClick, kotlin.jvm.functions.Function0 onDismissCellDetail,
            kotlin.jvm.functions.Function1 onYunoEventClick, kotlin.jvm.functions.Function0 onAdClick, kotlin.jvm.functions.Function1 onZoomToAddEvent,
            kotlin.jvm.functions.Function0 onCloseSolnoLix, kotlin.jvm.functions.Function0 onChineseZodiacClick,
            kotlin.jvm.functions.Function0 onCloseSolnoLixToShowBrateTixDialog, kotlin.jvm.functions.Function1 onRegionClick,
            kotlin.jvm.functions.Function1 onZodiacClick, kotlin.jvm.functions.Function0 onZodiacMonthClick, kotlin.jvm.functions.Function0 onZoomOut2,
            kotlin.jvm.functions.Function3 onRefreshZodiac, kotlin.jvm.functions.Function1 onLogEvent, boolean isSpecialSolnoLix, boolean isCompact,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2, int changed3) {
        app.calendar.ui.InteractiveContentKt.calendarContent(state, dialogState, onSwipe, onRefreshCalendar, onRefreshSolnoLix, onTitleClick,
                onCellClick, onDismissCellDetail, isSpecialSolnoLix, composer);
    }

    /** A year as the Chinese-language top bar titles it: 2024 gives "2024年". */
    public static String formatYear(int year, String localeCode) {
        return year + "年";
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

    // ---- repository-remote-background

    // ---- shared-ui-and-merged

    // ---- start-di-base
}
