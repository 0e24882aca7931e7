// Stand-in for the almanac library's converter of a Gregorian day into its lunar almanac day (the
// maker's library, which can't be had). It hands on to the lunar library (cn.6tail:lunar), which
// works the Chinese calendar out from exact new moons and solar terms in China's time: the lunar
// year (Gregorian numbering of the year the lunar year starts in), month, leap flag and day, the
// year's heavenly stem and earthly branch and its zodiac animal. The library's almanac tables
// (daily activities and the like) are not part of it.
package lunar

import android.content.Context
import com.nlf.calendar.Solar
import com.velrobex.almanac.base.model.yunolunar.YunoLunar
import java.util.Calendar

object LunarConverter {
    private val ANIMALS = arrayOf("Rat", "Ox", "Tiger", "Rabbit", "Dragon", "Snake", "Horse", "Goat",
        "Monkey", "Rooster", "Dog", "Pig")

    @JvmStatic
    fun toYunoLunar(@Suppress("UNUSED_PARAMETER") context: Context, calendar: Calendar): YunoLunar = toYunoLunar(calendar)

    /** The lunar day of calendar's day (no context is needed to work it out). */
    @JvmStatic
    fun toYunoLunar(calendar: Calendar): YunoLunar {
        // The day is the calendar's day in its own zone; the library's month is negative in a leap month.
        val lunar = Solar.fromYmd(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.DAY_OF_MONTH)).lunar
        return YunoLunar(
            calendar.clone() as Calendar,
            lunar.year,
            Math.abs(lunar.month),
            lunar.day,
            lunar.month < 0,
            lunar.yearInGanZhi,
            ANIMALS[lunar.yearZhiIndex],
        )
    }
}
