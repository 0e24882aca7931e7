/*
 * Two-argument composable lambda whose body depends on which constructor created it. The
 * CalendarMonthState constructor sets branch 0, which draws the month navigation arrows from that
 * state's controls data. It wires in visibility providers, a scroll-launching action and a
 * remembered callback. The string-based constructor sets branch 1, which places MainScreenContent
 * inside a layout. That layout's measurer, scope and Boolean state are each remembered once and
 * combined by Lc.o_2.W into a measure policy. The Object fields hold different types in each
 * branch, so each branch casts them back to what its constructor stored.
 */
package app.calendar.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.calendar.loader.MainScreenContent;

import calendar.ui2.CalendarScreens;

public final class SectionContent extends Fg.o_2 implements Function2 {
    /**
     * Set to 0 by the CalendarMonthState constructor and to 1 by the other constructor. invoke
     * treats any value other than 0 as branch 1.
     */
    public final int branch;
    /**
     * In branch 0 this holds the CalendarMonthState; in branch 1 it holds a Function0 that is
     * passed third to MainScreenContent.
     */
    public final Object owner;
    public final boolean flagA;
    /**
     * In branch 0 this holds the Function2 forwarded to navigationArrows; in branch 1 it holds a
     * String.
     */
    public final Object label;
    public final boolean flagB;
    /**
     * In branch 0 this holds the CoroutineScope used by the arrow action; in branch 1 it holds a
     * Function0.
     */
    public final Object onClick;
    /**
     * In branch 0 this holds the B.M0 list holder; in branch 1 it holds a String.
     */
    public final Object stateHolder;
    /**
     * In branch 0 this holds the MutableState given to the arrow action; in branch 1 it holds a
     * Function0.
     */
    public final Object callback;
    /**
     * In branch 0 this holds the State captured by the remembered callback; in branch 1 it holds a
     * String.
     */
    public final Object composeState;

    public SectionContent(Function0 function0, boolean z, String str, boolean z2, Function0 function02, String str2, Function0 function03, String str3) {
        super(2);
        this.branch = 1;
        this.owner = function0;
        this.flagA = z;
        this.label = str;
        this.flagB = z2;
        this.onClick = function02;
        this.stateHolder = str2;
        this.callback = function03;
        this.composeState = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                Composer composer = (Composer) obj;
                // If the flags masked with 11 equal 2 and the composer reports that it may skip,
                // the whole body is skipped and the previous output is kept.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifierBase = l0.o_2.b;
                    Modifier fillWidthModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0f));
                    float f = 8;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(fillWidthModifier, f, f);
                    CalendarMonthState calendarMonthState = (CalendarMonthState) this.owner;
                    MonthControlsUiData monthControlsUiData = calendarMonthState.controlsUiData;
                    int i = monthControlsUiData.year;
                    // Each of the two providers reads arrow visibility from controlsUiData every
                    // time it is called, so visibility follows later reassignments of that field.
                    SlotProvider slotProvider = new SlotProvider(calendarMonthState, 0);
                    SlotProvider slotProvider2 = new SlotProvider(calendarMonthState, 1);
                    CoroutineScope coroutineScope = (CoroutineScope) this.onClick;
                    B.M0 listStateHolder = (B.M0) this.stateHolder;
                    MutableState mutableState = (MutableState) this.callback;
                    // When invoked, the arrow action launches ScrollToOffsetSuspend in the scope,
                    // passing the list holder and the MutableState.
                    ToggleAndLaunchAction toggleAndLaunchAction = new ToggleAndLaunchAction(coroutineScope, listStateHolder, mutableState);
                    composer.startReplaceGroup(-1796400190);
                    Object cached = composer.rememberedValue();
                    // The callback is created only while the slot still holds Z.k.a. It captures
                    // composeState on that first run, so a different State passed in a later
                    // composition never reaches it.
                    if (cached == Z.k.a) {
                        cached = new C2.N_2((State) this.composeState, 3);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 function0 = (Function0) cached;
                    composer.endReplaceableGroup();
                    CalendarScreens.navigationArrows(paddedModifier, i, monthControlsUiData.month, slotProvider, slotProvider2, monthControlsUiData.navigateLeftButtonText, monthControlsUiData.navigateRightButtonText, (Function2) this.label, toggleAndLaunchAction, function0, calendarMonthState.zoomState, this.flagA, this.flagB, composer, 805306368, 0, 0);
                }
                return rg.A_2.a;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier fillWidthModifier2 = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(l0.o_2.b, 1.0f));
                    // Three values are remembered one after another with the same pattern: an
                    // m1.t_2, an m1.o_2 and a MutableState that starts as false. Each is created
                    // only while its slot holds Z.k.a, so later recompositions reuse the same
                    // objects.
                    Object cachedMeasurer = R.v_2.h(-270267587, -3687241, composer2);
                    Z.O_2 empty = Z.k.a;
                    if (cachedMeasurer == empty) {
                        cachedMeasurer = new m1.t_2();
                        composer2.updateRememberedValue(cachedMeasurer);
                    }
                    composer2.endReplaceableGroup();
                    m1.t_2 measurer = (m1.t_2) cachedMeasurer;
                    composer2.startReplaceableGroup(-3687241);
                    Object cachedScope = composer2.rememberedValue();
                    if (cachedScope == empty) {
                        cachedScope = new m1.o_2();
                        composer2.updateRememberedValue(cachedScope);
                    }
                    composer2.endReplaceableGroup();
                    m1.o_2 layoutScope = (m1.o_2) cachedScope;
                    composer2.startReplaceableGroup(-3687241);
                    Object cachedState = composer2.rememberedValue();
                    if (cachedState == empty) {
                        cachedState = Z.c_2.U(Boolean.FALSE, Z.O_2.f);
                        composer2.updateRememberedValue(cachedState);
                    }
                    composer2.endReplaceableGroup();
                    // The returned pair splits into the MeasurePolicy for the layout and a
                    // Function0 that is handed to MainScreenContent.
                    Pair policyPair = Lc.o_2.W(layoutScope, (MutableState) cachedState, measurer, composer2);
                    MeasurePolicy measurePolicy = (MeasurePolicy) policyPair.getFirst();
                    Function0 function02 = (Function0) policyPair.getSecond();
                    Modifier semanticsModifier = R0.m_2.a(fillWidthModifier2, false, new Gd.g_2(measurer, 7));
                    Function0 function03 = (Function0) this.onClick;
                    String str = (String) this.stateHolder;
                    Function0 function04 = (Function0) this.owner;
                    boolean z = this.flagA;
                    String str2 = (String) this.label;
                    boolean z2 = this.flagB;
                    Function0 function05 = (Function0) this.callback;
                    // MainScreenContent receives the remembered scope, the policy's Function0 and
                    // every stored field, wrapped by h0.b_2.b under a fixed key. The fields are
                    // reordered here: owner goes third and onClick seventh.
                    I0.f0_2.a(semanticsModifier, h0.b_2.b(-819894182, new MainScreenContent(layoutScope, function02, function04, z, str2, z2, function03, str, function05, (String) this.composeState), composer2), measurePolicy, composer2, 48, 0);
                    composer2.endReplaceableGroup();
                }
                return rg.A_2.a;
        }
    }

    public SectionContent(CalendarMonthState calendarMonthState, Function2 content, boolean z, boolean z2, CoroutineScope coroutineScope, B.M0 listStateHolder, MutableState mutableState, State state) {
        super(2);
        this.branch = 0;
        this.owner = calendarMonthState;
        this.label = content;
        this.flagA = z;
        this.flagB = z2;
        this.onClick = coroutineScope;
        this.stateHolder = listStateHolder;
        this.callback = mutableState;
        this.composeState = state;
    }
}
