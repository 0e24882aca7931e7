/*
 * Draws one day cell. It wraps the caller's modifier with an optional click, then passes the item,
 * its month and the date-label switches to the shared cell composable.
 */
package cell

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable
import com.velrobex.calendar2u.data.model.CalendarCellItem
import flavor.AppFlavor

/**
 * One day's cell as the day page (CalendarDayLayout) draws it between its arrows: the first
 * commit's cell (calendarcell.ViewHost.CalendarCell) with the date labels the account settings turn on.
 */
@Composable
fun CalendarDayCell(
    isLarge: Boolean,
    isWidget: Boolean,
    isDarkTheme: Boolean,
    calendarCellItem: CalendarCellItem,
    index: Int,
    modifier: Modifier,
    onCellClick: ((CalendarCellItem, Int) -> Unit)?,
    isSixColumnGrid: Boolean,
    dayOfWeekRedTint: Int,
    showDayOfWeekBackground: Boolean,
    showLunarDates: Boolean,
    showHijriDates: Boolean,
    showJawaDates: Boolean,
    showHinduDates: Boolean,
    showTamilDates: Boolean,
    languageCode: String,
    appFlavor: AppFlavor,
    showHorseRaceIcon: Boolean,
    showFestivalImage: Boolean,
    highlightSchoolHolidays: Boolean,
) {
    val cell = calendarCellItem.calCell
    // With no handler the modifier passes through untouched, so the cell takes no clicks.
    // Otherwise a click reports the item together with the index given here.
    val clickable = if (onCellClick == null) modifier else modifier.clickable { onCellClick(calendarCellItem, index) }
    // Hijri and Jawa labels are requested only when switched on and the day carries that date, so
    // a missing date draws no empty line. The lunar, Hindu and Tamil switches go through as given.
    calendarcell.ViewHost.CalendarCell(
        isLarge, true, calendarCellItem, modifiers.UiModifier.of(clickable), cell.month,
        showLunarDates, showHijriDates && cell.hijriDate != null, showJawaDates && cell.jawaDate != null, showHinduDates, showTamilDates,
        holidays.HolidayCategory.OTHERS, highlightSchoolHolidays, runtime.UiComposer.of(currentComposer), 0, 0, 0,
    )
}
