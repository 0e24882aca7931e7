// Stand-in for the almanac library's converter of a Gregorian day into its lunar almanac day (the
// maker's library, which can't be had). It works out the Chinese lunar date with Android's ICU
// ChineseCalendar: the lunar year (Gregorian numbering of the year the lunar year starts in), month,
// leap flag and day, the year's heavenly stem and earthly branch and its zodiac animal. The
// library's almanac tables (daily activities and the like) are not part of it.
package lunar

import android.content.Context
import android.icu.util.ChineseCalendar
import com.velrobex.almanac.base.model.yunolunar.YunoLunar
import java.util.Calendar

object LunarConverter {
    private val STEMS = arrayOf("甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸")
    private val BRANCHES = arrayOf("子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥")
    private val ANIMALS = arrayOf("Rat", "Ox", "Tiger", "Rabbit", "Dragon", "Snake", "Horse", "Goat",
        "Monkey", "Rooster", "Dog", "Pig")

    @JvmStatic
    fun toYunoLunar(@Suppress("UNUSED_PARAMETER") context: Context, calendar: Calendar): YunoLunar = toYunoLunar(calendar)

    /** The lunar day of calendar's day (no context is needed to work it out). */
    @JvmStatic
    fun toYunoLunar(calendar: Calendar): YunoLunar {
        // The day is the calendar's day in its own zone (not ICU's default zone).
        val lunar = ChineseCalendar(android.icu.util.TimeZone.getTimeZone(calendar.timeZone.id))
        lunar.timeInMillis = calendar.timeInMillis
        // EXTENDED_YEAR counts from 2637 BC, whose year is 1 (甲子); 2637 years later is year 1 AD.
        val extendedYear = lunar.get(ChineseCalendar.EXTENDED_YEAR)
        val cycleIndex = Math.floorMod(extendedYear - 1, 60)
        return YunoLunar(
            calendar.clone() as Calendar,
            extendedYear - 2637,
            lunar.get(ChineseCalendar.MONTH) + 1,
            lunar.get(ChineseCalendar.DAY_OF_MONTH),
            lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1,
            STEMS[cycleIndex % 10] + BRANCHES[cycleIndex % 12],
            ANIMALS[cycleIndex % 12],
        )
    }
}
