package app.birthday.util;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Locale;

import app.analytics.AnalyticsProvider;

/**
 * The app's analytics: events, screen views and user properties go to every registered
 * AnalyticsProvider (AnalyticsInitializer registers them at start-up). With none registered,
 * nothing is logged. Names are sanitized (": ", "-" and " " become "_") and cut to the lengths
 * Firebase accepts. The callers name the same three kinds of call under several names.
 */
public final class Analytics {

    public static ArrayList<AnalyticsProvider> analyticsHelpers;

    private Analytics() {
    }

    private static String sanitize(String text) {
        return text.replace(": ", "_").replace("-", "_").replace(" ", "_");
    }

    private static String cut(String text, int length) {
        return text.length() > length ? text.substring(0, length) : text;
    }

    /**
     * share, login and register are sent under Firebase's own event names (register as
     * "sign_up"); any other event is sent under its name with its category as a parameter.
     */
    public static void logEvent(Context context, String category, String event) {
        ArrayList<AnalyticsProvider> trackers = analyticsHelpers;
        if (trackers == null || trackers.isEmpty()) {
            return;
        }
        String categoryName = cut(sanitize(category), 40);
        String eventName = cut(sanitize(event), 40);
        String lowerCategory = categoryName.toLowerCase(Locale.ROOT);
        String lowerEvent = eventName.toLowerCase(Locale.ROOT);
        for (AnalyticsProvider tracker : trackers) {
            Bundle bundle = new Bundle();
            String name;
            if (lowerCategory.equals("share") || lowerEvent.equals("share")) {
                name = "share";
            } else if (lowerCategory.equals("login") || lowerEvent.equals("login")) {
                name = "login";
            } else if (lowerCategory.equals("register") || lowerEvent.equals("register")) {
                name = "sign_up";
            } else {
                name = eventName;
                bundle.putString("Category", categoryName);
            }
            bundle.putString("value", eventName);
            tracker.getAnalytics().logEvent(name, bundle);
        }
    }

    public static void logSharedEvent(Context context, String category, String event) {
        logEvent(context, category, event);
    }

    public static void logRestoreEvent(Context context, String category, String event) {
        logEvent(context, category, event);
    }

    public static void logAction(Context context, String category, String event) {
        logEvent(context, category, event);
    }

    /** A screen view; a null value leaves the value parameter out. */
    public static void logScreenView(Context context, String screen, String value) {
        ArrayList<AnalyticsProvider> trackers = analyticsHelpers;
        if (trackers == null || trackers.isEmpty()) {
            return;
        }
        String screenName = cut(sanitize(screen), 40);
        String valueName = value != null ? cut(sanitize(value), 40) : null;
        for (AnalyticsProvider tracker : trackers) {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
            if (valueName != null) {
                bundle.putString(FirebaseAnalytics.Param.VALUE, valueName);
            }
            tracker.getAnalytics().logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
        }
    }

    public static void logScreenEvent(Context context, String screen, String value) {
        logScreenView(context, screen, value);
    }

    public static void logScreen(Context context, String screen, String value) {
        logScreenView(context, screen, value);
    }

    /** An event of a screen: sent under the event's name with the screen as a parameter. */
    public static void logEventWithScreen(Context context, String event, String screen) {
        ArrayList<AnalyticsProvider> trackers = analyticsHelpers;
        if (trackers == null) {
            return;
        }
        String eventName = cut(sanitize(event), 40);
        String screenName = cut(sanitize(screen), 40);
        for (AnalyticsProvider tracker : trackers) {
            Bundle bundle = new Bundle();
            bundle.putString("Screen", screenName);
            bundle.putString("value", eventName);
            tracker.getAnalytics().logEvent(eventName, bundle);
        }
    }

    public static void logScreenAction(Context context, String event, String screen) {
        logEventWithScreen(context, event, screen);
    }

    /** A user property: the name is cut to 24 characters and the value to 36. */
    public static void setUserProperty(Context context, String name, String value) {
        ArrayList<AnalyticsProvider> trackers = analyticsHelpers;
        if (trackers == null || trackers.isEmpty()) {
            return;
        }
        for (AnalyticsProvider tracker : trackers) {
            tracker.getAnalytics().setUserProperty(cut(sanitize(name), 24), cut(sanitize(value), 36));
        }
    }

    // ---- home

    /** The graph's ADS_SETTINGS screen (AdsSettingsScreenLambda kind 1): its back action. */
    public static void AdsSettingsContent(boolean isPremium, kotlin.jvm.functions.Function0 onBack, Object modifier, Object activity,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.homepage.GraphScreens.show(onBack, java.util.Collections.emptyList(), composer);
    }

    /**
     * The prayer-time calculator's day of calculation, which the shrinker merged into this class:
     * the date's day in the time zone of timeZone hours (the azan screen, app.prayer.PrayerViewModel).
     */
    public static calculation.CalcDate computeTime(astronomy.DateInfo date, double timeZone) {
        return new calculation.CalcDate(date.year, date.month, date.day, timeZone);
    }
}
