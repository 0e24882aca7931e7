package com.velrobex.yunocalendar.model

import com.velrobex.calendardatamodel.model.Label
import kotlinx.serialization.Serializable

/**
 * A region of the calendar data: its id, the key that festive days name it by, and its name in
 * each locale.
 */
@Serializable
data class Region(
    val id: String = "",
    val regionKey: String? = null,
    val regionNames: List<Label>? = null,
) {
    /** The name in the given language, else the first name; "" when there is none. */
    fun getName(languageCode: String?): String {
        val names = regionNames ?: return ""
        return (names.firstOrNull { it.localeName.equals(languageCode, ignoreCase = true) } ?: names.firstOrNull())?.title ?: ""
    }
}
