/*
 * Composable body that emits one layout node, optionally adds NavigationRailTabs, then hosts
 * HomeNavHost inside that node. The node is built by hand: a measure policy, the current
 * composition locals, a modifier and the compound key hash are set on it between startReusableNode
 * and endNode. The fourteen captured values come from SettingsPaddedContent and are shared out
 * among the rail, the actions built here and HomeNavHost.
 */
package app.calendar.loader;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;


import app.calendar.ui.InteractiveAction;
import app.calendar.ui.SnackbarAction;
import app.birthday.ui.ActionLambda;
import app.calendar.util.HomeNavHostKt;
import app.screens.AppUiUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavHostController;

public final class SettingsScaffoldContent extends Lambda implements Function2 {
    public final CoroutineScope $scope;
    public final boolean $showTitle;
    public final Function0 $onBack;
    public final Function0 $onClose;
    public final boolean $isLoading;
    public final MutableState $selectedState;
    public final State $dismissError;
    public final Function4 $onItemClick;
    public final List $items;
    public final MutableState $expandedState;
    public final Function2 $content;
    public final androidx.compose.material3.DrawerState $snackbarHostState;
    public final NavHostController $scrollState;
    public final MainViewModel $viewModel;

    public SettingsScaffoldContent(boolean isLoading, NavHostController scrollState, List items, MainViewModel
                                   viewModel, Function0 onBack, Function0 onClose, Function4 onItemClick,
                                   Function2 content, boolean showTitle, MutableState expandedState, MutableState selectedState,
                                   androidx.compose.material3.DrawerState snackbarHostState, CoroutineScope scope, State pendingError) {
        // As in SettingsPaddedContent, the first argument goes to $showTitle and the ninth to
        // $isLoading. Both are passed to HomeNavHost in that order near the end of its argument
        // list.
        super(2);
        this.$showTitle = isLoading;
        this.$scrollState = scrollState;
        this.$items = items;
        this.$viewModel = viewModel;
        this.$onBack = onBack;
        this.$onClose = onClose;
        this.$onItemClick = onItemClick;
        this.$content = content;
        this.$isLoading = showTitle;
        this.$expandedState = expandedState;
        this.$selectedState = selectedState;
        this.$snackbarHostState = snackbarHostState;
        this.$scope = scope;
        this.$dismissError = pendingError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the change flags masked with 11 equal 2 and the composer can skip; the node
        // then stays as it was.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy p0 = G.n0_2.b(G.i_2.a, l0.b_2.j, composer, 0);
            int p = composer.getCompoundKeyHash();
            CompositionLocalMap i = composer.getCurrentCompositionLocalMap();
            Modifier d = l0.a_2.d(composer, fillElement);
            K0.k.c0.getClass();
            Function0 i2 = K0.j_2.b;
            if (!(composer.getApplier() instanceof Applier)) {
                Z.c_2.O();
                throw null;
            }
            composer.startReusableNode();
            // A node is created from the factory only while inserting; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(i2);
            } else {
                composer.useNode();
            }
            Z.c_2.d0(K0.j_2.g, composer, p0);
            Z.c_2.d0(K0.j_2.f, composer, i);
            Function2 h_2 = K0.j_2.j;
            // The key-hash block runs only when inserting or when the remembered value no longer
            // equals the current compound key hash p.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(p))) {
                l3.p_2.z(p, composer, p, h_2);
            }
            Z.c_2.d0(K0.j_2.d, composer, d);
            // The rail call sits in its own replace group, so the groups after it keep the same
            // place whether $showTitle is true or false.
            composer.startReplaceGroup(640258254);
            if (this.$showTitle) {
                RegionDaoImpl regionDaoImpl = RegionDaoImpl.INSTANCE;
                AppUiUtils.NavigationRailTabs(this.$scrollState, this.$items, regionDaoImpl, composer, 456);
            }
            composer.endReplaceableGroup();
            // Rebuilt on each pass; it captures the NavHostController, the view model and
            // $expandedState, with kind 11.
            ActionLambda navigationAction = new ActionLambda(11, this.$scrollState, this.$viewModel, this.$expandedState);
            MutableState selectedState = this.$selectedState;
            composer.startReplaceGroup(640351729);
            Object f = composer.rememberedValue();
            // Remembered across recompositions: created only on the first pass.
            if (f == Z.k.a) {
                InteractiveAction interactiveAction = new InteractiveAction(selectedState, 2);
                composer.updateRememberedValue(interactiveAction);
                f = interactiveAction;
            }
            Function0 rememberedAction = (Function0) f;
            composer.endReplaceableGroup();
            // Also rebuilt each pass, carrying the DrawerState, the scope, the view model and the
            // pending-error state, with kind 4.
            SnackbarAction fVar = new SnackbarAction(this.$snackbarHostState, this.$scope, this.$viewModel, this.$dismissError, 4);
            HomeNavHostKt.HomeNavHost(this.$viewModel, this.$onBack, this.$scrollState, null, navigationAction,
                    this.$onClose, this.$onItemClick, this.$content, rememberedAction, fVar,
                    this.$showTitle, this.$isLoading, composer, 100663816, 0, 8);
            // Closes the node opened by startReusableNode, so HomeNavHost's output is emitted
            // inside it; the two calls must stay paired.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
