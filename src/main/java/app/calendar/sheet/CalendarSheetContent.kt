/*
 * Makes one pass-through call and returns whatever CellDetailsScreen returns. Nothing is added,
 * stored or decided here, so the sheet's behaviour, its callbacks and its dismissal all belong to
 * the pager's screen.
 */
package app.calendar.sheet

import androidx.compose.runtime.Composer
import app.calendar.ui3.CalendarViewModel
import app.screens.AzanSettingsViewModel

/**
 * The day details of the interactive calendar, under the name that the first commit's
 * CellDetailContent calls them by: the first commit's day details pager, which the pager's own
 * files call AzanSettingsViewModel.CellDetailsScreen (the same arguments, in the same order).
 */
object CalendarSheetContent {

    /**
     * viewModel arrives untyped and is cast to CalendarViewModel?. Null passes through, but any
     * other type throws ClassCastException before the screen is drawn. The Compose bitmasks
     * changed, changed1 and defaults go on untouched, so their bits stay valid only while both
     * parameter lists keep the same order.
     */
    @JvmStatic
    fun CellDetailSheet(
        viewModel: Any?,
        dateKey: String?,
        isEditable: Boolean,
        onAddFestDayItemClick: Function1<*, *>,
        onFestDayItemImageClick: Function1<*, *>,
        onHiddenFestDayLabelClick: Function1<*, *>,
        onSubNoteClick: Function3<*, *, *, *>,
        onDeleteSubNoteClick: Function3<*, *, *, *>,
        onReorderSubNoteClick: Function3<*, *, *, *>,
        onDeleteCellNotesClick: Function1<*, *>,
        onRetrySyncNotesClick: Function0<*>,
        onReminderSettingsClick: Function0<*>,
        onBirthdayClick: Function1<*, *>,
        onAlmanacClick: Function1<*, *>,
        onCalendarEventClick: Function1<*, *>,
        onFindFlightClick: Function1<*, *>,
        onAddCalendarEventClick: Function1<*, *>,
        onRequestCalendarPermissionClick: Function0<*>,
        onDismiss: Function0<*>,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = AzanSettingsViewModel.CellDetailsScreen(
        viewModel as CalendarViewModel?, dateKey, isEditable, onAddFestDayItemClick, onFestDayItemImageClick, onHiddenFestDayLabelClick,
        onSubNoteClick, onDeleteSubNoteClick, onReorderSubNoteClick, onDeleteCellNotesClick, onRetrySyncNotesClick, onReminderSettingsClick,
        onBirthdayClick, onAlmanacClick, onCalendarEventClick, onFindFlightClick, onAddCalendarEventClick, onRequestCalendarPermissionClick,
        onDismiss, composer, changed, changed1, defaults,
    )
}
