/*
 * AnimatedVisibility content for the cell detail sheet. On each call it starts an effect keyed by
 * the shown dateKey, builds callbacks bound to the view model, and passes them with the dateKey
 * and isEditable to CalendarSheetContent.CellDetailSheet. The seven callbacks captured from
 * outside are not passed on directly: each is wrapped so the view model logs an event first and
 * the outer callback runs after. noteState itself is handed to CellDetailDialogEffect, so the
 * effect reads the value current when it runs.
 */
package app.calendar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.holiday.ActionHandler;
import app.holiday.AdaptedFunctionReference;
import app.calendar.sheet.CalendarSheetContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CellDetailContent extends Lambda implements Function3 {
    public final CalendarViewModel viewModel;
    public final boolean isEditable;
    /**
     * Expected to hold a CellDetailUiState; both invoke and the effect cast its value to that
     * type.
     */
    public final State noteState;
    /**
     * The captured callbacks map by position to the wrapper kinds. onAddNoteClick feeds the
     * reminder-settings wrapper, onNoteSelect the birthday one, onNoteDelete the almanac one,
     * onNoteReorder the calendar-event one, onRetrySync the find-flight one, onDayItemClick the
     * add-calendar-event one, and onDismiss the calendar-permission one.
     */
    public final Function0 onAddNoteClick;
    public final Function1 onNoteSelect;
    public final Function1 onNoteDelete;
    public final Function1 onNoteReorder;
    public final Function1 onRetrySync;
    public final Function1 onDayItemClick;
    public final Function0 onDismiss;

    public CellDetailContent(
        CalendarViewModel calendarViewModel, boolean z, State stateHolder, Function0 function0, Function1 function1,
        Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function0 function02
    ) {
        super(3);
        viewModel = calendarViewModel;
        isEditable = z;
        noteState = stateHolder;
        onAddNoteClick = function0;
        onNoteSelect = function1;
        onNoteDelete = function12;
        onNoteReorder = function13;
        onRetrySync = function14;
        onDayItemClick = function15;
        onDismiss = function02;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) object;
        Composer composer = (Composer) object2;
        ((Number) object3).intValue();
        // The receiver scope must be non-null, or this throws before anything composes.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        State noteState = this.noteState;
        // restarts the screen logging whenever the shown date changes
        String effectKey = ((CellDetailUiState) noteState.getValue()).dateKey;
        // The effect receives the State holder rather than the value read here, so it logs
        // whatever dateKey holds at the moment it runs.
        Z.c_2.f(new CellDetailDialogEffect(this.viewModel, noteState, null), composer, effectKey);
        String dateKey = ((CellDetailUiState) noteState.getValue()).dateKey;
        CalendarViewModel viewModel = this.viewModel;
        // All three sub-note references take the same three values a LoadedSubNote holds: the
        // notes, the sub-note text and a nullable index.
        NoteActionFunction onSubNoteClick = new NoteActionFunction(
            3, viewModel, CalendarViewModel.class, "onSubNoteClick", "onSubNoteClick(Lcom/velrobex/yunocalendar/revamp/data/model/CalendarNotes2;Ljava/lang/String;Ljava/lang/Integer;)V", 0, 3
        );
        NoteActionFunction onDeleteSubNoteClick = new NoteActionFunction(
            3, viewModel, CalendarViewModel.class, "onDeleteSubNoteClick", "onDeleteSubNoteClick(Lcom/velrobex/yunocalendar/revamp/data/model/CalendarNotes2;Ljava/lang/String;Ljava/lang/Integer;)V", 0, 4
        );
        NoteActionFunction onReorderSubNoteClick = new NoteActionFunction(
            3, viewModel, CalendarViewModel.class, "onReorderSubNoteClick", "onReorderSubNoteClick(Lcom/velrobex/yunocalendar/revamp/data/model/CalendarNotes2;Ljava/lang/String;Ljava/lang/Integer;)V", 0, 5
        );
        AdaptedFunctionReference onDeleteCellNotesClick = new AdaptedFunctionReference(
            1,
            viewModel,
            CalendarViewModel.class,
            "onDeleteCalendarCellNotesClick",
            "onDeleteCalendarCellNotesClick(Lcom/velrobex/yunocalendar/revamp/data/model/CalendarNotes2;)V",
            0,
            10
        );
        ActionHandler onRetrySyncNotesClick = new ActionHandler(
            0, viewModel, CalendarViewModel.class, "onRetrySyncNotesClick", "onRetrySyncNotesClick()V", 0, 16
        );
        AdaptedFunctionReference onAddFestDayItemClick = new AdaptedFunctionReference(
            1,
            viewModel,
            CalendarViewModel.class,
            "onAddFestDayItemToCalendarClick",
            "onAddFestDayItemToCalendarClick(Lcom/velrobex/yunocalendar/revamp/data/model/FestDayItem;)V",
            0,
            11
        );
        AdaptedFunctionReference onFestDayItemImageClick = new AdaptedFunctionReference(
            1, viewModel, CalendarViewModel.class, "onFestDayItemImageClick", "onFestDayItemImageClick(Lcom/velrobex/yunocalendar/revamp/data/model/FestDayItem;)V", 0, 12
        );
        AdaptedFunctionReference onHiddenFestDayLabelClick = new AdaptedFunctionReference(
            1, viewModel, CalendarViewModel.class, "onHiddenFestDayLabelClick", "onHiddenFestDayLabelClick(Ljava/util/List;)V", 0, 13
        );
        // This dismiss reference targets the same method as onDismissCellDetail in
        // CalendarScreenContent, but is built with trailing int 15 instead of 14.
        ActionHandler onDialogDismiss = new ActionHandler(
            0, viewModel, CalendarViewModel.class, "onCalendarCellDetailDialogDismiss", "onCalendarCellDetailDialogDismiss()V", 0, 15
        );
        // The kind argument selects the event name logged before the wrapped callback runs: 0 and
        // 1 for InteractivePermissionAction, 0 through 4 for InteractiveClickHandler.
        InteractivePermissionAction reminderSettingsAction = new InteractivePermissionAction(viewModel, this.onAddNoteClick, 0);
        InteractiveClickHandler birthdayClickAction = new InteractiveClickHandler(viewModel, this.onNoteSelect, 0);
        InteractiveClickHandler almanacClickAction = new InteractiveClickHandler(viewModel, this.onNoteDelete, 1);
        InteractiveClickHandler calendarEventClickAction = new InteractiveClickHandler(viewModel, this.onNoteReorder, 2);
        InteractiveClickHandler findFlightClickAction = new InteractiveClickHandler(viewModel, this.onRetrySync, 3);
        InteractiveClickHandler addCalendarEventClickAction = new InteractiveClickHandler(viewModel, this.onDayItemClick, 4);
        InteractivePermissionAction requestCalPermissionAction = new InteractivePermissionAction(viewModel, this.onDismiss, 1);
        // The leading null and the trailing 0, 0, 1 are fixed values. The callbacks must stay in
        // this order, because CellDetailSheet takes them by position.
        CalendarSheetContent.CellDetailSheet(
            null,
            dateKey,
            this.isEditable,
            onAddFestDayItemClick,
            onFestDayItemImageClick,
            onHiddenFestDayLabelClick,
            onSubNoteClick,
            onDeleteSubNoteClick,
            onReorderSubNoteClick,
            onDeleteCellNotesClick,
            onRetrySyncNotesClick,
            reminderSettingsAction,
            birthdayClickAction,
            almanacClickAction,
            calendarEventClickAction,
            findFlightClickAction,
            addCalendarEventClickAction,
            requestCalPermissionAction,
            onDialogDismiss,
            composer,
            0,
            0,
            1
        );
        return Unit.INSTANCE;
    }
}
