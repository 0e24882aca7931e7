/*
 * Three-argument function object whose behaviour is chosen by mode, with the constructors deciding
 * which values land in callback, source, target and extra. In mode 1 it takes padding, a composer
 * and change bits, and unless the skip check passes it emits g2_2.a padded by that padding, whose
 * content is a ContentLambda built from the stored holiday view model, click callback and two
 * states. Every other mode returns rg.A_2.a from this switch.
 */
package app.contextmenu;

import G.j0_2;




import Z.V;


import androidx.compose.material3.O_2;
import androidx.compose.material3.S_2;
import androidx.compose.material3.g2_2;

import app.holiday.ContentLambda;
import app.holiday.HolidayViewModel;
import ui.text.TextResource;

import com.velrobex.calendar2u.data.model.CalendarCellItem;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

import java.util.Locale;

public final class ContextMenuItemLambda extends Fg.o_2 implements kotlin.jvm.functions.Function3 {
    public final int mode;
    public final boolean enabled;
    public final Object callback;
    public final Object source;
    public final Object target;
    public final Object extra;

    /**
     * Always mode 3: the notes go to target, the action to source, the locale to extra and the
     * title to callback.
     */
    public ContextMenuItemLambda(CalendarNotes2 notes, Eg.n_2 action, Locale locale, String title, boolean enabled) {
        super(3);
        this.mode = 3;
        this.target = notes;
        this.source = action;
        this.extra = locale;
        this.callback = title;
        this.enabled = enabled;
    }

    /**
     * Takes its mode from the caller; ContentSlotHost.addItem uses mode 0 with a label, enabled
     * flag, modifier, null extra and click callback.
     */
    public ContextMenuItemLambda(Object source, boolean enabled, Object target, Object extra, Object callback, int mode) {
        super(3);
        this.mode = mode;
        this.source = source;
        this.enabled = enabled;
        this.target = target;
        this.extra = extra;
        this.callback = callback;
    }

    public ContextMenuItemLambda(boolean enabled, HolidayViewModel viewModel, Eg.a_2 onClick, Z.M0 firstState, Z.M0 secondState) {
        super(3);
        this.mode = 1;
        this.enabled = enabled;
        this.source = viewModel;
        this.callback = onClick;
        this.target = firstState;
        this.extra = secondState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        l0.r_2 companion = l0.o_2.b;
        Object unit = rg.A_2.a;
        boolean z3 = true;
        boolean isEnabled = this.enabled;
        switch (this.mode) {
            case 1:
                G.i0_2 innerPadding = (G.i0_2) p1;
                Z.o_2 composer2 = (Z.o_2) p2;
                int intValue2 = ((Number) p3).intValue();
                Fg.m_2.f(innerPadding, "innerPadding");
                // Example: p3 of 16 has no bits in 14, so a false f(innerPadding) gives 2|16 = 18,
                // which masked by 91 stays 18 and reaches X() when H() holds; p3 of 0 gives 2 and
                // never skips.
                if ((((intValue2 & 14) == 0 ? (composer2.f(innerPadding) ? 4 : 2) | intValue2 : intValue2) & 91) == 18 && composer2.H()) {
                    composer2.X();
                } else {
                    g2_2.a(androidx.compose.foundation.layout.a_2.j(companion, innerPadding), null, xb.a_2.t(2131099827, composer2), 0L, 0.0f, 0.0f, null, h0.b_2.d(277486625, new ContentLambda(this.enabled, (HolidayViewModel) this.source, (Eg.a_2) this.callback, (Z.M0) this.target, (Z.M0) this.extra), composer2), composer2, 12582912, 122);
                }
                return unit;
            // Modes 0 and 2 to 4 and the default are in ContextMenuItemLambdaDroppedKinds.java.
            default:
                return rg.A_2.a;
        }
    }
}
