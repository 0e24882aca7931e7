/*
 * Describes long weekend data as nested serializable classes, from a single day up to one year in
 * several locales, and decodes the top level from JSON. Every property has a default, so fields
 * missing from the JSON take those defaults instead of failing.
 */
package com.velrobex.calendardatamodel.model.solnolix

import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** One day of a long weekend. */
@Serializable
data class SolnoLixDay(
    val year: Int = 0,
    val month: Int = 0,
    val day: Int = 0,
    val dayOfWeek: Int = 0,
    val type: Int = 0,
    val holidayName: String? = null,
)

/** One long weekend: its run of days. */
@Serializable
data class SolnoLix(
    val solnoLixDayArrayList: List<SolnoLixDay> = emptyList(),
)

/** The long weekends of one month. */
@Serializable
data class SolnoLixMonth(
    val month: Int = 0,
    val monthTitle: String? = null,
    val longWeekends: List<SolnoLix> = emptyList(),
)

/** The long weekends of one year, month by month. */
@Serializable
data class SolnoLixYear(
    val year: Int = 0,
    val solnoLixMonths: List<SolnoLixMonth> = emptyList(),
)

/** A year of long weekends in one locale. */
@Serializable
data class SolnoLixLocalisedYear(
    val localeName: String? = null,
    val data: SolnoLixYear = SolnoLixYear(),
)

/** The long weekends of a year in every locale that the data holds. */
@Serializable
data class SolnoLixLocalisedData(
    val year: Int = 0,
    val solnoLixData: List<SolnoLixLocalisedYear> = emptyList(),
) {
    companion object {
        /**
         * Example: "{}" decodes to year 0 with an empty solnoLixData list. Malformed text gives
         * null, and so does an unknown key when the default strict Json is used.
         */
        fun decodeFromJson(jsonString: String, json: Json = Json.Default): SolnoLixLocalisedData? {
            return try {
                json.decodeFromString(serializer(), jsonString)
            } catch (e: SerializationException) {
                // Only SerializationException is turned into null, after its stack trace is
                // printed; any other exception reaches the caller.
                e.printStackTrace()
                null
            }
        }
    }
}
