/*
 * Composable content with two layouts, chosen by which constructor ran. Mode 0 builds the main
 * screen: it remembers the tab list, drawer state, coroutine scopes, a gestures flag and the
 * current route, registers a MainNavDestinationListener on the NavHostController once, and
 * collects the MainViewModel's flows into states. When fullScreenFlow is true it renders
 * FullScreenView; otherwise it passes drawer content and screen content lambdas, both built from
 * those states, to the drawer call. Mode 1 lays out a constraint row with a left and a right
 * navigation button and a center element between them.
 */
package app.calendar.loader;

import androidx.compose.material3.DrawerState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.DrawerValue;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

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
import app.holiday.LabelContentLambda;
import app.calendar.ui2.RelativeConstraintBlock;
import app.calendar.navbar.NavigationButtonConstraints;
import app.calendar.screen.FullScreenView;
import app.homepage.HomeStateHolder;
import app.calendar.tabs.HomeTab;
import app.screens.AppUiUtils;

import androidx.navigation.NavHostController;

public final class MainScreenContent extends Lambda implements Function2 {
    /**
     * Set to 0 by the first constructor and to 1 by the second; the other fields hold different
     * types in each mode, so every cast in invoke relies on classId matching the constructor that
     * filled them.
     */
    public final int classId;
    /**
     * Mode 0: a Function2 forwarded to SettingsTopBarContent. Mode 1: the String shown by the
     * center element's label.
     */
    public final Object $actionLabelColor;
    /**
     * Mode 0: the NavHostController. Mode 1: the ConstraintLayoutScope that creates and constrains
     * the three references.
     */
    public final Object $onActionLabelClick;
    /**
     * A Function0 in both modes: forwarded to SettingsTopBarContent in mode 0, and given to the
     * left button call in mode 1.
     */
    public final Function0 $bottomNavVisible$delegate;
    /**
     * Mode 0 forwards it to FullScreenView and SettingsTopBarContent; in mode 1, when it is true,
     * both side boxes are left empty.
     */
    public final boolean $isExpandedScreen;
    /**
     * In mode 1, true draws icon-only side buttons with no text; mode 0 only forwards it.
     */
    public final boolean $iconOnly;
    /**
     * Mode 0: a Function0 wrapped for the full-screen branch and forwarded to
     * SettingsTopBarContent. Mode 1: the first argument of the center element call.
     */
    public final Function0 $drawerState;
    /**
     * Mode 0: a Function4 forwarded to SettingsTopBarContent. Mode 1: a Function0 given to the
     * right button call.
     */
    public final Function $onActionClick;
    /**
     * Mode 0: the AdController for FullScreenView. Mode 1: the right button label; null means no
     * right button is drawn.
     */
    public final Object $onDestinationChangeListener;
    /**
     * Mode 0: the MainViewModel whose flows drive the screen. Mode 1: the left button label; null
     * means no left button is drawn.
     */
    public final Object $viewModel;

    /**
     * Mode 0 constructor. The parameter names do not match what is stored: right is the
     * NavHostController, listener the AdController, modifier the Function0 for
     * $bottomNavVisible$delegate, left the Function4 and compositionContext the Function2.
     */
    public MainScreenContent(NavHostController right, MainViewModel viewModel, Function0 rtChangeListener, boolean bool, AdController listener, Function0 modifier, Function4 left, Function2 compositionContext, boolean bool2) {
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
     * Mode 1 constructor: labelText, elevation and content12 are the left, right and center
     * labels; actionLabelColor, topRef and bodyContent are the left, right and center Function0
     * values.
     */
    public MainScreenContent(ConstraintLayoutScope right, Function0 left, Function0 bodyContent, boolean isExpandedScreen, String labelText, boolean bool, Function0 actionLabelColor, String elevation, Function0 topRef, String content12) {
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
                Composer composer = (Composer) object;
                // The body runs unless the changed flags in object2 show no change and the
                // composer is skipping; in that case skipToGroupEnd keeps the previous output.
                if ((((Number) object2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-893582558);
                    Object rememberedTabs = composer.rememberedValue();
                    Object emptyValue = Z.k.a;
                    // Each remember below follows the same pattern: the value is built only when
                    // the slot holds emptyValue, then stored and reused on later recompositions.
                    if (rememberedTabs == emptyValue) {
                        HomeStateHolder.Companion.getClass();
                        ArrayList tabs = new ArrayList<>();
                        rememberedTabs = tabs;
                        // The list holds HOME and then YEARS in that order, and it goes to
                        // SettingsTopBarContent as the tab list.
                        tabs.add(HomeTab.HOME);
                        tabs.add(HomeTab.YEARS);
                        composer.updateRememberedValue(rememberedTabs);
                    }
                    List list = (List) rememberedTabs;
                    composer.endReplaceableGroup();
                    DrawerState drawerState = androidx.compose.material3.u1_2.e(composer);
                    Object obj = composer.rememberedValue();
                    // drawerScope is kept for DrawerToggleAction; the screen content uses a second
                    // scope, remembered in the else branch.
                    CoroutineScope drawerScope = ((Z.v_2) (obj == emptyValue ? com.huawei.hms.ads.c_2.m(Z.c_2.F(composer), composer) : obj)).a;
                    composer.startReplaceGroup(-893576455);
                    Object rememberedGestures = composer.rememberedValue();
                    androidx.compose.runtime.SnapshotMutationPolicy structuralPolicy = Z.O_2.f;
                    if (rememberedGestures == emptyValue) {
                        // Gestures start disabled. The state object is shared with the destination
                        // listener and the drawer content, and its value is read on each
                        // composition for the drawer call.
                        rememberedGestures = Z.c_2.U(Boolean.FALSE, structuralPolicy);
                        composer.updateRememberedValue(rememberedGestures);
                    }
                    MutableState gesturesEnabledState = (MutableState) rememberedGestures;
                    composer.endReplaceableGroup();
                    composer.startReplaceGroup(-893574458);
                    Object rememberedRoute = composer.rememberedValue();
                    if (rememberedRoute == emptyValue) {
                        // The route state starts at "home", so the back condition below treats the
                        // first screen as home before any destination change is reported.
                        rememberedRoute = Z.c_2.U("home", structuralPolicy);
                        composer.updateRememberedValue(rememberedRoute);
                    }
                    MutableState currentRouteState = (MutableState) rememberedRoute;
                    composer.endReplaceableGroup();
                    NavHostController navHostController = (NavHostController) this.$onActionLabelClick;
                    // This is recomputed on each composition: the controller handles back only
                    // while the drawer is closed, which leaves an open drawer to the back handling
                    // in the non-full-screen branch.
                    navHostController.enableOnBackPressed(drawerState.getCurrentValue() == DrawerValue.Closed);
                    MainViewModel calendarViewModel2 = (MainViewModel) this.$viewModel;
                    // The listener is added once and remembered across recompositions.
                    Object destinationListener = composer.rememberedValue();
                    // Without this check, every recomposition would add another listener to the
                    // controller, each holding the same route and gestures states.
                    if (destinationListener == emptyValue) {
                        destinationListener = new MainNavDestinationListener(calendarViewModel2, currentRouteState, gesturesEnabledState);
                        navHostController.addOnDestinationChangedListener((MainNavDestinationListener) destinationListener);
                        composer.updateRememberedValue(destinationListener);
                    }
                    MutableState screenState = AppUiUtils.collectAsState(calendarViewModel2.screenFlow, composer);
                    MutableState navigationState = AppUiUtils.collectAsState(calendarViewModel2.navigationFlow, composer);
                    // drawerItemsFlow is collected with an explicit null start value, while the
                    // other flows go through collectAsState.
                    MutableState drawerItemsState = AppUiUtils.collectState(calendarViewModel2.drawerItemsFlow, null, composer);
                    MutableState drawerSelectionState = AppUiUtils.collectAsState(calendarViewModel2.drawerSelectionFlow, composer);
                    MutableState toolbarState = AppUiUtils.collectAsState(calendarViewModel2.toolbarFlow, composer);
                    MutableState toolbarActionsState = AppUiUtils.collectAsState(calendarViewModel2.toolbarActionsFlow, composer);
                    // fullScreenFlow is read directly instead of being kept in a local state. When
                    // it is true, FullScreenView replaces the whole drawer layout.
                    if (((Boolean) AppUiUtils.collectAsState(calendarViewModel2.fullScreenFlow, composer).getValue()).booleanValue()) {
                        composer.startReplaceGroup(-1918557114);
                        composer.startReplaceGroup(-893172761);
                        boolean callbackChanged = composer.changed(this.$drawerState);
                        Object backAction = composer.rememberedValue();
                        // The wrapper is rebuilt when $drawerState changes, so it never keeps
                        // calling an older Function0.
                        if (callbackChanged || backAction == emptyValue) {
                            backAction = new ViewModelOwnerSupplier(8, this.$drawerState);
                            composer.updateRememberedValue(backAction);
                        }
                        composer.endReplaceableGroup();
                        Li.b_2.t(true, (Function0) backAction, composer, 6, 0);
                        Lg.d_2.K(unit, null, new MainScreenClickHandler(calendarViewModel2, 0), composer, 6, 2);
                        // FullScreenView gets the view model's fullScreenState, the expanded flag,
                        // the AdController and three HomeActionLambda instances that differ only
                        // in their numeric argument.
                        FullScreenView.content(calendarViewModel2.fullScreenState(), this.$isExpandedScreen, (AdController) this.$onDestinationChangeListener, new HomeActionLambda(calendarViewModel2, 26), new HomeActionLambda(calendarViewModel2, 27), new HomeActionLambda(calendarViewModel2, 28), composer, 512);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceGroup(-1928457584);
                        // Back closes the open drawer, or is handled here while on the home route
                        Li.b_2.t(drawerState.getCurrentValue() == DrawerValue.Open || Intrinsics.areEqual((String) currentRouteState.getValue(), "home"), new DrawerToggleAction(drawerState, drawerScope, calendarViewModel2), composer, 0, 0);
                        Object obj5 = composer.rememberedValue();
                        // A separate remembered scope is passed to both the drawer content lambda
                        // and the screen content lambda.
                        CoroutineScope coroutineScope = ((Z.v_2) (obj5 == emptyValue ? com.huawei.hms.ads.c_2.m(Z.c_2.F(composer), composer) : obj5)).a;
                        boolean gesturesEnabled = (Boolean) gesturesEnabledState.getValue();
                        ComposableLambda drawerContent = h0.b_2.d(1221052442, new ComposeContentLambda(calendarViewModel2, gesturesEnabledState, drawerItemsState, drawerSelectionState, coroutineScope, drawerState, 0), composer);
                        // Gets every mode-0 field except the AdController, plus the remembered tab
                        // list and every collected state except drawer items and drawer selection,
                        // which go to drawerContent instead.
                        ComposableLambda screenContent = h0.b_2.d(-1184671691, new SettingsTopBarContent(screenState, calendarViewModel2, gesturesEnabledState, coroutineScope, drawerState, currentRouteState, toolbarState, toolbarActionsState, this.$isExpandedScreen, (NavHostController) this.$onActionLabelClick, list, this.$drawerState, this.$bottomNavVisible$delegate, (Function4) this.$onActionClick, (Function2) this.$actionLabelColor, this.$iconOnly, navigationState), composer);
                        // The drawer call takes drawerContent, drawerState, the current gestures
                        // value and screenContent.
                        androidx.compose.material3.u1_2.c(drawerContent, null, drawerState, gesturesEnabled, 0L, screenContent, composer, 196614, 18);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) object;
                if ((((Number) object2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) this.$onActionLabelClick;
                    layoutScope.getClass();
                    // reset clears the references from the previous pass, so createRefs starts
                    // from a fresh set on each composition.
                    layoutScope.reset();
                    composer2.startReplaceGroup(1255876323);
                    // Three references: left and right take their rules from
                    // NavigationButtonConstraints, and center takes its rule from a
                    // RelativeConstraintBlock built from the other two.
                    ConstraintLayoutScope.ConstrainedLayoutReferences references = layoutScope.createRefs();
                    ConstrainedLayoutReference leftRef = references.component1();
                    ConstrainedLayoutReference rightRef = references.component2();
                    ConstrainedLayoutReference centerRef = references.component3();
                    Modifier modifier = l0.o_2.b;
                    Modifier leftModifier = layoutScope.constrainAs(modifier, leftRef, NavigationButtonConstraints.left);
                    androidx.compose.ui.Alignment topStart = l0.b_2.e;
                    MeasurePolicy measurePolicy = G.p_2.e(topStart, false);
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = l0.a_2.d(composer2, leftModifier);
                    K0.k.c0.getClass();
                    Function0 nodeFactory = K0.j_2.b;
                    // The applier check runs once and is reused for both boxes; if it fails,
                    // Z.c_2.O() runs and the method throws before that box's node is started.
                    boolean hasApplier = composer2.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        Z.c_2.O();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // A new node is created with nodeFactory only on first insertion; later
                    // compositions reuse the existing node and only update it.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = K0.j_2.g;
                    Z.c_2.d0(setMeasurePolicy, composer2, measurePolicy);
                    Function2 setLocalMap = K0.j_2.f;
                    Z.c_2.d0(setLocalMap, composer2, localMap);
                    Function2 setKeyHash = K0.j_2.j;
                    // The key hash is written only when inserting or when the stored value
                    // differs, which avoids a redundant update.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        l3.p_2.z(keyHash, composer2, keyHash, setKeyHash);
                    }
                    Function2 setModifier = K0.j_2.d;
                    Z.c_2.d0(setModifier, composer2, materialized);
                    boolean hideButtons = this.$isExpandedScreen;
                    boolean iconOnly = this.$iconOnly;
                    // With hideButtons true the box is still emitted, so the left reference keeps
                    // its place in the layout while showing nothing.
                    if (!hideButtons) {
                        String leftLabel = (String) this.$viewModel;
                        if (leftLabel != null) {
                            Modifier buttonModifier;
                            // Both variants start from a_2.o(modifier, 0, 0, 8, 0, 11). The
                            // icon-only variant adds c_2.n with 36 and the text variant adds
                            // c_2.u, and only the text variant passes leftLabel as text.
                            if (iconOnly) {
                                buttonModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 8, 0.0F, 11), 36);
                            } else {
                                buttonModifier = androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 8, 0.0F, 11), null, 3);
                            }
                            String text = iconOnly ? null : leftLabel;
                            android.support.v4.media.a_2.i(buttonModifier, null, l3.t_2.T(), text, "Navigate Left", null, null, null, null, 0L, this.$bottomNavVisible$delegate, composer2, 24576, 0, 994);
                        }
                    }
                    // Each endNode closes the box opened by the matching startReusableNode, so the
                    // left box is closed before the right one starts.
                    composer2.endNode();
                    // The right box gets an extra c_2.t step that the left box lacks.
                    Modifier rightModifier = androidx.compose.foundation.layout.c_2.t(layoutScope.constrainAs(modifier, rightRef, NavigationButtonConstraints.right));
                    MeasurePolicy measurePolicy2 = G.p_2.e(topStart, false);
                    int keyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = l0.a_2.d(composer2, rightModifier);
                    if (!hasApplier) {
                        Z.c_2.O();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Z.c_2.d0(setMeasurePolicy, composer2, measurePolicy2);
                    Z.c_2.d0(setLocalMap, composer2, localMap2);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                        l3.p_2.z(keyHash2, composer2, keyHash2, setKeyHash);
                    }
                    Z.c_2.d0(setModifier, composer2, materialized2);
                    if (!hideButtons) {
                        String rightLabel = (String) this.$onDestinationChangeListener;
                        if (rightLabel != null) {
                            Modifier buttonModifier2 = iconOnly
                                    ? androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 8, 0.0F, 11), 36)
                                    : androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 8, 0.0F, 11), null, 3);
                            // Only the right button passes LayoutDirection.Rtl; the left passes
                            // null in that position, and each uses its own icon and its own fixed
                            // "Navigate" string.
                            LayoutDirection rtl = LayoutDirection.Rtl;
                            String text2 = iconOnly ? null : rightLabel;
                            android.support.v4.media.a_2.i(buttonModifier2, rtl, se.d_2.A(), text2, "Navigate Right", null, null, null, null, 0L, (Function0) this.$onActionClick, composer2, 24624, 0, 992);
                        }
                    }
                    composer2.endNode();
                    composer2.startReplaceGroup(733345157);
                    // The non-short-circuit | makes both changed calls run, so each reference's
                    // current value is recorded even when the first call already reports a change.
                    boolean refsChanged = composer2.changed(leftRef) | composer2.changed(rightRef);
                    Object rememberedConstraint = composer2.rememberedValue();
                    if (refsChanged || rememberedConstraint == Z.k.a) {
                        // The center rule is rebuilt only when a side reference changes; otherwise
                        // the remembered block is reused.
                        rememberedConstraint = new RelativeConstraintBlock(leftRef, rightRef, 1);
                        composer2.updateRememberedValue(rememberedConstraint);
                    }
                    Function1 centerConstraint = (Function1) rememberedConstraint;
                    composer2.endReplaceableGroup();
                    Modifier centerModifier = layoutScope.constrainAs(modifier, centerRef, centerConstraint);
                    PaddingValues contentPadding = androidx.compose.material3.O_2.c;
                    androidx.compose.material3.S_2 elevation = androidx.compose.material3.O_2.b(re.c_2.d(composer2), 0, composer2, 28);
                    androidx.compose.material3.N_2 colors = androidx.compose.material3.O_2.a(xb.a_2.t(2131099872, composer2), xb.a_2.t(2131101263, composer2), 0L, composer2, 12);
                    M.d_2 shape = M.e_2.a;
                    String label = (String) this.$actionLabelColor;
                    // The center label String is wrapped in LabelContentLambda with argument 3 and
                    // passed as the content argument.
                    ComposableLambda labelContent = h0.b_2.d(1529791026, new LabelContentLambda(label, 3), composer2);
                    // $drawerState goes first to the center element call, together with the center
                    // modifier, shape, colors, elevation and padding built above.
                    androidx.compose.material3.O0_2.a(this.$drawerState, centerModifier, false, shape, colors, elevation, null, contentPadding, null, labelContent, composer2, 805306368, 324);
                    // Closes group 1255876323, which was opened before createRefs.
                    composer2.endReplaceableGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
