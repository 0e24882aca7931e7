package app.calendar.notes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import java.util.Locale;

import actions.UnaryFunctionReference;
import app.birthday.util.Analytics;
import com.velrobex.yunocalendar.R;
import calendar.ui2.CalendarScreens;
import app.screens.UiHelpers;
import localization.AppLocale;
import app.util.display.LocaleHolder;
import settings.OnClickLambda;
import settings.SetStateLambda;
import app.state.SettingsState;
import ui.text.FormattedString;
import app.util.compose.ComposeUiUtils;

/**
 * One lambda class serves three AnimatedVisibility bodies, picked by caseIndex; the meaning of
 * each Object field depends on that case, so a constructor call must match the case it selects.
 */
public final class AddNoteAnimatedContent extends Fg.o_2 implements Function3 {
    public final int caseIndex;
    public final Object noteOwner;
    public final Object context;
    public final Object focusState;
    public final Object visibleState;
    public final Object editState;

    public AddNoteAnimatedContent(Object noteOwner, Object context, Object focusState, Object visibleState, Object editState, int caseIndex) {
        // The arity of 3 matches invoke's three arguments: the animated scope, the composer and
        // the changed flags.
        super(3);
        this.caseIndex = caseIndex;
        this.noteOwner = noteOwner;
        this.context = context;
        this.focusState = focusState;
        this.visibleState = visibleState;
        this.editState = editState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                x.o_2 animatedScope = (x.o_2) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Fg.m_2.f(animatedScope, "$this$AnimatedVisibility");
                // In case 0, visibleState holds a number, not a flag; its int value is widened to
                // float and passed on as the dialog offset.
                float dialogOffset = ((Number) ((MutableState) this.visibleState).getValue()).intValue();
                State dialogState = (State) this.editState;
                AddEditNotesDialogUiData addEditNotesDialogUiData = (AddEditNotesDialogUiData) dialogState.getValue();
                NotesViewModel notesViewModel = (NotesViewModel) this.noteOwner;
                // The view-model callbacks are rebuilt as fresh references on every recomposition,
                // not remembered.
                UnaryFunctionReference onSaveNoteClick = new UnaryFunctionReference(1, notesViewModel, NotesViewModel.class, "onSaveNoteClick", "onSaveNoteClick(Ljava/lang/String;)V", 0, 20);
                NoArgFunctionReference onDismissDialog = new NoArgFunctionReference(0, notesViewModel, NotesViewModel.class, "onDismissAddEditNotesDialog", "onDismissAddEditNotesDialog()V", 0, 3);
                NoArgFunctionReference onDatePickerClick = new NoArgFunctionReference(0, notesViewModel, NotesViewModel.class, "onDatePickerClick", "onDatePickerClick()V", 0, 4);
                AppLocale.Companion.getClass();
                Locale locale = LocaleHolder.getLocale();
                // The date, note text and options are re-read from dialogState on each use rather
                // than taken from the copy above. So they follow the state's current value.
                qi.r_2 selectedDate = ((AddEditNotesDialogUiData) dialogState.getValue()).selectedDate;
                Fg.m_2.f(selectedDate, "<this>");
                Context context = (Context) this.context;
                Fg.m_2.f(context, "context");
                // The last argument carries the composer's changed-flags bitmask.
                ComposeUiUtils.addEditNotesDialog(dialogOffset, addEditNotesDialogUiData.state, onSaveNoteClick, onDismissDialog, onDatePickerClick, CalendarScreens.formatDateLocalized(selectedDate.a, context, locale), ((AddEditNotesDialogUiData) dialogState.getValue()).noteText, ((AddEditNotesDialogUiData) dialogState.getValue()).noteOptions, (q0.n_2) this.focusState, composer, 100663296);
                return rg.A_2.a;
            }
            case 1: {
                x.o_2 animatedScope = (x.o_2) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Fg.m_2.f(animatedScope, "$this$AnimatedVisibility");
                // In case 1, visibleState holds the dialog title string and editState holds the
                // selected date.
                String title = (String) ((MutableState) this.visibleState).getValue();
                MutableState dateState = (MutableState) this.editState;
                qi.r_2 selectedDate = (qi.r_2) dateState.getValue();
                // Each remember block is bracketed by d0 with a fixed group key and s(false).
                // Removing one side unbalances the composer's group stack.
                composer.startReplaceGroup(1106088819);
                Function2 onChangeFn = (Function2) this.noteOwner;
                boolean onChangeChanged = composer.changed(onChangeFn);
                Object rememberedOnChange = composer.rememberedValue();
                Object empty = Z.k.a;
                // The date-change lambda is rebuilt only when onChangeFn is a different instance
                // or nothing has been stored yet. Otherwise the cached lambda is reused.
                if (onChangeChanged || rememberedOnChange == empty) {
                    rememberedOnChange = new SetStateLambda(onChangeFn, dateState, 1);
                    composer.updateRememberedValue(rememberedOnChange);
                }
                Function1 onDateChange = (Function1) rememberedOnChange;
                composer.endReplaceableGroup();
                composer.startReplaceGroup(1106098750);
                Function2 onSubmitFn = (Function2) this.focusState;
                boolean onSubmitChanged = composer.changed(onSubmitFn);
                Function0 onDismiss = (Function0) this.context;
                // The non-short-circuit | makes sure both f checks run, so the composer records
                // each input even when the first has already changed.
                boolean anyChanged = onSubmitChanged | composer.changed(onDismiss);
                Object rememberedOnSubmit = composer.rememberedValue();
                if (anyChanged || rememberedOnSubmit == empty) {
                    rememberedOnSubmit = new OnClickLambda(onSubmitFn, onDismiss, 1);
                    composer.updateRememberedValue(rememberedOnSubmit);
                }
                Function2 onSubmit = (Function2) rememberedOnSubmit;
                composer.endReplaceableGroup();
                // The same dismiss callback is passed for both dismiss slots of the dialog.
                Function0 onDismiss2 = (Function0) this.context;
                UiHelpers.SelectCalendarDialog(false, title, selectedDate, onDateChange, onDismiss2, onDismiss2, onSubmit, composer, 518, 0);
                return rg.A_2.a;
            }
            default: {
                x.o_2 animatedScope = (x.o_2) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Fg.m_2.f(animatedScope, "$this$AnimatedVisibility");
                // In the default case every state field is cast as a callback, and noteOwner must
                // be a SettingsState.
                Analytics.showToggleDialog(new FormattedString(R.string.dialog_font_size), ((SettingsState) this.noteOwner).isEnabled, (Function0) this.context, (Function0) this.focusState, (Function0) this.visibleState, (Function0) this.editState, composer, 8);
                return rg.A_2.a;
            }
        }
    }
}
