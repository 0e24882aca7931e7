/*
 * A single Function1 class whose kind field picks one of three callbacks on a NotesViewModel. Kind
 * 0 forwards a picked CalendarDate to onDateSelected. Kind 1 runs inside a lifecycle resume
 * effect: it reloads data and returns a ResumeDisposable. Any other kind handles a menu choice for
 * the note held in the view model's editing-note flow. The edit choice rewrites the sheet state
 * from that note, and the delete choice hides the sheet and shows a confirmation dialog whose
 * confirm callback captures the note.
 */
package app.calendar.notes;

import app.calendar.loader.ActivityHolder;
import screens.ConfirmActionLambda;

import coroutines.CoroutineBuilders;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.U;

import com.velrobex.yunocalendar.R;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.common.DateInfo;
import kotlin.Unit;

import ui.text.FormattedString;

import dates.LocalDateCalendarKt;

import app.birthday.util.Analytics;

import text.StringUtils;

import dates.CalendarDate;

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import app.holiday.ResumeDisposable;

public final class NotesActionHandler extends Lambda implements Function1 {
    /**
     * 0, 1, or anything else; this decides both the branch in invoke and what invoke returns.
     */
    public final int kind;
    public final NotesViewModel viewModel;

    public NotesActionHandler(NotesViewModel notesViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = notesViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Object invoke;
        switch (this.kind) {
            case 0:
                CalendarDate selectedDate = (CalendarDate) obj;
                Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
                NotesViewModel notesViewModel = this.viewModel;
                // Fails with NullPointerException here if the view model is null, before the call.
                notesViewModel.getClass();
                notesViewModel.onDateSelected(selectedDate);
                invoke = Unit.INSTANCE;
                break;
            case 1:
                LifecycleResumePauseEffectScope LifecycleResumeEffect = (LifecycleResumePauseEffectScope) obj;
                Intrinsics.checkNotNullParameter(LifecycleResumeEffect, "$this$LifecycleResumeEffect");
                NotesViewModel notesViewModel2 = this.viewModel;
                notesViewModel2.loadData();
                // Returned as the effect's result, built from the effect scope and the same view
                // model.
                invoke = new ResumeDisposable(LifecycleResumeEffect, notesViewModel2, 3);
                break;
            default:
                // selected menu entry: 0 edits the note, 1 asks to delete it
                int intValue = ((Number) obj).intValue();
                NotesViewModel notesViewModel3 = this.viewModel;
                // Menu values other than 0 and 1 do nothing and still return Unit.
                if (intValue != 0) {
                    if (intValue == 1) {
                        ActivityHolder activityHolder = (ActivityHolder) notesViewModel3.activity;
                        // Analytics are skipped when no activity is attached; the delete flow
                        // still continues.
                        if (activityHolder != null) {
                            Analytics.logEvent((BaseComposeActivity) activityHolder, "Notes onDeleteNotesSelected", "Notes Screen");
                        }
                        DateInfo dateInfo = (DateInfo) notesViewModel3.getEditingNoteFlow().getValue();
                        // With no note being edited, nothing happens and the sheet is left open.
                        if (dateInfo != null) {
                            CalendarNotes2 note = (CalendarNotes2) dateInfo.first;
                            String notes = (String) dateInfo.second;
                            ((Number) dateInfo.third).intValue();
                            // The sheet is hidden first; if the activity is null, the sheet still
                            // closes but no dialog appears.
                            notesViewModel3.hideSheet();
                            ActivityHolder activityHolder2 = (ActivityHolder) notesViewModel3.activity;
                            if (activityHolder2 != null) {
                                FormattedString title = new FormattedString(R.string.reminder_edit_reminder_delete_reminder_title);
                                FormattedString message = new FormattedString(R.string.note_confirm_deletion);
                                FormattedString confirm = new FormattedString(android.R.string.ok);
                                FormattedString cancel = new FormattedString(android.R.string.cancel);
                                // The note read above is captured here, so confirming acts on that
                                // note even if the editing flow changes meanwhile.
                                ConfirmActionLambda onConfirm = new ConfirmActionLambda(13, notesViewModel3, note);
                                ((BaseComposeActivity) activityHolder2).showAlertDialog(title, null, message, confirm, cancel, onConfirm, null, false);
                            }
                        }
                    }
                } else {
                    ActivityHolder activityHolder3 = (ActivityHolder) notesViewModel3.activity;
                    if (activityHolder3 != null) {
                        Analytics.logEvent((BaseComposeActivity) activityHolder3, "Notes onEditNotesSelected", "Notes Screen");
                    }
                    DateInfo dateInfo2 = (DateInfo) notesViewModel3.getEditingNoteFlow().getValue();
                    if (dateInfo2 != null) {
                        CalendarNotes2 note2 = (CalendarNotes2) dateInfo2.first;
                        String notes2 = (String) dateInfo2.second;
                        ((Number) dateInfo2.third).intValue();
                        notesViewModel3.hideSheet();
                        // The note's Calendar is turned into a LocalDate that seeds the sheet's
                        // date.
                        Calendar calendar = note2.getCalendar();
                        Intrinsics.checkNotNullExpressionValue(calendar, "getCalendar(...)");
                        kotlinx.datetime.LocalDate date = LocalDateCalendarKt.toLocalDate(calendar);
                        MutableStateFlow mutableStateFlow = notesViewModel3.getSheetState();
                        Object value;
                        NotesDialogState sheet;
                        String notes3;
                        int integer;
                        // Compare-and-set loop on the sheet state; the new dialog data is rebuilt
                        // on each retry and stored only if the state is unchanged since it was
                        // read.
                        do {
                            value = mutableStateFlow.getValue();
                            AddEditNotesDialogUiData dialogState = (AddEditNotesDialogUiData) value;
                            AddEditNotesDialogUiData value2 = (AddEditNotesDialogUiData) notesViewModel3.getSheetStateFlow().getValue();
                            sheet = NotesDialogState.SHOWN;
                            notes3 = note2.getNotes();
                            Intrinsics.checkNotNullExpressionValue(notes3, "getNotes(...)");
                            // The int given to create: with blank notes2 it is 19997 minus the
                            // note length, otherwise 20000 minus the note length plus the notes2
                            // length. Example: a note of length 100 with notes2 of length 10 gives
                            // 20000 - 100 + 10 = 19910; with blank notes2 it gives 19997 - 100 =
                            // 19897.
                            integer = StringUtils.isBlank(notes2) ? 19997 - note2.getNotes().length() : 20000 - note2.getNotes().length() + notes2.length();
                            value2.getClass();
                        } while (!mutableStateFlow.compareAndSet(value, AddEditNotesDialogUiData.create(sheet, date, notes3, integer)));
                    }
                }
                // Both menu branches, and any unknown value, end here with Unit.
                invoke = Unit.INSTANCE;
                break;
        }
        return invoke;
    }
}
