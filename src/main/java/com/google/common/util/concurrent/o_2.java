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
}
