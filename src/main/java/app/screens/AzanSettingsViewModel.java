/*
 * Gives the day details pager two static composable entry points. Each opens a restart group,
 * calls the matching body in CellDetailsPagerKt and, when Compose returns a scope, registers an
 * object that calls the same entry point again with every original argument. CellDetailsScreen
 * works from a view model and a date key, while CellDetailsContent works from a CalendarUiState
 * that is already built, plus its callbacks. The restart objects carry the changed and defaults
 * masks unchanged, so a restart repeats the first call exactly.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.calendar.ui3.CalendarScreenContent;
import app.calendar.ui3.CalendarScreenOverlay;
import app.calendar.ui3.CalendarUiState;
import app.calendar.ui3.CalendarViewModel;
import app.calendar.ui3.CellDetailsPagerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The made-up holder under which the first commit's day details pager (app.calendar.ui3) calls its
 * two screens, which no file holds: CellDetailsScreen (the interactive calendar's CellDetailContent
 * calls it as app.calendar.sheet.CalendarSheetContent.CellDetailSheet) and CellDetailsContent. Each
 * hands on to its body in CellDetailsPager.kt and restarts through the first commit's lambda.
 */
public class AzanSettingsViewModel {

    /**
     * The details of the day dateKey (yyyyMMdd) and the days around it, in a pager over viewModel's
     * state (defaults mask bit 0: the app's DI makes it). Restarts through CalendarScreenContent.
     */
    public static void CellDetailsScreen(CalendarViewModel viewModel, String dateKey, boolean isLargeScreen, Function1 onAddFestDayItemClick,
            Function1 onFestDayItemImageClick, Function1 onHiddenFestDayLabelClick, Function3 onSubNoteClick, Function3 onDeleteSubNoteClick,
            Function3 onReorderSubNoteClick, Function1 onDeleteCellNotesClick, Function0 onRetrySyncNotesClick, Function0 onReminderSettingsClick,
            Function1 onBirthdayClick, Function1 onAlmanacClick, Function1 onCalendarEventClick, Function1 onFindFlightClick,
            Function1 onAddCalendarEventClick, Function0 onRequestCalendarPermissionClick, Function0 onDismiss, Composer composer, int changed,
            int changed1, int defaults) {
        // The composer that the group returns replaces the parameter, so the body and the end call
        // both use it.
        composer = composer.startRestartGroup(-1151604214);
        // For example, defaults 1 passes null even when viewModel is set, while defaults 0 passes
        // viewModel through.
        CellDetailsPagerKt.cellDetailsScreen((defaults & 1) != 0 ? null : viewModel, dateKey, isLargeScreen, onAddFestDayItemClick,
                onFestDayItemImageClick, onHiddenFestDayLabelClick, onSubNoteClick, onDeleteSubNoteClick, onReorderSubNoteClick,
                onDeleteCellNotesClick, onRetrySyncNotesClick, onReminderSettingsClick, onBirthdayClick, onAlmanacClick, onCalendarEventClick,
                onFindFlightClick, onAddCalendarEventClick, onRequestCalendarPermissionClick, onDismiss, composer);
        // The group has to be ended before anything is registered, because the scope only exists
        // once the group is closed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The scope is null when the body read nothing that can invalidate it, and then no restart
        // is needed.
        if (scope != null) {
            // Receives the original viewModel rather than the null that defaults may have put in
            // its place, so the restart applies the same mask again.
            scope.updateScope(new CalendarScreenContent(viewModel, dateKey, isLargeScreen, onAddFestDayItemClick, onFestDayItemImageClick,
                    onHiddenFestDayLabelClick, onSubNoteClick, onDeleteSubNoteClick, onReorderSubNoteClick, onDeleteCellNotesClick,
                    onRetrySyncNotesClick, onReminderSettingsClick, onBirthdayClick, onAlmanacClick, onCalendarEventClick, onFindFlightClick,
                    onAddCalendarEventClick, onRequestCalendarPermissionClick, onDismiss, changed, changed1, defaults));
        }
    }

    /**
     * The pager's card (CalendarLayout) in uiState, over a scrim that dismisses it. Restarts through
     * CalendarScreenOverlay.
     */
    public static void CellDetailsContent(boolean isLargeScreen, CalendarUiState uiState, String screenName, Function1 onScreenShown,
            Function1 onPageShown, Function1 onItemClick, Function1 onItemLongClick, Function1 onItemToggle, Function3 onItemMove,
            Function3 onItemUpdate, Function3 onItemRename, Function2 onItemReorder, Function0 onAddClick, Function1 onShareClick,
            Function0 onSettingsClick, Function1 onCopyClick, Function1 onLinkClick, Function1 onNoteClick, Function1 onReminderClick,
            Function1 onEventClick, Function0 onBack, Function0 onDismiss, Function1 onDateKeyChange, Composer composer, int changed,
            int changed1, int changed2, int defaults) {
        // A key different from CellDetailsScreen's keeps the two entry points' groups apart.
        composer = composer.startRestartGroup(1418400585);
        // onDateKeyChange is not passed to the body; only the restart object keeps it.
        CellDetailsPagerKt.cellDetailsContent(isLargeScreen, uiState, screenName, onScreenShown, onPageShown, onItemClick, onItemLongClick,
                onItemToggle, onItemMove, onItemUpdate, onItemRename, onItemReorder, onAddClick, onShareClick, onSettingsClick, onCopyClick,
                onLinkClick, onNoteClick, onReminderClick, onEventClick, onBack, onDismiss, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Takes onDateKeyChange along with the rest, so a restart calls this method with its
            // full argument list, even though the body never receives it.
            scope.updateScope(new CalendarScreenOverlay(isLargeScreen, uiState, screenName, onScreenShown, onPageShown, onItemClick,
                    onItemLongClick, onItemToggle, onItemMove, onItemUpdate, onItemRename, onItemReorder, onAddClick, onShareClick,
                    onSettingsClick, onCopyClick, onLinkClick, onNoteClick, onReminderClick, onEventClick, onBack, onDismiss, onDateKeyChange,
                    changed, changed1, changed2, defaults));
        }
    }
}
