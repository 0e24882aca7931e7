package app.contextmenu;

import G.j0_2;

import N.T;

import R.I_2;

import T0.J_2;

import Z.V;

import Z0.B_2;

import androidx.compose.material3.O_2;
import androidx.compose.material3.S_2;
import androidx.compose.material3.g2_2;

import app.holiday.ContentLambda;
import app.holiday.HolidayViewModel;
import app.selection.ToggleActionLambda;
import ui.text.TextResource;

import com.velrobex.calendar2u.data.model.CalendarCellItem;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

import java.util.Locale;

/**
 * Out of the build: ContextMenuItemLambda's context-menu item (mode 0, made by the library copy
 * ContentSlotHost), text selection offsets (mode 2), a notes sticky header and a calendar cell's
 * toggle card (modes 3 and 4, over ToggleActionLambda and shrunk helpers that are out) and a
 * composed modifier (default), Compose internals under shrunk names that no built file makes.
 * ContextMenuItemLambda keeps the holiday screen's body (mode 1).
 */
final class ContextMenuItemLambdaDroppedKinds {
    public int mode;
    public boolean enabled;
    public Object callback;
    public Object source;
    public Object target;
    public Object extra;

    public final Object invoke(Object p1, Object p2, Object p3) {
        l0.r_2 companion = l0.o_2.b;
        Object unit = rg.A_2.a;
        boolean z3 = true;
        boolean isEnabled = this.enabled;
        switch (this.mode) {
            case 0:
                ContextMenuColors contextMenuColors = (ContextMenuColors) p1;
                Z.o_2 composer = (Z.o_2) p2;
                int intValue = ((Number) p3).intValue();
                // If the caller left the colors bits unset, fill them in: 4 when composer.f
                // reports a change, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(contextMenuColors) ? 4 : 2;
                }
                // When the masked flags equal 18 and composer.H() holds, the body is skipped
                // through composer.X().
                if ((intValue & 19) == 18 && composer.H()) {
                    composer.X();
                } else {
                    String label = (String) ((Eg.n_2) this.source).invoke(composer, 0);
                    // A label that Xh.j_2.Z0 reports as blank throws IllegalStateException.
                    if (!(!Xh.j_2.Z0(label))) {
                        throw new IllegalStateException("Label must not be blank".toString());
                    }
                    // Moves the colors flag bits (mask 14) into bits 7 to 9. For example, 4 << 6
                    // gives 256.
                    ContextMenuItems.MenuItem(label, this.enabled, contextMenuColors, (l0.r_2) this.target, (Eg.o_2) this.extra, (Eg.a_2) this.callback, composer, (intValue << 6) & 896, 0);
                }
                return unit;
            case 2:
                // Mode 2: start and end go through offsetMapping.a only when the boolean argument
                // is false.
                int start = ((Number) p1).intValue();
                int end = ((Number) p2).intValue();
                boolean booleanValue = ((Boolean) p3).booleanValue();
                Z0.v_2 offsetMapping = (Z0.v_2) this.source;
                if (!booleanValue) {
                    start = offsetMapping.a(start);
                }
                if (!booleanValue) {
                    end = offsetMapping.a(end);
                }
                if (isEnabled) {
                    boolean accepted;
                    B_2 value = (B_2) this.target;
                    long selection = value.b;
                    int stable = J_2.c;
                    // The selection packs start in the high 32 bits and end in the low 32. An
                    // unchanged range returns false with no side effects.
                    if (start == ((int) (selection >> 32)) && end == ((int) (selection & 4294967295L))) {
                        accepted = false;
                    } else if (Math.min(start, end) >= 0 && Math.max(start, end) <= value.a.a.length()) {
                        accepted = true;
                    } else {
                        ((I_2) this.extra).t(false);
                        ((I_2) this.extra).r(T.None);
                        accepted = false;
                    }
                    if (accepted) {
                        boolean isRange;
                        // Only a non-empty range with the flag false calls h(true). A collapsed or
                        // flagged range resets extra. Either way, callback.t receives a new B_2
                        // built from the same text.
                        if (booleanValue || start == end) {
                            isRange = false;
                        } else {
                            isRange = true;
                        }
                        if (isRange) {
                            ((I_2) this.extra).h(true);
                        } else {
                            ((I_2) this.extra).t(false);
                            ((I_2) this.extra).r(T.None);
                        }
                        ((N.f0_2) this.callback).t.invoke(new B_2(value.a, xb.a_2.k(start, end), null));
                    }
                    return Boolean.valueOf(accepted);
                }
                // When disabled, returns false without touching extra or callback.
                return Boolean.FALSE;
            case 3:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) p1;
                Z.o_2 composer3 = (Z.o_2) p2;
                int intValue5 = ((Number) p3).intValue();
                Fg.m_2.f(itemScope, "$this$stickyHeader");
                if ((intValue5 & 81) == 16 && composer3.H()) {
                    composer3.X();
                } else {
                    xb.a_2.h((CalendarNotes2) this.target, (Eg.n_2) this.source, (Locale) this.extra, (String) this.callback, this.enabled, composer3, 520);
                }
                return unit;
            case 4:
                G.x_2 cardScope = (G.x_2) p1;
                Z.o_2 composer4 = (Z.o_2) p2;
                int intValue6 = ((Number) p3).intValue();
                Fg.m_2.f(cardScope, "$this$Card");
                if ((intValue6 & 81) == 16 && composer4.H()) {
                    composer4.X();
                } else {
                    l0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.k(companion, 8), 1.0f));
                    y0.f_2 icon = Li.b_2.f0();
                    String resolve = ((TextResource) this.source).resolve(composer4);
                    j0_2 iconDefaults = O_2.a;
                    S_2 buttonColors = O_2.b(re.c_2.d(composer4), 0, composer4, 28);
                    ToggleActionLambda toggleActionLambda = new ToggleActionLambda(isEnabled, (Eg.k) this.target, (CalendarCellItem) this.extra, (Eg.a_2) this.callback);
                    android.support.v4.media.a_2.i(rowModifier, null, icon, resolve, null, null, buttonColors, null, null, 0L, toggleActionLambda, composer4, 6, 0, 946);
                }
                return unit;
            default:
                l0.r_2 receiver = (l0.r_2) p1;
                Z.o_2 composer5 = (Z.o_2) p2;
                ((Number) p3).intValue();
                Fg.m_2.f(receiver, "$this$composed");
                // Four e0 groups are opened in this branch, each closed by one s(false), and the
                // count must stay balanced.
                composer5.e0(1121672463);
                composer5.e0(773894976);
                composer5.e0(-492369756);
                Object remembered = composer5.S();
                Z.O_2 empty = Z.k.a;
                // The remembered holder is reused unless it is the empty marker Z.k.a.
                Object scopeHolder = remembered == empty ? com.huawei.hms.ads.c_2.m(Z.c_2.F(composer5), composer5) : remembered;
                composer5.s(false);
                ei.F_2 coroutineScope = ((Z.v_2) scopeHolder).a;
                composer5.s(false);
                composer5.e0(-492369756);
                Object remembered2 = composer5.S();
                if (remembered2 == empty) {
                    // Created only when nothing is remembered yet, then stored through n0.
                    remembered2 = Z.c_2.U(wb.q_2.Min, Z.O_2.f);
                    composer5.n0(remembered2);
                }
                composer5.s(false);
                V v = (V) remembered2;
                wb.i_2 state = (wb.i_2) this.source;
                int active = state.d && !state.c ? 1 : 0;
                // clip is false only when disabled and not active, where active means d is true
                // and c is false.
                boolean clip = !isEnabled && active == 0 ? false : z3;
                Eg.o_2 onEvent = (Eg.o_2) this.extra;
                l0.r_2 tapModifier = E0.y_2.a(companion, this.target, new wb.h_2(state, onEvent, coroutineScope, null));
                wb.i_2 state2 = (wb.i_2) this.source;
                Eg.k onChange = (Eg.k) this.callback;
                l0.r_2 dragModifier = E0.y_2.a(companion, this.target, new wb.d_2(state2, coroutineScope, onChange, v, null));
                l0.r_2 graphicsModifier = androidx.compose.ui.graphics.a_2.a(companion, new wb.a_2(state, 0));
                // Order matters: the optional clip comes first, then drag, tap and graphics, all
                // appended after receiver.
                l0.r_2 result = receiver.h((clip ? calendar.ui2.F_2.y(companion) : companion).h(dragModifier).h(tapModifier).h(graphicsModifier));
                composer5.s(false);
                return result;
        }
    }
}
