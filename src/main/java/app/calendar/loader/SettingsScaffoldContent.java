package app.calendar.loader;

import androidx.compose.foundation.layout.FillElement;

import app.calendar.ui.InteractiveAction;
import app.calendar.ui.SnackbarAction;
import app.navigation.NavigationAction;
import app.calendar.util.NoteAddLegacyCache;
import app.screens.AppUiUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body that lays out the optional navigation rail and the main screen in one row
 * filling the available space.
 */
public final class SettingsScaffoldContent extends Lambda implements Function2 {
    public final ei.F_2 $scope;
    public final boolean $showTitle;
    public final Function0 $onBack;
    public final Function0 $onClose;
    public final boolean $isLoading;
    public final Z.V $selectedState;
    public final Z.M0 $dismissError;
    public final Eg.p_2 $onItemClick;
    public final List $items;
    public final Z.V $expandedState;
    public final Function2 $content;
    public final androidx.compose.material3.r0_2 $snackbarHostState;
    public final B2.F_2 $scrollState;
    public final MainViewModel $viewModel;

    public SettingsScaffoldContent(boolean isLoading, B2.F_2 scrollState, List items, MainViewModel
                                   viewModel, Function0 onBack, Function0 onClose, Eg.p_2 onItemClick,
                                   Function2 content, boolean showTitle, Z.V expandedState, Z.V selectedState,
                                   androidx.compose.material3.r0_2 snackbarHostState, ei.F_2 scope, Z.M0 pendingError) {
        super(2);
        // The arguments are crossed: $showTitle takes isLoading and $isLoading takes showTitle.
        // Callers rely on this order, so rename or swap them together.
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
        Z.o_2 composer = (Z.o_2) obj;
        // When the change flags show no changed inputs and the composer can skip, the whole body
        // is skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.H()) {
            composer.X();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            G.p0_2 p0 = G.n0_2.b(G.i_2.a, l0.b_2.j, composer, 0);
            int p = composer.P;
            Z.c0_2 i = composer.m();
            l0.r_2 d = l0.a_2.d(composer, fillElement);
            K0.k.c0.getClass();
            K0.i_2 i2 = K0.j_2.b;
            // The layout node can only be emitted when the applier is of the expected type;
            // otherwise this fails.
            if (!(composer.a instanceof Z.d_2)) {
                Z.c_2.O();
                throw null;
            }
            composer.h0();
            // A new node is created while inserting, and the existing one is reused otherwise.
            if (composer.O) {
                composer.l(i2);
            } else {
                composer.q0();
            }
            Z.c_2.d0(K0.j_2.g, composer, p0);
            Z.c_2.d0(K0.j_2.f, composer, i);
            K0.h_2 h_2 = K0.j_2.j;
            // The composite key hash is written again only on insert or when it has changed.
            if (composer.O || !Intrinsics.areEqual(composer.S(), Integer.valueOf(p))) {
                l3.p_2.z(p, composer, p, h_2);
            }
            Z.c_2.d0(K0.j_2.d, composer, d);
            composer.d0(640258254);
            // The rail is composed only when $showTitle holds, so its group is empty otherwise.
            if (this.$showTitle) {
                RegionDaoImpl regionDaoImpl = RegionDaoImpl.INSTANCE;
                AppUiUtils.NavigationRailTabs(this.$scrollState, this.$items, regionDaoImpl, composer, 456);
            }
            composer.s(false);
            NavigationAction navigationAction = new NavigationAction(11, this.$scrollState, this.$viewModel, this.$expandedState);
            Z.V selectedState = this.$selectedState;
            composer.d0(640351729);
            Object f = composer.S();
            // Remembered across recompositions: created only on the first pass.
            if (f == Z.k.a) {
                // The action holds selectedState; it is not rebuilt if the state changes later.
                InteractiveAction interactiveAction = new InteractiveAction(selectedState, 2);
                composer.n0(interactiveAction);
                f = interactiveAction;
            }
            Function0 rememberedAction = (Function0) f;
            composer.s(false);
            SnackbarAction fVar = new SnackbarAction(this.$snackbarHostState, this.$scope, this.$viewModel, this.$dismissError, 4);
            NoteAddLegacyCache.MainScreen(this.$viewModel, this.$onBack, this.$scrollState, null, navigationAction,
                    this.$onClose, this.$onItemClick, this.$content, rememberedAction, fVar,
                    this.$showTitle, this.$isLoading, composer, 100663816, 0, 8);
            composer.s(true);
        }
        return Unit.INSTANCE;
    }
}
