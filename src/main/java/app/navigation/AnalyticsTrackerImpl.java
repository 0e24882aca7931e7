/*
 * Builds route strings and drives a shared NavHostController to the interactive calendar, notes
 * and settings screens, or to a route given as it stands. Each method reads the navController
 * field when it is called, and when that field is null it skips the navigation and writes a line
 * through Logger2 instead of throwing. The calendar and notes methods first look at the previous
 * back-stack entry. When j_2.O0 accepts that entry's route against the target route, they pass
 * that route with a numeric kind to AccountSettingsPreferencesRepository, which becomes the
 * navigate options.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import Xh.j_2;
import app.proxy.CalendarUiUtils;
import settings.AccountSettingsPreferencesRepository;
import java.util.Calendar;
import logging.Logger2;
import kotlin.Unit;
import routes.NavRoute;
import routes.NavRoutes;

public final class AnalyticsTrackerImpl {
    public NavHostController navController;

    /**
     * Year i and month i2 always go into the route. num is unboxed without a null check, so it
     * must be non-null, and -1 means no day. For example, i=5, i2=3 and num=9 give the calendar
     * route plus "/5/3/9", while num=-1 gives the route plus "/5/3".
     */
    public final void navigateToInteractiveCalendar(int i, int i2, Integer num) {
        // Stays null unless the previous entry's route passes j_2.O0 against the calendar route.
        // It is then handed to the options in both the day-less branch and the branch where the
        // current entry is not a calendar entry.
        String str = null;
        Logger2.log("navigateToInteractiveCalendar year: " + i + "  month: " + i2 + "  day: " + num);
        NavHostController navHostController = this.navController;
        NavRoute navRoute = NavRoutes.interactiveCalendar;
        if (navHostController != null) {
            NavBackStackEntry previousBackStackEntry = navHostController.getPreviousBackStackEntry();
            if (previousBackStackEntry != null) {
                Logger2.log("navigateToInteractiveCalendar previousBackStackEntry destination route: " + previousBackStackEntry.getDestination().getRoute());
                String route = previousBackStackEntry.getDestination().getRoute();
                if (route != null && j_2.O0(route, navRoute.route)) {
                    str = previousBackStackEntry.getDestination().getRoute();
                }
            }
        }
        // Serves as a marker: it is set to null when navController is null, and a null marker
        // after the navigate step is what triggers the failure log.
        Unit unit = Unit.INSTANCE;
        if (num.intValue() != -1) {
            NavHostController navHostController2 = this.navController;
            NavBackStackEntry currentBackStackEntry;
            String route2;
            // This branch runs unless the h() entry's route passes j_2.O0 against the calendar
            // route. Otherwise navigation replaces that current calendar entry (options kind 16).
            if (navHostController2 == null || (currentBackStackEntry = navHostController2.getCurrentBackStackEntry()) == null || (route2 = currentBackStackEntry.getDestination().getRoute()) == null || !j_2.O0(route2, navRoute.route)) {
                try {
                    NavHostController navHostController3 = this.navController;
                    if (navHostController3 != null) {
                        // Kind 12 is used here, with the previous calendar route or null.
                        navHostController3.navigate(navRoute.route + "/" + i + "/" + i2 + "/" + num, new AccountSettingsPreferencesRepository(str, 12));
                    } else {
                        unit = null;
                    }
                    if (unit == null) {
                        Logger2.log("Fail to navigate to Interactive Screen year: " + i + "  month: " + i2 + "  day: " + num + "  because navController is NULL");
                    }
                    // Returns so that the navigation which replaces the current entry, below, is
                    // not also attempted.
                    return;
                } catch (IllegalStateException e) {
                    String message = e.getMessage();
                    Logger2.log("Fail to navigate to Interactive Screen year: " + i + "  month: " + i2 + "  day: " + num + "  because of error: " + message);
                    e.printStackTrace();
                    CalendarUiUtils.reportException(e);
                    return;
                }
            }
            // Reached only when every part of the condition above held, so route2 holds the
            // current entry's non-null route.
            try {
                NavHostController navHostController4 = this.navController;
                if (navHostController4 != null) {
                    // Kind 16 gets the current entry's route, not the previous one held in str.
                    navHostController4.navigate(navRoute.route + "/" + i + "/" + i2 + "/" + num, new AccountSettingsPreferencesRepository(route2, 16));
                } else {
                    unit = null;
                }
                if (unit == null) {
                    Logger2.log("Fail to navigate to Interactive Screen year: " + i + "  month: " + i2 + "  day: " + num + "  because navController is NULL");
                }
            } catch (IllegalStateException e2) {
                String message2 = e2.getMessage();
                Logger2.log("Fail to navigate to Interactive Screen year: " + i + "  month: " + i2 + "  day: " + num + "  because of error: " + message2);
                e2.printStackTrace();
                CalendarUiUtils.reportException(e2);
                return;
            }
            return;
        }
        // Reached when num is -1: the day segment is dropped, kind 13 is used, and nulls and
        // exceptions are handled as in the day branches.
        try {
            NavHostController navHostController5 = this.navController;
            if (navHostController5 != null) {
                navHostController5.navigate(navRoute.route + "/" + i + "/" + i2, new AccountSettingsPreferencesRepository(str, 13));
            } else {
                unit = null;
            }
            if (unit == null) {
                Logger2.log("Fail to navigate to Interactive Screen year: " + i + "  month: " + i2 + "  because navController is NULL");
            }
        } catch (IllegalStateException e3) {
            String message3 = e3.getMessage();
            Logger2.log("Fail to navigate to Interactive Screen year: " + i + "  month: " + i2 + "  because of error: " + message3);
            e3.printStackTrace();
            CalendarUiUtils.reportException(e3);
        }
    }

    /**
     * Unlike the calendar method, num may be null here. Null or -1 falls back to the current year,
     * read from Calendar.YEAR (field 1) in the default time zone. There is no try/catch, so an
     * exception from navigate reaches the caller.
     */
    public final void navigateToNotesScreen(Integer num) {
        String str;
        Unit unit = null;
        NavBackStackEntry previousBackStackEntry;
        String route;
        NavHostController navHostController = this.navController;
        NavRoute notes = NavRoutes.notes;
        // str keeps the previous entry's route only when that entry exists and j_2.O0 accepts its
        // route against the notes route; otherwise null goes to the options.
        if (navHostController == null || (previousBackStackEntry = navHostController.getPreviousBackStackEntry()) == null || (route = previousBackStackEntry.getDestination().getRoute()) == null || !j_2.O0(route, notes.route)) {
            str = null;
        } else {
            str = previousBackStackEntry.getDestination().getRoute();
        }
        Unit unit2 = Unit.INSTANCE;
        if (num != null && num.intValue() != -1) {
            NavHostController navHostController2 = this.navController;
            if (navHostController2 != null) {
                // Kind 14 is used for an explicit year; for example, num 7 gives the notes route
                // plus "/7".
                navHostController2.navigate(notes.route + "/" + num, new AccountSettingsPreferencesRepository(str, 14));
                unit = unit2;
            }
            if (unit == null) {
                Logger2.log("Fail to navigate to Notes Screen year: " + num + " because navController is NULL");
            }
        } else {
            int i = Calendar.getInstance().get(1);
            NavHostController navHostController3 = this.navController;
            if (navHostController3 != null) {
                navHostController3.navigate(notes.route + "/" + i, new AccountSettingsPreferencesRepository(str, 15));
                unit = unit2;
            }
            if (unit == null) {
                Logger2.log("Fail to navigate to Notes Screen year: " + i + " because navController is NULL");
            }
        }
    }

    /**
     * str is appended as given, as the message query value, and a null str becomes the text "null"
     * through string concatenation. Unlike the other methods, this one passes the shared
     * navigateOptions15 setter rather than an AccountSettingsPreferencesRepository.
     */
    public final void navigateToSettingsScreen(String str) {
        Unit unit;
        NavHostController navHostController = this.navController;
        if (navHostController != null) {
            navHostController.navigate(NavRoutes.settings.route + "?message=" + str, NavOptionsSetter.navigateOptions15);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            Logger2.log("Fail to navigate to Settings Screen because navController is NULL");
        }
    }

    /**
     * Navigates to a route given as it stands (MainActivityRunnable's home routes); logs instead
     * when navController is null, as the other members do.
     */
    public final void navigate(String route) {
        NavHostController navHostController = this.navController;
        if (navHostController != null) {
            navHostController.navigate(route);
        } else {
            Logger2.log("Fail to navigate to " + route + " because navController is NULL");
        }
    }
}
