/*
 * Picks the colour of a calendar cell's day number and returns it as a packed Compose colour
 * value.
 */
package daycolors

import androidx.compose.runtime.Composer
import com.velrobex.calendar2u.data.model.CalendarCellItem
import holidays.HolidayCategory
import java.util.Calendar

/**
 * The colour of a day cell's number (calendarcell.ViewHost): grey for a day outside the shown
 * month, red on a Sunday or a public or national holiday, else the theme's text colour.
 */
object DayColors {
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic
    fun dayTextColor(data: CalendarCellItem, monthNumber: Int?, @Suppress("UNUSED_PARAMETER") category: HolidayCategory?, composer: Composer): Long {
        val cell = data.calCell
        // A null festDays list counts as no holidays. One public or national holiday is enough.
        val holiday = cell.dayOfWeek == Calendar.SUNDAY || cell.festDays.orEmpty().any { it.isPublicHoliday || it.isNationalHoliday }
        return when {
            // The month test comes first, so a Sunday from the next month is dimmed, not red. For
            // example, monthNumber 3 with cell.month 4 gives the grey value, and a null
            // monthNumber turns dimming off. Shifting by 32 puts the ARGB word in the high half,
            // as Compose packs an sRGB colour, which is the same form as the onSurface value.
            monthNumber != null && cell.month != monthNumber -> 0xFF9E9E9EL shl 32
            holiday -> 0xFFD32F2FL shl 32
            else -> composer.consume(androidx.compose.material3.e0_2.a).onSurface.value.toLong()
        }
    }
}
