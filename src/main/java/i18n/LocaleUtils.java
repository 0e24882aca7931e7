package i18n;

import java.util.Locale;

/**
 * Locale helpers of the app's screens. Each part writes the members its own callers need.
 */
public final class LocaleUtils {

    private LocaleUtils() {
    }

    /** The locale of a language tag or code as the repository gives it ("en", "zh-TW"). */
    public static Locale toLocale(String language) {
        return Locale.forLanguageTag(language);
    }
}
