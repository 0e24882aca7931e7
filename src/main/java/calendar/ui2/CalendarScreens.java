/*
 * Static helpers for the calendar screens' composables, preferences and date text. The composables
 * share one shape. Each opens a restart group and calls the like-named function of
 * app.calendar.ui.InteractiveContentKt with the arguments it takes, in that function's own order.
 * It then closes the group and, if Compose hands back a ScopeUpdateScope, registers a lambda that
 * stores every original argument and mask so the method can run again on recomposition.
 * featureSection and CalendarContent open no group and only forward. The preference helpers either
 * call prefs.PrefsUtil or open the private SharedPreferences file named after the package.
 */
package calendar.ui2;

/**
 * Static members that the shrinker gathered under one name from many parts of the app. Each part
 * writes the members its own callers need in its section below.
 */
public final class CalendarScreens {

    /**
     * Private and empty so that no instance is ever made; callers use only the static members.
     */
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
        // Arguments go by position, so isPremium becomes InteractiveContent's editable and
        // isLoggedIn its isSpecialSolnoLix. Worked example: defaults 2048 (bit 11 alone) hands on
        // null for the view model, and defaults 0 the caller's. changed and changed1 pass as
        // given, and changed2 is always 0.
        InteractiveContent(isPremium, isLoggedIn, onBackClick, onYearClick, onMonthClick, onDayClick, onHolidayClick, onEventClick,
                onTodayClick, onShareClick, onRefresh, (defaults & 2048) != 0 ? null : viewModel, activityHolder, composer, changed, changed1, 0);
    }

    /**
     * The interactive calendar's screen (InteractiveContentBody): its view model's states in the
     * first commit's InteractiveDialogsContent. Restarts through CalendarCellLambda (switch 0).
     */
    public static void InteractiveContent(boolean editable, boolean isSpecialSolnoLix, kotlin.jvm.functions.Function0 onReminderSettingsClick,
            kotlin.jvm.functions.Function1 onBirthdayClick, kotlin.jvm.functions.Function1 onAlmanacClick,
            kotlin.jvm.functions.Function1 onCalendarEventClick, kotlin.jvm.functions.Function1 onFindFlightClick,
            kotlin.jvm.functions.Function1 onAddCalendarEventClick, kotlin.jvm.functions.Function0 onRequestCalendarPermission,
            kotlin.jvm.functions.Function1 onTopBarAction, kotlin.jvm.functions.Function0 onBack, app.calendar.ui.CalendarViewModel viewModel,
            app.calendar.loader.ActivityHolder activityHolder, androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2) {
        // startRestartGroup returns the composer to use inside the group, hence the reassignment;
        // it must pair with the endRestartGroup below.
        composer = composer.startRestartGroup(-1206316557);
        // The first two arguments swap places here: interactiveContent takes isSpecialSolnoLix
        // before editable, and it takes the composer last.
        app.calendar.ui.InteractiveContentKt.interactiveContent(isSpecialSolnoLix, editable, onReminderSettingsClick, onBirthdayClick,
                onAlmanacClick, onCalendarEventClick, onFindFlightClick, onAddCalendarEventClick, onRequestCalendarPermission,
                onTopBarAction, onBack, viewModel, activityHolder, composer);
        // endRestartGroup returns null when the group read nothing that can invalidate it; then
        // there is nothing to rerun and no lambda is made.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // CalendarCellLambda stores the thirteen arguments and the three masks in this
            // method's order, which are the values a rerun needs.
            scope.updateScope(new app.calendar.ui.CalendarCellLambda(editable, isSpecialSolnoLix, onReminderSettingsClick, onBirthdayClick,
                    onAlmanacClick, onCalendarEventClick, onFindFlightClick, onAddCalendarEventClick, onRequestCalendarPermission,
                    onTopBarAction, onBack, viewModel, activityHolder, changed, changed1, changed2));
        }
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
        // Runs inside its caller's group: unlike the methods below, it opens no restart group of
        // its own and registers no rerun lambda.
        app.calendar.ui.InteractiveContentKt.calendarContent(state, dialogState, onSwipe, onRefreshCalendar, onRefreshSolnoLix, onTitleClick,
                onCellClick, onDismissCellDetail, isSpecialSolnoLix, composer);
    }

    /**
     * The page buttons over the calendar's page (CalendarContent's tabs): tabbedCalendar shows the
     * page (interactiveScreen) under them. Restarts through ReorderDialogContent. The callbacks it
     * hands on: onMove the swipe, onConfirm the title, itemsProvider the month's loader
     * (year, month, force), selectionHandler the tapped cell, titleProvider the long weekends'
     * loader as (year, isSpecial), colorProvider the detail's close.
     */
    public static void tabbedCalendar(app.calendar.ui.TabRowState state, app.calendar.ui.DialogState dialogState, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onMove, kotlin.jvm.functions.Function1 onConfirm, kotlin.jvm.functions.Function3 itemsProvider,
            kotlin.jvm.functions.Function2 selectionHandler, kotlin.jvm.functions.Function1 scrollState, kotlin.jvm.functions.Function2 titleProvider,
            kotlin.jvm.functions.Function0 colorProvider, kotlin.jvm.functions.Function1 sizeState, kotlin.jvm.functions.Function0 dragHandler,
            kotlin.jvm.functions.Function1 dropHandler, kotlin.jvm.functions.Function2 headerProvider, kotlin.jvm.functions.Function3 footerProvider,
            kotlin.jvm.functions.Function0 animationState, kotlin.jvm.functions.Function1 offsetState, kotlin.jvm.functions.Function1 heightState,
            kotlin.jvm.functions.Function0 touchHandler, kotlin.jvm.functions.Function0 releaseHandler, kotlin.jvm.functions.Function2 contentProvider,
            kotlin.jvm.functions.Function1 lazyListState, boolean isDragEnabled, boolean isReordering, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int changed2, int changed3) {
        // Reassigned because startRestartGroup returns the composer for the group's body; it pairs
        // with endRestartGroup below, as in InteractiveContent.
        composer = composer.startRestartGroup(1478121934);
        // This static method and the InteractiveContentKt function share a name but not a
        // parameter list. This call passes eight callbacks in the callee's order, with onConfirm
        // after titleProvider, and then isDragEnabled.
        app.calendar.ui.InteractiveContentKt.tabbedCalendar(dialogState, onMove, itemsProvider, selectionHandler, titleProvider, onConfirm,
                colorProvider, isDragEnabled, composer);
        // Null means nothing to rerun, as in InteractiveContent.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ReorderDialogContent gets all twenty-four arguments and the four masks in
            // declaration order, so it holds everything this method was called with.
            scope.updateScope(new app.calendar.ui.ReorderDialogContent(state, dialogState, onDismiss, onMove, onConfirm, itemsProvider, selectionHandler,
                    scrollState, titleProvider, colorProvider, sizeState, dragHandler, dropHandler, headerProvider, footerProvider, animationState,
                    offsetState, heightState, touchHandler, releaseHandler, contentProvider, lazyListState, isDragEnabled, isReordering, changed,
                    changed1, changed2, changed3));
        }
    }

    /**
     * One page of the calendar: the month, the long weekends, loading or an error. Restarts through
     * InteractiveScreenLambda. It hands on onMonthYearPicked (year, month), onCellClick (cell,
     * index), onPageChange (the swipe) and onHolidayClick (the title).
     */
    public static void interactiveScreen(app.calendar.ui.DialogState dialogState, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function1 onRegionSelected, kotlin.jvm.functions.Function1 onTabSelected, kotlin.jvm.functions.Function2 onMonthYearPicked,
            kotlin.jvm.functions.Function1 onZoomChange, kotlin.jvm.functions.Function0 onTitleClick, kotlin.jvm.functions.Function1 onPageChange,
            kotlin.jvm.functions.Function2 onCellClick, kotlin.jvm.functions.Function3 onEventClick, kotlin.jvm.functions.Function0 onShare,
            kotlin.jvm.functions.Function1 onSettingChange, kotlin.jvm.functions.Function1 onHolidayClick, kotlin.jvm.functions.Function0 onRefresh,
            kotlin.jvm.functions.Function0 onDismissDialog, kotlin.jvm.functions.Function2 onDateSelected, boolean primary, boolean secondary,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        composer = composer.startRestartGroup(-1093546532);
        app.calendar.ui.InteractiveContentKt.interactiveScreen(dialogState, onPageChange, onMonthYearPicked, onHolidayClick, onCellClick,
                onDismissDialog, primary, secondary, composer);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // InteractiveScreenLambda takes the last int as defaults rather than as a third
            // changed mask, mirroring this method's trailing parameters; its other arguments keep
            // declaration order.
            scope.updateScope(new app.calendar.ui.InteractiveScreenLambda(dialogState, onBack, onRegionSelected, onTabSelected, onMonthYearPicked,
                    onZoomChange, onTitleClick, onPageChange, onCellClick, onEventClick, onShare, onSettingChange, onHolidayClick, onRefresh,
                    onDismissDialog, onDateSelected, primary, secondary, changed, changed1, defaults));
        }
    }

    /**
     * The month: its title between the buttons to the months beside it, and its days in the first
     * commit's cells. Restarts through CalendarCellLambda (switch 1). It hands on onMonthChange
     * (year, month) and onCellClick (cell, index).
     */
    public static void CalendarMonthContent(app.calendar.ui.CalendarMonthState state, kotlin.jvm.functions.Function0 onAction,
            kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onTitleClick, kotlin.jvm.functions.Function2 onMonthChange,
            kotlin.jvm.functions.Function1 onZodiacClick, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function1 onEventClick,
            kotlin.jvm.functions.Function0 onReset, kotlin.jvm.functions.Function0 onZodiacMonthClick, kotlin.jvm.functions.Function2 onCellClick,
            boolean isEditable, boolean isSpecial, androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2) {
        composer = composer.startRestartGroup(-574216384);
        // The argument order differs from this method's: onMonthChange is passed before
        // onTitleClick.
        app.calendar.ui.InteractiveContentKt.calendarMonthContent(state, onMonthChange, onTitleClick, onCellClick, composer);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Java picks the CalendarCellLambda constructor by argument types. This one starts
            // with a CalendarMonthState and InteractiveContent's with two booleans, so the two
            // calls cannot select the same constructor.
            scope.updateScope(new app.calendar.ui.CalendarCellLambda(state, onAction, onSelect, onTitleClick, onMonthChange, onZodiacClick, onCancel,
                    onEventClick, onReset, onZodiacMonthClick, onCellClick, isEditable, isSpecial, changed, changed1, changed2));
        }
    }

    /** A year as the Chinese-language top bar titles it: 2024 gives "2024年". */
    public static String formatYear(int year, String localeCode) {
        // Plain int concatenation, with no grouping separator and no padding: 12024 gives "12024年"
        // and 5 gives "5年".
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
        // Reads the public field at each call, so an assignment to mapsKey reaches every later
        // caller.
        return mapsKey;
    }

    // ---- holidays-almanac-dates

    /** The app's preferences (prefs.PrefsUtil's file), where the date calculator keeps its inputs and clock style. */
    public static android.content.SharedPreferences sharedPrefs(android.content.Context context) {
        // Android hands back one shared instance per file name within a process, so this method
        // and getSharedPrefs see the same data.
        return context.getSharedPreferences(context.getPackageName(), android.content.Context.MODE_PRIVATE);
    }

    public static void putStringPref(android.content.Context context, String key, String value) {
        // Forwards unchanged to PrefsUtil, the same writer that PrefsExt's Context.putStringPref
        // uses.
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
        // Same name and mode as sharedPrefs above, so the two methods return the same preferences.
        return context.getSharedPreferences(context.getPackageName(), android.content.Context.MODE_PRIVATE);
    }

    /** The preferences where the reminder worker keeps its last run time. */
    public static android.content.SharedPreferences getPrefs(android.content.Context context) {
        // An alias of getSharedPrefs: the reminder worker's last run time lives in the same file
        // as the other preferences here.
        return getSharedPrefs(context);
    }

    public static void putLongPref(android.content.Context context, String key, long value) {
        // Forwards key and value unchanged to PrefsUtil, whose file getSharedPrefs opens, so the
        // value can be read back through it.
        prefs.PrefsUtil.putLong(context, key, value);
    }

    public static void removePref(android.content.Context context, String key) {
        prefs.PrefsUtil.remove(context, key);
    }

    // ---- notes-birthdays-reminders

    /** A day in full in the locale (the notes screen's sheet: \"Saturday, 13 December 2026\"). */
    public static String formatDateLocalized(kotlinx.datetime.LocalDate date, android.content.Context context, java.util.Locale locale) {
        // The pattern is a string resource, so each translation fixes its own field order, and the
        // locale supplies the month and weekday names. The LocalDate becomes a Calendar because
        // SimpleDateFormat formats a java.util.Date. A new formatter is made per call, so no
        // instance is shared between calls.
        return new java.text.SimpleDateFormat(context.getString(com.velrobex.indonesiacalendar.chinese.R.string.full_date_format_pattern), locale)
                .format(dates.LocalDateCalendarKt.toCalendar(date).getTime());
    }

    // ---- repository-remote-background

    // ---- shared-ui-and-merged

    // ---- start-di-base
}
