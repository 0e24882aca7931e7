/*
 * One Function1 serves many home-screen callbacks, and kind selects which one runs. The kinds
 * cover resume effects for the tabs and the exit screen, and click handlers for upcoming
 * birthdays, calendar events, festivals, notes and discovery items. Each branch reads the activity
 * from the shared MainViewModel and skips its activity work when that is null. Resume branches
 * store a screen name in Main2Activity.currentScreen, track it and return a pause effect. Click
 * branches log an event, then open a screen through the nav controller, an Intent or a discovery
 * helper.
 */
package app.calendar.loader;

import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import com.velrobex.calendardatamodel.model.event.NcCalendarEvent;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem;
import com.velrobex.yunocalendar.revamp.data.model.FestDayItemKt;
import com.velrobex.yunocalendar.revamp.data.remote.model.Category;
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified;
import com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery;
import com.velrobex.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsActivity;
import com.velrobex.yunocalendar.revamp.ui.discoverylist.DiscoveryListActivity;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunocalendar.revamp.ui.main.MainNavigator;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

import ads.DiscoveryNavigator;
import app.birthday.util.Analytics;
import app.birthday.BirthdayListItem;
import app.discovery.DiscoveryListCompanion;
import app.homepage.TabPauseEffect;
import com.google.gson.Gson;
import logging.Logger2;
import androidx.navigation.NavHostController;
import app.navoptions.NavOptionsBuilders;
import routes.NavRoutes;
import app.screens.ScreenTracker;
import ui.text.TextResource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainScreenClickHandler extends Lambda implements Function1 {
    /**
     * 0 is the exit-screen resume, 1 a birthday click, 2 a calendar event click, 3 a festival
     * click, and 4, 6, 7 and 8 are tab resumes. 5 is a notes click, 9 a category click and 10 a
     * featured discovery click; any other value is a single discovery item click. The argument
     * must match the kind, because each branch casts it.
     */
    public final int kind;
    public final MainViewModel controller;

    public MainScreenClickHandler(MainViewModel mainViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.controller = mainViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // Stays null unless a navigate call runs, so the failure logs in branches 3 and 5 fire
        // only when the nav controller is null.
        Unit navigated = null;
        Unit unit = Unit.INSTANCE;
        MainViewModel mainViewModel = this.controller;
        switch (this.kind) {
            case 0: {
                // The value must be the resume-effect scope, or the cast throws.
                Intrinsics.checkNotNullParameter((LifecycleResumePauseEffectScope) value, "$this$LifecycleResumeEffect");
                MainNavigator navigator = (MainNavigator) mainViewModel.activity;
                if (navigator != null) {
                    ((Main2Activity) navigator).currentScreen = "Exit Screen";
                }
                // Setting currentScreen first means later analytics that read it, such as the
                // interstitial logging, report this name.
                if (navigator != null) {
                    ScreenTracker.trackScreen(navigator, "Exit Screen");
                }
                // The exit screen has nothing to undo on pause, so it returns a no-op effect.
                return new EmptyCallback();
            }
            case 1: {
                Intrinsics.checkNotNullParameter((BirthdayListItem) value, "birthdayListItem");
                // getClass() throws NullPointerException right away if the controller is null,
                // before any activity work.
                mainViewModel.getClass();
                MainNavigator logTarget = (MainNavigator) mainViewModel.activity;
                if (logTarget != null) {
                    ((BaseComposeActivity) logTarget).trackEvent("onUpcomingBirthdayClick", "Home Screen");
                }
                // The birthday item itself is not used, so every birthday click opens the same
                // screen through openBirthday.
                MainNavigator navigator = (MainNavigator) mainViewModel.activity;
                if (navigator != null) {
                    ((Main2Activity) navigator).openBirthday();
                }
                return unit;
            }
            case 2: {
                NcCalendarEvent ncCalendarEvent = (NcCalendarEvent) value;
                Intrinsics.checkNotNullParameter(ncCalendarEvent, "ncCalendarEvent");
                mainViewModel.getClass();
                MainNavigator logTarget = (MainNavigator) mainViewModel.activity;
                if (logTarget != null) {
                    Analytics.logEvent((BaseComposeActivity) logTarget, "onUpcomingEventClick", "Home Screen");
                }
                MainNavigator navigator = (MainNavigator) mainViewModel.activity;
                if (navigator != null) {
                    Main2Activity main2Activity = (Main2Activity) navigator;
                    try {
                        // This is set before startActivity, so it is already true even if the
                        // launch throws.
                        main2Activity.getViewModel().launchedExternalActivity = true;
                        // Appends the event id to the calendar provider's events URI; for example,
                        // id 42 yields that URI ending in /42.
                        Uri uriWithAppendedId = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, ncCalendarEvent.getEventId());
                        Intrinsics.checkNotNullExpressionValue(uriWithAppendedId, "withAppendedId(...)");
                        Intent intentSetData = new Intent("android.intent.action.VIEW").setData(uriWithAppendedId);
                        Intrinsics.checkNotNullExpressionValue(intentSetData, "setData(...)");
                        // The view intent carries the event's start and end dates as beginTime and
                        // endTime extras.
                        intentSetData.putExtra("beginTime", ncCalendarEvent.getStartDate());
                        intentSetData.putExtra("endTime", ncCalendarEvent.getEndDate());
                        intentSetData.setFlags(268435456);
                        main2Activity.startActivity(intentSetData);
                    } catch (ActivityNotFoundException e) {
                        BaseComposeActivity.showToast(main2Activity, 2131951778);
                    }
                }
                return unit;
            }
            case 3: {
                FestDayItem festDayItem = (FestDayItem) value;
                Intrinsics.checkNotNullParameter(festDayItem, "festDayItem");
                mainViewModel.getClass();
                MainNavigator logTarget = (MainNavigator) mainViewModel.activity;
                if (logTarget != null) {
                    ((BaseComposeActivity) logTarget).trackEvent("onUpcomingFestivalClick", "Home Screen");
                }
                MainNavigator navigator = (MainNavigator) mainViewModel.activity;
                if (navigator != null) {
                    Main2Activity main2Activity = (Main2Activity) navigator;
                    // The title may be null; the screen is then logged without a name.
                    TextResource title = festDayItem.getTitle();
                    Analytics.logScreen(main2Activity, "Holiday Screen", title != null ? title.resolveString(main2Activity) : null);
                    NavHostController navController = main2Activity.getNavController().navController;
                    if (navController != null) {
                        // The route joins the holiday route, the festival's year and its date key
                        // with slashes; for year y and key k it is HOLIDAY.route/y/k.
                        navController.navigate(NavRoutes.HOLIDAY.route + "/" + festDayItem.getYear() + "/" + FestDayItemKt.getDateKey(festDayItem), NavOptionsBuilders.HOLIDAY);
                        navigated = unit;
                    }
                    // navigated is still null only when navController was null, so no navigation
                    // happened.
                    if (navigated == null) {
                        Logger2.log("Fail to navigate to Holiday Screen " + FestDayItemKt.getDateKey(festDayItem) + " because navController is NULL");
                    }
                }
                return unit;
            }
            case 4: {
                Intrinsics.checkNotNullParameter((LifecycleResumePauseEffectScope) value, "$this$LifecycleResumeEffect");
                MainNavigator navigator = (MainNavigator) mainViewModel.activity;
                if (navigator != null) {
                    ((Main2Activity) navigator).currentScreen = "Home Tab";
                }
                if (navigator != null) {
                    ScreenTracker.trackScreen(navigator, "Home Tab");
                }
                // The Home tab passes 0 to TabPauseEffect, and the Years, MoreInfo and Discover
                // tabs pass 1, 2 and 3.
                return new TabPauseEffect(0);
            }
            case 5: {
                CalendarNotes2 calendarNotes2 = (CalendarNotes2) value;
                Intrinsics.checkNotNullParameter(calendarNotes2, "calendarNotes2");
                mainViewModel.getClass();
                MainNavigator logTarget = (MainNavigator) mainViewModel.activity;
                if (logTarget != null) {
                    Analytics.logEvent((BaseComposeActivity) logTarget, "onUpcomingNotesClick", "Home Screen");
                }
                MainNavigator navigator = (MainNavigator) mainViewModel.activity;
                if (navigator != null) {
                    Main2Activity main2Activity = (Main2Activity) navigator;
                    // The Notes screen is logged with no name, unlike the holiday path, which uses
                    // the festival title.
                    Analytics.logScreen(main2Activity, "Notes Screen", null);
                    NavHostController navController = main2Activity.getNavController().navController;
                    if (navController != null) {
                        // The route joins the notes route, the value of field 1 of the note's
                        // calendar and the note's date key with slashes.
                        navController.navigate(NavRoutes.NOTES.route + "/" + calendarNotes2.getCalendar().get(1) + "/" + calendarNotes2.getDateKey(), NavOptionsBuilders.NOTES);
                        navigated = unit;
                    }
                    if (navigated == null) {
                        Logger2.log("Fail to navigate to Notes Screen " + calendarNotes2.getDateKey() + " because navController is NULL");
                    }
                }
                return unit;
            }
            case 6: {
                Intrinsics.checkNotNullParameter((LifecycleResumePauseEffectScope) value, "$this$LifecycleResumeEffect");
                MainNavigator navigator = (MainNavigator) mainViewModel.activity;
                if (navigator != null) {
                    ((Main2Activity) navigator).currentScreen = "Years Tab";
                }
                if (navigator != null) {
                    ScreenTracker.trackScreen(navigator, "Years Tab");
                }
                return new TabPauseEffect(1);
            }
            case 7: {
                Intrinsics.checkNotNullParameter((LifecycleResumePauseEffectScope) value, "$this$LifecycleResumeEffect");
                MainNavigator navigator = (MainNavigator) mainViewModel.activity;
                if (navigator != null) {
                    ((Main2Activity) navigator).currentScreen = "MoreInfo Tab";
                }
                if (navigator != null) {
                    ScreenTracker.trackScreen(navigator, "MoreInfo Tab");
                }
                return new TabPauseEffect(2);
            }
            case 8: {
                Intrinsics.checkNotNullParameter((LifecycleResumePauseEffectScope) value, "$this$LifecycleResumeEffect");
                MainNavigator navigator = (MainNavigator) mainViewModel.activity;
                if (navigator != null) {
                    ((Main2Activity) navigator).currentScreen = "Discover Tab";
                }
                if (navigator != null) {
                    ScreenTracker.trackScreen(navigator, "Discover Tab");
                }
                return new TabPauseEffect(3);
            }
            case 9: {
                Category category = (Category) value;
                Intrinsics.checkNotNullParameter(category, "category");
                mainViewModel.getClass();
                MainNavigator navigator = (MainNavigator) mainViewModel.activity;
                if (navigator != null) {
                    Main2Activity main2Activity = (Main2Activity) navigator;
                    // Companion.getClass() only checks the companion for null; the list opens
                    // through DiscoveryListCompanion with the clicked category.
                    DiscoveryListActivity.Companion.getClass();
                    DiscoveryListCompanion.open(main2Activity, category);
                }
                return unit;
            }
            case 10: {
                FeaturedDiscovery featuredDiscovery = (FeaturedDiscovery) value;
                Intrinsics.checkNotNullParameter(featuredDiscovery, "featuredDiscovery");
                mainViewModel.getClass();
                // More than one item opens the list screen with the whole featured discovery
                // passed as JSON; otherwise the first item opens directly. An empty content list
                // opens nothing.
                if (featuredDiscovery.getContent().size() > 1) {
                    MainNavigator navigator = (MainNavigator) mainViewModel.activity;
                    if (navigator != null) {
                        Main2Activity main2Activity = (Main2Activity) navigator;
                        DiscoveryListActivity.Companion.getClass();
                        Intent intent = new Intent(main2Activity, (Class<?>) DiscoveryListActivity.class);
                        // The whole featured discovery is serialized with Gson into a JSON string
                        // under FEATURED_DISCOVERY_KEY.
                        intent.putExtra("FEATURED_DISCOVERY_KEY", new Gson().toJson(featuredDiscovery));
                        intent.addFlags(536870912);
                        main2Activity.startActivity(intent);
                    }
                } else if (!featuredDiscovery.getContent().isEmpty()) {
                    MainNavigator navigator = (MainNavigator) mainViewModel.activity;
                    if (navigator != null) {
                        // Only index 0 is read, which is safe here because the list is known to be
                        // non-empty and at most one item long.
                        DiscoverySimplified discoverySimplified = (DiscoverySimplified) featuredDiscovery.getContent().get(0);
                        Main2Activity activity = (Main2Activity) navigator;
                        Intrinsics.checkNotNullParameter(discoverySimplified, "discoverySimplified");
                        DiscoveryDetailsActivity.Companion.getClass();
                        // The single item opens exactly as a direct discovery item click does,
                        // with null as the third argument.
                        DiscoveryNavigator.openDetails(activity, discoverySimplified, null);
                    }
                }
                return unit;
            }
            default: {
                // Any kind outside 0 to 10 lands here and treats the value as one discovery item.
                DiscoverySimplified discoverySimplified = (DiscoverySimplified) value;
                Intrinsics.checkNotNullParameter(discoverySimplified, "discoverySimplified");
                mainViewModel.getClass();
                MainNavigator navigator = (MainNavigator) mainViewModel.activity;
                if (navigator != null) {
                    Main2Activity main2Activity = (Main2Activity) navigator;
                    DiscoveryDetailsActivity.Companion.getClass();
                    DiscoveryNavigator.openDetails(main2Activity, discoverySimplified, null);
                }
                return unit;
            }
        }
    }
}
