/*
 * Renders Chinese zodiac data with androidx.compose. ZodiacList lays out a horizontal row with one
 * ZodiacItem card per entry, or a single clickable card when the list is empty. ZodiacTextGrid
 * stacks two ZodiacTextRow rows, and each row places two ZodiacText labels side by side. Every
 * composable fills in its defaulted parameters from the defaults bitmask, packs per-parameter
 * flags into 3-bit slots of an int, and shifts those slots to where each callee expects them. Each
 * one ends by storing an object that holds its resolved arguments so it can be called again;
 * ZodiacTextUpdater plays that role for ZodiacText.
 */
package zodiac.ui;

import Eg.k;

import Fg.m_2;

import G.i_2;
import G.j0_2;
import G.n0_2;
import G.p0_2;
import G.q0_2;
import G.x_2;

import I0.f0_2;

import K0.j_2;

import R.v_2;

import app.calendar.notes.ComposableArgsLambda;
import app.calendar.notes.DialogContentLambda;

import Z.N0_2;
import Z.c0_2;
import Z.g0_2;
import Z.o_2;
import Z.r0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.O0_2;
import androidx.compose.material3.O_2;
import androidx.compose.material3.S_2;
import androidx.compose.material3.V;
import androidx.compose.material3.W2_2;
import androidx.compose.material3.e0_2;
import androidx.compose.material3.l2_2;

import com.velrobex.calendardatamodel.model.zodiac.ChineseZodiac;

import calendar.ui.n_2;

import java.util.Iterator;
import java.util.List;

import l0.r_2;

import l3.p_2;

import app.screens.AppUiUtils;

import email.EmailIntentHelper;

import app.annotation.index.ApplicationModule;

import preferences.DispatchLambda;

public abstract class ZodiacComposablesKt {

    // ─── ZodiacList ───────────────────────────────────────────────────────────────

    public static final void ZodiacList(
            r_2 modifier,
            S_2 elevation,
            List zodiacList,
            String language,
            boolean showLabel,
            k onZodiacClick,
            Eg.a_2 onEmptyClick,
            o_2 composer,
            int changed,
            int defaults
    ) {
        m_2.f(zodiacList, "zodiacList");
        composer.f0(-511803527);
        l0.o_2 companion = l0.o_2.b;
        // Bit 1 of defaults means the caller left modifier out, so it is replaced by a new
        // modifier built from the companion with 1.0f. The later bits follow the same pattern: 2
        // is elevation, 8 is language ("en"), 16 is showLabel (true), 32 is onZodiacClick and 64
        // is onEmptyClick. zodiacList has no default bit.
        r_2 rowModifier = (defaults & 1) != 0 ? androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(companion, 1.0f)) : modifier;

        S_2 cardElevation = (defaults & 2) != 0 ? O_2.b(4, 0, composer, 28) : elevation;
        // -113 is ~112, so when elevation is defaulted its slot (mask 112) is cleared from the
        // flags that are passed on, because the value no longer comes from the caller.
        int dirty = (defaults & 2) != 0 ? changed & (-113) : changed;
        String lang = (defaults & 8) != 0 ? "en" : language;
        boolean showLabels = (defaults & 16) != 0 ? true : showLabel;
        k onItemClick = (defaults & 32) != 0 ? ZodiacDefaults.c : onZodiacClick;
        Eg.a_2 onEmptyCardClick = (defaults & 64) != 0 ? ZodiacCallbackDefaults.c : onEmptyClick;

        G.d_2 arrangement = i_2.e;
        composer.e0(693286680);
        p0_2 measurePolicy = n0_2.b(arrangement, l0.b_2.j, composer, 6);
        composer.e0(-1323940314);
        int compoundKey = composer.P;
        c0_2 localMap = composer.m();
        K0.k.c0.getClass();
        K0.i_2 nodeFactory = j_2.b;
        h0.a_2 content = f0_2.k(rowModifier);
        // If composer.a is not a Z.d_2, Z.c_2.O() is called, and if it returns, throw null raises
        // a NullPointerException before the row is emitted.
        if (!(composer.a instanceof Z.d_2)) {
            Z.c_2.O();
            throw null;
        }
        composer.h0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.q0();
        }
        Z.c_2.d0(j_2.g, composer, measurePolicy);
        Z.c_2.d0(j_2.f, composer, localMap);
        K0.h_2 setCompoundKey = j_2.j;
        // p_2.z runs when composer.O is set or when composer.S() differs from compoundKey, so it
        // is skipped when the stored key already matches.
        if (composer.O || !m_2.a(composer.S(), compoundKey)) {
            p_2.z(compoundKey, composer, compoundKey, setCompoundKey);
        }
        v_2.q(0, content, new r0_2(composer), composer, 2058660585);
        // An empty list shows one card whose click runs onEmptyCardClick and whose content is
        // SolnoLixInserter.a. Otherwise each entry becomes its own ZodiacItem.
        if (zodiacList.isEmpty()) {
            composer.e0(325267300);
            j0_2 contentPadding = O_2.a;
            N0_2 colorSchemeLocal = e0_2.a;
            // The flags are shifted to match argument positions. (dirty >> 18) & 14 moves the
            // onEmptyClick slot (mask 3670016) into the first slot, because onEmptyCardClick is
            // the first argument. (dirty << 12) & 458752 moves the elevation slot (mask 112) to
            // the sixth slot, where cardElevation sits. Both colors given to O_2.a are read from
            // the same composer.k(colorSchemeLocal) value.
            O0_2.a(onEmptyCardClick, null, false, null,
                    O_2.a(((androidx.compose.material3.c0_2) composer.k(colorSchemeLocal)).n, ((androidx.compose.material3.c0_2) composer.k(colorSchemeLocal)).o, 0L, composer, 12), cardElevation, null, null, null, SolnoLixInserter.a, composer, (dirty >> 18) & 14 | 805306368 | (dirty << 12) & 458752, 462);
            composer.s(false);
        } else {
            composer.e0(325267853);
            Iterator it = zodiacList.iterator();
            while (it.hasNext()) {
                ChineseZodiac zodiac = (ChineseZodiac) it.next();
                // Each item gets its own padded modifier from the companion plus a weight of 1, so
                // every item takes an equal share of the row width.
                r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(companion, 1, 0.0f, 2);
                float weight = 1.0f;
                // The negated comparison rejects NaN as well as values at or below zero. With
                // weight fixed at 1.0f, the exception is never thrown.
                if (!(weight > 0.0)) {
                    String message = Z0.j_2.h("invalid weight ", weight, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Defaults 66 is 64 + 2, so ZodiacItem falls back to compact = false and
                // ZodiacCallbackDefaults.b as its action. The language, showLabel and
                // onZodiacClick slots (7168, 57344, 458752) stay where they are because those are
                // the fourth to sixth parameters of both functions. The fixed 512 fills the zodiac
                // slot.
                ZodiacItem(androidx.compose.foundation.layout.c_2.t(paddedModifier.h(new LayoutWeightElement(Vi.d_2.F(weight, Float.MAX_VALUE), true))), false, zodiac, lang, showLabels, onItemClick, null, composer, (dirty & 7168) | 512 | (dirty & 57344) | (dirty & 458752), 66);
            }
            composer.s(false);
        }
        composer.s(false);
        composer.s(true);
        composer.s(false);
        composer.s(false);
        // When composer.x() returns null, nothing is stored and the method returns. Otherwise the
        // stored object carries the resolved values (rowModifier, cardElevation, lang and the
        // handlers) together with the original changed and defaults.
        g0_2 scope = composer.x();
        if (scope == null) {
            return;
        }
        scope.d = new ComposableArgsLambda(rowModifier, cardElevation, zodiacList, lang, showLabels, onItemClick, onEmptyCardClick, changed, defaults);
    }

    // ─── ZodiacItem ───────────────────────────────────────────────────────────────

    public static final void ZodiacItem(
            r_2 modifier,
            boolean compact,
            ChineseZodiac zodiac,
            String language,
            boolean showLabel,
            k onZodiacClick,
            Eg.a_2 onAction,
            o_2 composer,
            int changed,
            int defaults
    ) {
        m_2.f(zodiac, "zodiac");
        composer.f0(-156050725);
        // The default bits are 1 for modifier, 2 for compact (false), 8 for language ("en"), 16
        // for showLabel (false, unlike ZodiacList, which uses true), 32 for the click handler and
        // 64 for the action.
        r_2 cardModifier = (defaults & 1) != 0
                ? androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(l0.o_2.b, 1.0f))
                : modifier;
        boolean isCompact = (defaults & 2) != 0 ? false : compact;
        String lang = (defaults & 8) != 0 ? "en" : language;
        boolean showLabels = (defaults & 16) != 0 ? false : showLabel;
        k onClick = (defaults & 32) != 0 ? ZodiacDefaults.b : onZodiacClick;
        Eg.a_2 onItemAction = (defaults & 64) != 0 ? ZodiacCallbackDefaults.b : onAction;

        long containerColor;
        // isThisYearZodiac() picks the card's container color. The two branches differ only in the
        // number passed to xb.a_2.t.
        if (zodiac.isThisYearZodiac()) {
            composer.e0(685907936);
            composer.e0(-1999073305);
            containerColor = xb.a_2.t(2131099978, composer);
            composer.s(false);
        } else {
            composer.e0(685907969);
            composer.e0(-1896573617);
            containerColor = xb.a_2.t(2131099977, composer);
            composer.s(false);
        }
        composer.s(false);

        V cardColors = O0_2.n(containerColor, 0L, composer, 0, 14);
        M.d_2 shape = jc.a_2.a.b;
        // onClick and the zodiac are bundled into one DispatchLambda for the card's click, and
        // ZodiacItemContent receives the remaining resolved values to draw the card body. (changed
        // << 3) & 112 moves the modifier flags from the first slot to the second because
        // cardModifier is the second argument.
        O0_2.b(
                new DispatchLambda(14, onClick, zodiac), cardModifier, false, shape, cardColors, null, null, null,
                h0.b_2.b(-979048688, new ZodiacItemContent(isCompact, onItemAction, changed, zodiac, showLabels, lang), composer),
                composer, (changed << 3 & 112) | 100663296, 228);

        g0_2 scope = composer.x();
        if (scope == null) {
            return;
        }
        // The resolved cardModifier, isCompact, lang, showLabels and handlers are stored here with
        // the untouched changed and defaults masks.
        scope.d = new l2_2(cardModifier, isCompact, zodiac, lang, showLabels, onClick, onItemAction, changed, defaults);
    }

    // ─── ZodiacTextGrid ───────────────────────────────────────────────────────────

    public static final void ZodiacTextGrid(
            x_2 columnScope,
            r_2 modifier,
            boolean simpleStyle,
            G.e_2 arrangement,
            String text1,
            String text2,
            String text3,
            String text4,
            o_2 composer,
            int changed,
            int defaults
    ) {
        m_2.f(columnScope, "<this>");
        m_2.f(text1, "text1");
        m_2.f(text2, "text2");
        m_2.f(text3, "text3");
        m_2.f(text4, "text4");
        composer.f0(-1654128915);
        // modifierDefault and arrangementDefault are kept because the defaults are applied later,
        // and only if the body runs.
        int modifierDefault = defaults & 1;
        r_2 rowModifier = modifier;
        int dirty = changed;

        // Each parameter owns a 3-bit slot in dirty: modifier 112, simpleStyle 896, arrangement
        // 7168, text1 57344, text2 458752, text3 3670016 and text4 29360128. A defaulted parameter
        // sets the slot to 3 times its lowest bit (48 = 16 + 32). A non-defaulted parameter whose
        // slot in changed is empty gets 32 if composer.f returns true and 16 otherwise.
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.g(simpleStyle) ? 256 : 128;
        }
        int arrangementDefault = defaults & 4;
        G.e_2 rowArrangement = arrangement;
        if (arrangementDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.f(arrangement) ? 2048 : 1024;
        }
        if ((defaults & 8) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composer.f(text1) ? 16384 : 8192;
        }
        if ((defaults & 16) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composer.f(text2) ? 131072 : 65536;
        }
        if ((defaults & 32) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composer.f(text3) ? 1048576 : 524288;
        }
        if ((defaults & 64) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= composer.f(text4) ? 8388608 : 4194304;
        }
        // 4793488 is 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304, the value produced when
        // every comparison returns false. composer.X() replaces the body only when the masked
        // flags equal that value and composer.H() returns true.
        if (((23967953 & dirty) != 4793488) || !composer.H()) {
            l0.o_2 companion = l0.o_2.b;
            if (modifierDefault != 0) {
                rowModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(companion, 1.0f));
            }
            if (arrangementDefault != 0) {
                rowArrangement = i_2.e;
            }
            // rowFlags pulls the modifier slot (112 >> 3 = 14) and the arrangement slot (7168 >> 6
            // = 112) into the first two slots. n0_2.b then gets the arrangement part shifted down
            // by 3 once more.
            int shifted = dirty >> 6;
            int rowFlags = dirty >> 3 & 14 | shifted & 112;
            composer.e0(693286680);
            p0_2 measurePolicy = n0_2.b(rowArrangement, l0.b_2.j, composer, rowFlags >> 3 & 14);
            composer.e0(-1323940314);
            int compoundKey = composer.P;
            c0_2 localMap = composer.m();
            K0.k.c0.getClass();
            K0.i_2 nodeFactory = j_2.b;
            h0.a_2 content = f0_2.k(rowModifier);
            if (!(composer.a instanceof Z.d_2)) {
                Z.c_2.O();
                throw null;
            }
            composer.h0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            Z.c_2.d0(j_2.g, composer, measurePolicy);
            Z.c_2.d0(j_2.f, composer, localMap);
            K0.h_2 setCompoundKey = j_2.j;
            if (composer.O || !m_2.a(composer.S(), compoundKey)) {
                p_2.z(compoundKey, composer, compoundKey, setCompoundKey);
            }
            v_2.q(0, content, new r0_2(composer), composer, 2058660585);
            G.r0_2 rowScope = G.r0_2.a;
            // The 6 fills the row-scope slot, and dirty & 896 passes simpleStyle through
            // unchanged. text1 and text2 already sit in the 57344 and 458752 slots that
            // ZodiacTextRow uses. text3 and text4 are moved into those slots by a 6-bit shift
            // (3670016 >> 6 = 57344). Defaults 5 (1 + 4) lets each row use its own weighted
            // modifier and the i_2.g arrangement.
            int baseFlags = 6 | dirty & 896;

            ZodiacTextRow(
                    rowScope, null, simpleStyle, null, text1, text2,
                    composer, baseFlags | (dirty & 57344) | (dirty & 458752),
                    5
            );
            // The gap between the two rows depends on simpleStyle, which picks one of two values
            // passed to Fa.c_2.p.
            G.c_2.a(composer, androidx.compose.foundation.layout.c_2.r(companion,
                    Fa.c_2.p(simpleStyle ? 2131165657 : 2131166178, composer)));
            ZodiacTextRow(
                    rowScope, null, simpleStyle, null, text3, text4,
                    composer, baseFlags | (shifted & 57344) | (shifted & 458752),
                    5
            );
            v_2.s(composer, false, true, false, false);
        } else {
            composer.X();
        }
        g0_2 scope = composer.x();
        if (scope == null) {
            return;
        }
        scope.d = new DialogContentLambda(columnScope, rowModifier, simpleStyle, rowArrangement, text1, text2, text3, text4, changed, defaults);
    }

    // ─── ZodiacTextRow ────────────────────────────────────────────────────────────

    public static final void ZodiacTextRow(
            q0_2 rowScope,
            r_2 modifier,
            boolean simpleStyle,
            G.e_2 arrangement,
            String text1,
            String text2,
            o_2 composer,
            int changed,
            int defaults
    ) {
        m_2.f(rowScope, "<this>");
        m_2.f(text1, "text1");
        m_2.f(text2, "text2");
        composer.f0(784087343);
        r_2 rowModifier = modifier;
        int dirty;
        // The sign bit of defaults marks the row scope as defaulted, and its slot (mask 14) is
        // then set to 6. Otherwise the slot is filled with 4 or 2 from composer.f(rowScope).
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composer.f(rowScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // The modifier slot gets 32 only if modifier is not defaulted and composer.f returns
            // true. A defaulted modifier always gives 16.
            dirty |= (defaults & 1) == 0 && composer.f(modifier) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.g(simpleStyle) ? 256 : 128;
        }
        int arrangementDefault = defaults & 4;
        G.e_2 rowArrangement = arrangement;
        if (arrangementDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.f(arrangement) ? 2048 : 1024;
        }
        if ((defaults & 8) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer.f(text1) ? 16384 : 8192;
        }
        if ((defaults & 16) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composer.f(text2) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the value produced when every comparison,
        // including the row scope's, returns false.
        if (((374491 & dirty) != 74898) || !composer.H()) {
            composer.Z();
            // Bit 1 of changed is set on calls made through a stored object, as ZodiacTextUpdater
            // does for ZodiacText. If composer.F() is also false, defaults are not recomputed and
            // only the modifier slot is cleared (-113 is ~112). Otherwise a defaulted modifier
            // becomes a weight-1 fill inside rowScope, and a defaulted arrangement becomes i_2.g.
            if ((changed & 1) != 0 && !composer.F()) {
                composer.X();
                if ((defaults & 1) != 0) {
                    dirty &= -113;
                }
            } else {
                if ((defaults & 1) != 0) {
                    rowModifier = androidx.compose.foundation.layout.c_2.t(rowScope.a(l0.o_2.b, 1.0f, true));
                    dirty &= -113;
                }
                if (arrangementDefault != 0) {
                    rowArrangement = i_2.g;
                }
            }
            composer.t();
            int shifted3 = dirty >> 3;
            int shifted6 = dirty >> 6;
            composer.e0(693286680);
            p0_2 measurePolicy = n0_2.b(rowArrangement, l0.b_2.j, composer, (shifted3 & 14 | shifted6 & 112) >> 3 & 14);
            composer.e0(-1323940314);
            int compoundKey = composer.P;
            c0_2 localMap = composer.m();
            K0.k.c0.getClass();
            K0.i_2 nodeFactory = j_2.b;
            h0.a_2 content = f0_2.k(rowModifier);
            if (!(composer.a instanceof Z.d_2)) {
                Z.c_2.O();
                throw null;
            }
            composer.h0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            Z.c_2.d0(j_2.g, composer, measurePolicy);
            Z.c_2.d0(j_2.f, composer, localMap);
            K0.h_2 setCompoundKey = j_2.j;
            if (composer.O || !m_2.a(composer.S(), compoundKey)) {
                p_2.z(compoundKey, composer, compoundKey, setCompoundKey);
            }
            v_2.q(0, content, new r0_2(composer), composer, 2058660585);
            G.r0_2 innerScope = G.r0_2.a;
            // Each text goes to the fourth slot of ZodiacText: text1 comes from 57344 >> 3 = 7168
            // and text2 from 458752 >> 6 = 7168. Defaults 9 (1 + 8) makes ZodiacText pick its own
            // modifier and font size.
            int baseFlags = 6 | dirty & 896;
            ZodiacText(innerScope, null, simpleStyle, text1, 0L, composer, baseFlags | shifted3 & 7168, 9);
            ZodiacText(innerScope, null, simpleStyle, text2, 0L, composer, baseFlags | shifted6 & 7168, 9);
            v_2.s(composer, false, true, false, false);
        } else {
            composer.X();
        }
        g0_2 scope = composer.x();
        if (scope == null) {
            return;
        }
        scope.d = new C.b_2(rowScope, rowModifier, simpleStyle, rowArrangement, text1, text2, changed, defaults);
    }

    // ─── ZodiacText ───────────────────────────────────────────────────────────────

    public static final void ZodiacText(
            q0_2 rowScope, r_2 modifier, boolean simpleStyle,
            String text, long fontSize, o_2 composer, int changed, int defaults) {
        m_2.f(rowScope, "$this$ZodiacText");
        m_2.f(text, "text");
        composer.f0(-1225124413);
        int modifierDefault = defaults & 1;
        r_2 textModifier = modifier;
        int dirty = changed;

        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.g(simpleStyle) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.f(text) ? 2048 : 1024;
        }
        // The fontSize slot gets 16384 only when fontSize is not defaulted and
        // composer.e(fontSize) returns true; otherwise it gets 8192.
        if ((57344 & changed) == 0) {
            dirty |= (defaults & 8) == 0 && composer.e(fontSize) ? 16384 : 8192;
        }
        // 9360 is 16 + 128 + 1024 + 8192, the value produced when the modifier, simpleStyle, text
        // and fontSize comparisons all return false.
        if (((46801 & dirty) != 9360) || !composer.H()) {
            composer.Z();
            // On a call with bit 1 of changed and composer.F() false, textModifier and fontSize
            // keep the values passed in. For ZodiacTextUpdater those are the values resolved by
            // the earlier call. Only the fontSize slot is cleared (-57345 is ~57344).
            if ((changed & 1) != 0 && !composer.F()) {
                composer.X();
                if ((defaults & 8) != 0) {
                    dirty &= -57345;
                }
            } else {
                textModifier = modifierDefault != 0
                        ? androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.v(l0.o_2.b))
                        : textModifier;
                if ((defaults & 8) != 0) {
                    // A defaulted font size comes from one of two values chosen by simpleStyle and
                    // converted by ApplicationModule.s, so the size follows the same style choice
                    // as the text.
                    fontSize = ApplicationModule.s(Fa.c_2.p(simpleStyle ? 2131165655 : 2131166180, composer), composer);
                    dirty &= -57345;
                }
            }
            composer.t();
            // The simple style passes text first and fontSize as its own argument. (dirty >> 9) &
            // 14 moves text from 7168 to 14, dirty & 112 keeps the modifier second, and (dirty >>
            // 3) & 7168 moves fontSize from 57344 to the fourth slot. The other branch puts the
            // modifier first and wraps fontSize in an n_2 object, so only the modifier and text
            // slots are passed on.
            if (simpleStyle) {
                composer.e0(701742770);
                W2_2.b(
                        text, textModifier, EmailIntentHelper.K(composer), fontSize, null, null, null, 0L,
                        null, null,
                        0L, 0,
                        false, 0, 0, null, null, composer, (dirty >> 9 & 14) | (dirty & 112) | (dirty >> 3 & 7168),
                        0, 131056);
                composer.s(false);
            } else {
                composer.e0(701742940);
                long textColor = EmailIntentHelper.K(composer);
                Vi.d_2.a(
                        textModifier, text, new n_2(AppUiUtils.toColorLongFromInt(1), fontSize), textColor, null, null, null,
                        0L, null, null,
                        0L,
                        0, false, 0, null, composer, (dirty >> 3 & 14) | (dirty >> 6 & 112),
                        0, 32752);
                composer.s(false);
            }
        } else {
            composer.X();
        }
        g0_2 scope = composer.x();
        if (scope == null) {
            return;
        }
        // The updater receives the resolved textModifier and fontSize along with the original
        // changed and defaults.
        scope.d = new ZodiacTextUpdater(rowScope, textModifier, simpleStyle, text, fontSize, changed, defaults);
    }

    // ─── Helper ───────────────────────────────────────────────────────────────────

    // Pads the string with leading spaces to at least two characters.
    public static final String padToTwoChars(String str) {
        // Strings of length two or more come back unchanged, so "12" and "123" stay as they are,
        // while "7" becomes " 7" and "" becomes two spaces. A null str throws NullPointerException
        // at length().
        if (str.length() == 0) {
            return "  ";
        }
        if (str.length() == 1) {
            return " ".concat(str);
        }
        return str;
    }
}
