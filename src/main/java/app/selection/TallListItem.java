/*
 * Lays out a row with an optional icon box, a weighted content column and an optional trailing
 * slot, using dimensions fixed in the static block. listItem first folds the defaults mask and
 * per-argument composer checks into a dirty mask. It then either emits the row or, when the guard
 * fails, calls composer.X(). Both paths end by giving the scope from composer.x(), if it is not
 * null, a RestartLambda that holds the same arguments and flags.
 */
package app.selection;

import G.n0_2;
import G.p0_2;

import I0.f0_2;

import Z.c0_2;
import Z.g0_2;
import Z.r0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import calendar.ui2.F_2;

import app.contextmenu.EventDetailLambda;

import onboarding.RestartLambda;

public final class TallListItem {

    public static final TallListItem INSTANCE;
    /**
     * 88 dp, applied to the row modifier before anything else.
     */
    public static final float minHeight;
    public static final float iconMinSize;
    public static final float iconStartPadding;
    public static final float iconVerticalPadding;
    public static final float contentStartPadding;
    public static final float contentEndPadding;
    public static final float firstBaselineOffset;
    public static final float secondBaselineOffset;
    public static final float thirdBaselineOffset;
    public static final float trailingTopPadding;
    public static final float trailingEndPadding;

    // Dimensions in dp.
    static {
        TallListItem tallListItem = new TallListItem();
        INSTANCE = tallListItem;
        minHeight = (float) 88.0d;
        iconMinSize = (float) 40.0d;
        iconStartPadding = (float) 16.0d;
        // The chained assignment gives iconVerticalPadding, both content paddings and both
        // trailing paddings the same 16 dp as iconStartPadding, so changing one changes all six.
        iconVerticalPadding = iconStartPadding;
        contentStartPadding = iconVerticalPadding;
        contentEndPadding = contentStartPadding;
        firstBaselineOffset = (float) 28.0d;
        secondBaselineOffset = (float) 20.0d;
        // Equals secondBaselineOffset, 20 dp; with the first value 28 dp these form the three
        // baselines passed to the content column.
        thirdBaselineOffset = secondBaselineOffset;
        trailingTopPadding = contentEndPadding;
        trailingEndPadding = trailingTopPadding;
    }

    public final void listItem(l0.r_2 modifier, Eg.n_2 icon, Eg.n_2 text, Eg.n_2 secondaryText, Eg.n_2 overlineText, Eg.n_2 trailing, Z.o_2 composer, int changed, int defaults) {
        // Only text and secondaryText are checked here. icon, overlineText and trailing may be
        // null, which leaves out the icon box and the trailing section.
        Fg.m_2.f(text, "text");
        Fg.m_2.f(secondaryText, "secondaryText");
        composer.f0(-1791439908);
        // Bit 0 of defaults marks the modifier as defaulted. The modifier then gets field value 6
        // and is replaced by l0.o_2.b inside the body.
        int modifierDefault = defaults & 1;
        int dirty;
        l0.r_2 currentModifier;
        // Collect which arguments changed since the last composition.
        if (modifierDefault != 0) {
            currentModifier = modifier;
            dirty = changed | 6;
        } else {
            currentModifier = modifier;
            // Each argument owns a field of the mask that grows by a factor of 8: 14, 112, 896,
            // and so on up to 3670016 for this. A defaulted argument writes 6 times its step (6,
            // 48, 384 …). Caller bits already in a field are kept. Otherwise the composer check
            // picks 4 or 2 times the step, so for icon 32 or 16.
            if ((changed & 14) == 0) {
                dirty = changed | (composer.f(modifier) ? 4 : 2);
            } else {
                dirty = changed;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.h(icon) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.h(text) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.h(secondaryText) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer.h(overlineText) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composer.h(trailing) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composer.f(this) ? 1048576 : 524288;
        }
        // 599186 is the sum of the false-branch values of the seven fields:
        // 2+16+128+1024+8192+65536+524288. The masked dirty value is compared with it, together
        // with composer.H(), to choose between emitting and composer.X().
        if ((2995931 & dirty) != 599186 || !composer.H()) {
            l0.o_2 companion = l0.o_2.b;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            // The row's height comes from minHeight on the possibly replaced modifier.
            l0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.i(currentModifier, minHeight, 0.0f, 2);
            composer.e0(693286680);
            p0_2 rowPolicy = n0_2.b(G.i_2.a, l0.b_2.j, composer, 0);
            composer.e0(-1323940314);
            int rowKeyHash = composer.P;
            c0_2 rowLocals = composer.m();
            K0.k.c0.getClass();
            K0.i_2 nodeConstructor = K0.j_2.b;
            h0.a_2 rowContent = f0_2.k(rowModifier);
            // Computed once and reused for the icon box. When it is false, Z.c_2.O() runs and
            // throw null raises a NullPointerException.
            boolean validApplier = composer.a instanceof Z.d_2;
            if (!validApplier) {
                Z.c_2.O();
                throw null;
            }
            composer.h0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.q0();
            }
            K0.h_2 setMeasurePolicy = K0.j_2.g;
            Z.c_2.d0(setMeasurePolicy, composer, rowPolicy);
            K0.h_2 setLocals = K0.j_2.f;
            Z.c_2.d0(setLocals, composer, rowLocals);
            K0.h_2 setKeyHash = K0.j_2.j;
            // The key hash is stored again only when composer.O is set or the value read back
            // differs from rowKeyHash.
            if (composer.O || !Fg.m_2.a(composer.S(), Integer.valueOf(rowKeyHash))) {
                l3.p_2.z(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            R.v_2.q(0, rowContent, new r0_2(composer), composer, 2058660585);
            composer.e0(-740240329);
            if (icon != null) {
                float iconStart = iconStartPadding;
                // 16 + 40 = 56 dp, given for both size arguments so the icon box is square.
                float iconBoxSize = iconStart + TallListItem.iconMinSize;
                l0.r_2 iconSizeModifier = androidx.compose.foundation.layout.c_2.q(companion, iconBoxSize, iconBoxSize, 0.0f, 0.0f, 12);
                float iconVertical = TallListItem.iconVerticalPadding;
                // The offsets passed are iconStart, iconVertical, 0 and iconVertical, which is 16,
                // 16, 0 and 16 dp.
                l0.r_2 iconModifier = androidx.compose.foundation.layout.a_2.o(iconSizeModifier, iconStart, iconVertical, 0.0f, iconVertical, 4);
                l0.i_2 centerAlignment = l0.b_2.d;
                composer.e0(733328855);
                G.s_2 boxPolicy = G.p_2.f(centerAlignment, false, composer, 6);
                composer.e0(-1323940314);
                int boxKeyHash = composer.P;
                c0_2 boxLocals = composer.m();
                h0.a_2 boxContent = f0_2.k(iconModifier);
                if (!validApplier) {
                    Z.c_2.O();
                    throw null;
                }
                composer.h0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.q0();
                }
                Z.c_2.d0(setMeasurePolicy, composer, boxPolicy);
                Z.c_2.d0(setLocals, composer, boxLocals);
                if (composer.O || !Fg.m_2.a(composer.S(), Integer.valueOf(boxKeyHash))) {
                    l3.p_2.z(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                R.v_2.q(0, boxContent, new r0_2(composer), composer, 2058660585);
                // (dirty >> 3) & 14 moves icon's field into the first-argument position, so 32
                // becomes 4 and 16 becomes 2.
                R.v_2.p((dirty >> 3) & 14, icon, composer, false, true);
                // The two s(false) calls close the box's composer.e0(733328855) and
                // composer.e0(-1323940314) in reverse order.
                composer.s(false);
                composer.s(false);
            }
            composer.s(false);
            float firstBaseline = firstBaselineOffset;
            // 28, 20 and 20 dp, in that order.
            List baselines = sg.p_2.V(new h1.e_2[]{new h1.e_2(firstBaseline), new h1.e_2(secondBaselineOffset), new h1.e_2(thirdBaselineOffset)});
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException(Z0.j_2.h("invalid weight ", 1.0f, "; must be greater than zero").toString());
            }
            // The content column takes the weight 1.0 with the flag true, so it gets the width
            // left by the icon box and the trailing slot.
            LayoutWeightElement weightElement = new LayoutWeightElement(Vi.d_2.F(1.0f, Float.MAX_VALUE), true);
            float contentEnd = TallListItem.contentEndPadding;
            // The column gets 16 dp start and end padding, and its slot is an EventDetailLambda
            // over overlineText, text and secondaryText.
            F_2.m(baselines, androidx.compose.foundation.layout.a_2.o(weightElement, TallListItem.contentStartPadding, 0.0f, contentEnd, 0.0f, 10),
                    h0.b_2.b(-1728510226, new EventDetailLambda(16, overlineText, text, secondaryText), composer), composer, 390, 0);
            composer.e0(-740206659);
            if (trailing != null) {
                float trailingTop = TallListItem.trailingTopPadding;
                // The first argument is 28 − 16 = 12 dp. (dirty >> 9) & 0x380 moves trailing's
                // field to the third-argument position, so 131072 becomes 256, which is then ORed
                // with 0x36.
                F_2.n(firstBaseline - trailingTop, androidx.compose.foundation.layout.a_2.o(companion, 0.0f, trailingTop, trailingEndPadding, 0.0f, 9), trailing, composer,
                        dirty >> 9 & 0x380 | 0x36, 0);
            }
            // Closes the remaining row groups opened after composer.e0(693286680), in one call.
            R.v_2.s(composer, false, false, true, false);
            composer.s(false);
        } else {
            composer.X();
        }
        g0_2 scope = composer.x();
        if (scope != null) {
            // The lambda gets currentModifier rather than the original argument, plus the
            // untouched changed and defaults, with variant 1.
            scope.d = new RestartLambda(this, currentModifier, icon, text, secondaryText, overlineText, trailing, changed, defaults, 1);
        }
    }
}
