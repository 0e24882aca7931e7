/*
 * Supplies two navigation destination bodies that draw only on the view model. Case 0 renders the
 * calendar screen with the view model's activity. Any other case turns the view model's dialog and
 * auth-loading flows into Compose State and starts an effect bound to the view model. It then
 * hands both current values, plus eight callbacks bound to the view model, to the discovery
 * content.
 */
package app.calendar.loader;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import app.ui2.DiscoveryUiUtils;
import effects.ScreenEffects;
import app.homepage.HomeActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import shared.CalendarHost;

public final class CalendarScreenLambda extends Lambda implements Function4 {
    public final int caseId;
    public final MainViewModel viewModel;

    public CalendarScreenLambda(MainViewModel calendarViewModel2, int i) {
        super(4);
        this.caseId = i;
        this.viewModel = calendarViewModel2;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // 0 picks the calendar screen; every other caseId takes the discovery branch.
        switch (this.caseId) {
            case 0:
                AnimatedContentScope animatedScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // activity is passed uncast here, unlike in the other destination lambdas. The
                // mask 1 lets the null first argument take its default.
                CalendarHost.CalendarScreen(null, this.viewModel.activity, composer, 0, 1);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope animatedScope2 = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                MainViewModel calendarViewModel2 = this.viewModel;
                // Both flows are read through State during composition, so a new emission
                // recomposes this body and the getValue calls below see it.
                State stateHolderCollectStateFromFlow = DiscoveryUiUtils.collectStateFromFlow(calendarViewModel2.dialogStateFlow, composer2);
                State stateHolderCollectStateFromFlow2 = DiscoveryUiUtils.collectStateFromFlow(calendarViewModel2.isAuthLoadingFlow, composer2);
                Unit unit = Unit.INSTANCE;
                // The key is the constant Unit, so it never changes between recompositions.
                // Handler 8 is the effect's body.
                ScreenEffects.LaunchedEffect(unit, null, new MainScreenClickHandler(calendarViewModel2, 8), composer2, 6, 2);
                // The auth-loading value is cast to Boolean, so that flow must hold a Boolean or
                // null. The dialog state is passed on uncast.
                DiscoveryUiUtils.DiscoveryContent(stateHolderCollectStateFromFlow.getValue(), (Boolean) stateHolderCollectStateFromFlow2.getValue(), new HomeActions(calendarViewModel2, 12), new MainScreenClickHandler(calendarViewModel2, 9), new MainScreenClickHandler(calendarViewModel2, 10), new MainScreenClickHandler(calendarViewModel2, 11), new HomeActions(calendarViewModel2, 13), new HomeActions(calendarViewModel2, 14), new HomeActions(calendarViewModel2, 15), composer2, 0);
                return unit;
        }
    }
}
