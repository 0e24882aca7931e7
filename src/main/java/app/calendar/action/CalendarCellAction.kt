/*
 * Wraps a CalendarViewModel as a no-argument function, so a click handler can call loadZodiac
 * simply by invoking this object.
 */
package app.calendar.action

import app.calendar.ui.CalendarViewModel

/** Kind 6: the month's Chinese zodiac row is tapped: the zodiac loads (the view model's loadZodiac). */
class CalendarCellAction(private val viewModel: CalendarViewModel, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.loadZodiac()
    }
}
