/*
 * Draws the calendar feature section for one of two graph routes, chosen by type: the graph builds
 * branch 0 for the year-and-data route and branch 1 for the route that adds a day of month. Both
 * branches pass the stored flags and click callbacks straight to CalendarScreens.featureSection.
 * They also pass the view model's activity holder and a new RefreshDispatchLambda over the nav
 * controller and view model. The only difference between them is the first RefreshDispatchLambda
 * argument, 1 or 2.
 */
package app.calendar.loader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import calendar.ui2.CalendarScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.Composer;

public final class CalendarRouteComposable extends Lambda implements Function4 {
    /**
     * A value of 0 selects the first branch; every other value, not only 1, falls to the default
     * branch.
     */
    public final int type;
    public final boolean isPremium;
    public final boolean isLoggedIn;
    public final Function0 onBackClick;
    public final Function1 onYearClick;
    public final Function1 onMonthClick;
    public final Function1 onDayClick;
    public final Function1 onHolidayClick;
    public final Function1 onEventClick;
    public final Function0 onTodayClick;
    public final Function1 onShareClick;
    public final MainViewModel viewModel;
    public final NavHostController navController;

    public CalendarRouteComposable(boolean isPremium, boolean isLoggedIn, Function0 onBackClick, Function1 onYearClick, Function1 onMonthClick, Function1 onDayClick, Function1 onHolidayClick, Function1 onEventClick, Function0 onTodayClick, Function1 onShareClick, MainViewModel viewModel, NavHostController navController, int type) {
        super(4);
        this.type = type;
        this.isPremium = isPremium;
        this.isLoggedIn = isLoggedIn;
        this.onBackClick = onBackClick;
        this.onYearClick = onYearClick;
        this.onMonthClick = onMonthClick;
        this.onDayClick = onDayClick;
        this.onHolidayClick = onHolidayClick;
        this.onEventClick = onEventClick;
        this.onTodayClick = onTodayClick;
        this.onShareClick = onShareClick;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Of the four invoke arguments, only the third, the Composer, is read.
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) obj3;
                MainViewModel mainViewModel = this.viewModel;
                // The holder is read from the view model on each invocation, so a holder attached
                // later is picked up; it may be null and is passed on unchecked.
                ActivityHolder activityHolder = (ActivityHolder) mainViewModel.activity;
                // A new RefreshDispatchLambda is built on every call rather than stored.
                CalendarScreens.featureSection(this.isPremium, this.isLoggedIn, this.onBackClick, this.onYearClick, this.onMonthClick, this.onDayClick, this.onHolidayClick, this.onEventClick, this.onTodayClick, this.onShareClick, new RefreshDispatchLambda(1, this.navController, mainViewModel), null, activityHolder, composer, 0, 0, 2048);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj3;
                MainViewModel mainViewModel2 = this.viewModel;
                ActivityHolder activityHolder2 = (ActivityHolder) mainViewModel2.activity;
                CalendarScreens.featureSection(this.isPremium, this.isLoggedIn, this.onBackClick, this.onYearClick, this.onMonthClick, this.onDayClick, this.onHolidayClick, this.onEventClick, this.onTodayClick, this.onShareClick, new RefreshDispatchLambda(2, this.navController, mainViewModel2), null, activityHolder2, composer2, 0, 0, 2048);
                return Unit.INSTANCE;
            }
        }
    }
}
