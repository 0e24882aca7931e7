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

/**
 * A single callable that dispatches to one of several view model actions chosen by functionId; the
 * receiver passed to the constructor is read back as this.b and cast to InteractiveViewModel for
 * ids 0 to 6 and to NotesViewModel for the rest, so a mismatched receiver fails with a
 * ClassCastException at invoke time.
 */
public final class NoteActionFunction extends Fg.k implements Function3 {

    // Selects which bound view model action this reference invokes
    public final int functionId;

    public NoteActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.functionId = functionId;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2, final Object arg3) {
        // Every branch casts its three arguments to fixed types, so the caller must pass values
        // matching the chosen functionId or the cast throws before any state changes.
        switch (this.functionId) {
            // Ids 0 to 6 (the interactive calendar's sub-note actions) stand in
            // NoteActionFunctionInteractiveKinds.java, out of the build.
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
                // Clears any loaded reorder state before saving, so the reorder UI closes even if
                // the save later fails.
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
                    // Remembers which note, sub note and index are being edited so the sheet's
                    // confirm action can find them.
                    if (mutableStateFlow12.compareAndSet(value8, new Triple(calendarNotes, subNote, Integer.valueOf(intValue3)))) {
                        break;
                    }
                    value8 = mutableStateFlow12.getValue();
                    mutableStateFlow11 = mutableStateFlow12;
                }
                // The sheet is hidden first and then reopened with fresh data in SHOWN mode.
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
                    // Same budget rule as the interactive screen: a blank subNote means adding (3
                    // reserved), otherwise editing gives back the sub note's own length.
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
                // Without an attached activity the delete confirmation cannot be shown and the
                // call does nothing.
                if (activityHolder5 != null) {
                    ((BaseComposeActivity) activityHolder5).showAlertDialog(new FormattedString(2131952964, new Object[0]), null, new FormattedString(2131951710, new Object[0]), new FormattedString(android.R.string.ok, new Object[0]), new FormattedString(android.R.string.cancel, new Object[0]), new NotesMessageLambda(notesViewModel3, calendarNotes, subNote, intValue4), null, false);
                }
                return Unit.INSTANCE;
            }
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
