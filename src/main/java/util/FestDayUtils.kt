/*
 * Picks a festival's label for a language tag, with two fallbacks.
 */
package util

import com.velrobex.calendardatamodel.model.FestDay

/** Texts of a festival. */
object FestDayUtils {
    /** The festival's name in the language of the tag (its first name when it has none in it). */
    @JvmStatic
    fun getFestiveName(festDay: FestDay, languageTag: String): String {
        val labels = festDay.festLabels.orEmpty()
        val language = languageTag.substringBefore('-')
        // Tries the exact tag, then its part before '-', then the first label. Tag "zh-TW" with
        // only a "zh" label matches the second step.
        val label = labels.firstOrNull { it.localeName.equals(languageTag, ignoreCase = true) }
            ?: labels.firstOrNull { it.localeName.equals(language, ignoreCase = true) }
            ?: labels.firstOrNull()
        // With no labels, or a null title, the result is an empty string.
        return label?.title ?: ""
    }
}
