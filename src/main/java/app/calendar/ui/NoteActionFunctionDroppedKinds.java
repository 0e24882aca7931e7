package app.calendar.ui;

import kotlinx.datetime.LocalDate;
import app.calendar.notes.AddEditNotesDialogUiData;
import app.calendar.notes.AddEditSheetMode;
import app.calendar.notes.NoteDeleteConfirmAction;
import app.calendar.notes.NotesSaveJob;
import app.calendar.notes.NotesViewModel;
import java.util.Calendar;
import app.calendar.util.NoteAddLegacyCache;
import kotlin.Triple;
import ui.text.FormattedString;
import app.birthday.util.Analytics;
import app.calendar.loader.ActivityHolder;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import reorder.ReorderSubNotesIdle;
import reorder.ReorderSubNotesLoaded;
import reorder.ReorderSubNotesState;

/**
 * Kinds 7 to 10 of NoteActionFunction (a merged bound reference), kept here out of the build: the
 * Compose notes screen's save, edit, delete and reorder references over a NotesViewModel version
 * with noteListState, editingNoteState, sheetState, hideSheet and the add/edit sheet's mode and
 * length limit (AddEditSheetMode, NoteAddLegacyCache), held until that view model holds them.
 * NoteActionFunction keeps the interactive calendar's kinds 0 to 6.
 */
final class NoteActionFunctionDroppedKinds {
    static Object invoke(int functionId, Object b, Object arg1, Object arg2, Object arg3) {
        switch (functionId) {
            case 7: {
                String noteKey = (String) arg1;
                String notes2 = (String) arg2;
                boolean booleanValue3 = ((Boolean) arg3).booleanValue();
                Intrinsics.checkNotNullParameter(noteKey, "p0");
                Intrinsics.checkNotNullParameter(notes2, "p1");
                NotesViewModel notesViewModel = (NotesViewModel) b;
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
                NotesViewModel notesViewModel2 = (NotesViewModel) b;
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
                MutableStateFlow mutableStateFlow13 = notesViewModel2.sheetState;
                Object value9 = mutableStateFlow13.getValue();
                while (true) {
                    AddEditNotesDialogUiData addEditNotesDialogUiData = (AddEditNotesDialogUiData) value9;
                    AddEditNotesDialogUiData addEditNotesDialogUiData2 = (AddEditNotesDialogUiData) notesViewModel2.sheetStateFlow.a.getValue();
                    MutableStateFlow mutableStateFlow14 = mutableStateFlow13;
                    AddEditSheetMode addEditSheetMode2 = AddEditSheetMode.SHOWN;
                    Calendar calendar = calendarNotes.getCalendar();
                    Intrinsics.checkNotNullExpressionValue(calendar, "getCalendar(...)");
                    LocalDate localDate = NoteAddLegacyCache.toLocalDate(calendar);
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
                NotesViewModel notesViewModel3 = (NotesViewModel) b;
                notesViewModel3.getClass();
                ActivityHolder activityHolder5 = (ActivityHolder) notesViewModel3.activity;
                // Without an attached activity the delete confirmation cannot be shown and the
                // call does nothing.
                if (activityHolder5 != null) {
                    ((BaseComposeActivity) activityHolder5).showAlertDialog(new FormattedString(2131952964, new Object[0]), null, new FormattedString(2131951710, new Object[0]), new FormattedString(android.R.string.ok, new Object[0]), new FormattedString(android.R.string.cancel, new Object[0]), new NoteDeleteConfirmAction(notesViewModel3, calendarNotes, subNote, intValue4), null, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                CalendarNotes2 calendarNotes = (CalendarNotes2) arg1;
                String subNote = (String) arg2;
                ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(calendarNotes, "p0");
                Intrinsics.checkNotNullParameter(subNote, "p1");
                NotesViewModel notesViewModel4 = (NotesViewModel) b;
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
            }        }
    }
}
