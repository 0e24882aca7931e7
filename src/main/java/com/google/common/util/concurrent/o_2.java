package com.google.common.util.concurrent;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * App helpers that the shrunk build keeps under this name (it is not Guava): date formatting for
 * the yyyyMMdd keys and texts.
 */
public final class o_2 {

    private o_2() {
    }

    /**
     * Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled, merged under this name (the Hilt
     * fragment bases call it): the app doesn't disable the fix, so a detached fragment's getContext
     * stays null.
     */
    public static boolean y(android.content.Context context) {
        return false;
    }

    /** The calendar's date in the given pattern, with ASCII digits: "yyyyMMdd" gives "20240305". */
    public static String l(Calendar calendar, String pattern) {
        return k(calendar, pattern, Locale.US);
    }

    /** The calendar's date in the given pattern and locale. */
    public static String k(Calendar calendar, String pattern, Locale locale) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
        format.setTimeZone(calendar.getTimeZone());
        return format.format(calendar.getTime());
    }

    /** The calendar's date as the festival lists show it in the locale ("13 Dec 2026"). */
    public static String V(Calendar calendar, android.content.Context context, Locale locale) {
        return k(calendar, android.text.format.DateFormat.getBestDateTimePattern(locale, "dMMMyyyy"), locale);
    }

    /** The day of a yyyyMMdd key, or null when the key does not parse. */
    public static Calendar T(String dateKey) {
        if (dateKey == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
        format.setLenient(false);
        java.util.Date date = format.parse(dateKey, new java.text.ParsePosition(0));
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /** The calendar's weekday name in the default locale ("Sunday"). */
    public static String o(Calendar calendar) {
        return k(calendar, "EEEE", Locale.getDefault());
    }

    /**
     * Runs block in a child scope of the scope's caller and returns its result, or
     * COROUTINE_SUSPENDED (coroutineScope; the receiver is the scope itself).
     */
    public static Object P(app.coroutines.ScopedCoroutine scope, Object receiver, kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, scope.uCont);
    }

    /** kotlinx.serialization's Json(builderAction): a Json configured by the block (JsonConfigProvider's). */
    public static kotlinx.serialization.json.Json c(kotlin.jvm.functions.Function1 builderAction) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction);
    }
}
