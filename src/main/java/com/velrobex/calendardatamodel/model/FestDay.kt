/*
 * Holds one festival or holiday date with its labels, image, culture code, holiday flags and
 * region keys, and can be serialized with kotlinx.serialization. The year, month and day fields
 * feed a Calendar view that both hasPassed and compareTo rely on. Ordering is by date first, then
 * public holidays ahead of other entries on the same date.
 */
package com.velrobex.calendardatamodel.model

import kotlinx.serialization.json.Json
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException

@Serializable
data class FestDay(
    val festLabels: List<Label>? = null,
    val imageName: String? = null,
    @get:JvmName("getRawImageUrl")
    val imageUrl: String? = null,
    val culture: Int = 0,
    val isVisible: Boolean = false,
    val isOptionalHoliday: Boolean = false,
    val isPublicHoliday: Boolean = false,
    val isNationalHoliday: Boolean = false,
    val regionKeys: String? = null,
    val optionalRegionKeys: String? = null,
    val year: Int = 0,
    val month: Int = 0, // 1 - 12
    val day: Int = 0,
) : Comparable<FestDay> {
    /**
     * Codes stored in the culture field; the default of 0 equals CULTURE_NATIONAL.
     */
    companion object {
        const val CULTURE_NATIONAL = 0
        const val CULTURE_INTERNATIONAL = 1
        const val CULTURE_CHRISTIAN = 2
        const val CULTURE_BUDDHIST_TAOIST = 3
        const val CULTURE_KOREAN = 4
        const val CULTURE_MUSLIM = 5
        const val CULTURE_HINDU = 6
        const val CULTURE_OTHERS = 7
        const val CULTURE_JEWISH = 8
        const val CULTURE_SIKH = 9
        const val CULTURE_TAMIL = 10
        private const val MILLISECS_PER_DAY = 86400000L
    }

    /**
     * Parses a new FestDay from the string without reading this instance's values; a
     * SerializationException is printed and gives null.
     */
    fun decodeFromJson(
        jsonString: String,
        json: Json = Json.Default,
    ): FestDay? {
        return try {
            json.decodeFromString(serializer(), jsonString)
        } catch (e: SerializationException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Calendar.getInstance starts at the current moment, so only the date changes and the time of
     * day stays at now; month 3 becomes Calendar.MONTH 2.
     */
    val dateTime: Calendar
        get() {
            val cal: Calendar = Calendar.getInstance()
            cal.set(Calendar.YEAR, year)
            cal.set(Calendar.MONTH, month - 1)
            cal.set(Calendar.DAY_OF_MONTH, day)
            return cal
        }

    fun getImageUrl(): String {
        return imageUrl!!.replace("=", "=").replace("&", "&")
    }

    fun getLocalDate(): LocalDate {
        return LocalDate.of(year, month, day)
    }

    fun hasPassed(): Boolean {
        // Comparing against now minus one day means a fest dated today or later never counts as
        // passed, while one dated two or more days back does.
        val d = Date(System.currentTimeMillis() - MILLISECS_PER_DAY)
        val start: Date = this.dateTime.getTime()
        return !d.before(start)
    }

    override fun compareTo(other: FestDay): Int {
        // Both calendars carry the current time of day, so two fests on the same date differ by
        // under a second and truncate to 0.
        var diff = ((this.dateTime.timeInMillis - other.dateTime.timeInMillis) / 1000).toInt()
        // On equal dates a public holiday sorts before a non-public one (-1).
        if (diff == 0) {
            if (isPublicHoliday && !other.isPublicHoliday) {
                diff = -1
            } else if (!isPublicHoliday && other.isPublicHoliday) {
                diff = 1
            } else {
                diff = 0
            }
        }
        return diff
    }
}
