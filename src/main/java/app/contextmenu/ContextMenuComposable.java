/*
 * Packs the arguments of one of seven composable calls into a single two-argument function object
 * so the call can be replayed later. Each constructor stores a fixed mode from 0 to 6 and spreads
 * its arguments over the shared Object fields, with a different mapping per mode. invoke switches
 * on mode, casts those fields back to the types that constructor stored and forwards them,
 * together with the composer from its first argument and the saved defaults, to the matching
 * target. Mode 6 is handled by the default branch.
 */
package app.contextmenu;

import G.q0_2;

import androidx.compose.material3.O0_2;
import androidx.compose.material3.b0_2;
import androidx.compose.material3.v0_2;

import app.calendar.loader.ActivityHolder;
import app.calendar.notes.NotesViewModel;
import app.util.compose.ComposeUiUtils;

import x.B_2;
import x.C_2;

import zodiac.ui.ZodiacComposablesKt;

/** Restart lambda that re-invokes one of several composables, selected by mode. */
public final class ContextMenuComposable extends Fg.o_2 implements Eg.n_2 {
    /**
     * Set by whichever constructor ran, and the only thing telling invoke how to read the other
     * fields, so a new constructor needs a matching case.
     */
    public final int mode;
    /**
     * subject, action, extra, target and content hold different argument types depending on mode;
     * the constructors show which argument lands where.
     */
    public final Object subject;
    public final Object action;
    public final Object extra;
    public final Object target;
    /**
     * Every mode keeps its single boolean here, including mode 6's visible flag.
     */
    public final boolean enabled;
    public final Object content;
    /**
     * Change bits captured at creation; invoke passes them on with bit 0 set through changed | 1
     * before Z.c_2.h0.
     */
    public final int changed;
    public final int defaults;

    public ContextMenuComposable(ContextMenuState contextMenuState, Eg.a_2 onDismiss, Eg.k builder, l0.r_2 modifier, boolean enabled, Eg.n_2 content, int changed, int defaults) {
        super(2);
        this.mode = 0;
        this.subject = contextMenuState;
        this.action = onDismiss;
        this.extra = builder;
        this.target = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                Z.o_2 composer = (Z.o_2) p1;
                ((Number) p2).intValue();
                // Example: stored changed 6 becomes 7 before Z.c_2.h0, so bit 0 is set whatever
                // the caller originally passed.
                int flags = Z.c_2.h0(this.changed | 1);
                boolean isEnabled = this.enabled;
                Eg.n_2 contentLambda = (Eg.n_2) this.content;
                // Mode 0 forwards the menu state, dismiss callback, builder, modifier, enabled
                // flag and content in the order the first constructor received them.
                com.google.common.util.concurrent.p_2.c((ContextMenuState) this.subject, (Eg.a_2) this.action, (Eg.k) this.extra, (l0.r_2) this.target, isEnabled, contentLambda, composer, flags, this.defaults);
                return rg.A_2.a;
            case 1:
                Z.o_2 composer2 = (Z.o_2) p1;
                ((Number) p2).intValue();
                int flags2 = Z.c_2.h0(this.changed | 1);
                Eg.o_2 leadingIcon = (Eg.o_2) this.content;
                Eg.a_2 onClick = (Eg.a_2) this.action;
                ContextMenuItems.MenuItem((String) this.subject, this.enabled, (ContextMenuColors) this.extra, (l0.r_2) this.target, leadingIcon, onClick, composer2, flags2, this.defaults);
                return rg.A_2.a;
            case 2:
                Z.o_2 composer3 = (Z.o_2) p1;
                ((Number) p2).intValue();
                int flags3 = Z.c_2.h0(this.changed | 1);
                NotesViewModel notesViewModel = (NotesViewModel) this.target;
                ActivityHolder activityHolder = (ActivityHolder) this.content;
                // The three actions go out as action, subject, extra, which restores the primary,
                // secondary and tertiary order the mode 2 constructor stored them in.
                ComposeUiUtils.NotesActions(this.enabled, (Eg.a_2) this.action, (Eg.a_2) this.subject, (Eg.a_2) this.extra, notesViewModel, activityHolder, composer3, flags3, this.defaults);
                return rg.A_2.a;
            case 3:
                Z.o_2 composer4 = (Z.o_2) p1;
                ((Number) p2).intValue();
                int flags4 = Z.c_2.h0(this.changed | 1);
                androidx.compose.material3.a0_2 colors = (androidx.compose.material3.a0_2) this.extra;
                F.n_2 interactionSource = (F.n_2) this.content;
                b0_2.c((S0.a_2) this.subject, (Eg.a_2) this.action, (l0.r_2) this.target, this.enabled, colors, interactionSource, composer4, flags4, this.defaults);
                return rg.A_2.a;
            case 4:
                Z.o_2 composer5 = (Z.o_2) p1;
                ((Number) p2).intValue();
                int flags5 = Z.c_2.h0(this.changed | 1);
                F.n_2 interactionSource2 = (F.n_2) this.extra;
                Eg.n_2 contentLambda2 = (Eg.n_2) this.content;
                O0_2.h((Eg.a_2) this.action, (l0.r_2) this.target, this.enabled, (v0_2) this.subject, interactionSource2, contentLambda2, composer5, flags5, this.defaults);
                return rg.A_2.a;
            case 5:
                Z.o_2 composer6 = (Z.o_2) p1;
                ((Number) p2).intValue();
                int flags6 = Z.c_2.h0(this.changed | 1);
                String str = (String) this.extra;
                String str2 = (String) this.content;
                ZodiacComposablesKt.ZodiacTextRow((q0_2) this.subject, (l0.r_2) this.target, this.enabled, (G.e_2) this.action, str, str2, composer6, flags6, this.defaults);
                return rg.A_2.a;
            // Only mode 6 from the last constructor reaches here; enabled carries its visible
            // flag, and subject and action carry its enter and exit values.
            default:
                Z.o_2 composer7 = (Z.o_2) p1;
                ((Number) p2).intValue();
                int flags7 = Z.c_2.h0(this.changed | 1);
                String str3 = (String) this.extra;
                Eg.o_2 contentLambda3 = (Eg.o_2) this.content;
                androidx.compose.animation.a_2.d(this.enabled, (l0.r_2) this.target, (B_2) this.subject, (C_2) this.action, str3, contentLambda3, composer7, flags7, this.defaults);
                return rg.A_2.a;
        }
    }

    /**
     * Mode 1 puts the label in subject, colors in extra, the leading icon in content and onClick
     * in action, matching the casts in case 1.
     */
    public ContextMenuComposable(String label, boolean enabled, ContextMenuColors contextMenuColors, l0.r_2 modifier, Eg.o_2 leadingIcon, Eg.a_2 onClick, int changed, int defaults) {
        super(2);
        this.mode = 1;
        this.subject = label;
        this.enabled = enabled;
        this.extra = contextMenuColors;
        this.target = modifier;
        this.content = leadingIcon;
        this.action = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Mode 2 puts the view model in target and the activity holder in content, which case 2 casts
     * back.
     */
    public ContextMenuComposable(boolean enabled, Eg.a_2 primaryAction, Eg.a_2 secondaryAction, Eg.a_2 tertiaryAction, NotesViewModel notesViewModel, ActivityHolder activityHolder, int changed, int defaults) {
        super(2);
        this.mode = 2;
        this.enabled = enabled;
        this.action = primaryAction;
        this.subject = secondaryAction;
        this.extra = tertiaryAction;
        this.target = notesViewModel;
        this.content = activityHolder;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ContextMenuComposable(S0.a_2 icon, Eg.a_2 onClick, l0.r_2 modifier, boolean enabled, androidx.compose.material3.a0_2 colors, F.n_2 interactionSource, int changed, int defaults) {
        super(2);
        this.mode = 3;
        this.subject = icon;
        this.action = onClick;
        this.target = modifier;
        this.enabled = enabled;
        this.extra = colors;
        this.content = interactionSource;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ContextMenuComposable(Eg.a_2 onClick, l0.r_2 modifier, boolean enabled, v0_2 colors, F.n_2 interactionSource, Eg.n_2 content, int changed, int defaults) {
        super(2);
        this.mode = 4;
        this.action = onClick;
        this.target = modifier;
        this.enabled = enabled;
        this.subject = colors;
        this.extra = interactionSource;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Mode 5 keeps the two strings in extra and content; case 5 forwards extra before content,
     * preserving their argument order.
     */
    public ContextMenuComposable(q0_2 rowScope, l0.r_2 modifier, boolean enabled, G.e_2 arrangement, String str, String str2, int changed, int defaults) {
        super(2);
        this.mode = 5;
        this.subject = rowScope;
        this.target = modifier;
        this.enabled = enabled;
        this.action = arrangement;
        this.extra = str;
        this.content = str2;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ContextMenuComposable(boolean visible, l0.r_2 modifier, B_2 enter, C_2 exit, String label, Eg.o_2 content, int changed, int defaults) {
        super(2);
        this.mode = 6;
        this.enabled = visible;
        this.target = modifier;
        this.subject = enter;
        this.action = exit;
        this.extra = label;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
