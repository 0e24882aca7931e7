/*
 * Small static helpers for building text and comparing strings, grouped by the part of the app
 * that calls them; each method is independent and none keeps state.
 */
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
        // Appends the boolean as "true" or "false" and then the suffix, so false and ")" add
        // "false)"; the caller's builder itself is changed.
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
        // For example, prefix "key_" and 7 give "key_7".
        return prefix + value;
    }

    /**
     * The name of a language of the settings' language list (its code: "en", "in", "zh_cn",
     * "zh_tw" …) in that language, first letter capitalised.
     */
    public static String getLanguageName(android.content.Context context, String languageCode) {
        java.util.Locale locale;
        // The two Chinese codes and "in" are handled by name because they are not plain language
        // tags: "zh_cn" and "zh_tw" take the Simplified and Traditional Chinese locale constants,
        // and "in" is looked up as the tag "id".
        if ("zh_cn".equalsIgnoreCase(languageCode)) {
            locale = java.util.Locale.SIMPLIFIED_CHINESE;
        } else if ("zh_tw".equalsIgnoreCase(languageCode)) {
            locale = java.util.Locale.TRADITIONAL_CHINESE;
        } else if ("in".equalsIgnoreCase(languageCode)) {
            locale = java.util.Locale.forLanguageTag("id");
        } else {
            // Language tags use hyphens, so a code such as "pt_br" becomes "pt-br" before it is
            // parsed.
            locale = java.util.Locale.forLanguageTag(languageCode.replace('_', '-'));
        }
        String name = locale.getDisplayName(locale);
        // An unrecognised tag can give an empty display name, and the raw code is shown instead.
        if (name.isEmpty()) {
            return languageCode;
        }
        // Only the first character is upper-cased, in the language's own locale, so "français"
        // becomes "Français".
        return name.substring(0, 1).toUpperCase(locale) + name.substring(1);
    }

    // ---- local-data

    /** Whether text, lower-cased in locale, is other (the message names the step for its null check). */
    public static boolean lowerCaseEquals(String text, java.util.Locale locale, String message, String other) {
        // Only text is lower-cased, so other must already be lower case: "ABC" matches "abc" but
        // never "ABC".
        return text.toLowerCase(locale).equals(other);
    }

    // ---- notes-birthdays-reminders

    /** The element that many places before the end of the list (1: the last one). */
    public static Object getFromEnd(java.util.List list, int fromEnd) {
        // fromEnd must be between 1 and the list's size: for a list of 3, 1 reads index 2 and 3
        // reads index 0, while 0 throws IndexOutOfBoundsException.
        return list.get(list.size() - fromEnd);
    }

    /** Adds value to the list and returns the next value, value plus step (the notes years' loop). */
    @SuppressWarnings("unchecked")
    public static int addAndAdvance(int value, java.util.List list, int current, int step) {
        // The result depends only on current and step, so current 3 and step 2 give 5 whatever
        // value was added.
        list.add(value);
        return current + step;
    }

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

    /** Whether value, lower-cased in locale, is expected (label names the lower-casing for its null check). */
    public static boolean matchesLowerCase(String value, java.util.Locale locale, String label, String expected) {
        String lower = value.toLowerCase(locale);
        // Throws a NullPointerException naming label if toLowerCase returned null, before the
        // comparison runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lower, label);
        return lower.equals(expected);
    }
}
