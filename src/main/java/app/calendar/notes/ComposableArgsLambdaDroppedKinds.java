/*
 * A two-argument Compose restart body that stores one composable call's arguments in shared
 * generic fields. When invoked, it replays that call with the stored values, the stored changed
 * flags with bit 0 set, and the stored defaults. Each constructor writes its arguments to the
 * fields in its own order and fixes the variant, except the ten-parameter one, which takes the
 * variant from the caller. invoke switches on that variant and casts each field back to the type
 * its constructor stored. Field meaning therefore depends on the variant: $arg3 is always the
 * boolean, while $arg1 may be a String or a modifier.
 */
package app.calendar.notes;

import androidx.compose.runtime.Composer;

import app.calendar.loader.ActivityHolder;
import app.calendar.state.CalendarSettingsViewModel;
import app.screens.UiHelpers;

import calendar.ui2.CalendarScreens;

import holidays.HolidayRepository;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import notes.NoteContent;

import androidx.datastore.core.DataStore;

import deals.DealsListContent;

import zodiac.ui.ZodiacComposablesKt;

/**
 * Out of the build: ComposableArgsLambda's restart blocks other than variant 4 (the calendar
 * settings route, DealsListContent.DealsList): a note item (0), the calendar selection dialog (1),
 * clickableText (2), the zodiac list sheet (3) and the two animated-visibility overloads (5, other),
 * whose composables and makers (NoteContent.NoteItem, UiHelpers.SelectCalendarDialog,
 * zodiac.ui.ZodiacComposablesKt, shrunk x.B_2/x.C_2) stay out of the build.
 */
final class ComposableArgsLambdaDroppedKinds {
    /**
     * Variant 5 or any other value picks one of the two animated-visibility overloads; the scope
     * type must suit the variant chosen.
     */
    public ComposableArgsLambda(Object scope, boolean visible, l0.r_2 modifier, x.B_2 enter, x.C_2 exit, String label, Function3 content, int changed, int defaults, int variant) {
        // The variant given here must be 5 or one without its own case. Variants 0 to 3 send
        // invoke to casts that do not fit this constructor's fields; for example, variant 0 reads
        // the scope in $arg5 as a String.
        super(2);
        this.variant = variant;
        this.$arg5 = scope;
        this.$arg3 = visible;
        this.$arg6 = modifier;
        this.$arg7 = enter;
        this.$arg8 = exit;
        this.$arg1 = label;
        this.$arg9 = content;
        this.$arg10 = changed;
        this.$default = defaults;
    }

    /**
     * Sets variant 0, a single note item.
     */
    public ComposableArgsLambda(String title, String text, boolean collapsed, Function1 onClick, Function1 onFirstAction, Function1 onSecondAction, Function1 onThirdAction, int changed, int defaults) {
        // The title goes to $arg1 and the text to $arg5, and case 0 reads them back in that order.
        super(2);
        this.variant = 0;
        this.$arg1 = title;
        this.$arg5 = text;
        this.$arg3 = collapsed;
        this.$arg6 = onClick;
        this.$arg7 = onFirstAction;
        this.$arg8 = onSecondAction;
        this.$arg9 = onThirdAction;
        this.$arg10 = changed;
        this.$default = defaults;
    }

    /**
     * Sets variant 2, clickableText with five slots.
     */
    public ComposableArgsLambda(l0.r_2 modifier, Function2 firstSlot, Function2 secondSlot, boolean enabled, Function2 thirdSlot, Function2 fourthSlot, Function2 fifthSlot, int changed, int defaults) {
        // Here $arg1 holds the modifier, not a String, and the five slots fill $arg5 to $arg9
        // around the boolean in $arg3.
        super(2);
        this.variant = 2;
        this.$arg1 = modifier;
        this.$arg5 = firstSlot;
        this.$arg6 = secondSlot;
        this.$arg3 = enabled;
        this.$arg7 = thirdSlot;
        this.$arg8 = fourthSlot;
        this.$arg9 = fifthSlot;
        this.$arg10 = changed;
        this.$default = defaults;
    }

    /**
     * Sets variant 3, the zodiac list sheet.
     */
    public ComposableArgsLambda(l0.r_2 modifier, androidx.compose.material3.S_2 sheetState, List list, String title, boolean enabled, Function1 onSelect, Function0 onDismiss, int changed, int defaults) {
        // The sheet state and list take $arg7 and $arg8, and onSelect sits in $arg6 ahead of
        // onDismiss in $arg9. Case 3 reads them back in ZodiacList's parameter order.
        super(2);
        this.variant = 3;
        this.$arg5 = modifier;
        this.$arg7 = sheetState;
        this.$arg8 = list;
        this.$arg1 = title;
        this.$arg3 = enabled;
        this.$arg6 = onSelect;
        this.$arg9 = onDismiss;
        this.$arg10 = changed;
        this.$default = defaults;
    }

    /**
     * Sets variant 1, the calendar selection dialog.
     */
    public ComposableArgsLambda(boolean show, String title, qi.r_2 date, Function1 onDateChange, Function0 onDismiss, Function0 onConfirm, Function2 onSelect, int changed, int defaults) {
        // show lands in $arg3, the one field every constructor uses for its boolean.
        super(2);
        this.variant = 1;
        this.$arg3 = show;
        this.$arg1 = title;
        this.$arg5 = date;
        this.$arg6 = onDateChange;
        this.$arg7 = onDismiss;
        this.$arg8 = onConfirm;
        this.$arg9 = onSelect;
        this.$arg10 = changed;
        this.$default = defaults;
    }

    /**
     * Each branch rebuilds the original argument list from the fields. A variant whose fields were
     * written by a different constructor would fail on the first cast that does not match.
     */
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The stored flags get the forced bit; the changed argument passed in is read only
                // for its type and then ignored.
                int changed = Z.c_2.h0(this.$arg10 | 1);
                Function1 thirdAction = (Function1) this.$arg9;
                // $default is passed on unchanged; only the changed flags are altered before the
                // call.
                NoteContent.NoteItem((String) this.$arg1, (String) this.$arg5, this.$arg3, (Function1) this.$arg6, (Function1) this.$arg7, (Function1) this.$arg8, thirdAction, composer, changed, this.$default);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The flags are handled as in variant 0: for example, a stored 6 becomes 7 before
                // going through Z.c_2.h0.
                int changed = Z.c_2.h0(this.$arg10 | 1);
                Function0 onConfirm = (Function0) this.$arg8;
                Function2 onSelect = (Function2) this.$arg9;
                // onDismiss comes from $arg7 and onConfirm from $arg8, the order in which the
                // constructor wrote them.
                UiHelpers.SelectCalendarDialog(this.$arg3, (String) this.$arg1, (qi.r_2) this.$arg5, (Function1) this.$arg6, (Function0) this.$arg7, onConfirm, onSelect, composer, changed, this.$default);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = Z.c_2.h0(this.$arg10 | 1);
                Function2 fourthSlot = (Function2) this.$arg8;
                Function2 fifthSlot = (Function2) this.$arg9;
                // The boolean from $arg3 goes fourth, between the second and third slots, as in
                // the constructor's parameter list.
                CalendarScreens.clickableText((l0.r_2) this.$arg1, (Function2) this.$arg5, (Function2) this.$arg6, this.$arg3, (Function2) this.$arg7, fourthSlot, fifthSlot, composer, changed, this.$default);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = Z.c_2.h0(this.$arg10 | 1);
                Function1 onSelect = (Function1) this.$arg6;
                Function0 onDismiss = (Function0) this.$arg9;
                // ZodiacList receives the modifier, sheet state, list, title, boolean, onSelect
                // and onDismiss, so the fields are read in the order 5, 7, 8, 1, 3, 6, 9.
                ZodiacComposablesKt.ZodiacList((l0.r_2) this.$arg5, (androidx.compose.material3.S_2) this.$arg7, (List) this.$arg8, (String) this.$arg1, this.$arg3, onSelect, onDismiss, composer, changed, this.$default);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = Z.c_2.h0(this.$arg10 | 1);
                String label = (String) this.$arg1;
                Function3 content = (Function3) this.$arg9;
                // Variant 5 and the default branch pass the same fields to two different
                // overloads. Only the cast of $arg5 and the overload called differ.
                androidx.compose.animation.a_2.c((G.q0_2) this.$arg5, this.$arg3, (l0.r_2) this.$arg6, (x.B_2) this.$arg7, (x.C_2) this.$arg8, label, content, composer, changed, this.$default);
                return Unit.INSTANCE;
            }
            // Any variant other than 0 to 5 goes here, so the scope must be of the type this
            // overload expects.
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = Z.c_2.h0(this.$arg10 | 1);
                String label = (String) this.$arg1;
                Function3 content = (Function3) this.$arg9;
                androidx.compose.animation.a_2.b((G.x_2) this.$arg5, this.$arg3, (l0.r_2) this.$arg6, (x.B_2) this.$arg7, (x.C_2) this.$arg8, label, content, composer, changed, this.$default);
                return Unit.INSTANCE;
            }
        }
    }
}
