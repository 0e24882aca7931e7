/*
 * Builds the NavHost graph for the home area by registering four composable destinations under the
 * same strings the Route singletons hold: home, years, schedules and discover. invoke receives the
 * NavGraphBuilder, checks that it is non-null, and wraps each screen in a ComposableLambda. Only
 * the home screen gets the captured flags and callbacks. The other screens get the view model and,
 * for years and schedules, the supplied content function.
 */
package app.homepage;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.navigation.NavGraphBuilder;

import app.navigation.NavHostBuilder;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import composables.ComposableLambda;

import app.calendar.loader.CalendarScreenLambda;
import app.calendar.loader.MainViewModel;

import kotlin.Unit;

import ui.text.YearPagerLambda;

public final class HomeNavGraph extends Lambda implements Function1 {
    public final MainViewModel $viewModel;
    public final boolean $isCompact;
    public final Function1 $onLoad;
    public final boolean $isDark;
    public final Function0 $onBack;
    public final Function0 $onSettings;
    public final Function4 $yearsContent;
    public final Function2 $schedulesContent;

    public HomeNavGraph(MainViewModel mainViewModel, boolean z, Function1 function1, boolean z10, Function0 function0, Function0 function02, Function4 yearsContent, Function2 schedulesContent) {
        super(1);
        this.$viewModel = mainViewModel;
        this.$isCompact = z;
        this.$onLoad = function1;
        this.$isDark = z10;
        this.$onBack = function0;
        this.$onSettings = function02;
        this.$yearsContent = yearsContent;
        this.$schedulesContent = schedulesContent;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        MainViewModel mainViewModel = this.$viewModel;
        Function1 function1 = this.$onLoad;
        final boolean z = this.$isCompact;
        final boolean z10 = this.$isDark;
        final Function0 function0 = this.$onBack;
        final Function0 function02 = this.$onSettings;
        HomeScreenContent homeScreenContent = new HomeScreenContent(mainViewModel, z, function1, z10, function0, function02);
        // HomeScreenContent takes the compact and dark flags and the load, back and settings
        // callbacks; no other destination sees them.
        NavHostBuilder.composable(navGraphBuilder, "home", null, new ComposableLambda(1847253519, true, homeScreenContent), 254);
        // Years and schedules share YearPagerLambda, told apart by its last argument, 1 or 2, and
        // each is paired with its own content function.
        NavHostBuilder.composable(navGraphBuilder, "years", null, new ComposableLambda(-1013903176, true, new YearPagerLambda(mainViewModel, this.$yearsContent, 1)), 254);
        NavHostBuilder.composable(navGraphBuilder, "schedules", null, new ComposableLambda(39133591, true, new YearPagerLambda(mainViewModel, this.$schedulesContent, 2)), 254);
        // Discover uses CalendarScreenLambda with only the view model and the argument 1.
        NavHostBuilder.composable(navGraphBuilder, "discover", null, new ComposableLambda(1092170358, true, new CalendarScreenLambda(mainViewModel, 1)), 254);
        return Unit.INSTANCE;
    }
}
