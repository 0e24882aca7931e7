/*
 * Gives the settings view model's untyped sample-data lazies typed names by casting them, and
 * reads the sample event and an account's two colours for the preview cell.
 */
package app.calendar.state

import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.calendar2u.data.model.NcCalendarAccount
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent
import holidays.HolidayCategory

/*
 * The calendar settings screen previews a day cell with sample data, which its view model keeps in
 * lazies: the two sample cells (titleState: a public holiday and a plain day), the festival cell
 * built from the first (dataLoader), the holiday category (visibilityState) and a sample event
 * (errorState). The preview step names them by what they hold.
 */

@Suppress("UNCHECKED_CAST")
internal val CalendarSettingsViewModel.calCellListFlow: Lazy<List<CalCell>>
    get() = titleState as Lazy<List<CalCell>>

/**
 * These casts are unchecked: only the Lazy type itself is checked here, so a wrong content type
 * fails where the value is first used, not here.
 */
@Suppress("UNCHECKED_CAST")
internal val CalendarSettingsViewModel.calendarCellItemFlow: Lazy<CalendarCellItem>
    get() = dataLoader as Lazy<CalendarCellItem>

@Suppress("UNCHECKED_CAST")
internal val CalendarSettingsViewModel.holidayCategoryFlow: Lazy<HolidayCategory>
    get() = visibilityState as Lazy<HolidayCategory>

/** The event that the preview cell shows when personal events are on: the sample event. */
internal class PreviewEventLoader(private val viewModel: CalendarSettingsViewModel) {
    // Reading value runs the lazy on first access and reuses the result after that. A null sample
    // gives null, and a value of another type throws ClassCastException.
    operator fun invoke(): NcCalendarEvent? = viewModel.errorState.value as NcCalendarEvent?
}

/** The preview's calendar colour: the one the user picked for the calendar (0 when none). */
internal val NcCalendarAccount.calendarColor: Int get() = customColor

/** The preview's fallback colour: the calendar's own. */
internal val NcCalendarAccount.accountColor: Int get() = color
