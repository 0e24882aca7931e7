package app.screens;

import android.graphics.Typeface;

import fonts.Weight;

/**
 * Static members that the shrinker gathered under one name from many parts of the app. Each part
 * writes the members its own callers need in its section below.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    // ---- account

    // ---- ads-iap

    /** Whether the IAB TCF purpose string grants the purpose at this index ('1'). */
    public static boolean hasConsentBit(int index, String purposes) {
        return purposes.length() > index && purposes.charAt(index) == '1';
    }

    // ---- calendar-views

    // ---- discovery-settings

    // ---- holidays-almanac-dates

    /** A short toast of a string resource. */
    public static void showToast(int messageRes, android.content.Context context) {
        android.widget.Toast.makeText(context, messageRes, android.widget.Toast.LENGTH_SHORT).show();
    }

    // ---- home

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter); bits 3 to 6 of defaults leave the last four to the library's defaults. */
    public static void Image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (defaults & 8) != 0 || alignment == null ? androidx.compose.ui.Alignment.Companion.getCenter() : alignment,
                (defaults & 16) != 0 || contentScale == null ? androidx.compose.ui.layout.ContentScale.Companion.getFit() : contentScale,
                (defaults & 32) != 0 ? 1f : alpha, (defaults & 64) != 0 ? null : colorFilter, composer, changed & 0x7e, 0);
    }

    // ---- local-data

    /** Runs an edit block on a preferences store (PreferencesKt.edit). */
    public static Object withContext(androidx.datastore.core.DataStore store, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return androidx.datastore.preferences.core.PreferencesKt.edit(store, block, continuation);
    }

    /** The locale of a language tag or of a stored language key ("zh_tw"). */
    public static java.util.Locale toLocaleKey(String languageTag) {
        return java.util.Locale.forLanguageTag(languageTag.replace('_', '-'));
    }

    /** The key under which the app keeps a locale's language (toLanguageCode). */
    public static String formatLocaleKey(java.util.Locale locale) {
        return toLanguageCode(locale);
    }

    /**
     * Runs a repository's suspend step (a block over a CoroutineScope) in a child scope of the
     * caller, for the repository that holds the given application context.
     */
    public static Object withContext(android.content.Context context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    // ---- notes-birthdays-reminders

    // ---- repository-remote-background

    // ---- shared-ui-and-merged

    /**
     * The platform typeface style for a weight and a font style (1 is italic): bold from weight
     * 600 up.
     */
    public static int toStyle(int style, Weight weight) {
        boolean bold = weight.value >= 600;
        boolean italic = style == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }

    /**
     * The code under which the settings' language list keeps a locale: its language, with "in" for
     * Indonesian, and Chinese as zh_cn (simplified) or zh_tw (traditional: Taiwan, Hong Kong, Macau
     * or the Hant script).
     */
    public static String toLanguageCode(java.util.Locale locale) {
        String language = locale.getLanguage();
        if ("id".equals(language)) {
            return "in";
        }
        if ("zh".equals(language)) {
            String country = locale.getCountry();
            boolean traditional = "Hant".equals(locale.getScript()) || "TW".equals(country) || "HK".equals(country) || "MO".equals(country);
            return traditional ? "zh_tw" : "zh_cn";
        }
        return language;
    }

    /** The name of the language of a code of the settings' language list, in that language. */
    public static String getDisplayName(android.content.Context context, String languageCode) {
        return format.StringFormatter.getLanguageName(context, languageCode);
    }

    /** A short toast of the string messageRes (the calendar events screen's "no calendar app" message). */
    public static void show(int messageRes, android.content.Context context) {
        showToast(messageRes, context);
    }

    // ---- start-di-base

    /** The locale of a stored language tag; the device's locale when none is stored. */
    public static java.util.Locale toLocale(String languageTag) {
        if (languageTag == null || languageTag.isEmpty()) {
            return java.util.Locale.getDefault();
        }
        return java.util.Locale.forLanguageTag(languageTag);
    }

    /** The language tag under which a locale is stored. */
    public static String toLocaleString(java.util.Locale locale) {
        return locale.toLanguageTag();
    }
}
