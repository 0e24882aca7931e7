/*
 * Builds calendar screens from SolnoLix model objects with Jetpack Compose: a day cell showing a
 * weekday name and a day number, a legend entry pairing a colored square with text, a divider, a
 * month card, a month layout and a year column. The larger pieces pass their content on through
 * wrapper objects (ComposableWrapperLambda, SolnoLixComposable, YearCardContent). Those wrappers
 * carry the month or year, the language code, the content slot and the day-click callback.
 * Functions with optional arguments first fill them in from their defaults bit mask. Each function
 * then emits its layout and gives the object returned by composer.x() a new holder of its
 * arguments.
 */
package app.solnolix.ui;

import app.calendar.ui.ComposableWrapperLambda;
import app.calendar.ui.InteractiveAction;
import app.calendar.state.AccountState;

import app.calendar.notes.SolnoLixComposable;

import daterange.DateRangeLambda;

import preferences.DispatchLambda;

import Eg.n_2;
import Eg.o_2;

import G.i_2;
import G.n0_2;
import G.p0_2;
import G.w_2;

import I0.N_2;
import I0.f0_2;

import K0.h_2;
import K0.j_2;

import Mg.F_2;

import monthcard.MonthCardLambda;

import R.v_2;

import app.birthday.ui.ComposableRestarter;

import T0.K_2;

import Y0.x_2;

import yearcontent.YearCardContent;

import Z.N0_2;
import Z.O_2;
import Z.V;
import Z.c0_2;
import Z.g0_2;
import Z.r0_2;

import androidx.compose.material3.E_2;
import androidx.compose.material3.W2_2;
import androidx.compose.material3.Y2_2;
import androidx.compose.material3.Z2_2;

import com.velrobex.calendardatamodel.model.solnolix.SolnoLix;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixDay;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixMonth;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixYear;

import java.text.DateFormatSymbols;
import java.util.Locale;
import java.util.Objects;

import l0.g_2;
import l0.r_2;

import l3.p_2;

import s0.u_2;

/**
 * Holds only static functions and no fields, so the functions share nothing but the composer and
 * the model objects passed in.
 */
public abstract class WeekendComposablesKt {
    /**
     * Only onDayClick can be defaulted; languageCode must be non-null because contains() is called
     * on it.
     */
    public static final void solnoLixDayCell(SolnoLixMonth solnoLixMonth, SolnoLix solnoLix,
            SolnoLixDay solnoLixDay, String languageCode, o_2 onDayClick, Z.o_2 composer, int changed,
            int defaults) {
        composer.f0(-1132072001);
        o_2 dayClick;
        // Each set bit in defaults marks an argument the caller left out. Bit 0x10 is the fifth
        // parameter, onDayClick, so the shared no-op-style default from SolnoLixInserter
        // replaces it.
        if ((defaults & 0x10) != 0) {
            dayClick = SolnoLixInserter.b;
        } else {
            dayClick = onDayClick;
        }
        l0.o_2 baseModifier = l0.o_2.b;
        // The same dimension resource is read twice and fed to two different layout calls, so the
        // cell's size follows that one value.
        r_2 sizeModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.r(baseModifier,
                Fa.c_2.p(2131165687, composer)), Fa.c_2.p(2131165687, composer));
        // The day type selects the cell's background color
        int type = solnoLixDay.getType();
        long backgroundColor;
        // Types 0, 1 and 2 each read their own color resource. Any other value, such as 3 or -1,
        // falls through to the constant u_2.e, with an empty e0/s(false) pair in place of the
        // resource read.
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    composer.e0(-225700233);
                    composer.s(false);
                    backgroundColor = u_2.e;
                } else {
                    backgroundColor = com.huawei.hms.ads.c_2.l(composer, -225700497, 2131100517, composer, false);
                }
            } else {
                backgroundColor = com.huawei.hms.ads.c_2.l(composer, -225700355, 2131100524, composer, false);
            }
        } else {
            backgroundColor = com.huawei.hms.ads.c_2.l(composer, -225700639, 2131100515, composer, false);
        }
        // Resource 2131165686 supplies the shape for both this background and the border below, so
        // the two outlines match.
        r_2 backgroundModifier = androidx.compose.foundation.a_2.b(sizeModifier, backgroundColor,
                M.e_2.a(Fa.c_2.p(2131165686, composer)));
        float borderWidth = Fa.c_2.p(2131165688, composer);
        // contentColor is used for the border and for both text labels.
        long contentColor = u_2.b;
        // The click action receives the resolved dayClick together with the month, the SolnoLix
        // and the day.
        r_2 cellModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(F_2.l(backgroundModifier,
                borderWidth, contentColor, M.e_2.a(Fa.c_2.p(2131165686, composer))), false, null,
                new InteractiveAction(dayClick, solnoLixMonth, solnoLix, solnoLixDay), 7), 4);
        g_2 horizontalAlignment = l0.b_2.n;
        G.d_2 verticalArrangement = i_2.h;
        composer.e0(-483455358);
        w_2 measurePolicy = G.u_2.a(verticalArrangement, horizontalAlignment, composer, 54);
        composer.e0(-1323940314);
        int compositeKeyHash = composer.P;
        c0_2 localMap = composer.m();
        K0.i_2 nodeFactory = j_2.b;
        h0.a_2 skippableContent = f0_2.k(cellModifier);
        // The composer's applier must be a Z.d_2; otherwise Z.c_2.O() is called, and throw null
        // raises a NullPointerException if that call returns.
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
        h_2 setCompositeKeyHash = j_2.j;
        // The key hash is written only when composer.O is set or the stored value differs, which
        // avoids a redundant write on repeat passes.
        if (composer.O || !Objects.equals(composer.S(), compositeKeyHash)) {
            p_2.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        v_2.q(0, skippableContent, new r0_2(composer), composer, 2058660585);
        r_2 weekdayModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.u(baseModifier, null, 3), 0.0F,
                (float) 0.5, 0.0F, 0.0F, 13);
        int dayOfWeek = solnoLixDay.getDayOfWeek();
        // Locale used for the weekday label
        Locale locale;
        // The checks are case-sensitive substrings. "zh-tw" gives Taiwan, "zh_hk" gives zh-HK, and
        // "zh_TW" gives Locale.CHINESE, because it contains "TW" but not "tw".
        if (languageCode.contains("zh")) {
            locale = languageCode.contains("tw") ? Locale.TAIWAN
                    : languageCode.contains("hk") ? new Locale("zh", "HK") : Locale.CHINESE;
        } else if (languageCode.contains("zh")) {
            if (languageCode.contains("_")) {
                String language = languageCode.split("_")[0];
                String country = languageCode.split("_")[1];
                locale = new Locale(language, country.toUpperCase());
            } else if (languageCode.contains("-")) {
                String language = languageCode.split("-")[0];
                String country = languageCode.split("-")[1];
                locale = new Locale(language, country.toUpperCase());
            } else {
                locale = new Locale("zh", "CN");
            }
        } else {
            // The whole code becomes the language. "en" gives English names, while "en_US" becomes
            // the language "en_us" with no country part.
            locale = new Locale(languageCode);
        }
        // getShortWeekdays() is indexed by the Calendar day constants (1 = Sunday through 7 =
        // Saturday), so getDayOfWeek() must follow that numbering. A value below 0 or above 7
        // throws ArrayIndexOutOfBoundsException.
        String weekdayLabel = new DateFormatSymbols(locale).getShortWeekdays()[dayOfWeek];
        String weekdayText = weekdayLabel.toUpperCase();
        x_2 fontWeight = x_2.j;
        // Weekday labels use size 9 and day numbers size 20. Both styles copy the same typography
        // entry and share lineHeightAlignment, which is assigned inside the first style's
        // expression.
        long weekdayFontSize = Lc.o_2.s(9, composer);
        N0_2 localTypography = Z2_2.a;
        float lineHeightAlignment;
        K_2 weekdayStyle = K_2.a(((Y2_2) composer.k(localTypography)).o, 0L, 0L, null, null, 0L, 0, 0L, new T0.v_2(),
                new e1.g_2(lineHeightAlignment = e1.f_2.b, 17), 15204351);
        W2_2.b(weekdayText, weekdayModifier, contentColor, weekdayFontSize, null, fontWeight, null, 0L, null,
                new e1.i_2(3), 0L, 0, false, 0, 0, null, weekdayStyle, composer, 197040, 0, 64976);
        r_2 dayModifier = androidx.compose.foundation.layout.c_2.u(baseModifier, null, 3);
        String dayText = String.valueOf(solnoLixDay.getDay());
        long dayFontSize = Lc.o_2.s(20, composer);
        K_2 dayStyle = K_2.a(((Y2_2) composer.k(localTypography)).o, 0L, 0L, null, null, 0L, 0, 0L, new T0.v_2(),
                new e1.g_2(lineHeightAlignment, 17), 15204351);
        W2_2.b(dayText, dayModifier, contentColor, dayFontSize, null, fontWeight, null, 0L, null, new e1.i_2(3), 0L, 0,
                false, 0, 0, null, dayStyle, composer, 197040, 0, 64976);
        // These four closing calls must stay paired with the group and node openings above.
        // Dropping or reordering one leaves the composer's nesting unbalanced.
        composer.s(false);
        composer.s(true);
        composer.s(false);
        composer.s(false);
        // When x() returns non-null, it receives an AccountState built from every argument with
        // dayClick already resolved. It also holds the original changed and defaults values and
        // the constant 6.
        g0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new AccountState(solnoLixMonth, solnoLix, solnoLixDay, languageCode, dayClick, changed,
                    defaults, 6);
        }
    }

    public static final void columnDivider(G.x_2 columnScope, Z.o_2 composer, int changed) {
        composer.f0(484277449);
        // If bits 1–3 of changed are clear, the scope's slot becomes 4 when
        // composer.f(columnScope) is true and 2 otherwise. Skipping needs (dirty & 0xb) == 2 and
        // composer.H() true. For changed = 6, 6 & 0xb = 2, so the body is skipped whenever H() is
        // true; a computed 4 gives 0 and never skips.
        if ((((changed & 0xe) == 0 ? (composer.f(columnScope) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.H()) {
            composer.X();
        } else {
            l0.o_2 baseModifier = l0.o_2.b;
            float padding = 8;
            // The value 8 is used twice, in the inner layout call and again beside 16 in the outer
            // one. The drawn content is always the fixed DividerSingletons.a slot.
            xb.a_2.c(androidx.compose.foundation.layout.a_2.l(columnScope.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.layout.a_2.m(baseModifier,
                    0.0F, padding, 1), null, 3), xb.a_2.t(2131100519, composer), jc.a_2.a.b), l0.b_2.n), 16, padding),
                    null, null, 0.0F, null, 0.0F, null, DividerSingletons.a, composer, 12582912, 126);
        }
        g0_2 scope = composer.x();
        if (scope != null) {
            // Only changed, the constant 10 and the scope are kept, since the function has no
            // other inputs.
            scope.d = new ComposableRestarter(changed, 10, columnScope);
        }
    }

    /**
     * Draws a row holding a bordered square filled with color, a 4-unit spacer and then the text.
     * The argument order is unusual: changed comes first, and composer sits between color and
     * text.
     */
    public static final void colorLegendItem(int changed, long color, Z.o_2 composer, String text) {
        composer.f0(1206713458);
        int dirty;
        // color owns bits 1–3 (4 when composer.e reports a change, 2 otherwise), and text owns
        // bits 4–6 (32 or 16).
        if ((changed & 0xe) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        // 0x5b keeps bit 0 and the low two bits of each slot, and 18 means color reads 2 and text
        // reads 16. For changed = 0 with both checks false, dirty = 2 | 16 = 18, so the body is
        // skipped when H() is true.
        if ((dirty & 0x5b) == 18 && composer.H()) {
            composer.X();
        } else {
            l0.o_2 baseModifier = l0.o_2.b;
            r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.u(baseModifier, null, 3), 8,
                    0.0F, 2);
            l0.h_2 verticalAlignment = l0.b_2.k;
            G.d_2 horizontalArrangement = i_2.h;
            composer.e0(693286680);
            p0_2 measurePolicy = n0_2.b(horizontalArrangement, verticalAlignment, composer, 54);
            composer.e0(-1323940314);
            int compositeKeyHash = composer.P;
            c0_2 localMap = composer.m();
            K0.i_2 nodeFactory = j_2.b;
            h0.a_2 skippableContent = f0_2.k(rowModifier);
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
            h_2 setCompositeKeyHash = j_2.j;
            if (composer.O || !Objects.equals(composer.S(), compositeKeyHash)) {
                p_2.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            v_2.q(0, skippableContent, new r0_2(composer), composer, 2058660585);
            r_2 boxModifier = androidx.compose.foundation.layout.c_2.n(baseModifier, Fa.c_2.p(2131165690, composer));
            float borderWidth = Fa.c_2.p(2131165691, composer);
            long borderColor = xb.a_2.t(2131100520, composer);
            // One shape instance serves both the border and the color fill.
            M.d_2 shape = M.e_2.a;
            G.c_2.a(composer,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(F_2.l(boxModifier, borderWidth, borderColor, shape),
                    Fa.c_2.p(2131165691, composer)), color, shape));
            G.c_2.a(composer, androidx.compose.foundation.layout.c_2.r(baseModifier, 4));
            // The text flags come from dirty: dirty >> 3 & 0xe moves text's bits 4–6 into bits
            // 1–3, and 0x180 is OR-ed in. For dirty = 18 this gives 2 | 0x180 = 0x182.
            W2_2.b(text, null, u_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    K_2.a(((Y2_2) composer.k(Z2_2.a)).o, 0L, 0L, null, null, 0L, 0, 0L, new T0.v_2(),
                    new e1.g_2(e1.f_2.b, 17), 15204351), composer, dirty >> 3 & 0xe | 0x180, 0, 65530);
            // v_2.s receives the same false, true, false, false sequence that the other functions
            // pass to four separate s() calls.
            v_2.s(composer, false, true, false, false);
        }
        g0_2 scope = composer.x();
        if (scope != null) {
            // No defaults value is stored because none of these arguments can be defaulted.
            scope.d = new SectionLabelLambda(color, text, changed);
        }
    }

    /**
     * Shows a month title above a content area. modifier, onMonthClick, solnoLixContent and
     * onDayClick can be defaulted through bits 0x1, 0x8, 0x10 and 0x20, while solnoLixMonth and
     * languageCode are always required.
     */
    public static final void solnoLixMonthCard(r_2 modifier, SolnoLixMonth solnoLixMonth, String languageCode,
            Eg.k onMonthClick, n_2 solnoLixContent, o_2 onDayClick, Z.o_2 composer, int changed, int defaults) {
        composer.f0(1210651721);
        l0.o_2 baseModifier = l0.o_2.b;
        r_2 cardModifier;
        // When bit 1 is set, a chain built from baseModifier replaces modifier. The resolved
        // cardModifier, not the argument, is what the holder at the end keeps.
        if ((defaults & 1) != 0) {
            cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(baseModifier,
                    1.0F)), 0.0F, 2, 1);
        } else {
            cardModifier = modifier;
        }
        Eg.k monthClick;
        if ((defaults & 8) != 0) {
            monthClick = MonthClickDefaults.b;
        } else {
            monthClick = onMonthClick;
        }
        n_2 content;
        if ((defaults & 0x10) != 0) {
            content = WeekendDefaults.c;
        } else {
            content = solnoLixContent;
        }
        o_2 dayClick;
        if ((defaults & 0x20) != 0) {
            dayClick = SolnoLixInserter.c;
        } else {
            dayClick = onDayClick;
        }
        composer.e0(-483455358);
        w_2 measurePolicy = G.u_2.a(i_2.c, l0.b_2.m, composer, 0);
        composer.e0(-1323940314);
        int compositeKeyHash = composer.P;
        c0_2 localMap = composer.m();
        K0.i_2 nodeFactory = j_2.b;
        h0.a_2 skippableContent = f0_2.k(cardModifier);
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
        h_2 setCompositeKeyHash = j_2.j;
        if (composer.O || !Objects.equals(composer.S(), compositeKeyHash)) {
            p_2.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        v_2.q(0, skippableContent, new r0_2(composer), composer, 2058660585);
        // The title's modifier carries a DispatchLambda built with tag 8 from the resolved
        // monthClick and the month.
        r_2 titleModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.layout.a_2.m(baseModifier,
                4, 0.0F, 2), null, 3), false, null, new DispatchLambda(8, monthClick, solnoLixMonth), 7);
        W2_2.b(solnoLixMonth.getMonthTitle(), titleModifier, u_2.e, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, ((Y2_2) composer.k(Z2_2.a)).m, composer, 384, 0, 65528);
        xb.a_2.c(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F)), null,
                null, 0.0F, null, 0.0F, null,
                h0.b_2.b(-391204775, new ComposableWrapperLambda(solnoLixMonth, languageCode, content, dayClick,
                        changed), composer), composer, 12582918, 126);
        composer.s(false);
        composer.s(true);
        composer.s(false);
        composer.s(false);
        g0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new MonthCardLambda(cardModifier, solnoLixMonth, languageCode, monthClick, content, dayClick,
                    changed, defaults, 5);
        }
    }

    /**
     * Places a month's content using a measurer, a layout scope and a Boolean state that are all
     * kept across passes. Only solnoLixContent (bit 0x8) and onDayClick (bit 0x10) can be
     * defaulted.
     */
    public static final void solnoLixLayout(SolnoLixMonth solnoLixMonth, SolnoLix solnoLix,
            String languageCode, n_2 solnoLixContent, o_2 onDayClick, Z.o_2 composer, int changed, int defaults) {
        composer.f0(1892519592);
        n_2 content;
        if ((defaults & 8) != 0) {
            content = WeekendDefaults.d;
        } else {
            content = solnoLixContent;
        }
        o_2 dayClick;
        if ((defaults & 0x10) != 0) {
            dayClick = SolnoLixInserter.d;
        } else {
            dayClick = onDayClick;
        }
        r_2 layoutModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.u(l0.o_2.b, null, 3),
                4, 2);
        // Each kept value is read first and created only when it equals the empty sentinel, then
        // stored with n0. Later passes therefore get the same measurer, scope and state back, read
        // in the fixed order measurer, scope, state.
        Object measurerValue = v_2.h(-270267587, -3687241, composer);
        O_2 empty = Z.k.a;
        if (measurerValue == empty) {
            measurerValue = new m1.t_2();
            composer.n0(measurerValue);
        }
        composer.s(false);
        m1.t_2 measurer = (m1.t_2) measurerValue;
        composer.e0(-3687241);
        Object scopeValue = composer.S();
        if (scopeValue == empty) {
            scopeValue = new m1.o_2();
            composer.n0(scopeValue);
        }
        composer.s(false);
        m1.o_2 layoutScope = (m1.o_2) scopeValue;
        composer.e0(-3687241);
        Object stateValue = composer.S();
        if (stateValue == empty) {
            // The state starts as Boolean.FALSE, with O_2.f as its second argument.
            stateValue = Z.c_2.U(Boolean.FALSE, O_2.f);
            composer.n0(stateValue);
        }
        composer.s(false);
        // Lc.o_2.W turns the scope, state and measurer into a pair. Field a becomes the layout's
        // measure policy, and field b goes to SolnoLixComposable along with the scope.
        rg.k policyPair = Lc.o_2.W(layoutScope, (V) stateValue, measurer, composer);
        N_2 measurePolicy = (N_2) policyPair.a;
        Eg.a_2 onLayoutChanged = (Eg.a_2) policyPair.b;
        // The same measurer also reaches the modifier through DateRangeLambda with tag 12, so the
        // modifier and the measure policy work from one instance.
        f0_2.a(R0.m_2.a(layoutModifier, false, new DateRangeLambda(measurer, 12)),
                h0.b_2.b(-819894182, new SolnoLixComposable(layoutScope, onLayoutChanged, solnoLix, content,
                        solnoLixMonth, languageCode, dayClick, changed), composer),
                measurePolicy, composer, 48, 0);
        composer.s(false);
        g0_2 scope = composer.x();
        if (scope != null) {
            // This holder uses the constant 7 rather than the cell's 6, and keeps the resolved
            // content and dayClick.
            scope.d = new AccountState(solnoLixMonth, solnoLix, languageCode, content, dayClick, changed,
                    defaults, 7);
        }
    }

    /**
     * Stacks an optional header, the year's content, an optional divider, an optional footer and
     * an 8-unit spacer in a column. Every parameter except solnoLixYear and languageCode has a
     * default bit, from 0x1 for modifier to 0x100 for onDayClick.
     */
    public static final void solnoLixYearColumn(r_2 modifier, SolnoLixYear solnoLixYear, String languageCode,
            boolean showDivider, n_2 header, n_2 footer, Eg.k onMonthClick, n_2 solnoLixContent, o_2 onDayClick,
            Z.o_2 composer, int changed, int defaults) {
        composer.f0(-1059565367);
        l0.o_2 baseModifier = l0.o_2.b;
        r_2 columnModifier;
        int dirty;
        // A defaulted modifier is built inside the function, so its slot (bits 1–3) is cleared
        // from dirty. changed itself is kept unchanged for the stored holder.
        if ((defaults & 1) != 0) {
            columnModifier = R3.d_2.S(androidx.compose.foundation.layout.c_2.c, R3.d_2.K(composer));
            dirty = changed & ~0xe;
        } else {
            columnModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 8) != 0) {
            // A defaulted showDivider becomes true, while defaulted header and footer become null
            // and are then not drawn.
            showDivider = true;
        }
        n_2 headerContent;
        if ((defaults & 0x10) != 0) {
            headerContent = null;
        } else {
            headerContent = header;
        }
        n_2 footerContent = (defaults & 0x20) != 0 ? null : footer;
        Eg.k monthClick;
        if ((defaults & 0x40) != 0) {
            monthClick = MonthClickDefaults.c;
        } else {
            monthClick = onMonthClick;
        }
        n_2 content;
        if ((defaults & 0x80) != 0) {
            content = WeekendDefaults.e;
        } else {
            content = solnoLixContent;
        }
        o_2 dayClick;
        if ((defaults & 0x100) != 0) {
            dayClick = SolnoLixInserter.e;
        } else {
            dayClick = onDayClick;
        }
        composer.e0(-483455358);
        w_2 measurePolicy = G.u_2.a(i_2.c, l0.b_2.m, composer, 0);
        composer.e0(-1323940314);
        int compositeKeyHash = composer.P;
        c0_2 localMap = composer.m();
        K0.i_2 nodeFactory = j_2.b;
        h0.a_2 skippableContent = f0_2.k(columnModifier);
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
        h_2 setCompositeKeyHash = j_2.j;
        if (composer.O || !Objects.equals(composer.S(), compositeKeyHash)) {
            p_2.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        v_2.q(0, skippableContent, new r0_2(composer), composer, 2058660585);
        G.x_2 columnScope = G.x_2.a;
        // Each optional block sits in its own e0/s(false) pair with a fixed key, so the pair runs
        // whether or not the block draws anything.
        composer.e0(-206273932);
        if (headerContent != null) {
            // With three bits per parameter from bit 1, header is the fifth parameter, so >> 12
            // moves its bits 13–15 down to bits 1–3. For example, dirty = 0x6000 gives 0x6000 >>
            // 12 & 0xe = 6. A 2-unit spacer follows only when a header is present.
            headerContent.invoke(composer, dirty >> 12 & 0xe);
            G.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, 2));
        }
        composer.s(false);
        xb.a_2.c(androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F)), null,
                null, 0.0F, null, 0.0F, null,
                h0.b_2.b(274987225, new YearCardContent(solnoLixYear, languageCode, monthClick, content, dayClick,
                        dirty, 5), composer), composer,
                12582918, 126);
        composer.e0(-206273279);
        if (showDivider) {
            // The divider is passed changed = 6, so its skip test depends only on composer.H().
            columnDivider(columnScope, composer, 6);
        }
        composer.s(false);
        composer.e0(-206273211);
        if (footerContent != null) {
            // footer is the sixth parameter, so >> 15 brings its bits 16–18 down to bits 1–3.
            footerContent.invoke(composer, dirty >> 15 & 0xe);
        }
        composer.s(false);
        G.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, 8));
        composer.s(false);
        composer.s(true);
        composer.s(false);
        composer.s(false);
        g0_2 scope = composer.x();
        if (scope != null) {
            // E_2 holds the resolved values, including showDivider after its default, but the
            // original changed and defaults.
            scope.d = new E_2(columnModifier, solnoLixYear, languageCode, showDivider, headerContent, footerContent,
                    monthClick, content, dayClick, changed, defaults);
        }
    }
}
