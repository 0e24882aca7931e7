package app.calendar.loader;

import java.util.ArrayList;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import discovery.ViewModelOwnerSupplier;
import ads.controller.AdController;
import app.calendar.common.TextContent;
import app.calendar.navbar.CenterConstraint;
import app.calendar.navbar.NavigationButtonConstraints;
import app.calendar.screen.FullScreenView;
import app.homepage.HomeStateHolder;
import app.calendar.tabs.HomeTab;
import app.screens.AppUiUtils;

/**
 * Two composable bodies share this class; classId picks which one invoke runs. Each constructor
 * sets it and reuses the same fields for different values.
 */
public final class MainScreenContent extends Lambda implements Function2 {
    public final int classId;
    public final Object $actionLabelColor;
    public final Object $onActionLabelClick;
    public final Function0 $bottomNavVisible$delegate;
    public final boolean $isExpandedScreen;
    public final boolean $iconOnly;
    public final Function0 $drawerState;
    public final Function $onActionClick;
    public final Object $onDestinationChangeListener;
    public final Object $viewModel;

    /**
     * Constructor for the main screen body (classId 0). The drawer, nav host and view model come
     * in here, together with the callbacks passed on to the scaffold.
     */
    public MainScreenContent(B2.F_2 right, CalendarViewModel2 viewModel, Function0 rtChangeListener, boolean bool, AdController listener, Function0 modifier, Eg.p_2 left, Function2 compositionContext, boolean bool2) {
        super(2);
        this.classId = 0;
        this.$onActionLabelClick = right;
        this.$viewModel = viewModel;
        this.$drawerState = rtChangeListener;
        this.$isExpandedScreen = bool;
        this.$onDestinationChangeListener = listener;
        this.$bottomNavVisible$delegate = modifier;
        this.$onActionClick = left;
        this.$actionLabelColor = compositionContext;
        this.$iconOnly = bool2;
    }

    /**
     * Constructor for the navigation bar body (classId 1). The labels arrive as Strings in fields
     * whose names do not match them, so invoke casts each field back to its real type.
     */
    public MainScreenContent(m1.o_2 right, Function0 left, Function0 bodyContent, boolean isExpandedScreen, String labelText, boolean bool, Function0 actionLabelColor, String elevation, Function0 topRef, String content12) {
        super(2);
        this.classId = 1;
        this.$onActionLabelClick = right;
        this.$drawerState = bodyContent;
        this.$isExpandedScreen = isExpandedScreen;
        this.$viewModel = labelText;
        this.$iconOnly = bool;
        this.$bottomNavVisible$delegate = actionLabelColor;
        this.$onDestinationChangeListener = elevation;
        this.$onActionClick = topRef;
        this.$actionLabelColor = content12;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                Z.o_2 composer = (Z.o_2) object;
                // Changed-bits check: when the bits masked with 11 equal 2 and the composer can
                // skip, nothing changed and the group is skipped.
                if ((((Number) object2).intValue() & 11) != 2 || !composer.H()) {
                    composer.d0(-893582558);
                    Object rememberedTabs = composer.S();
                    Z.O_2 emptyValue = Z.k.a;
                    // The tab list is built once and remembered, so recompositions keep the same
                    // HOME, YEARS list instance.
                    if (rememberedTabs == emptyValue) {
                        HomeStateHolder.Companion.getClass();
                        ArrayList tabs = new ArrayList<>();
                        rememberedTabs = tabs;
                        tabs.add(HomeTab.HOME);
                        tabs.add(HomeTab.YEARS);
                        composer.n0(rememberedTabs);
                    }
                    List list = (List) rememberedTabs;
                    composer.s(false);
                    androidx.compose.material3.r0_2 drawerState = androidx.compose.material3.u1_2.e(composer);
                    Object obj = composer.S();
                    // The remembered scope is created only on the first composition and then
                    // reused.
                    ei.F_2 drawerScope = ((Z.v_2) (obj == emptyValue ? com.huawei.hms.ads.c_2.m(Z.c_2.F(composer), composer) : obj)).a;
                    composer.d0(-893576455);
                    Object obj2 = composer.S();
                    Z.O_2 structuralPolicy = Z.O_2.f;
                    if (obj2 == emptyValue) {
                        // This flag starts false and is passed as gesturesEnabled, so the drawer
                        // swipe stays off until the listener or drawer content sets it.
                        obj2 = Z.c_2.U(Boolean.FALSE, structuralPolicy);
                        composer.n0(obj2);
                    }
                    Z.V mutableState = (Z.V) obj2;
                    composer.s(false);
                    composer.d0(-893574458);
                    Object obj3 = composer.S();
                    if (obj3 == emptyValue) {
                        // The current route starts as "home", so the back handler is active on the
                        // first frame before any destination callback runs.
                        obj3 = Z.c_2.U("home", structuralPolicy);
                        composer.n0(obj3);
                    }
                    Z.V mutableState2 = (Z.V) obj3;
                    composer.s(false);
                    B2.F_2 navHostController = (B2.F_2) this.$onActionLabelClick;
                    // The nav controller gets whether the drawer is closed on every recomposition,
                    // so it tracks the latest drawer value.
                    navHostController.u = ((androidx.compose.material3.s0_2) drawerState.a.f.getValue()) == androidx.compose.material3.s0_2.Closed;
                    navHostController.y();
                    CalendarViewModel2 calendarViewModel2 = (CalendarViewModel2) this.$viewModel;
                    // A new listener is added on each recomposition that reaches this line.
                    navHostController.b(new DestinationChangeListener(calendarViewModel2, mutableState2, mutableState));
                    Z.V screenState = AppUiUtils.collectAsState(calendarViewModel2.screenFlow, composer);
                    Z.V navigationState = AppUiUtils.collectAsState(calendarViewModel2.navigationFlow, composer);
                    Z.V drawerItemsState = AppUiUtils.collectState(calendarViewModel2.drawerItemsFlow, null, composer);
                    Z.V drawerSelectionState = AppUiUtils.collectAsState(calendarViewModel2.drawerSelectionFlow, composer);
                    Z.V toolbarState = AppUiUtils.collectAsState(calendarViewModel2.toolbarFlow, composer);
                    Z.V toolbarActionsState = AppUiUtils.collectAsState(calendarViewModel2.toolbarActionsFlow, composer);
                    // Full-screen mode swaps in a different group than the drawer layout, and each
                    // branch opens its own group key.
                    if (((Boolean) AppUiUtils.collectAsState(calendarViewModel2.fullScreenFlow, composer).getValue()).booleanValue()) {
                        composer.d0(-1918557114);
                        composer.d0(-893172761);
                        boolean callbackChanged = composer.f(this.$drawerState);
                        Object obj4 = composer.S();
                        // The supplier is rebuilt only when the callback instance changes, which
                        // keeps the remembered lambda current.
                        if (callbackChanged || obj4 == emptyValue) {
                            obj4 = new ViewModelOwnerSupplier(8, this.$drawerState);
                            composer.n0(obj4);
                        }
                        composer.s(false);
                        // The back handler is always enabled in full screen.
                        Li.b_2.t(true, (Function0) obj4, composer, 6, 0);
                        Lg.d_2.K(unit, null, new FullScreenEffect(calendarViewModel2, 0), composer, 6, 2);
                        FullScreenView.content(calendarViewModel2.fullScreenState(), this.$isExpandedScreen, (AdController) this.$onDestinationChangeListener, new ViewModelAction(calendarViewModel2, 26), new ViewModelAction(calendarViewModel2, 27), new ViewModelAction(calendarViewModel2, 28), composer, 512);
                        composer.s(false);
                    } else {
                        composer.d0(-1928457584);
                        // Back closes the open drawer, or is handled here while on the home route
                        Li.b_2.t(((androidx.compose.material3.s0_2) drawerState.a.f.getValue()) == androidx.compose.material3.s0_2.Open || Intrinsics.areEqual((String) mutableState2.getValue(), "home"), new DrawerBackHandler(drawerState, drawerScope, calendarViewModel2), composer, 0, 0);
                        Object obj5 = composer.S();
                        ei.F_2 coroutineScope = ((Z.v_2) (obj5 == emptyValue ? com.huawei.hms.ads.c_2.m(Z.c_2.F(composer), composer) : obj5)).a;
                        // Reads the remembered state here, so a change to it recomposes this
                        // scope.
                        boolean gesturesEnabled = (Boolean) mutableState.getValue();
                        h0.a_2 drawerContent = h0.b_2.d(1221052442, new DrawerContent(calendarViewModel2, mutableState, drawerItemsState, drawerSelectionState, coroutineScope, drawerState, 0), composer);
                        h0.a_2 screenContent = h0.b_2.d(-1184671691, new MainScaffoldContent(screenState, calendarViewModel2, mutableState, coroutineScope, drawerState, mutableState2, toolbarState, toolbarActionsState, this.$isExpandedScreen, (B2.F_2) this.$onActionLabelClick, list, this.$drawerState, this.$bottomNavVisible$delegate, (Eg.p_2) this.$onActionClick, (Function2) this.$actionLabelColor, this.$iconOnly, navigationState), composer);
                        androidx.compose.material3.u1_2.c(drawerContent, null, drawerState, gesturesEnabled, 0L, screenContent, composer, 196614, 18);
                        composer.s(false);
                    }
                } else {
                    composer.X();
                }
                return unit;
            default:
                Z.o_2 composer2 = (Z.o_2) object;
                // Same skip check as the main body.
                if ((((Number) object2).intValue() & 11) != 2 || !composer2.H()) {
                    m1.o_2 layoutScope = (m1.o_2) this.$onActionLabelClick;
                    layoutScope.getClass();
                    layoutScope.d();
                    composer2.d0(1255876323);
                    m1.o_2 references = (m1.o_2) layoutScope.c().b;
                    m1.g_2 leftRef = references.b();
                    m1.g_2 rightRef = references.b();
                    m1.g_2 centerRef = references.b();
                    l0.o_2 modifier = l0.o_2.b;
                    l0.r_2 leftModifier = m1.o_2.a(modifier, leftRef, NavigationButtonConstraints.left);
                    l0.i_2 topStart = l0.b_2.e;
                    I0.N_2 measurePolicy = G.p_2.e(topStart, false);
                    int keyHash = composer2.P;
                    Z.c0_2 localMap = composer2.m();
                    l0.r_2 materialized = l0.a_2.d(composer2, leftModifier);
                    K0.k.c0.getClass();
                    K0.i_2 nodeFactory = K0.j_2.b;
                    // Inserting layout nodes needs a node applier; without one the composer helper
                    // is called and the throw is never reached.
                    boolean hasApplier = composer2.a instanceof Z.d_2;
                    if (!hasApplier) {
                        Z.c_2.O();
                        throw null;
                    }
                    composer2.h0();
                    // When inserting, a new node is created; otherwise the existing node is
                    // reused.
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.q0();
                    }
                    K0.h_2 setMeasurePolicy = K0.j_2.g;
                    Z.c_2.d0(setMeasurePolicy, composer2, measurePolicy);
                    K0.h_2 setLocalMap = K0.j_2.f;
                    Z.c_2.d0(setLocalMap, composer2, localMap);
                    K0.h_2 setKeyHash = K0.j_2.j;
                    // The key hash is written only on insert or when it differs from the stored
                    // one.
                    if (composer2.O || !Intrinsics.areEqual(composer2.S(), keyHash)) {
                        l3.p_2.z(keyHash, composer2, keyHash, setKeyHash);
                    }
                    K0.h_2 setModifier = K0.j_2.d;
                    Z.c_2.d0(setModifier, composer2, materialized);
                    boolean hideButtons = this.$isExpandedScreen;
                    boolean iconOnly = this.$iconOnly;
                    // In expanded mode the left slot keeps its box but shows no button.
                    if (!hideButtons) {
                        String leftLabel = (String) this.$viewModel;
                        // A null label hides the left button entirely.
                        if (leftLabel != null) {
                            l0.r_2 buttonModifier;
                            // Icon-only mode uses a fixed size of 36 and passes null text, so only
                            // the icon shows.
                            if (iconOnly) {
                                buttonModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 8, 0.0F, 11), 36);
                            } else {
                                buttonModifier = androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 8, 0.0F, 11), null, 3);
                            }
                            String text = iconOnly ? null : leftLabel;
                            android.support.v4.media.a_2.i(buttonModifier, null, l3.t_2.T(), text, "Navigate Left", null, null, null, null, 0L, this.$bottomNavVisible$delegate, composer2, 24576, 0, 994);
                        }
                    }
                    composer2.s(true);
                    l0.r_2 rightModifier = androidx.compose.foundation.layout.c_2.t(m1.o_2.a(modifier, rightRef, NavigationButtonConstraints.right));
                    I0.N_2 measurePolicy2 = G.p_2.e(topStart, false);
                    int keyHash2 = composer2.P;
                    Z.c0_2 localMap2 = composer2.m();
                    l0.r_2 materialized2 = l0.a_2.d(composer2, rightModifier);
                    if (!hasApplier) {
                        Z.c_2.O();
                        throw null;
                    }
                    composer2.h0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.q0();
                    }
                    Z.c_2.d0(setMeasurePolicy, composer2, measurePolicy2);
                    Z.c_2.d0(setLocalMap, composer2, localMap2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.S(), keyHash2)) {
                        l3.p_2.z(keyHash2, composer2, keyHash2, setKeyHash);
                    }
                    Z.c_2.d0(setModifier, composer2, materialized2);
                    if (!hideButtons) {
                        String rightLabel = (String) this.$onDestinationChangeListener;
                        if (rightLabel != null) {
                            l0.r_2 buttonModifier2 = iconOnly
                                    ? androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 8, 0.0F, 11), 36)
                                    : androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 8, 0.0F, 11), null, 3);
                            // The right button is laid out right-to-left, so its padding and icon
                            // mirror the left button.
                            h1.k rtl = h1.k.Rtl;
                            String text2 = iconOnly ? null : rightLabel;
                            android.support.v4.media.a_2.i(buttonModifier2, rtl, se.d_2.A(), text2, "Navigate Right", null, null, null, null, 0L, (Function0) this.$onActionClick, composer2, 24624, 0, 992);
                        }
                    }
                    composer2.s(true);
                    composer2.d0(733345157);
                    // The center constraint depends on both side refs, so it is rebuilt only when
                    // either ref changes.
                    boolean refsChanged = composer2.f(leftRef) | composer2.f(rightRef);
                    Object obj6 = composer2.S();
                    if (refsChanged || obj6 == Z.k.a) {
                        obj6 = new CenterConstraint(leftRef, rightRef, 1);
                        composer2.n0(obj6);
                    }
                    Function1 centerConstraint = (Function1) obj6;
                    composer2.s(false);
                    l0.r_2 centerModifier = m1.o_2.a(modifier, centerRef, centerConstraint);
                    G.j0_2 contentPadding = androidx.compose.material3.O_2.c;
                    androidx.compose.material3.S_2 elevation = androidx.compose.material3.O_2.b(re.c_2.d(composer2), 0, composer2, 28);
                    androidx.compose.material3.N_2 colors = androidx.compose.material3.O_2.a(xb.a_2.t(2131099872, composer2), xb.a_2.t(2131101263, composer2), 0L, composer2, 12);
                    M.d_2 shape = M.e_2.a;
                    String label = (String) this.$actionLabelColor;
                    h0.a_2 labelContent = h0.b_2.d(1529791026, new TextContent(label, 3), composer2);
                    // The center action button runs the callback stored in $drawerState and shows
                    // the label held in $actionLabelColor.
                    androidx.compose.material3.O0_2.a(this.$drawerState, centerModifier, false, shape, colors, elevation, null, contentPadding, null, labelContent, composer2, 805306368, 324);
                    composer2.s(false);
                } else {
                    composer2.X();
                }
                return unit;
        }
    }
}
