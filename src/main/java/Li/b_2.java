package Li;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Static members that the shrinker gathered under one name from several parts of the app. Each
 * part writes the members its own callers need in its section below.
 */
public final class b_2 {

    private b_2() {
    }

    // ---- holidays-almanac-dates

    /** The date of a date-time in the user's date pattern (e.g. "dd/MM/yyyy"). */
    public static String e0(String datePattern, LocalDateTime dateTime) {
        return dateTime.format(DateTimeFormatter.ofPattern(datePattern, Locale.getDefault()));
    }

    /** The time of a date-time on a 24-hour ("18:05") or 12-hour ("6:05 PM") clock. */
    public static String h0(LocalDateTime dateTime, boolean is24HourFormat) {
        String pattern = is24HourFormat ? "HH:mm" : "h:mm a";
        return dateTime.format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()));
    }

    // ---- home

    /** BackHandler(enabled, onBack): back presses go to onBack while enabled (bit 0 of defaults: enabled takes its default, true). */
    public static void t(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, onBack, composer, 0, 0);
    }
}
