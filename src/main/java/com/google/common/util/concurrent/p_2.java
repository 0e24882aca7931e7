/*
 * Static helpers for the year range the screens page through, the app's notification settings,
 * localized date text, the calendar permission request and two pass-throughs. A, v and F all
 * derive from the current year, so the range moves forward each new year, and none of them reads
 * its context. The permission request is a two-step exchange over static state: B parks the
 * callback when it has to ask, and onCalendarPermissionResult takes it out and answers it. Only
 * one request can be waiting at a time.
 */
package com.google.common.util.concurrent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * App helpers that the shrunk build keeps under this name (it is not Guava).
 */
public final class p_2 {

    private p_2() {
    }

    /**
     * The first and last year of the calendar that the app offers: last year to next year, the
     * years its holiday, notes and solar term screens page through.
     */
    public static int[] A(Context context) {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        return new int[]{year - 1, year + 1};
    }

    /**
     * The years that the notes screen offers a tab for, from the notes feature's first year to the
     * calendar's last: filled once, on first use (LoadYearsCoroutine).
     */
    public static ArrayList<Integer> d;

    /** Every year of the calendar that the app offers ({@link #A}), in order. */
    public static ArrayList<Integer> v(Context context) {
        // Steps one year at a time between the inclusive bounds, giving three years in ascending
        // order.
        int[] range = A(context);
        ArrayList<Integer> years = new ArrayList<>();
        for (int y = range[0]; y <= range[1]; y++) {
            years.add(y);
        }
        return years;
    }

    /**
     * The years that the solar terms screen offers first in its year menu: the years of the
     * calendar; the menu's last entry opens the other years.
     */
    public static ArrayList<Integer> F() {
        // The null context works only because A never reads it.
        return v(null);
    }

    /**
     * The app's notification settings, where notifications are turned on where no runtime
     * permission can be asked for them (before Android 13).
     */
    public static void N(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        // Starting an activity from a context that is not an activity needs a new task; otherwise
        // startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * The date as text in the app's language: weekday, day and month ("Sunday, 13 December"), and
     * the year too when withYear.
     */
    public static String z(Context context, Date date, Locale locale, boolean withYear) {
        // The skeleton lets the locale choose the order and punctuation of weekday, day, month and
        // year. The same locale supplies the names, and context is not read.
        String pattern = DateFormat.getBestDateTimePattern(locale, withYear ? "EEEEdMMMMyyyy" : "EEEEdMMMM");
        return new SimpleDateFormat(pattern, locale).format(date);
    }

    // ---- home

    /** The callback of the calendar permission request in progress (see B). */
    public static Ya.PermissionCallback pendingCalendarCallback;

    /** The request code of B's calendar permission request. */
    public static final int CALENDAR_PERMISSION_REQUEST = 1002;

    /**
     * Asks for the calendar permissions (the device calendars' events on the home). The callback
     * hears at once when they are granted already; otherwise it is kept until the activity hands
     * the user's answer to onCalendarPermissionResult.
     */
    public static void B(android.app.Activity activity, Object callback) {
        String[] permissions = {android.Manifest.permission.READ_CALENDAR, android.Manifest.permission.WRITE_CALENDAR};
        boolean granted = true;
        for (String permission : permissions) {
            // Both read and write must be granted; once one check fails, the flag stays false.
            granted &= androidx.core.content.ContextCompat.checkSelfPermission(activity, permission)
                    == android.content.pm.PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            // A null callback is allowed here and simply hears nothing.
            if (callback != null) {
                ((Ya.PermissionCallback) callback).onPermissionGranted();
            }
            return;
        }
        // Only one callback is held. A second request before the answer replaces the first, which
        // then hears nothing.
        pendingCalendarCallback = (Ya.PermissionCallback) callback;
        // The answer reaches the activity's onRequestPermissionsResult with this code, which has
        // to hand it to onCalendarPermissionResult.
        androidx.core.app.ActivityCompat.requestPermissions(activity, permissions, CALENDAR_PERMISSION_REQUEST);
    }

    /** The user's answer to B's request: the waiting callback hears it once. */
    public static void onCalendarPermissionResult(int[] grantResults) {
        Ya.PermissionCallback callback = pendingCalendarCallback;
        // Cleared before answering, so each callback hears once and a result with nothing waiting
        // is ignored.
        pendingCalendarCallback = null;
        if (callback == null) {
            return;
        }
        // An empty result array, as when the request is cancelled, counts as denied. Otherwise
        // every permission must be granted.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == android.content.pm.PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.onPermissionGranted();
        } else {
            callback.onPermissionDenied();
        }
    }

    /**
     * Signs the Google account out (AuthManager.authenticate: Firebase and the Google client); the
     * callback hears whether that went through.
     */
    public static void s(Activity activity, app.auth.AuthCallback callback) {
        app.auth.AuthManager.authenticate(activity, callback);
    }

    /** The day cell's text for a long Tamil date (calendarcell.ViewHost.TamilDateText): material3's Text (W2_2.b). */
    public static void f(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, kotlin.jvm.functions.Function1 onTextLayout,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Arguments go on in the same order, with a constant 1 added after maxLines; the composer
        // and change masks are the caller's own.
        androidx.compose.material3.W2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, 1, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
