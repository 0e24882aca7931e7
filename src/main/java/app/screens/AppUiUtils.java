/*
 * Gathers static helpers for Compose screens: preference rows, DataStore key builders, sp units,
 * theme and alpha readers, flow-to-state adapters, a view visibility code, the stored birthday,
 * home screen wrappers and tab navigation. The composable wrappers follow one pattern. Each starts
 * a restart group with a fixed key, calls its body, ends the group and, when Compose returns a
 * scope, registers an object that calls the wrapper again with the same arguments. The key
 * builders only wrap the library's PreferencesKeys, cast to the caller's type parameter, so the
 * type a caller picks must match what the store holds.
 */
package app.screens;

/**
 * Static members that the shrinker gathered under one name from many parts of the app. Each part
 * writes the members its own callers need in its section below.
 */
public final class AppUiUtils {

    /**
     * Private, so the class holds only static members and no instance can be made.
     */
    private AppUiUtils() {
    }

    // ---- account

    // ---- ads-iap

    // ---- calendar-views

    // ---- discovery-settings

    /**
     * The preference list's switch row: the preference screen stand-in's row with the first commit's
     * switch (app.selection.ToggleContent); the row's restart lambda is app.selection.ToggleWrapper.
     */
    public static void toggleRow(model.ToggleState toggleState, boolean checked, kotlin.jvm.functions.Function1 onChange,
            androidx.compose.runtime.Composer composer, int changed) {
        // The constant key marks this row's group in the composition. Changing it makes Compose
        // treat the row as a new group and drop its remembered state.
        androidx.compose.runtime.Composer rowComposer = composer.startRestartGroup(-1437154402);
        // The row is composed on rowComposer, the composer that the start call returned.
        preferenceui.PreferenceScreenKt.SwitchRow(toggleState, checked, onChange, rowComposer);
        androidx.compose.runtime.ScopeUpdateScope scope = rowComposer.endRestartGroup();
        // A null scope means nothing in the row read state that can change, so there is nothing to
        // restart.
        if (scope != null) {
            // The wrapper holds the same arguments, so when this scope recomposes, the row is
            // called again with them.
            scope.updateScope((kotlin.jvm.functions.Function2) new app.selection.ToggleWrapper(toggleState, checked, onChange, changed, 1));
        }
    }

    /** The preference list's row (app.compose.ComposableValueLambda kind 1): the preference screen stand-in's row. */
    public static void PreferenceItem(app.prefs.PreferenceState state, preferences.PreferenceScope values, app.datastore.PreferenceStore store,
            Z.o_2 composer, int changed) {
        // The state is cast to the library's Preference row type, so any other kind of state fails
        // here with a ClassCastException.
        preferenceui.PreferenceScreenKt.PreferenceItem((preferencemodel.PreferenceItem.Preference) state, values, store, composer.real);
    }

    // ---- holidays-almanac-dates

    // ---- home

    /** The cached vector of the update icon (built once by its first caller). */
    public static vector.VectorIcon cachedRegistrySecondary;

    // A preference key is its name alone (the library's keys compare by name); the typed ones
    // below are the library's own.
    public static <T> androidx.datastore.preferences.core.Preferences.Key<T> preferenceKey(String name) {
        // Unlike the typed builders below, this one leaves the type to the caller, so nothing
        // checks that T matches the stored value.
        return new androidx.datastore.preferences.core.Preferences.Key<>(name);
    }

    @SuppressWarnings("unchecked")
    public static <T> androidx.datastore.preferences.core.Preferences.Key<T> booleanKey(String name) {
        // The cast through Object lets a Boolean key be returned as any Key<T>. A caller that
        // names another T gets a ClassCastException only when it reads the value.
        return (androidx.datastore.preferences.core.Preferences.Key<T>) (Object) androidx.datastore.preferences.core.PreferencesKeys.booleanKey(name);
    }

    @SuppressWarnings("unchecked")
    public static <T> androidx.datastore.preferences.core.Preferences.Key<T> booleanPreferenceKey(String name) {
        // Gives the same key as booleanKey for a given name, so either builder reads the other's
        // value.
        return (androidx.datastore.preferences.core.Preferences.Key<T>) (Object) androidx.datastore.preferences.core.PreferencesKeys.booleanKey(name);
    }

    // Despite its name, its values are strings (the language, the unselected accounts, the theme).
    @SuppressWarnings("unchecked")
    public static <T> androidx.datastore.preferences.core.Preferences.Key<T> floatPreferenceKey(String name) {
        // A value stored here is a String, so reading it as a Float fails with a
        // ClassCastException.
        return (androidx.datastore.preferences.core.Preferences.Key<T>) (Object) androidx.datastore.preferences.core.PreferencesKeys.stringKey(name);
    }

    @SuppressWarnings("unchecked")
    public static <T> androidx.datastore.preferences.core.Preferences.Key<T> longKey(String name) {
        // Gives the same key as longPreferenceKey for a given name.
        return (androidx.datastore.preferences.core.Preferences.Key<T>) (Object) androidx.datastore.preferences.core.PreferencesKeys.longKey(name);
    }

    @SuppressWarnings("unchecked")
    public static <T> androidx.datastore.preferences.core.Preferences.Key<T> longPreferenceKey(String name) {
        return (androidx.datastore.preferences.core.Preferences.Key<T>) (Object) androidx.datastore.preferences.core.PreferencesKeys.longKey(name);
    }

    @SuppressWarnings("unchecked")
    public static <T> androidx.datastore.preferences.core.Preferences.Key<T> stringSetPreferenceKey(String name) {
        // The stored set holds Strings, whatever T the caller names.
        return (androidx.datastore.preferences.core.Preferences.Key<T>) (Object) androidx.datastore.preferences.core.PreferencesKeys.stringSetKey(name);
    }

    /** A text size in sp, as Compose's packed TextUnit. */
    public static long toSp(int value) {
        // The int goes through TextUnitKt.getSp, so 16 gives a TextUnit of 16 sp, packed into one
        // long.
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static long intToSp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static long toColorLongFromInt(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static long doubleToSp(double value) {
        // Uses the double overload of getSp, so 14.5 gives 14.5 sp.
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static boolean isDarkTheme(androidx.compose.runtime.Composer composer) {
        // Reads the system's night mode from the current configuration, so it follows the device
        // setting and not any theme choice made inside the app.
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    /** The alpha of secondary content (Material's ContentAlpha.medium). */
    public static float contentAlpha(int changed, androidx.compose.runtime.Composer composer) {
        // Reads composition locals, so it only works inside a composition.
        return androidx.compose.material.ContentAlpha.INSTANCE.getMedium(composer, 0);
    }

    /** The flow's latest value as Compose state. */
    public static androidx.compose.runtime.MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        // The flow is collected while this call stays in the composition, and collection stops
        // when the call leaves it.
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 8, 0);
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(state.getValue(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The flow's latest value as Compose state, initial until the flow emits. */
    public static androidx.compose.runtime.MutableState collectState(kotlinx.coroutines.flow.Flow flow, Object initial, androidx.compose.runtime.Composer composer) {
        // Until the flow's first emission, the state holds initial.
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 8, 0);
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(state.getValue(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The visibility of a view as a code: 0 visible, 1 invisible, 2 gone. */
    public static int getVisibilityCode(android.view.View view) {
        // Any other value, GONE included, maps to 2.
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
        // Reads the preferences file named after the package, opened in private mode (0). When the
        // key is missing, the default 0L comes back.
        long time = context.getSharedPreferences(context.getPackageName(), 0).getLong("USER_BIRTHDAY_DATE", 0L);
        // A stored time of exactly 0, the epoch itself, also reads as no birthday.
        return time == 0L ? null : new java.util.Date(time);
    }

    /**
     * The calendar screen of the home (shared.CalendarHost's scaffold over the home tabs) in the
     * referral login route, in the modifier unless it is left to its default (bit 1 of defaults).
     * The premium and login flags, the ads controller and the callbacks are not used by the screen.
     */
    public static void CalendarScreenWrapper(app.calendar.loader.MainViewModel viewModel, androidx.compose.ui.Modifier modifier,
            boolean isPremium, boolean isLoggedIn, ads.controller.AdController adController, kotlin.jvm.functions.Function0 onOpen,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function2 onSelect, kotlin.jvm.functions.Function0 onClose,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // When bit 1 (mask 2) of defaults is set, null goes to CalendarScreen in place of the
        // modifier. Apart from the modifier, only the view model's activity reaches the screen.
        shared.CalendarHost.CalendarScreen((defaults & 2) != 0 ? null : modifier, viewModel.activity, composer, 0, 0);
    }

    /**
     * The home's activity content: the home graph (CalendarNavGraph) on the navigation state's
     * controller, whose back pops it, restarted through CalendarComposeContent. The user, title
     * and retry are the caller's; the graph does not take them.
     */
    public static void MainScreenContent(app.calendar.loader.MainViewModel viewModel, androidx.datastore.core.DataStore messageDataStore,
            androidx.datastore.core.DataStore dealsDataStore, boolean isPremium, boolean isLoggedIn, ads.controller.AdController adController,
            kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onYearClick,
            kotlin.jvm.functions.Function1 onMonthClick, kotlin.jvm.functions.Function1 onDayClick, kotlin.jvm.functions.Function2 onSelect,
            kotlin.jvm.functions.Function1 onHolidayClick, kotlin.jvm.functions.Function1 onEventClick, kotlin.jvm.functions.Function0 onTodayClick,
            kotlin.jvm.functions.Function1 onShareClick, holidays.HolidayRepository holidayRepository, java.util.List items,
            com.velrobex.auth.YunoUser user, navigation.NavigationHostState navigationHostState, String title, kotlin.jvm.functions.Function0 onRetry,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2, int defaults) {
        composer.startRestartGroup(-1360422562);
        // The host and the graph use the navigation state's single controller, so that
        // controller's back stack is the home's.
        androidx.navigation.NavHostController navController = navigationHostState.navController;
        // The graph is built from the controller the host hands in, so back inside the graph pops
        // that controller's stack.
        HomeScaffoldKt.HomeGraphHost(controller -> new app.calendar.loader.CalendarNavGraph(viewModel, isPremium, isLoggedIn, adController,
                onOpen, onSelect, onClose, controller, () -> controller.popBackStack(), onYearClick, onMonthClick, onDayClick, onHolidayClick,
                onEventClick, onTodayClick, onShareClick, messageDataStore, navigationHostState, dealsDataStore, holidayRepository, items),
                navController, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Every argument is kept for the restart, including the user, title and retry that the
            // graph never gets, so a restart calls this screen with identical inputs.
            scope.updateScope(new app.calendar.loader.CalendarComposeContent(viewModel, messageDataStore, dealsDataStore, isPremium, isLoggedIn,
                    adController, onOpen, onClose, onYearClick, onMonthClick, onDayClick, onSelect, onHolidayClick, onEventClick, onTodayClick,
                    onShareClick, holidayRepository, items, user, navigationHostState, title, onRetry, changed, changed1, changed2, defaults));
        }
    }

    /** The home's bottom tab bar (ComposeBodyLambda mode 0): the tabs on nav controller's route. */
    public static void BottomTabBar(androidx.navigation.NavHostController navController, java.util.List tabs, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.runtime.Composer composer, int changed) {
        HomeScaffoldKt.BottomTabBarContent(navController, tabs, onSelect, composer, 0);
    }

    /** The expanded home's tab rail (SettingsScaffoldContent), beside the tabs' pages. */
    public static void NavigationRailTabs(androidx.navigation.NavHostController navController, java.util.List tabs, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.runtime.Composer composer, int changed) {
        // Takes the same arguments as BottomTabBar, so one tab list and one callback serve both
        // the bar and the rail layout.
        HomeScaffoldKt.NavigationRailContent(navController, tabs, onSelect, composer, 0);
    }

    /** A text button with label, padded by padding dp above and below, restarted through LabelledContentLambda. */
    public static void ClickableTextButton(String label, float padding, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1745310474);
        HomeScaffoldKt.ClickableTextButtonContent(label, padding, onClick, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // LabelledContentLambda keeps the label, padding and callback, so a restart redraws
            // the same button.
            scope.updateScope(new app.calendar.loader.LabelledContentLambda(label, padding, onClick, changed));
        }
    }

    /**
     * The about page (the home's full-screen page): the app's icon and name, its title and three
     * text buttons, laid out for the ads consent (MultiContentLambda case 0), restarted through
     * MultiContentLambda case 1.
     */
    public static void AboutDialogContent(app.ads.AdsConsentState consent, L2.b_2 b_2, kotlin.jvm.functions.Function0 onFirst,
            kotlin.jvm.functions.Function0 onSecond, kotlin.jvm.functions.Function0 onThird, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-552305208);
        // b_2 is not passed to the body; only the restart object keeps it.
        HomeScaffoldKt.AboutDialogBody(consent, onFirst, onSecond, onThird, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.calendar.loader.MultiContentLambda(consent, b_2, onFirst, onSecond, onThird, changed));
        }
    }

    /** Opens route unless it is already the current one, keeping one copy of each tab. */
    public static void navigateIfDifferent(androidx.navigation.NavHostController navController, String route) {
        // A null destination means nothing is shown yet, so navigation goes ahead.
        androidx.navigation.NavDestination current = navController.getCurrentDestination();
        // Comparing routes keeps a tap on the current tab from stacking a second copy of that tab.
        if (current != null && route.equals(current.getRoute())) {
            return;
        }
        // Popping back to the graph's start destination, which stays on the stack with its state
        // saved, clears the other tabs, so switching tabs never grows the stack. Single top and
        // restore state bring a tab back as it was left. For example, with start A, opening B and
        // then C leaves the stack at A, C, and going back to B restores B's saved state.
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
