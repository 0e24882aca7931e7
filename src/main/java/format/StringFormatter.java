package format;

/**
 * Static members that the shrinker gathered under one name from many parts of the app. Each part
 * writes the members its own callers need in its section below.
 */
public final class StringFormatter {

    private StringFormatter() {
    }

    // ---- account

    /** The flag and then the suffix appended to the builder, as its text (a toString's last field). */
    public static String appendAndBuild(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    // ---- ads-iap

    // ---- calendar-views

    // ---- discovery-settings

    // ---- holidays-almanac-dates

    // ---- home

    /** The prefix followed by the number (the key of a yearly preference, such as the year's region image). */
    public static String format(int value, String prefix) {
        return prefix + value;
    }

    // ---- local-data

    // ---- notes-birthdays-reminders

    /** Appends the value and the suffix to the builder and returns its text (a toString's last field). */
    public static String appendAndToString(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    // ---- repository-remote-background

    // ---- shared-ui-and-merged

    /** The prefix followed by the number. */
    public static String append(int value, String prefix) {
        return prefix + value;
    }

    // ---- start-di-base
}
