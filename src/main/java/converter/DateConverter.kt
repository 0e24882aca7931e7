/*
 * Turns stored epoch milliseconds into a Date, and formats a Calendar's day from LunarConverter's
 * lunar fields. Each function returns null or "" for null input instead of throwing.
 */
package converter

import java.util.Calendar
import java.util.Date
import lunar.LunarConverter

/** A stored time in epoch milliseconds as a Date; nothing stored gives null. */
object DateConverter {
    @JvmStatic
    fun toDate(value: Long?): Date? = value?.let { Date(it) }

    /**
     * The date conversion's result (the older home's convert date): the day's Chinese lunar date,
     * e.g. "Lunar date: 15/8/2024" (day, month, year; "leap" before a leap month's number); ""
     * for no day.
     */
    @JvmStatic
    fun formatConvertedDate(calendar: Calendar?): String {
        if (calendar == null) return ""
        val lunar = LunarConverter.toYunoLunar(calendar)
        // Only the month carries the leap marker. For example, day 3 of a leap 4th month prints as
        // "Lunar date: 3/leap 4/" followed by the year.
        val month = (if (lunar.isLeapMonth) "leap " else "") + lunar.lunarMonth
        return "Lunar date: " + lunar.lunarDay + "/" + month + "/" + lunar.lunarYear
    }

    /** The lunar year's name and zodiac animal of calendar's day, e.g. "甲辰 (Dragon)"; "" for no day. */
    @JvmStatic
    fun formatConvertedDateDetail(calendar: Calendar?): String {
        if (calendar == null) return ""
        val lunar = LunarConverter.toYunoLunar(calendar)
        return lunar.ganZhiYear + " (" + lunar.zodiac + ")"
    }
}
