/*
 * Registers the destinations of the navigation graph on the NavGraphBuilder passed to invoke. The
 * constructor captures the view model, flags, ad controller, click callbacks, both DataStores, the
 * holiday repository and the item list. invoke hands a subset of these to a screen lambda for each
 * route, wraps it in a ComposableLambda and adds it through NavHostBuilder.composable. Several
 * screen classes serve more than one route and are told apart by an int argument, so the route
 * pattern decides which branch of that class runs. Nothing is stored back, so invoking it on two
 * builders registers the same routes on each.
 */
package app.calendar.loader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

import ads.controller.AdController;
import kotlin.collections.CollectionsKt;
import composables.ComposableLambda;
import kotlin.Unit;
import androidx.datastore.core.DataStore;
import kotlin.jvm.functions.Function2;
import app.holiday.PagerPageLambda;
import kotlin.jvm.internal.Lambda;
import app.navigation.NavHostBuilder;
import app.dispatch2.ClickListenerLambda;
import navigation.NamedNavArgument;
import navigation.NavArgBuilder;
import navigation.NavArgument;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import navigation.NavType;
import navigation.NavigationHostState;
import paths.PathBuilderFactory;
import holidays.HolidayRepository;
import routes.NavRoute;
import routes.NavRoutes;
import strings.StringBuilderExt;

public final class CalendarNavGraph extends Lambda implements Function1 {
    public final MainViewModel viewModel;
    public final boolean isPremium;
    public final boolean isLoggedIn;
    public final AdController adController;
    public final Function0 onOpen;
    public final Function2 onSelect;
    public final Function0 onClose;
    public final NavHostController navController;
    public final Function0 onBackClick;
    public final Function1 onYearClick;
    public final Function1 onMonthClick;
    public final Function1 onDayClick;
    public final Function1 onHolidayClick;
    public final Function1 onEventClick;
    public final Function0 onTodayClick;
    public final Function1 onShareClick;
    public final DataStore messageDataStore;
    public final NavigationHostState navigationHostState;
    public final DataStore dealsDataStore;
    public final HolidayRepository holidayRepository;
    public final List items;

    public CalendarNavGraph(MainViewModel viewModel, boolean isPremium, boolean isLoggedIn, AdController adController, Function0 onOpen, Function2 onSelect, Function0 onClose, NavHostController navController, Function0 onBackClick, Function1 onYearClick, Function1 onMonthClick, Function1 onDayClick, Function1 onHolidayClick, Function1 onEventClick, Function0 onTodayClick, Function1 onShareClick, DataStore messageDataStore, NavigationHostState navigationHostState, DataStore dealsDataStore, HolidayRepository holidayRepository, List items) {
        super(1);
        this.viewModel = viewModel;
        this.isPremium = isPremium;
        this.isLoggedIn = isLoggedIn;
        this.adController = adController;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.navController = navController;
        this.onBackClick = onBackClick;
        this.onYearClick = onYearClick;
        this.onMonthClick = onMonthClick;
        this.onDayClick = onDayClick;
        this.onHolidayClick = onHolidayClick;
        this.onEventClick = onEventClick;
        this.onTodayClick = onTodayClick;
        this.onShareClick = onShareClick;
        this.messageDataStore = messageDataStore;
        this.navigationHostState = navigationHostState;
        this.dealsDataStore = dealsDataStore;
        this.holidayRepository = holidayRepository;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a NavGraphBuilder; any other type fails this cast before a single route is
        // added.
        NavGraphBuilder builder = (NavGraphBuilder) obj;
        MainViewModel mainViewModel = this.viewModel;
        NavHostController navHostController = this.navController;
        // This is a plain route with no placeholders and no argument list, and
        // CalendarScreenLambda branch 0 receives only the view model.
        NavHostBuilder.composable(builder, NavRoutes.CALENDAR_SCREEN.route, null, new ComposableLambda(-1460813988, true, new CalendarScreenLambda(mainViewModel, 0)), 254);
        // The referral login screen is the only destination given the ad controller and the
        // onOpen, onSelect and onClose callbacks.
        NavHostBuilder.composable(builder, NavRoutes.REFERRAL_LOGIN.route, null, new ComposableLambda(-575073709, true, new ReferralLoginComposable(mainViewModel, this.isPremium, this.isLoggedIn, this.adController, this.onOpen, this.onSelect, this.onClose, navHostController)), 254);
        NavRoute calendarRoute = NavRoutes.CALENDAR_ROUTE;
        // The month view on a year and a data segment is handled by CalendarRouteComposable branch
        // 0, and no argument list is given for {year} or {data}.
        NavHostBuilder.composable(builder, PathBuilderFactory.concat(calendarRoute.route, "/{year}/{data}"), null, new ComposableLambda(-353162028, true, new CalendarRouteComposable(this.isPremium, this.isLoggedIn, this.onBackClick, this.onYearClick, this.onMonthClick, this.onDayClick, this.onHolidayClick, this.onEventClick, this.onTodayClick, this.onShareClick, mainViewModel, navHostController, 0)), 254);
        // This pattern is the month pattern plus a trailing {dayOfMonth} segment, which is the
        // only placeholder in the graph given a declared type.
        String dayRoute = StringBuilderExt.appendAndBuild(new StringBuilder(), calendarRoute.route, "/{year}/{data}/{dayOfMonth}");
        // A fresh holder supplies the builder for this single argument; the message argument below
        // takes its own holder, so the INT type set here cannot carry over to it.
        ClickListenerLambda dayArgHolder = new ClickListenerLambda(2);
        NavType intType = NavType.INT_TYPE;
        NavArgBuilder navArgBuilder = (NavArgBuilder) dayArgHolder.argBuilder;
        // Day of month is declared as a non-nullable INT argument.
        navArgBuilder.argType = intType;
        navArgBuilder.nullable = false;
        // argType was just set to INT, so the null fallback on the next line does not apply here
        // and yields INT either way.
        NavType builtType = (NavType) navArgBuilder.argType;
        NavType dayType = builtType == null ? intType : builtType;
        // The name dayOfMonth matches the last placeholder of dayRoute, so a path ending in /15
        // gives the screen the integer 15.
        List dayArguments = CollectionsKt.listOf(new NamedNavArgument("dayOfMonth", new NavArgument(dayType, navArgBuilder.nullable)));
        // This uses the same screen class as the month route, but branch 1, and this time with the
        // typed argument list.
        NavHostBuilder.composable(builder, dayRoute, dayArguments, new ComposableLambda(-131250347, true, new CalendarRouteComposable(this.isPremium, this.isLoggedIn, this.onBackClick, this.onYearClick, this.onMonthClick, this.onDayClick, this.onHolidayClick, this.onEventClick, this.onTodayClick, this.onShareClick, mainViewModel, navHostController, 1)), 252);
        // AdsSettingsScreenLambda serves five routes, picked by its last argument: 1 for ads
        // settings, 2 and 3 for the year list on a year or on a year and date, and 4 and 0 for
        // year events in the same two forms.
        NavHostBuilder.composable(builder, NavRoutes.ADS_SETTINGS.route, null, new ComposableLambda(90661334, true, new AdsSettingsScreenLambda(this.isPremium, mainViewModel, navHostController, 1)), 254);
        NavRoute yearListRoute = NavRoutes.YEAR_LIST;
        NavHostBuilder.composable(builder, PathBuilderFactory.concat(yearListRoute.route, "/{year}"), null, new ComposableLambda(312573015, true, new AdsSettingsScreenLambda(this.isPremium, mainViewModel, navHostController, 2)), 254);
        NavHostBuilder.composable(builder, StringBuilderExt.appendAndBuild(new StringBuilder(), yearListRoute.route, "/{year}/{date}"), null, new ComposableLambda(534484696, true, new AdsSettingsScreenLambda(this.isPremium, mainViewModel, navHostController, 3)), 254);
        NavRoute yearEventsRoute = NavRoutes.YEAR_EVENTS;
        NavHostBuilder.composable(builder, PathBuilderFactory.concat(yearEventsRoute.route, "/{year}"), null, new ComposableLambda(756396377, true, new AdsSettingsScreenLambda(this.isPremium, mainViewModel, navHostController, 4)), 254);
        NavHostBuilder.composable(builder, StringBuilderExt.appendAndBuild(new StringBuilder(), yearEventsRoute.route, "/{year}/{date}"), null, new ComposableLambda(978308058, true, new AdsSettingsScreenLambda(this.isPremium, mainViewModel, navHostController, 0)), 254);
        // This is a query-style pattern, so message is carried as ?message=... rather than as a
        // path segment.
        String messageRoute = PathBuilderFactory.concat(NavRoutes.MESSAGE.route, "?message={message}");
        NavArgBuilder navArgBuilder2 = (NavArgBuilder) new ClickListenerLambda(2).argBuilder;
        // No type is set for the message argument, so the fallback below gives it the library's default, the STRING type.
        navArgBuilder2.nullable = true;
        NavType builtType2 = (NavType) navArgBuilder2.argType;
        NavType messageType = builtType2 == null ? NavType.STRING_TYPE : builtType2;
        // The list pairs the name message with the STRING fallback type and a nullable flag of
        // true, so a null message is an allowed value.
        List messageArguments = CollectionsKt.listOf(new NamedNavArgument("message", new NavArgument(messageType, navArgBuilder2.nullable)));
        // DealsListLambda branch 0 serves the message screen with the message DataStore and the
        // navigation host state.
        NavHostBuilder.composable(builder, messageRoute, messageArguments, new ComposableLambda(1200219739, true, new DealsListLambda(mainViewModel, this.messageDataStore, this.navigationHostState, navHostController, 0)), 252);
        // The deals list uses another DealsListLambda constructor, taking the deals DataStore,
        // holiday repository and item list but no nav controller.
        NavHostBuilder.composable(builder, NavRoutes.DEALS_LIST.route, null, new ComposableLambda(245789767, true, new DealsListLambda(this.dealsDataStore, mainViewModel, this.holidayRepository, this.items)), 254);
        // This reads this.viewModel and this.navController directly; they are the same objects as
        // the locals used for the other routes.
        NavHostBuilder.composable(builder, NavRoutes.PAGER_PAGE.route, null, new ComposableLambda(467701448, true, new PagerPageLambda(this.dealsDataStore, this.viewModel, this.holidayRepository, this.items, this.navController, 1)), 254);
        // The two banner routes differ only in branch and store: branch 0 reads the message
        // DataStore and branch 1 the deals DataStore.
        NavHostBuilder.composable(builder, NavRoutes.BANNER.route, null, new ComposableLambda(689613129, true, new BannerLambda(this.messageDataStore, mainViewModel, navHostController, 0)), 254);
        NavHostBuilder.composable(builder, NavRoutes.SECONDARY_BANNER.route, null, new ComposableLambda(911524810, true, new BannerLambda(this.dealsDataStore, mainViewModel, navHostController, 1)), 254);
        // Both snackbar routes share SnackbarLambda with the nav controller and view model; only
        // its first argument, 0 or 1, differs.
        NavHostBuilder.composable(builder, NavRoutes.SNACKBAR.route, null, new ComposableLambda(1133436491, true, new SnackbarLambda(0, navHostController, mainViewModel)), 254);
        NavHostBuilder.composable(builder, NavRoutes.SECONDARY_SNACKBAR.route, null, new ComposableLambda(1355348172, true, new SnackbarLambda(1, navHostController, mainViewModel)), 254);
        // The notes screen, on a year or on a day of it (AnalyticsTrackerImpl.navigateToNotesScreen,
        // the home's upcoming notes): its view model reads both arguments from the route.
        NavRoute notesRoute = NavRoutes.notes;
        // The year-only and year-and-date notes routes get separate but identically built
        // NotesRouteLambda instances.
        NavHostBuilder.composable(builder, PathBuilderFactory.concat(notesRoute.route, "/{year}"), null, new ComposableLambda(1577259853, true, new app.calendar.notes.NotesRouteLambda(mainViewModel, navHostController)), 254);
        NavHostBuilder.composable(builder, StringBuilderExt.appendAndBuild(new StringBuilder(), notesRoute.route, "/{year}/{date}"), null, new ComposableLambda(1799171534, true, new app.calendar.notes.NotesRouteLambda(mainViewModel, navHostController)), 254);
        // The holiday screen on a festival's year and date (the home's upcoming festival click).
        NavHostBuilder.composable(builder, StringBuilderExt.appendAndBuild(new StringBuilder(), NavRoutes.HOLIDAY.route, "/{year}/{date}"), null, new ComposableLambda(2021083215, true, new app.holiday.HolidayRouteLambda(this.isPremium, mainViewModel, navHostController)), 254);
        // Unit is returned because the builder is filled in place.
        return Unit.INSTANCE;
    }
}
