/*
 * Draws one calendar day cell with Compose. DrawCalendarCell folds each argument's state into the
 * dirty and dirty1 bit words. It takes the composer.X() path when those words hold only
 * false-branch or default values and composer.H() is true. Otherwise it applies defaults and
 * builds a box whose modifier carries a color from pickCellTextColor, the cell shape and a float
 * chosen by isCurrentMonth. The box holds IconRow, the optional lunar, Islamic and Hindi texts,
 * notes and events, and a column with the day number and optional Tamil text, each child getting
 * dirty's slots re-shifted to its own parameters.
 */
package calendar.ui;

import G.n0_2;
import G.p0_2;

import I0.f0_2;

import Z.c0_2;
import Z.g0_2;
import Z.r0_2;

import androidx.compose.foundation.layout.FillElement;

import app.birthday.ui2.IconRowLambda;

import holidays.HolidayCategory;
import calendar.theme.CellShapes;

import com.velrobex.calendar2u.data.model.CalendarCellItem;

import s0.M_2;

public abstract class CalendarCellComposables {
    /**
     * Builds a row of three children, given the factors 1.0, 1.8 and 1.0 through rowScope.a, with
     * the middle child built from C0.c_2.K(2131231238, ...). Its only input is changed, so nothing
     * it draws varies between calls.
     */
    public static final void IconRow(int changed, Z.o_2 composer) {
        composer.f0(205666575);
        if (changed == 0 && composer.H()) {
            composer.X();
        } else {
            l0.o_2 companion = l0.o_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            l0.h_2 alignment = l0.b_2.k;
            composer.e0(693286680);
            p0_2 rowPolicy = n0_2.b(G.i_2.a, alignment, composer, 48);
            composer.e0(-1323940314);
            int compositeKeyHash = composer.P;
            c0_2 localMap = composer.m();
            K0.k.c0.getClass();
            K0.i_2 factory = K0.j_2.b;
            h0.a_2 content = f0_2.k(fillElement);
            // If Z.c_2.O() returns, throw null raises a NullPointerException, so the setup below
            // never runs when composer.a is not a Z.d_2.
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
            G.c_2.a(composer, rowScope.a(companion, 1.0F, true));
            R3.b_2.b(C0.c_2.K(2131231238, 0, composer), null, rowScope.a(companion, 1.8F, true), null, null, 0.0F, null, composer, 56, 120);
            G.c_2.a(composer, rowScope.a(companion, 1.0F, true));
            // These four s calls match in number the two e0 calls, the h0 call and the R.v_2.q
            // call above. Keep the counts matched when editing the row.
            composer.s(false);
            composer.s(true);
            composer.s(false);
            composer.s(false);
        }
        g0_2 updateScope = composer.x();
        if (updateScope != null) {
            updateScope.d = new IconRowLambda(changed, 9);
        }
    }

    /**
     * changed holds three-bit slots for the first ten parameters (masks 14, 112, 896 up to
     * 1879048192), and changed2 holds them for holidayCategory (14) and isDimmed (112). In
     * defaultFlags, bit 1 marks isCurrentMonth as defaulted and each later parameter takes the
     * next bit, up to 2048 for isDimmed. item and modifier must be non-null.
     */
    public static final void DrawCalendarCell(boolean isCurrentMonth, boolean isHighlighted, CalendarCellItem item, l0.r_2 modifier, Integer iconRes, boolean showLunar, boolean showIslamic, boolean showIslamicMoon, boolean showHindi, boolean showTamil, HolidayCategory holidayCategory, boolean isDimmed, Z.o_2 composer, int changed, int changed2, int defaultFlags) {
        int dirty;
        int dirty1;
        HolidayCategory holidayCategory1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "data");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.f0(-122344087);
        // Each slot is filled the same way. A defaulted parameter gets 6 shifted into its slot. A
        // caller slot of zero gets 4 when composer.g or composer.f returns true, and 2 otherwise.
        // A non-zero caller slot is kept. Example: for isHighlighted this gives 48 when defaulted,
        // otherwise 32 or 16.
        int defaultsMask = defaultFlags & 1;
        if (defaultsMask != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.g(isCurrentMonth) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultsMask2 = defaultFlags & 2;
        if (defaultsMask2 != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.g(isHighlighted) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.f(item) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer.f(iconRes) ? 16384 : 8192;
        }
        int defaultsMask3 = defaultFlags & 32;
        if (defaultsMask3 != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composer.g(showLunar) ? 131072 : 65536;
        }
        int defaultsMask4 = defaultFlags & 64;
        if (defaultsMask4 != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composer.g(showIslamic) ? 1048576 : 524288;
        }
        int defaultsMask5 = defaultFlags & 128;
        if (defaultsMask5 != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composer.g(showIslamicMoon) ? 8388608 : 4194304;
        }
        int defaultsMask6 = defaultFlags & 256;
        if (defaultsMask6 != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= composer.g(showHindi) ? 67108864 : 33554432;
        }
        int defaultsMask7 = defaultFlags & 512;
        if (defaultsMask7 != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= composer.g(showTamil) ? 536870912 : 268435456;
        }
        int defaultsMask8 = defaultFlags & 1024;
        if (defaultsMask8 != 0) {
            dirty1 = changed2 | 6;
        } else if ((changed2 & 14) == 0) {
            dirty1 = changed2 | (composer.f(holidayCategory) ? 4 : 2);
        } else {
            dirty1 = changed2;
        }
        int defaultsMask9 = defaultFlags & 2048;
        if (defaultsMask9 != 0) {
            dirty1 |= 48;
        } else if ((changed2 & 112) == 0) {
            dirty1 |= composer.g(isDimmed) ? 32 : 16;
        }
        // Skip when no parameter changed since the last composition.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 91) == 18 && composer.H()) {
            composer.X();
            holidayCategory1 = holidayCategory;
        } else {
            // Defaults apply only on this path: isHighlighted becomes true, holidayCategory
            // becomes HolidayCategory.OTHERS and the other booleans become false. No default value
            // is assigned to item, modifier or iconRes.
            if (defaultsMask != 0) {
                isCurrentMonth = false;
            }
            if (defaultsMask2 != 0) {
                isHighlighted = true;
            }
            if (defaultsMask3 != 0) {
                showLunar = false;
            }
            if (defaultsMask4 != 0) {
                showIslamic = false;
            }
            if (defaultsMask5 != 0) {
                showIslamicMoon = false;
            }
            if (defaultsMask6 != 0) {
                showHindi = false;
            }
            if (defaultsMask7 != 0) {
                showTamil = false;
            }
            holidayCategory1 = defaultsMask8 != 0 ? HolidayCategory.OTHERS : holidayCategory;
            if (defaultsMask9 != 0) {
                isDimmed = false;
            }
            // The color depends only on isDimmed and item.day.isSchoolHoliday(). It goes with the
            // cell shape into the whole cell's modifier, not into the texts.
            long pickCellTextColor = CalendarCellKt.pickCellTextColor(isDimmed, item.day.isSchoolHoliday(), composer);
            l0.r_2 modifier1 = androidx.compose.foundation.a_2.b(calendar.ui2.F_2.x(modifier, CellShapes.INSTANCE.cellShape), pickCellTextColor, M_2.a);
            int isCurrentMonthBits = dirty & 14;
            composer.e0(-1593014640);
            // The float comes from one of two ids chosen by isCurrentMonth.
            float p = Fa.c_2.p(isCurrentMonth ? 2131165650 : 2131165279, composer);
            composer.s(false);
            l0.r_2 modifier2 = androidx.compose.foundation.layout.a_2.k(modifier1, p);
            composer.e0(733328855);
            G.s_2 boxPolicy = G.p_2.f(l0.b_2.a, false, composer, 0);
            composer.e0(-1323940314);
            int compositeKeyHash = composer.P;
            c0_2 localMap = composer.m();
            K0.k.c0.getClass();
            K0.i_2 factory = K0.j_2.b;
            h0.a_2 content = f0_2.k(modifier2);
            // node keeps composer.a as read here, and the column's instanceof test below reuses
            // this saved value.
            Z.d_2 node = composer.a;
            if (!(node instanceof Z.d_2)) {
                Z.c_2.O();
                throw null;
            }
            composer.h0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            K0.h_2 setModifierNode = K0.j_2.g;
            Z.c_2.d0(setModifierNode, composer, boxPolicy);
            K0.h_2 setDensity = K0.j_2.f;
            Z.c_2.d0(setDensity, composer, localMap);
            K0.h_2 setMeasurePolicy = K0.j_2.j;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.S(), compositeKeyHash)) {
                l3.p_2.z(compositeKeyHash, composer, compositeKeyHash, setMeasurePolicy);
            }
            R.v_2.q(0, content, new r0_2(composer), composer, 2058660585);
            IconRow(0, composer);
            // The e0 and s(false) pair around each optional child runs even when its flag is
            // false, so the bracketing is the same either way.
            composer.e0(-920482339);
            if (showLunar) {
                // Flags are re-packed for the callee. item's slot (896) shifts right by 3 into the
                // second slot (112), holidayCategory's dirty1 slot (14) shifts left by 12 into the
                // fifth (57344), and isCurrentMonth stays in place.
                CalendarCellKt.LunarDateText(isCurrentMonth, item, false, false, holidayCategory1, composer, ((dirty >> 3) & 112) | 3520 | ((dirty1 << 12) & 57344) | isCurrentMonthBits, 0);
            }
            composer.s(false);
            composer.e0(-920482173);
            // Drawn when either Islamic option is on. Both flags are forwarded, with their slots
            // shifted right by 6, from 3670016 and 29360128 into 57344 and 458752.
            if (showIslamic || showIslamicMoon) {
                CalendarCellKt.IslamicDateText(isCurrentMonth, item, false, false, showIslamic, showIslamicMoon, holidayCategory1, composer, ((dirty >> 3) & 112) | 3520 | ((dirty >> 6) & 57344) | ((dirty >> 6) & 458752) | ((dirty1 << 18) & 3670016) | isCurrentMonthBits, 0);
            }
            composer.s(false);
            composer.e0(-920481952);
            if (showHindi) {
                CalendarCellKt.HindiDateText(isCurrentMonth, item, false, false, composer, ((dirty >> 3) & 112) | 448 | isCurrentMonthBits, 8);
            }
            composer.s(false);
            // flag2 is true only for showLunar together with THAILAND_GENERAL. For example,
            // showLunar with OTHERS gives false.
            boolean flag2 = showLunar && holidayCategory1 == HolidayCategory.THAILAND_GENERAL;
            // Always drawn. showLunar moves right by 6 from 458752 to 7168, showIslamic right by 3
            // from 3670016 to 458752, and showHindi right by 6 from 234881024 to 3670016.
            CalendarCellKt.CellNotesAndEvents(isCurrentMonth, isHighlighted, item, showLunar, flag2, showIslamic, showHindi, composer, isCurrentMonthBits | (dirty & 112) | 512 | (dirty & 896) | ((dirty >> 6) & 7168) | ((dirty >> 3) & 458752) | ((dirty >> 6) & 3670016), 0);
            l0.r_2 modifier4 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c, 2, 0.0F, 2);
            l0.g_2 alignment = l0.b_2.o;
            G.b_2 arrangement = G.i_2.d;
            composer.e0(-483455358);
            G.w_2 columnPolicy = G.u_2.a(arrangement, alignment, composer, 54);
            composer.e0(-1323940314);
            int compositeKeyHash2 = composer.P;
            c0_2 localMap2 = composer.m();
            h0.a_2 content2 = f0_2.k(modifier4);
            if (!(node instanceof Z.d_2)) {
                Z.c_2.O();
                throw null;
            }
            composer.h0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.q0();
            }
            Z.c_2.d0(setModifierNode, composer, columnPolicy);
            Z.c_2.d0(setDensity, composer, localMap2);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.S(), compositeKeyHash2)) {
                l3.p_2.z(compositeKeyHash2, composer, compositeKeyHash2, setMeasurePolicy);
            }
            R.v_2.q(0, content2, new r0_2(composer), composer, 2058660585);
            G.x_2 columnScope = G.x_2.a;
            // The column scope comes first, so isCurrentMonth moves left by 3 from 14 to 112 and
            // iconRes moves right by 3 from 57344 to 7168, while item keeps 896.
            CalendarCellKt.DayNumberText(columnScope, isCurrentMonth, item, iconRes, holidayCategory1, composer, ((dirty << 3) & 112) | 518 | (dirty & 896) | ((dirty >> 3) & 7168) | ((dirty1 << 12) & 57344), 0);
            composer.e0(-920481258);
            if (showTamil) {
                CalendarCellKt.TamilDateText(columnScope, isCurrentMonth, item, false, false, composer, ((dirty << 3) & 112) | 28166 | (dirty & 896), 0);
            }
            // These calls and the s(false) after them pair with the column's and then the box's
            // opening calls, innermost first.
            R.v_2.s(composer, false, false, true, false);
            R.v_2.s(composer, false, false, true, false);
            composer.s(false);
        }
        // On the skipped path, holidayCategory1 is still the caller's value, not OTHERS, even when
        // bit 1024 of defaultFlags is set.
        g0_2 updateScope = composer.x();
        if (updateScope != null) {
            updateScope.d = new DrawCalendarCellLambda(isCurrentMonth, isHighlighted, item, modifier, iconRes, showLunar, showIslamic, showIslamicMoon, showHindi, showTamil, holidayCategory1, isDimmed, changed, changed2, defaultFlags, 0);
        }
    }
}
