/*
 * Turns stored language codes into Locale objects.
 */
package locale

import java.util.Locale

/** The app's language codes (the language setting's, e.g. "en", "zh-TW", "in") as locales. */
object LocaleHelper {
    /** The locale of languageCode; the device's locale when there is none. */
    @JvmStatic
    fun getLocale(languageCode: String?): Locale {
        if (languageCode.isNullOrBlank()) return Locale.getDefault()
        // Underscores become hyphens, so "zh_TW" parses the same as "zh-TW".
        return Locale.forLanguageTag(languageCode.replace('_', '-'))
    }
}
