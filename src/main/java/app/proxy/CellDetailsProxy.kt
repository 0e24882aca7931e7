/*
 * Builds one page of the day details pager: the day route for the day whose yyyyMMdd key is
 * dateKey, over a day view model made from a cell view model. Every callback arrives star-typed
 * and is cast to an Any?-typed function that the route's handlers call, some with their arguments
 * reordered.
 */
package app.proxy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import app.almanac.CalendarCellViewModel
import app.backup.AppDataManager
import app.calendar.ui.composeWith
import app.calendar.ui3.diViewModel
import calendarday.CalendarDayViewModel

/**
 * One page of the first commit's day details pager (CalendarPagerPage calls CellDetails, which no
 * file holds): the first commit's day page (CalendarDayRoute) for the day dateKey (yyyyMMdd), over
 * a CalendarDayViewModel on the first commit's CalendarCellViewModel (viewModel, or by defaults
 * bit 1 the app's DI's, one per day). The pager's sub-note callbacks take the sub-note's text
 * before its index (null for a new one).
 */
object CellDetailsProxy {

    /**
     * The route's handlers are wired to these parameters by the call below, and not always by
     * matching name. The route's onFestDayItemClick calls onAddFestDayItemClick,
     * onDeleteNotesClick calls onDeleteCellNotesClick, and onEventClick calls
     * onCalendarEventClick. The title shown is dateKey itself.
     */
    @JvmStatic
    fun CellDetails(
        dateKey: String,
        viewModel: Any?,
        isLargeScreen: Boolean,
        canGoBack: Boolean,
        canGoForward: Boolean,
        onPreviousDay: Function0<*>,
        onNextDay: Function0<*>,
        onAddFestDayItemClick: Function1<*, *>,
        onFestDayItemImageClick: Function1<*, *>,
        onHiddenFestDayLabelClick: Function1<*, *>,
        onSubNoteClick: Function3<*, *, *, *>,
        onDeleteSubNoteClick: Function3<*, *, *, *>,
        onReorderSubNoteClick: Function3<*, *, *, *>,
        onNotesReminderEnabledCheckChanged: Function2<*, *, *>,
        onReminderSettingsClick: Function0<*>,
        onDeleteCellNotesClick: Function1<*, *>,
        onRetrySyncNotesClick: Function0<*>,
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
        changed2: Int,
        defaults: Int,
    ) = composeWith(composer) {
        // Bit 1 of defaults (value 2) means viewModel was left at its default, so the argument is
        // ignored. In that case, or when viewModel is null, the DI view model keyed by dateKey is
        // used, one per day. With defaults 0 and a non-null viewModel, that view model is used.
        val vm = (if (defaults and 2 != 0) null else viewModel as CalendarCellViewModel?)
            ?: diViewModel(CalendarCellViewModel::class.java, dateKey) { CalendarCellViewModel(it) }
        // remember is keyed on vm, so recompositions keep the same day view model until the cell
        // view model changes. The repository must be an AppDataManager, or the cast fails.
        val dayViewModel = remember(vm) { CalendarDayViewModel(vm, vm.repository as AppDataManager) }
        @Suppress("UNCHECKED_CAST")
        fun <A, R> f1(f: Function1<*, *>) = f as (A) -> R
        // Sub-note taps pass notes, then text, then index, which reverses the route's order. A
        // negative index becomes null, so -1 arrives as null and 2 stays 2. Delete passes the
        // index unchanged, and reorder keeps the order notes, from, to.
        @Suppress("UNCHECKED_CAST")
        fun f3(f: Function3<*, *, *, *>) = f as (Any?, Any?, Any?) -> Any?
        CalendarDayRoute(
            title = dateKey,
            viewModel = dayViewModel,
            isLeftArrowVisible = canGoBack,
            isRightArrowVisible = canGoForward,
            onLeftArrowClick = { onPreviousDay.invoke() },
            onRightArrowClick = { onNextDay.invoke() },
            onFestDayItemClick = { f1<Any?, Any?>(onAddFestDayItemClick)(it) },
            onFestDayItemImageClick = { f1<Any?, Any?>(onFestDayItemImageClick)(it) },
            onHiddenFestDayLabelClick = { f1<Any?, Any?>(onHiddenFestDayLabelClick)(it) },
            onSubNoteClick = { notes, index, text -> f3(onSubNoteClick)(notes, text, index.takeIf { it >= 0 }) },
            onDeleteSubNoteClick = { notes, index, text -> f3(onDeleteSubNoteClick)(notes, text, index) },
            onReorderSubNoteClick = { notes, from, to -> f3(onReorderSubNoteClick)(notes, from, to) },
            onNotesReminderEnabledCheckChanged = { notes, on -> @Suppress("UNCHECKED_CAST") (onNotesReminderEnabledCheckChanged as (Any?, Any?) -> Any?)(notes, on) },
            onReminderSettingsClick = { onReminderSettingsClick.invoke() },
            onDeleteNotesClick = { f1<Any?, Any?>(onDeleteCellNotesClick)(it) },
            onRetrySyncNotesClick = { onRetrySyncNotesClick.invoke() },
            onBirthdayClick = { f1<Any?, Any?>(onBirthdayClick)(it) },
            onEventClick = { f1<Any?, Any?>(onCalendarEventClick)(it) },
            onAlmanacClick = { f1<Any?, Any?>(onAlmanacClick)(it) },
            onFindFlightClick = { f1<Any?, Any?>(onFindFlightClick)(it) },
            onAddCalendarEventClick = { f1<Any?, Any?>(onAddCalendarEventClick)(it) },
            onRequestCalendarPermissionClick = { onRequestCalendarPermissionClick.invoke() },
            onDismissRequest = { onDismiss.invoke() },
        )
    }
}
