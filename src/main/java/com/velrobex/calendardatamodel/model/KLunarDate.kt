/*
 * Models a lunar date with cyclic and text forms and converts it to and from JSON via
 * kotlinx.serialization.
 */
package com.velrobex.calendardatamodel.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Every property has a default, so missing keys decode to zero, false or null; "{}" yields an
 * all-default date.
 */
@Serializable
data class KLunarDate(
    val intLunarYear: Int = 0,

    val intLunarMonth: Int = 0,

    val intLunarDayOfMonth: Int = 0,

    val cyclicYear: Int = 0,

    val cyclicMonth: Int = 0,

    val cyclicDay: Int = 0,

    val isLeapLunarMonth: Boolean = false,

    val complexYear: String? = null,

    val complexMonth: String? = null,

    val complexDay: String? = null,

    val displayText: String? = null,

    val complexDisplayText: String? = null,
) {
    companion object {
        const val VERSION_NUMBER = 1

        fun decodeFromJson(
            jsonString: String,
            json: Json = Json.Default
        ): KLunarDate? {
            // Malformed input raises SerializationException, which is printed and becomes null.
            return try {
                json.decodeFromString<KLunarDate>(jsonString)
            } catch (e: SerializationException) {
                e.printStackTrace()
                null
            }
        }
    }

}

/**
 * Json.Default omits properties still at their defaults; decoding restores them.
 */
fun KLunarDate.toJson(json: Json = Json.Default): String {
    return json.encodeToString(this)
}
