/*
 * Represents a serializable region whose id doubles as the key festive days use, with names
 * resolved per language with fallbacks.
 */
package com.velrobex.yunocalendar.model

import com.velrobex.calendardatamodel.model.Label
import kotlinx.serialization.Serializable

/**
 * A region of the calendar data: its id and its name in each locale.
 */
@Serializable
data class Region(
    val id: String = "",
    val regionNames: List<Label>? = null,
) {
    /** The key that festive days name the region by: its id. */
    val regionKey: String get() = id

    /** The name in the given language, else the first name; "" when there is none. */
    fun getName(languageCode: String?): String {
        val names = regionNames ?: return ""
        // Matching ignores case, so "EN" finds a label whose localeName is "en". With no match,
        // the first label's title is used. A null or empty list, or a null title, gives "".
        return (names.firstOrNull { it.localeName.equals(languageCode, ignoreCase = true) } ?: names.firstOrNull())?.title ?: ""
    }

    /** The name in the language that the context shows (the settings route's region row). */
    fun getName(context: android.content.Context): String = getName(context.resources.configuration.locales[0].language)
}
