/*
 * Routes three-argument callbacks to view-model actions, picking the action by functionId. Ids 0
 * to 6 cast this.b to InteractiveViewModel; 7, 8, 9 and every other id cast it to NotesViewModel.
 * Each branch casts its untyped arguments, rejects null for reference arguments where checked, and
 * often logs an analytics event when the view model holds an activity. State changes go through
 * compareAndSet retry loops on the view model's MutableStateFlow fields, and save or delete work
 * is passed as a job object to ei.H_2.x together with the view model scope.
 */
package app.calendar.ui;

import kotlinx.datetime.LocalDate;
import app.birthday.util.Analytics;
import app.calendar.loader.ActivityHolder;
import app.calendar.notes.AddEditNotesDialogUiData;
import app.calendar.notes.NotesDialogState;
import app.calendar.notes.NotesMessageLambda;
import app.calendar.notes.NotesSaveJob;
import app.calendar.notes.NotesViewModel;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;
import java.util.Calendar;
import dates.LocalDateCalendarKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import reorder.ReorderSubNotesIdle;
import reorder.ReorderSubNotesLoaded;
import reorder.ReorderSubNotesState;
import ui.text.FormattedString;

public final class NoteActionFunction extends Fg.k implements Function3 {

    // Selects which bound view model action this reference invokes
    public final int functionId;

    /**
     * Arguments reach the superclass in a different order than they arrive here, with flags second
     * and owner before receiver; only functionId is kept in this class.
     */
    public NoteActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.functionId = functionId;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2, final Object arg3) {
        // Any id outside 0 to 9, negatives included, runs the default branch.
        switch (this.functionId) {
            case 0: {
                String dateKey = (String) arg1;
                String noteText = (String) arg2;
                // A null third argument fails here at unboxing, and an argument of the wrong type
                // fails at its cast.
                boolean booleanValue = ((Boolean) arg3).booleanValue();
                Intrinsics.checkNotNullParameter(dateKey, "p0");
                Intrinsics.checkNotNullParameter(noteText, "p1");
                InteractiveViewModel interactiveViewModel = (InteractiveViewModel) this.b;
                interactiveViewModel.getClass();
                MutableStateFlow mutableStateFlow = interactiveViewModel.selectedCellState;
                Object value = mutableStateFlow.getValue();
                // compareAndSet succeeds only if the flow still holds the value just read; if
                // another writer changed it in between, the loop rereads and retries, so that
                // writer's update is not overwritten. Here the reorder slot returns to
                // ReorderSubNotesIdle before the save job is handed off.
                while (!mutableStateFlow.compareAndSet(value, CellDetailUiState.copy((CellDetailUiState) value, null, null, ReorderSubNotesIdle.INSTANCE, null, 23))) {
                    value = mutableStateFlow.getValue();
                }
                // The job receives the date key, note text and flag as passed in; unlike branches
                // 1 and 6, this branch does not test the date key for blank.
                ei.H_2.x(androidx.lifecycle.ViewModelKt.getViewModelScope(interactiveViewModel), null, null, new SaveReorderedSubNotesJob(interactiveViewModel, dateKey, noteText, booleanValue, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                CalendarNotes2 calendarNotes = (CalendarNotes2) arg1;
                String subNote = (String) arg2;
                Integer num = (Integer) arg3;
                Intrinsics.checkNotNullParameter(calendarNotes, "p0");
                Intrinsics.checkNotNullParameter(subNote, "p1");
                InteractiveViewModel interactiveViewModel2 = (InteractiveViewModel) this.b;
                interactiveViewModel2.getClass();
                String dateKey = calendarNotes.getDateKey();
                Intrinsics.checkNotNullExpressionValue(dateKey, "getDateKey(...)");
                // A blank date key ends the branch with no state change and no job.
                if (!StringsKt.isBlank(dateKey)) {
                    MutableStateFlow mutableStateFlow2 = interactiveViewModel2.selectedCellState;
                    Object value2 = mutableStateFlow2.getValue();
                    while (true) {
                        CellDetailUiState cellDetailUiState = (CellDetailUiState) value2;
                        // The new value copies the state read through selectedCellFlow with
                        // progress set to DELETING; value2 is used only for the compare.
                        if (mutableStateFlow2.compareAndSet(value2, CellDetailUiState.copy((CellDetailUiState) interactiveViewModel2.selectedCellFlow.a.getValue(), null, null, null, SubNoteProgress.DELETING, 15))) {
                            break;
                        }
                        value2 = mutableStateFlow2.getValue();
                    }
                    // DeleteSubNoteJob receives the sub-note index as a nullable Integer, passed
                    // through as given.
                    ei.H_2.x(androidx.lifecycle.ViewModelKt.getViewModelScope(interactiveViewModel2), null, null, new DeleteSubNoteJob(interactiveViewModel2, calendarNotes, num, subNote, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int intValue = ((Number) arg1).intValue();
                int intValue2 = ((Number) arg2).intValue();
                boolean booleanValue2 = ((Boolean) arg3).booleanValue();
                ((InteractiveViewModel) this.b).showMonth(intValue, intValue2, booleanValue2);
                return Unit.INSTANCE;
            }
            case 3: {
                CalendarNotes2 calendarNotes = (CalendarNotes2) arg1;
                String subNote = (String) arg2;
                Integer num2 = (Integer) arg3;
                Intrinsics.checkNotNullParameter(calendarNotes, "p0");
                Intrinsics.checkNotNullParameter(subNote, "p1");
                InteractiveViewModel interactiveViewModel4 = (InteractiveViewModel) this.b;
                interactiveViewModel4.getClass();
                ActivityHolder activityHolder = (ActivityHolder) interactiveViewModel4.activity;
                // The event is logged only while the view model holds an activity; the state
                // update below runs either way.
                if (activityHolder != null) {
                    Analytics.logEvent((BaseComposeActivity) activityHolder, "Interactive Screen onSubNoteClick", "Interactive Screen");
                }
                MutableStateFlow mutableStateFlow5 = interactiveViewModel4.selectedCellState;
                Object value3 = mutableStateFlow5.getValue();
                while (true) {
                    CellDetailUiState cellDetailUiState2 = (CellDetailUiState) value3;
                    CellDetailUiState cellDetailUiState3 = (CellDetailUiState) interactiveViewModel4.selectedCellFlow.a.getValue();
                    // Character allowance for the sub-note, starting at 20000. For a non-blank
                    // subNote it is 20000 minus the whole notes length plus the sub-note's own
                    // length: notes of 500 characters with a 3-character sub-note give 20000 - 500
                    // + 3 = 19503.
                    int length = 20000;
                    if (StringsKt.isBlank(subNote)) {
                        String currentNotes = calendarNotes.getNotes();
                        Intrinsics.checkNotNullExpressionValue(currentNotes, "getNotes(...)");
                        // For a blank subNote with non-blank notes the allowance is 19997 minus
                        // the notes length, e.g. 19997 - 500 = 19497; blank notes keep 20000. The
                        // length comparison changes the outcome only when subNote is whitespace
                        // exactly as long as the notes.
                        if (!StringsKt.isBlank(currentNotes) && calendarNotes.getNotes().length() != subNote.length()) {
                            length = 19997 - calendarNotes.getNotes().length();
                        }
                    } else {
                        length = 20000 - calendarNotes.getNotes().length() + subNote.length();
                    }
                    // Stores note, sub-note, index and allowance as a LoadedSubNote; no job starts
                    // here, and saving is handed off in branch 6.
                    if (mutableStateFlow5.compareAndSet(value3, CellDetailUiState.copy(cellDetailUiState3, null, new LoadedSubNote(calendarNotes, subNote, num2, length), null, null, 27))) {
                        return Unit.INSTANCE;
                    }
                    value3 = mutableStateFlow5.getValue();
                }
            }
            case 4: {
                CalendarNotes2 calendarNotes = (CalendarNotes2) arg1;
                String subNote = (String) arg2;
                Integer num3 = (Integer) arg3;
                Intrinsics.checkNotNullParameter(calendarNotes, "p0");
                Intrinsics.checkNotNullParameter(subNote, "p1");
                InteractiveViewModel interactiveViewModel5 = (InteractiveViewModel) this.b;
                interactiveViewModel5.getClass();
                ActivityHolder activityHolder2 = (ActivityHolder) interactiveViewModel5.activity;
                if (activityHolder2 != null) {
                    Analytics.logEvent((BaseComposeActivity) activityHolder2, "Interactive onDeleteSubNoteClick", "Interactive Screen");
                }
                MutableStateFlow mutableStateFlow6 = interactiveViewModel5.selectedCellState;
                Object value4 = mutableStateFlow6.getValue();
                while (true) {
                    CellDetailUiState cellDetailUiState4 = (CellDetailUiState) value4;
                    // Only records a DeleteSubNoteConfirming with the note, sub-note and index;
                    // the deletion job itself is handed off in branch 1.
                    if (mutableStateFlow6.compareAndSet(value4, CellDetailUiState.copy((CellDetailUiState) interactiveViewModel5.selectedCellFlow.a.getValue(), null, null, null, new DeleteSubNoteConfirming(calendarNotes, subNote, num3), 15))) {
                        return Unit.INSTANCE;
                    }
                    value4 = mutableStateFlow6.getValue();
                }
            }
            case 5: {
                CalendarNotes2 calendarNotes = (CalendarNotes2) arg1;
                String subNote = (String) arg2;
                Integer num4 = (Integer) arg3;
                Intrinsics.checkNotNullParameter(calendarNotes, "p0");
                Intrinsics.checkNotNullParameter(subNote, "p1");
                InteractiveViewModel interactiveViewModel6 = (InteractiveViewModel) this.b;
                interactiveViewModel6.getClass();
                ActivityHolder activityHolder3 = (ActivityHolder) interactiveViewModel6.activity;
                if (activityHolder3 != null) {
                    Analytics.logEvent((BaseComposeActivity) activityHolder3, "Interactive onReorderSubNoteClick", "Interactive Screen");
                }
                MutableStateFlow mutableStateFlow7 = interactiveViewModel6.selectedCellState;
                Object value5 = mutableStateFlow7.getValue();
                while (true) {
                    CellDetailUiState cellDetailUiState5 = (CellDetailUiState) value5;
                    // Date key and notes are reread on every retry, so the ReorderSubNotesLoaded
                    // always reflects the current note; branch 0 is the path that sets this slot
                    // back to ReorderSubNotesIdle.
                    String dateKey2 = calendarNotes.getDateKey();
                    Intrinsics.checkNotNullExpressionValue(dateKey2, "getDateKey(...)");
                    String notes = calendarNotes.getNotes();
                    Intrinsics.checkNotNullExpressionValue(notes, "getNotes(...)");
                    if (mutableStateFlow7.compareAndSet(value5, CellDetailUiState.copy(cellDetailUiState5, null, null, new ReorderSubNotesLoaded(dateKey2, notes, calendarNotes.isReminderEnabled()), null, 23))) {
                        return Unit.INSTANCE;
                    }
                    value5 = mutableStateFlow7.getValue();
                }
            }
            case 6: {
                CalendarNotes2 calendarNotes = (CalendarNotes2) arg1;
                String subNote = (String) arg2;
                Integer num5 = (Integer) arg3;
                Intrinsics.checkNotNullParameter(calendarNotes, "p0");
                Intrinsics.checkNotNullParameter(subNote, "p1");
                InteractiveViewModel interactiveViewModel7 = (InteractiveViewModel) this.b;
                interactiveViewModel7.getClass();
                ActivityHolder activityHolder4 = (ActivityHolder) interactiveViewModel7.activity;
                if (activityHolder4 != null) {
                    Analytics.logEvent((BaseComposeActivity) activityHolder4, "onConfirmAddEditCalendarSubNote", "Interactive Screen");
                }
                String dateKey3 = calendarNotes.getDateKey();
                Intrinsics.checkNotNullExpressionValue(dateKey3, "getDateKey(...)");
                if (!StringsKt.isBlank(dateKey3)) {
                    MutableStateFlow mutableStateFlow8 = interactiveViewModel7.selectedCellState;
                    Object value6 = mutableStateFlow8.getValue();
                    while (true) {
                        CellDetailUiState cellDetailUiState6 = (CellDetailUiState) value6;
                        // Progress becomes SAVING before the job is handed off, built from the
                        // selectedCellFlow value as in branch 1; a blank date key skips both
                        // steps.
                        if (mutableStateFlow8.compareAndSet(value6, CellDetailUiState.copy((CellDetailUiState) interactiveViewModel7.selectedCellFlow.a.getValue(), null, SubNoteProgress.SAVING, null, null, 27))) {
                            break;
                        }
                        value6 = mutableStateFlow8.getValue();
                    }
                    ei.H_2.x(androidx.lifecycle.ViewModelKt.getViewModelScope(interactiveViewModel7), null, null, new SaveSubNoteJob(interactiveViewModel7, calendarNotes, num5, subNote, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                String noteKey = (String) arg1;
                String notes2 = (String) arg2;
                boolean booleanValue3 = ((Boolean) arg3).booleanValue();
                Intrinsics.checkNotNullParameter(noteKey, "p0");
                Intrinsics.checkNotNullParameter(notes2, "p1");
                NotesViewModel notesViewModel = (NotesViewModel) this.b;
                notesViewModel.getClass();
                MutableStateFlow mutableStateFlow10 = notesViewModel.noteListState;
                Object value7 = mutableStateFlow10.getValue();
                // Notes-screen counterpart of branch 0: noteListState is reset to
                // ReorderSubNotesIdle first, then NotesSaveJob gets the key, text and flag.
                while (!mutableStateFlow10.compareAndSet(value7, ReorderSubNotesIdle.INSTANCE)) {
                    value7 = mutableStateFlow10.getValue();
                }
                ei.H_2.x(androidx.lifecycle.ViewModelKt.getViewModelScope(notesViewModel), null, null, new NotesSaveJob(notesViewModel, noteKey, notes2, booleanValue3, null), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                CalendarNotes2 calendarNotes = (CalendarNotes2) arg1;
                String subNote = (String) arg2;
                int intValue3 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(calendarNotes, "p0");
                Intrinsics.checkNotNullParameter(subNote, "p1");
                NotesViewModel notesViewModel2 = (NotesViewModel) this.b;
                notesViewModel2.getClass();
                MutableStateFlow mutableStateFlow11 = notesViewModel2.editingNoteState;
                Object value8 = mutableStateFlow11.getValue();
                while (true) {
                    Triple editingNote = (Triple) value8;
                    MutableStateFlow mutableStateFlow12 = mutableStateFlow11;
                    // The Triple of note, sub-note and index replaces whatever edit target was
                    // stored, and is written before the sheet state changes.
                    if (mutableStateFlow12.compareAndSet(value8, new Triple(calendarNotes, subNote, Integer.valueOf(intValue3)))) {
                        break;
                    }
                    value8 = mutableStateFlow12.getValue();
                    mutableStateFlow11 = mutableStateFlow12;
                }
                // hideSheet runs before the SHOWN state is written; the new sheet state is built
                // by AddEditNotesDialogUiData.create from the note's date, the sub-note and the
                // allowance rather than copied from the old one.
                notesViewModel2.hideSheet();
                MutableStateFlow mutableStateFlow13 = notesViewModel2.getSheetState();
                Object value9 = mutableStateFlow13.getValue();
                while (true) {
                    AddEditNotesDialogUiData addEditNotesDialogUiData = (AddEditNotesDialogUiData) value9;
                    AddEditNotesDialogUiData addEditNotesDialogUiData2 = (AddEditNotesDialogUiData) notesViewModel2.getSheetStateFlow().getValue();
                    MutableStateFlow mutableStateFlow14 = mutableStateFlow13;
                    NotesDialogState addEditSheetMode2 = NotesDialogState.SHOWN;
                    Calendar calendar = calendarNotes.getCalendar();
                    Intrinsics.checkNotNullExpressionValue(calendar, "getCalendar(...)");
                    LocalDate localDate = LocalDateCalendarKt.toLocalDate(calendar);
                    // Same allowance rule as branch 3, except that a blank sub-note always gets
                    // 19997 minus the notes length with no blank-notes exception: empty notes with
                    // an empty sub-note give 19997 here but 20000 in branch 3.
                    int length2 = StringsKt.isBlank(subNote) ? 19997 - calendarNotes.getNotes().length() : 20000 - calendarNotes.getNotes().length() + subNote.length();
                    addEditNotesDialogUiData2.getClass();
                    if (mutableStateFlow14.compareAndSet(value9, AddEditNotesDialogUiData.create(addEditSheetMode2, localDate, subNote, length2))) {
                        return Unit.INSTANCE;
                    }
                    value9 = mutableStateFlow14.getValue();
                    mutableStateFlow13 = mutableStateFlow14;
                }
            }
            case 9: {
                CalendarNotes2 calendarNotes = (CalendarNotes2) arg1;
                String subNote = (String) arg2;
                int intValue4 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(calendarNotes, "p0");
                Intrinsics.checkNotNullParameter(subNote, "p1");
                NotesViewModel notesViewModel3 = (NotesViewModel) this.b;
                notesViewModel3.getClass();
                ActivityHolder activityHolder5 = (ActivityHolder) notesViewModel3.activity;
                // With no activity nothing is shown and the branch simply returns. The dialog gets
                // two app string resources, the platform OK and Cancel strings, and a
                // NotesMessageLambda built from the view model, note, sub-note and index.
                if (activityHolder5 != null) {
                    ((BaseComposeActivity) activityHolder5).showAlertDialog(new FormattedString(2131952964, new Object[0]), null, new FormattedString(2131951710, new Object[0]), new FormattedString(android.R.string.ok, new Object[0]), new FormattedString(android.R.string.cancel, new Object[0]), new NotesMessageLambda(notesViewModel3, calendarNotes, subNote, intValue4), null, false);
                }
                return Unit.INSTANCE;
            }
            // Reached by id 10 and by any other id outside 0 to 9. The third argument is unboxed
            // and discarded, so it must still be a non-null Number. This is the notes-screen
            // counterpart of branch 5: it loads a ReorderSubNotesLoaded into noteListState, which
            // branch 7 resets to idle.
            default: {
                CalendarNotes2 calendarNotes = (CalendarNotes2) arg1;
                String subNote = (String) arg2;
                ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(calendarNotes, "p0");
                Intrinsics.checkNotNullParameter(subNote, "p1");
                NotesViewModel notesViewModel4 = (NotesViewModel) this.b;
                notesViewModel4.getClass();
                ActivityHolder activityHolder6 = (ActivityHolder) notesViewModel4.activity;
                if (activityHolder6 != null) {
                    Analytics.logEvent((BaseComposeActivity) activityHolder6, "Notes onReorderSubNoteClick", "Notes Screen");
                }
                MutableStateFlow mutableStateFlow15 = notesViewModel4.noteListState;
                Object value10 = mutableStateFlow15.getValue();
                while (true) {
                    ReorderSubNotesState reorderSubNotesState = (ReorderSubNotesState) value10;
                    String dateKey4 = calendarNotes.getDateKey();
                    Intrinsics.checkNotNullExpressionValue(dateKey4, "getDateKey(...)");
                    String notes3 = calendarNotes.getNotes();
                    Intrinsics.checkNotNullExpressionValue(notes3, "getNotes(...)");
                    if (mutableStateFlow15.compareAndSet(value10, new ReorderSubNotesLoaded(dateKey4, notes3, calendarNotes.isReminderEnabled()))) {
                        return Unit.INSTANCE;
                    }
                    value10 = mutableStateFlow15.getValue();
                }
            }
        }
    }
}
