package app.calendar.ui;

import app.calendar.loader.MainScreenContent;

import calendar.ui2.CalendarScreens;

/**
 * Two composable bodies share this class; the constructor used sets the branch, and the generic
 * Object fields hold different types per branch, so each cast in invoke must match its
 * constructor.
 */
public final class SectionContent extends Fg.o_2 implements Eg.n_2 {
    public final int branch;
    public final Object owner;
    public final boolean flagA;
    public final Object label;
    public final boolean flagB;
    public final Object onClick;
    public final Object stateHolder;
    public final Object callback;
    public final Object composeState;

    public SectionContent(Eg.a_2 composeFunction0, boolean z, String str, boolean z2, Eg.a_2 composeFunction02, String str2, Eg.a_2 composeFunction03, String str3) {
        super(2);
        this.branch = 1;
        this.owner = composeFunction0;
        this.flagA = z;
        this.label = str;
        this.flagB = z2;
        this.onClick = composeFunction02;
        this.stateHolder = str2;
        this.callback = composeFunction03;
        this.composeState = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                Z.o_2 composer = (Z.o_2) obj;
                // Skip when the change flags say nothing changed and the composer allows skipping;
                // bits 11 cover the two parameter slots.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
                    composer.X();
                } else {
                    l0.o_2 modifierBase = l0.o_2.b;
                    l0.r_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0f));
                    float f = 8;
                    l0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(fillWidthModifier, f, f);
                    CalendarMonthState calendarMonthState = (CalendarMonthState) this.owner;
                    MonthControlsUiData monthControlsUiData = calendarMonthState.controlsUiData;
                    int i = monthControlsUiData.year;
                    // The two providers read left and right visibility lazily through the month
                    // state rather than taking a snapshot.
                    SlotProvider slotProvider = new SlotProvider(calendarMonthState, 0);
                    SlotProvider slotProvider2 = new SlotProvider(calendarMonthState, 1);
                    ei.F_2 coroutineScope = (ei.F_2) this.onClick;
                    B.M0 listStateHolder = (B.M0) this.stateHolder;
                    Z.V mutableState = (Z.V) this.callback;
                    ToggleAndLaunchAction toggleAndLaunchAction = new ToggleAndLaunchAction(coroutineScope, listStateHolder, mutableState);
                    // Remember block: the callback is created once on the first composition and
                    // reused after, so the same instance is kept across recompositions.
                    composer.d0(-1796400190);
                    Object cached = composer.S();
                    if (cached == Z.k.a) {
                        cached = new C2.N_2((Z.M0) this.composeState, 3);
                        composer.n0(cached);
                    }
                    Eg.a_2 composeFunction0 = (Eg.a_2) cached;
                    composer.s(false);
                    // The constant 805306368 is the change-flag word handed to navigationArrows
                    // unchanged.
                    CalendarScreens.navigationArrows(paddedModifier, i, monthControlsUiData.month, slotProvider, slotProvider2, monthControlsUiData.navigateLeftButtonText, monthControlsUiData.navigateRightButtonText, (Eg.n_2) this.label, toggleAndLaunchAction, composeFunction0, calendarMonthState.zoomState, this.flagA, this.flagB, composer, 805306368, 0, 0);
                }
                return rg.A_2.a;
            default:
                Z.o_2 composer2 = (Z.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.H()) {
                    composer2.X();
                } else {
                    l0.r_2 fillWidthModifier2 = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(l0.o_2.b, 1.0f));
                    // Measurer, layout scope and a false-initialised flag are each remembered
                    // once; their order must not change, since remembered slots are matched by
                    // position.
                    Object cachedMeasurer = R.v_2.h(-270267587, -3687241, composer2);
                    Z.O_2 empty = Z.k.a;
                    if (cachedMeasurer == empty) {
                        cachedMeasurer = new m1.t_2();
                        composer2.n0(cachedMeasurer);
                    }
                    composer2.s(false);
                    m1.t_2 measurer = (m1.t_2) cachedMeasurer;
                    composer2.e0(-3687241);
                    Object cachedScope = composer2.S();
                    if (cachedScope == empty) {
                        cachedScope = new m1.o_2();
                        composer2.n0(cachedScope);
                    }
                    composer2.s(false);
                    m1.o_2 layoutScope = (m1.o_2) cachedScope;
                    composer2.e0(-3687241);
                    Object cachedState = composer2.S();
                    if (cachedState == empty) {
                        cachedState = Z.c_2.U(Boolean.FALSE, Z.O_2.f);
                        composer2.n0(cachedState);
                    }
                    composer2.s(false);
                    // The measure policy and its paired callback come from one call and must be
                    // used together.
                    rg.k policyPair = Lc.o_2.W(layoutScope, (Z.V) cachedState, measurer, composer2);
                    I0.N_2 measurePolicy = (I0.N_2) policyPair.a;
                    Eg.a_2 composeFunction02 = (Eg.a_2) policyPair.b;
                    l0.r_2 semanticsModifier = R0.m_2.a(fillWidthModifier2, false, new Gd.g_2(measurer, 7));
                    Eg.a_2 composeFunction03 = (Eg.a_2) this.onClick;
                    String str = (String) this.stateHolder;
                    Eg.a_2 composeFunction04 = (Eg.a_2) this.owner;
                    boolean z = this.flagA;
                    String str2 = (String) this.label;
                    boolean z2 = this.flagB;
                    Eg.a_2 composeFunction05 = (Eg.a_2) this.callback;
                    // The group opened before the layout is closed here; removing this call leaves
                    // the groups unbalanced.
                    I0.f0_2.a(semanticsModifier, h0.b_2.b(-819894182, new MainScreenContent(layoutScope, composeFunction02, composeFunction04, z, str2, z2, composeFunction03, str, composeFunction05, (String) this.composeState), composer2), measurePolicy, composer2, 48, 0);
                    composer2.s(false);
                }
                return rg.A_2.a;
        }
    }

    /**
     * Builds branch 0; label holds the content lambda and owner the month state here, unlike
     * branch 1, where label is a String.
     */
    public SectionContent(CalendarMonthState calendarMonthState, Eg.n_2 content, boolean z, boolean z2, ei.F_2 coroutineScope, B.M0 listStateHolder, Z.V mutableState, Z.M0 state) {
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
