/*
 * Renders Compose content for several screens from one three-argument lambda class, with the
 * integer kind choosing the branch in invoke. Kinds 0 and 1 show an options dialog inside an
 * AnimatedVisibility scope. They read the title and options from two MutableState fields and send
 * selection and dismissal to callbacks taken from the activity held in data. Kind 3 reads a State
 * of note info and, when it is non-null, shows a notes options dialog with two fixed entries whose
 * handlers go to a NotesViewModel. Kind 2 passes a note, context and locale to NoteCard.draw, and
 * any other kind draws nothing.
 */
package app.base;
import app.calendar.notes.NotesActionHandler;
import app.calendar.notes.NotesViewModel;
import app.calendar.notes.SettingsActionLambda;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import android.content.Context;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import java.util.Calendar;
import java.util.List;
import ui.text.DynamicString;
import ui.text.FormattedString;
import preferences.CalendarPreferences;
import collections.CollectionUtils;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.common.DateInfo;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import ui.text.TextResource;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsComposeActivity;
// Composable content lambdas; kind selects which body invoke runs.
public final class LambdaContentRenderer extends Lambda implements Function3 {

    /**
     * Set once at construction. Only 0, 1, 2 and 3 have bodies; any other value makes invoke
     * return Unit without drawing.
     */
    public final int kind;
    /**
     * Holds the activity for kinds 0 and 1, a State of DateInfo for 3, and the CalendarNotes2 for
     * 2. invoke casts it without checking, so a mismatched kind throws ClassCastException.
     */
    public final Object data;
    /**
     * Holds a MutableState with the dialog title for kinds 0 and 1, and the Context for kinds 2
     * and 3.
     */
    public final Object contextOrState;
    /**
     * Holds a MutableState with the options list for kinds 0 and 1, the Locale for 2, and the
     * NotesViewModel for 3.
     */
    public final Object localeOrState;

    public LambdaContentRenderer(int kind, Object data, Object contextOrState, Object localeOrState) {
        // Arity three matches the receiver, composer and changed-flags arguments that invoke
        // takes.
        super(3);
        this.kind = kind;
        this.data = data;
        this.contextOrState = contextOrState;
        this.localeOrState = localeOrState;
    }
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object contextOrState = this.contextOrState;
        Object localeOrState = this.localeOrState;
        Object data = this.data;
        switch (kind) {
            case 0:
                {
                    AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Throws before anything is drawn if the AnimatedVisibility receiver is null.
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                    // Reading the state values during composition makes the dialog recompose when
                    // the title or options change.
                    TextResource value = (TextResource) ((MutableState) contextOrState).getValue();
                    List options = (List) ((MutableState) localeOrState).getValue();
                    BaseComposeActivity activity = (BaseComposeActivity) data;
                    // Selection and dismissal go straight to the activity's callbacks, so this
                    // lambda keeps no dialog state of its own.
                    CalendarPreferences.optionsDialog(value, options, (Function1) activity.getOnOptionSelected(), (Function0) activity.getOnOptionsDismissed(), composer, 64);
                    return unit;
                }
            case 1:
                {
                    AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                    TextResource value = (TextResource) ((MutableState) contextOrState).getValue();
                    List options = (List) ((MutableState) localeOrState).getValue();
                    int adsFlags = BaseAdsComposeActivity.staticFlags;
                    // Matches kind 0, except that data is cast to the ads activity subclass before
                    // the same dialog call.
                    BaseComposeActivity activity = (BaseAdsComposeActivity) data;
                    CalendarPreferences.optionsDialog(value, options, (Function1) activity.getOnOptionSelected(), (Function0) activity.getOnOptionsDismissed(), composer, 64);
                    return unit;
                }
            case 3:
                {
                    AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                    DateInfo value = (DateInfo) ((State) data).getValue();
                    // A null value means no note options dialog is open, so nothing is drawn and
                    // Unit is returned.
                    if (value != null) {
                        CalendarNotes2 notesInfo = (CalendarNotes2) value.first;
                        String noteLabel = (String) value.second;
                        ((Number) value.third).intValue();
                        Calendar calendar = notesInfo.getCalendar();
                        // A null calendar throws here, before it reaches the date formatting call.
                        Intrinsics.checkNotNullExpressionValue(calendar, "getCalendar(...)");
                        String dateLabel = com.google.common.util.concurrent.o_2.W((Context) contextOrState, calendar);
                        // The date text built from the context and the note's calendar becomes the
                        // dialog title as a literal string.
                        DynamicString dynamicString = new DynamicString(dateLabel);
                        Object[] noArgs = new Object[0];
                        FormattedString formattedString = new FormattedString(2131951854, noArgs);
                        Object[] noArgs2 = new Object[0];
                        // These two resource-backed entries, in this order, are passed as the
                        // dialog's options.
                        List list = CollectionUtils.V(new FormattedString[]{formattedString, new FormattedString(2131951853, noArgs2)});
                        NotesViewModel notesViewModel = (NotesViewModel) localeOrState;
                        // Selection goes to a NotesActionHandler built with the view model and 2,
                        // and dismissal calls the view model's onDismissNotesOptionsDialog.
                        CalendarPreferences.optionsDialog(dynamicString, list, new NotesActionHandler(notesViewModel, 2),
                                new SettingsActionLambda(0, notesViewModel, NotesViewModel.class, "onDismissNotesOptionsDialog",
                                "onDismissNotesOptionsDialog()V", 0, 5), composer, 64);
                    }
                    return unit;
                }
            // Kind 2, the calendar sections' note card content: NoteCard (the first commit's
            // CalendarComposeLambda note body in a ConstraintLayout).
            case 2:
                // The casts assume kind 2 was built with a note, a Context and a Locale, in that
                // order.
                NoteCard.draw((CalendarNotes2) data, (Context) contextOrState, (java.util.Locale) localeOrState, (Composer) composerArg);
                return unit;
            // The other kinds stand in LambdaContentRendererOtherKinds.java, out of the build: nothing
            // in the build makes them.
            default:
                return unit;
        }
    }
}
