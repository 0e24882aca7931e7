/*
 * Builds a card's content as one row with up to three sections: a start text, a value text, and a
 * column holding endText followed by endSubText. The start and end sections appear only when
 * startText, endText or endSubText is non-null, and they get factor 2 from rowScope.a against the
 * value's 3. Side texts go through AutoSizeText with a FontSizeRange, while the value goes through
 * W2_2.b with a fixed size and a style built from the Y2_2 read at Z2_2.a. Each bold flag picks
 * Y0.x_2.j or Y0.x_2.g for its text.
 */
package calendar.ui;

import G.n0_2;
import G.p0_2;

import I0.f0_2;

import T0.K_2;

import Z.c0_2;
import Z.r0_2;

import androidx.compose.material3.W2_2;
import androidx.compose.material3.Y2_2;
import androidx.compose.material3.Z2_2;

import calendar.widget.AutoSizeTextKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Implements Function3 so it takes a G.x_2 scope, a composer and a flag int.
 */
public final class InfoCardContent extends Lambda implements Function3 {

    public final String startText;

    public final String endText;

    public final String endSubText;
    public final boolean startBold;
    public final boolean valueBold;

    public final String value;
    /**
     * Only the slots shifted out at the value call and the endSubText call are read from this
     * word.
     */
    public final int changed;
    public final boolean endBold;
    public final boolean endSubBold;

    public InfoCardContent(String startText, String endText, String endSubText, boolean startBold, boolean valueBold, String value, int changed, boolean endBold, boolean endSubBold) {
        super(3);
        this.startText = startText;
        this.endText = endText;
        this.endSubText = endSubText;
        this.startBold = startBold;
        this.valueBold = valueBold;
        this.value = value;
        this.changed = changed;
        this.endBold = endBold;
        this.endSubBold = endSubBold;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        G.x_2 cardScope = (G.x_2) obj;
        Z.o_2 composer = (Z.o_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The row is built unless the flags masked by 81 (values 1, 16 and 64) equal exactly 16
        // and composer.H() is true. In that case composer.X() runs instead.
        if ((changedFlags & 81) != 16 || !composer.H()) {
            l0.r_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(l0.o_2.b, 1.0f));
            l0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(fillWidthModifier, 2, 6);
            l0.h_2 alignment = l0.b_2.k;
            composer.e0(693286680);
            p0_2 rowPolicy = n0_2.b(G.i_2.g, alignment, composer, 54);
            composer.e0(-1323940314);
            int compositeKeyHash = composer.P;
            c0_2 localMap = composer.m();
            K0.k.c0.getClass();
            K0.i_2 factory = K0.j_2.b;
            kotlin.jvm.functions.Function3 content = f0_2.k(paddedModifier);
            if (!(composer.a instanceof Z.d_2)) {
                Z.c_2.O();
                throw null;
            }
            composer.h0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            Z.c_2.d0(K0.j_2.g, composer, rowPolicy);
            Z.c_2.d0(K0.j_2.f, composer, localMap);
            K0.h_2 setMeasurePolicy = K0.j_2.j;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.S(), compositeKeyHash)) {
                l3.p_2.z(compositeKeyHash, composer, compositeKeyHash, setMeasurePolicy);
            }
            R.v_2.q(0, content, new r0_2(composer), composer, 2058660585);
            G.r0_2 rowScope = G.r0_2.a;
            composer.e0(-699791381);
            String str = this.startText;
            String str2 = this.endText;
            String str3 = this.endSubText;
            // The start and end sections share this test. Example: with all three side texts null,
            // only the value section is built.
            if (str != null || str2 != null || str3 != null) {
                l0.r_2 startModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.t(rowScope.a(l0.o_2.b, 2.0f, true)), 2);
                // A null startText becomes an empty string, so the start section keeps its
                // factor-2 place when only endText or endSubText is set.
                if (str == null) {
                    str = "";
                }
                Y0.x_2 startWeight = this.startBold ? Y0.x_2.j : Y0.x_2.g;
                // The three AutoSizeText calls share the first and third FontSizeRange values.
                // They differ in the second, which each reads from its own id through Fa.c_2.p and
                // Lc.o_2.s.
                AutoSizeTextKt.AutoSizeText(startModifier, str, new FontSizeRange(R3.a_2.T(3), Lc.o_2.s(Fa.c_2.p(2131166433, composer), composer), R3.a_2.S(0.5)), xb.a_2.t(2131099907, composer), null, startWeight, null, 0L, null, null, 0L, 0, false, 0, null, composer, 0, 0, 32720);
            }
            composer.s(false);
            // The value section always exists and gets factor 3.
            l0.r_2 valueModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.t(rowScope.a(l0.o_2.b, 3.0f, true)), 2);
            Y0.x_2 valueWeight = this.valueBold ? Y0.x_2.j : Y0.x_2.g;
            long fontSize = Lc.o_2.s(Fa.c_2.p(2131166439, composer), composer);
            long textColor = xb.a_2.t(2131099907, composer);
            K_2 textStyle = K_2.a(((Y2_2) composer.k(Z2_2.a)).h, 0L, 0L, null, null, 0L, 0, 0L, new T0.v_2(), new e1.g_2(e1.f_2.b, 17), 15204351);
            e1.i_2 textAlign = new e1.i_2(3);
            int parentChanged = this.changed;
            // Only one slot is forwarded: the bits under mask 7168 of changed shift right by 9
            // into 14, the slot of value as W2_2.b's first argument.
            W2_2.b(this.value, valueModifier, textColor, fontSize, null, valueWeight, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, composer, (parentChanged >> 9) & 14, 0, 64976);
            composer.e0(-1666035374);
            // str may have become "" above, but only after this same test passed, so this test
            // gives the same answer as the first.
            if (str != null || str2 != null || str3 != null) {
                l0.r_2 endModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.t(rowScope.a(l0.o_2.b, 2.0f, true)), 2);
                l0.g_2 alignment2 = l0.b_2.o;
                G.d_2 arrangement = G.i_2.e;
                composer.e0(-483455358);
                G.w_2 columnPolicy = G.u_2.a(arrangement, alignment2, composer, 54);
                composer.e0(-1323940314);
                int compositeKeyHash2 = composer.P;
                c0_2 localMap2 = composer.m();
                kotlin.jvm.functions.Function3 content2 = f0_2.k(endModifier);
                if (!(composer.a instanceof Z.d_2)) {
                    Z.c_2.O();
                    throw null;
                }
                composer.h0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.q0();
                }
                Z.c_2.d0(K0.j_2.g, composer, columnPolicy);
                Z.c_2.d0(K0.j_2.f, composer, localMap2);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.S(), compositeKeyHash2)) {
                    l3.p_2.z(compositeKeyHash2, composer, compositeKeyHash2, setMeasurePolicy);
                }
                R.v_2.q(0, content2, new r0_2(composer), composer, 2058660585);
                l0.r_2 endTextModifier = androidx.compose.foundation.layout.c_2.u(l0.o_2.b, null, 3);
                // A null endText becomes an empty string, so the column keeps its first text when
                // only endSubText is set.
                if (str2 == null) {
                    str2 = "";
                }
                AutoSizeTextKt.AutoSizeText(endTextModifier, str2, new FontSizeRange(R3.a_2.T(3), Lc.o_2.s(Fa.c_2.p(2131166434, composer), composer), R3.a_2.S(0.5)), xb.a_2.t(2131099907, composer), null, this.endBold ? Y0.x_2.j : Y0.x_2.g, null, 0L, null, new e1.i_2(6), 0L, 0, false, 0, null, composer, 6, 0, 32208);
                composer.e0(-699788600);
                // endSubText is drawn only when it is non-null and Xh.j_2.Z0 returns false for it.
                if (str3 != null && !Xh.j_2.Z0(str3)) {
                    l0.r_2 endSubModifier = androidx.compose.foundation.layout.c_2.u(l0.o_2.b, null, 3);
                    float f7 = 0;
                    // The flag word moves the bits under mask 29360128 of changed right by 18 into
                    // 112, the slot of str3 as second argument, and ORs in 6 for the first slot.
                    AutoSizeTextKt.AutoSizeText(androidx.compose.foundation.layout.a_2.o(endSubModifier, f7, 0.5f, f7, f7, 13), str3, new FontSizeRange(R3.a_2.T(3), Lc.o_2.s(Fa.c_2.p(2131166435, composer), composer), R3.a_2.S(0.5)), xb.a_2.t(2131099907, composer), null, this.endSubBold ? Y0.x_2.j : Y0.x_2.g, null, 0L, null, new e1.i_2(6), 0L, 0, false, 0, null, composer, ((parentChanged >> 18) & 112) | 6, 0, 32208);
                }
                R.v_2.s(composer, false, false, true, false);
                composer.s(false);
            }
            // These run whether or not the side sections appeared, and pair with the row's opening
            // calls.
            R.v_2.s(composer, false, false, true, false);
            composer.s(false);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
