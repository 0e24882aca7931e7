/*
 * Builds the home screen's navigation host inside a Compose restart group. It first checks that
 * the view model, the controller and the callbacks are non-null, then settles the start route. It
 * then gives NavHost a HomeNavGraph built from the view model, both flags and five of the
 * callbacks. When endRestartGroup returns a scope, HomeNavHostContent is registered on it, so a
 * later recomposition calls this method again with the same arguments and flags.
 */
package app.calendar.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import app.calendar.loader.MainViewModel;
import app.homepage.HomeNavGraph;
import app.homepage.HomeNavHostContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The home's navigation host (the composable HomeNavHost that the first commit merged into
 * NoteAddLegacyCache with library internals, where the home's scaffold, SettingsScaffoldContent,
 * calls it MainScreen; that class stays out of the build): a NavHost over HomeNavGraph, restarted
 * through HomeNavHostContent.
 */
public final class HomeNavHostKt {

    private HomeNavHostKt() {
    }

    public static final void HomeNavHost(MainViewModel mainViewModel, Function0 function0, NavHostController navHostController, String str, Function1 function1, Function0 function02, Function4 composableFunction, Function2 onMoreInfoClicked, Function0 function03, Function0 function04, boolean z10, boolean z11, Composer composer, int i, int i10, int i11) {
        // Intrinsics.checkNotNullParameter throws a NullPointerException that names the parameter
        // when an argument is null. The route str is not checked because it may be omitted.
        Intrinsics.checkNotNullParameter(mainViewModel, "mainViewModel");
        Intrinsics.checkNotNullParameter(function0, "finishActivity");
        Intrinsics.checkNotNullParameter(navHostController, "navController");
        Intrinsics.checkNotNullParameter(function1, "onQuickAccessClick");
        Intrinsics.checkNotNullParameter(function02, "onPrintBannerClick");
        Intrinsics.checkNotNullParameter(composableFunction, "onInteractiveCalendarClick");
        Intrinsics.checkNotNullParameter(onMoreInfoClicked, "onMoreInfoClicked");
        Intrinsics.checkNotNullParameter(function03, "triggerComposeDrawer");
        Intrinsics.checkNotNullParameter(function04, "expandDrawer");
        composer.startRestartGroup(-1171104110);
        int i12;
        String startRoute;
        // Bit 8 of the default mask means the route was omitted. In that case "home" is used and
        // the route's change bits (0x1c00) are cleared from the flags.
        if ((i11 & 8) != 0) {
            i12 = i & ~0x1c00;
            startRoute = "home";
        } else {
            startRoute = str;
            i12 = i;
        }
        // The route's change bits sit at 0x1c00 here and are shifted right by 6 to land at 0x70 in
        // this call (0x1c00 >> 6 = 0x70).
        NavHostKt.NavHost(navHostController, startRoute, null, null, null, null, null, null, null, null, new HomeNavGraph(mainViewModel, z10, function1, z11, function04, function03, composableFunction, onMoreInfoClicked), composer, (i12 >> 6) & 0x70 | 8, 0, 1020);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda gets the original flags i rather than i12, together with the resolved
            // start route and the original default mask i11.
            endRestartGroup.updateScope((Function2) new HomeNavHostContent(mainViewModel, function0, navHostController, startRoute, function1, function02, composableFunction, onMoreInfoClicked, function03, function04, z10, z11, i, i10, i11));
        }
    }
}
