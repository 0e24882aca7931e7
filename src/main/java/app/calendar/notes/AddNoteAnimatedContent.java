/*
 * Draws the add/edit note dialog inside an animated-visibility scope, using state and a view model
 * captured when the object is built. The parent screen creates it with case index 0 and hands it
 * to the animation call, which then calls invoke with the scope, the composer and the change
 * flags. For case 0, invoke reads the current dialog data from the captured State and passes it on
 * with callbacks bound to NotesViewModel methods. Any other case index returns without drawing
 * anything.
 */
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
import calendar.ui2.CalendarScreens;
import localization.AppLocale;
import app.util.display.LocaleHolder;
import app.util.compose.ComposeUiUtils;

public final class AddNoteAnimatedContent extends Fg.o_2 implements Function3 {
    /**
     * Picks the branch in invoke. Only 0 draws the dialog; any other value falls to the default
     * branch and returns straight away.
     */
    public final int caseIndex;
    public final Object noteOwner;
    public final Object context;
    public final Object focusState;
    /**
     * Read in invoke as a MutableState holding a number, which becomes the dialog offset rather
     * than a boolean.
     */
    public final Object visibleState;
    /**
     * Read in invoke as a State holding AddEditNotesDialogUiData; each getValue call reads the
     * current value, so the fields come from the State at call time.
     */
    public final Object editState;

    public AddNoteAnimatedContent(Object noteOwner, Object context, Object focusState, Object visibleState, Object editState, int caseIndex) {
        // The argument 3 equals the number of parameters invoke takes (scope, composer, change
        // flags).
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
                androidx.compose.animation.AnimatedVisibilityScope animatedScope = (androidx.compose.animation.AnimatedVisibilityScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Fg.m_2.f(animatedScope, "$this$AnimatedVisibility");
                // The stored number is taken as an int and widened to float, so a value of 12
                // becomes the offset 12.0f.
                float dialogOffset = ((Number) ((MutableState) this.visibleState).getValue()).intValue();
                State dialogState = (State) this.editState;
                AddEditNotesDialogUiData addEditNotesDialogUiData = (AddEditNotesDialogUiData) dialogState.getValue();
                NotesViewModel notesViewModel = (NotesViewModel) this.noteOwner;
                // The leading 1 matches the one String parameter of onSaveNoteClick; the two
                // no-argument references below pass 0 for the same slot.
                UnaryFunctionReference onSaveNoteClick = new UnaryFunctionReference(1, notesViewModel, NotesViewModel.class, "onSaveNoteClick", "onSaveNoteClick(Ljava/lang/String;)V", 0, 20);
                SettingsActionLambda onDismissDialog = new SettingsActionLambda(0, notesViewModel, NotesViewModel.class, "onDismissAddEditNotesDialog", "onDismissAddEditNotesDialog()V", 0, 3);
                SettingsActionLambda onDatePickerClick = new SettingsActionLambda(0, notesViewModel, NotesViewModel.class, "onDatePickerClick", "onDatePickerClick()V", 0, 4);
                AppLocale.Companion.getClass();
                // The locale comes from LocaleHolder, so the formatted date follows the app's
                // chosen locale rather than one from the Context.
                Locale locale = LocaleHolder.getLocale();
                // The date is read from a fresh getValue call, separate from the snapshot above,
                // and formatted with the captured Context and the locale before it reaches the
                // dialog.
                kotlinx.datetime.LocalDate selectedDate = ((AddEditNotesDialogUiData) dialogState.getValue()).selectedLocalDate;
                Fg.m_2.f(selectedDate, "<this>");
                Context context = (Context) this.context;
                Fg.m_2.f(context, "context");
                // Besides the title date, the dialog gets the note text and its maximum length
                // from the current dialog data, plus the captured focus requester so the text
                // field can be focused.
                ComposeUiUtils.addEditNotesDialog(dialogOffset, addEditNotesDialogUiData.state, onSaveNoteClick, onDismissDialog, onDatePickerClick, CalendarScreens.formatDateLocalized(selectedDate, context, locale), ((AddEditNotesDialogUiData) dialogState.getValue()).notes, ((AddEditNotesDialogUiData) dialogState.getValue()).maxLimit, (androidx.compose.ui.focus.FocusRequester) this.focusState, composer, 100663296);
                return rg.A_2.a;
            }
            // Cases 1 and 2 stand in AddNoteAnimatedContentOtherKinds.java, out of the build: nothing
            // in the build makes them.
            default:
                // Reached for every case index other than 0.
                return rg.A_2.a;
        }
    }
}
