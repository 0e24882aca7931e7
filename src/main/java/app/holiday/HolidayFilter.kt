/*
 * Returns the index of the first page that is a CalendarPage of type 1 whose year equals year and
 * whose month equals month minus one, or -1 when no page matches. Example: month 3 matches a page
 * whose month is 2. month must be an Int, or the cast throws.
 */
package app.holiday

import app.calendar.ui.CalendarPage
import kotlin.coroutines.Continuation

/**
 * The index of the page tab of [month] (1 to 12) of [year] in the interactive calendar's page
 * list (SelectionFlowJob's tab rows); -1 when the list has none.
 */
class HolidayFilter(private val pages: List<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(month: Any?, year: Any?): Any? =
        pages.indexOfFirst { it is CalendarPage && it.type == 1 && it.year == year && it.month == (month as Int) - 1 }
}
