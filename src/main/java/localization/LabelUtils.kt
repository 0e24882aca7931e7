/*
 * Resolves a title from per-language labels: a label whose language matches the code ignoring
 * case, else an English one, else an empty string. The subcategory overload keeps the first
 * non-empty such title in list order.
 */
package localization

import com.velrobex.yunocalendar.revamp.data.remote.model.LocalizedLabel
import com.velrobex.yunocalendar.revamp.data.remote.model.Subcategory

/** Whether the label is in the given language; codes compare without case ("en", "EN"). */
fun LocalizedLabel.matchesLanguage(languageCode: String?): Boolean =
    languageCode != null && language.equals(languageCode, ignoreCase = true)

/** Picks the title of discovery labels in the user's language, else in English, else empty. */
object LabelUtils {
    @JvmStatic
    fun matchesLanguage(label: LocalizedLabel, languageCode: String?): Boolean =
        label.matchesLanguage(languageCode)

    // A null code matches nothing, so it falls straight to English. For example, with labels fr
    // and en and the code "de", the en title is returned.
    @JvmStatic
    fun getLocalizedTitle(labels: List<LocalizedLabel>, languageCode: String?): String =
        (labels.firstOrNull { it.matchesLanguage(languageCode) }
            ?: labels.firstOrNull { it.matchesLanguage("en") })?.title ?: ""

    /** The title of the first subcategory that has one. */
    @JvmStatic
    fun getLocalizedTitle(languageCode: String?, subcategories: List<Subcategory>): String =
        subcategories.asSequence().map { getLocalizedTitle(it.labels, languageCode) }
            .firstOrNull { it.isNotEmpty() } ?: ""
}
