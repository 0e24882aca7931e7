/*
 * Holds the arguments of one of nine composable calls and replays that call when invoked with a
 * composer and an int. The call-site index set at construction picks the branch in invoke; each
 * branch casts the six generic fields to the parameter types its target expects, so one field
 * carries different types per branch, for example $scrollState is a ListItem for index 0, a
 * CalendarEventData for 1 and a String for 5. Every branch sets the lowest bit of the stored
 * changed flags, passes them through Z.c_2.h0 and hands the stored default flags on unchanged.
 */
package app.calendar.listitem;

import B.z_2;

import G.x0_2;
import G.x_2;

import T0.K_2;

import android.content.Context;

import androidx.compose.material3.J_2;
import androidx.compose.material3.O0_2;
import androidx.compose.material3.V;
import androidx.compose.material3.X2_2;
import androidx.compose.material3.Y_2;

import app.birthday.ui3.BirthdayUiHelper;

import com.velrobex.calendardatamodel.model.solnolix.SolnoLixMonth;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

import java.util.Locale;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import l0.r_2;

import app.solnolix.ui.WeekendComposablesKt;

import preferences.CalendarPreferences;

import s0.S_2;

import email.EmailIntentHelper;

import y.v0_2;

/**
 * Restart lambda that invokes one of several composables again; the call site index picks which one.
 */
public final class ComposeLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 7 each have a case, and any other value runs the default
     * branch.
     */
    public final int $callSite$0;
    public final Object $item;
    public final r_2 $$dirty;
    public final Object $scrollState;
    public final Object $data;
    /**
     * Fifth and sixth arguments of the replayed call, stored as Object and cast per branch; a
     * value whose runtime type does not match that branch's cast throws ClassCastException on
     * invoke.
     */
    public final Object p4Val;
    public final Object p5Val;
    /**
     * Changed flags from the original call; invoke sets their lowest bit before passing them on.
     */
    public final int $$changed;
    /**
     * Default flags, passed to the target without change.
     */
    public final int $$default;

    /**
     * Takes the modifier first and the callback typed as Function; it fills the same fields as the
     * other constructor, so the two differ only in argument order and the callback's declared
     * type.
     */
    public ComposeLambda(r_2 modifier, Object item, Object scrollState, Object data, Object context,
                         Function callback, int changed, int defaultFlags, int callSite) {
        super(2);
        this.$callSite$0 = callSite;
        this.$$dirty = modifier;
        this.$item = item;
        this.$scrollState = scrollState;
        this.$data = data;
        this.p4Val = context;
        this.p5Val = callback;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    /**
     * Item-first variant; the sixth argument is typed Object, so a value that is not a function
     * can be passed, as case 3 casts it to X2_2.
     */
    public ComposeLambda(Object item, r_2 modifier, Object scrollState, Object data, Object context,
                         Object callback, int changed, int defaultFlags, int callSite) {
        super(2);
        this.$callSite$0 = callSite;
        this.$item = item;
        this.$$dirty = modifier;
        this.$scrollState = scrollState;
        this.$data = data;
        this.p4Val = context;
        this.p5Val = callback;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.$callSite$0) {
            case 0: {
                Z.o_2 $composer = (Z.o_2) p0;
                ((Number) p1).intValue();
                // Sets bit 0 of the stored changed flags; for example stored flags 6 become 7
                // before Z.c_2.h0 maps them to the value handed on.
                int i = this.$$changed | 1;
                int $changed1 = Z.c_2.h0(i);
                Context ctx = (Context) this.p4Val;
                Function0 onClick = (Function0) this.p5Val;
                // Argument order here is item, then modifier, then the ListItem held in
                // $scrollState and the Locale held in $data, with context and click callback last.
                EmailIntentHelper.ListRowContent(
                        (x_2) this.$item,
                        this.$$dirty,
                        (ListItem) this.$scrollState,
                        (Locale) this.$data,
                        ctx,
                        onClick,
                        $composer,
                        $changed1,
                        this.$$default
                );
                return Unit.INSTANCE;
            }
            case 1: {
                Z.o_2 $composer = (Z.o_2) p0;
                ((Number) p1).intValue();
                int i2 = this.$$changed | 1;
                int $changed2 = Z.c_2.h0(i2);
                Context ctx2 = (Context) this.p4Val;
                Function0 onClick2 = (Function0) this.p5Val;
                // The modifier leads in this call, the item field holds a V, and $scrollState
                // carries the CalendarEventData for the row.
                EmailIntentHelper.CalendarEventRow(
                        this.$$dirty,
                        (V) this.$item,
                        (CalendarEventData) this.$scrollState,
                        (Locale) this.$data,
                        ctx2,
                        onClick2,
                        $composer,
                        $changed2,
                        this.$$default
                );
                return Unit.INSTANCE;
            }
            case 2: {
                Z.o_2 $composer = (Z.o_2) p0;
                ((Number) p1).intValue();
                int i3 = this.$$changed | 1;
                int $changed3 = Z.c_2.h0(i3);
                Context ctx3 = (Context) this.p4Val;
                Function0 onClick3 = (Function0) this.p5Val;
                // Same shape as case 0, but $scrollState is a V and $data the CalendarNotes2 for
                // the row.
                EmailIntentHelper.NoteRow(
                        (x_2) this.$item,
                        this.$$dirty,
                        (V) this.$scrollState,
                        (CalendarNotes2) this.$data,
                        ctx3,
                        onClick3,
                        $composer,
                        $changed3,
                        this.$$default
                );
                return Unit.INSTANCE;
            }
            case 3: {
                Z.o_2 $composer = (Z.o_2) p0;
                ((Number) p1).intValue();
                int i4 = this.$$changed | 1;
                int $changed4 = Z.c_2.h0(i4);
                // In this branch the fifth field holds insets of type x0_2 and the sixth an X2_2,
                // not a context and a callback.
                x0_2 insets = (x0_2) this.p4Val;
                int defaultFlags = this.$$default;
                J_2.b(
                        (Function2) this.$item,
                        this.$$dirty,
                        (Function2) this.$scrollState,
                        (Function3) this.$data,
                        insets,
                        (X2_2) this.p5Val,
                        $composer,
                        $changed4,
                        defaultFlags
                );
                return Unit.INSTANCE;
            }
            case 4: {
                Z.o_2 $composer = (Z.o_2) p0;
                ((Number) p1).intValue();
                int i5 = this.$$changed | 1;
                int $changed5 = Z.c_2.h0(i5);
                // Fifth field is a z_2 and sixth a Function3 here; the S_2 item goes second, after
                // the modifier.
                z_2 fifthArgument = (z_2) this.p4Val;
                Function3 trailingIcon = (Function3) this.p5Val;
                O0_2.c(
                        this.$$dirty,
                        (S_2) this.$item,
                        (V) this.$scrollState,
                        (Y_2) this.$data,
                        fifthArgument,
                        trailingIcon,
                        $composer,
                        $changed5,
                        this.$$default
                );
                return Unit.INSTANCE;
            }
            case 5: {
                Z.o_2 $composer = (Z.o_2) p0;
                ((Number) p1).intValue();
                int i6 = this.$$changed | 1;
                int $changed6 = Z.c_2.h0(i6);
                Function2 onClickDay = (Function2) this.p4Val;
                Function3 headerNav = (Function3) this.p5Val;
                // In this branch the item is a SolnoLixMonth and the scroll-state field carries
                // a String.
                WeekendComposablesKt.renderMonthCard(
                        this.$$dirty,
                        (SolnoLixMonth) this.$item,
                        (String) this.$scrollState,
                        (Function1) this.$data,
                        onClickDay,
                        headerNav,
                        $composer,
                        $changed6,
                        this.$$default
                );
                return Unit.INSTANCE;
            }
            case 6: {
                Z.o_2 $composer = (Z.o_2) p0;
                ((Number) p1).intValue();
                int i7 = this.$$changed | 1;
                int $changed7 = Z.c_2.h0(i7);
                Function3 content = (Function3) this.p4Val;
                Function3 afterWidget = (Function3) this.p5Val;
                // Item field is a CalendarNotes2 here; the other four generic fields all hold
                // function values.
                CalendarPreferences.preferenceRow(
                        this.$$dirty,
                        (CalendarNotes2) this.$item,
                        (Function1) this.$scrollState,
                        (Function3) this.$data,
                        content,
                        afterWidget,
                        $composer,
                        $changed7,
                        this.$$default
                );
                return Unit.INSTANCE;
            }
            case 7: {
                Z.o_2 $composer = (Z.o_2) p0;
                ((Number) p1).intValue();
                int i8 = this.$$changed | 1;
                int $changed8 = Z.c_2.h0(i8);
                q0.n_2 fifthArgument = (q0.n_2) this.p4Val;
                Function1 validator = (Function1) this.p5Val;
                // Both $item and $scrollState hold Strings here, and $data holds a K_2.
                BirthdayUiHelper.EditableTextField(
                        this.$$dirty,
                        (String) this.$item,
                        (String) this.$scrollState,
                        (K_2) this.$data,
                        fifthArgument,
                        validator,
                        $composer,
                        $changed8,
                        this.$$default
                );
                return Unit.INSTANCE;
            }
            // Reached for any index outside 0 to 7, not only 8, so an unexpected index composes
            // this call instead of failing.
            default: {
                Z.o_2 $composer = (Z.o_2) p0;
                ((Number) p1).intValue();
                int i9 = this.$$changed | 1;
                int $changed9 = Z.c_2.h0(i9);
                Function1 factory = (Function1) this.p4Val;
                Function4 content = (Function4) this.p5Val;
                android.support.v4.media.a_2.a(
                        (v0_2) this.$item,
                        this.$$dirty,
                        (Function1) this.$scrollState,
                        (l0.d_2) this.$data,
                        factory,
                        content,
                        $composer,
                        $changed9,
                        this.$$default
                );
                return Unit.INSTANCE;
            }
        }
    }
}
