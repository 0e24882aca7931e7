/*
 * Static helpers that turn a language tag into a Locale and read the locale that the app's
 * resources currently use.
 */
package i18n;

import android.content.Context;

import java.util.Locale;

/**
 * Locale helpers of the app's screens. Each part writes the members its own callers need.
 */
public final class LocaleUtils {

    private LocaleUtils() {
    }

    /** The locale of a language tag or code as the repository gives it ("en", "zh-TW"). */
    public static Locale toLocale(String language) {
        // forLanguageTag splits subtags only at hyphens, so an underscore is not read as a
        // separator.
        return Locale.forLanguageTag(language);
    }

    /** The locale the app's resources are shown in (the notes screens format their dates with it). */
    public static Locale getLocale(Context context) {
        // The first entry of the configuration's locale list, which is the user's most preferred
        // locale.
        return context.getResources().getConfiguration().getLocales().get(0);
    }
}
