/*
 * Re-runs one HomeNavHost call. It captures every argument of that call and, when invoked with a
 * Composer, calls HomeNavHost again with the same values. Field order follows HomeNavHost's
 * parameter order, which the call in invoke relies on. Swapping two fields of the same type, such
 * as the Function0 callbacks or the two booleans, would still compile but would pass each value to
 * the wrong parameter.
 */
package app.homepage;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import app.calendar.util.HomeNavHostKt;

import app.calendar.loader.MainViewModel;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

public final class HomeNavHostContent extends Lambda implements Function2 {
    public final MainViewModel $viewModel;
    public final Function0 $onAction;
    public final NavHostController $navController;
    public final String $route;
    public final Function1 $onLoad;
    public final Function0 $onBack;
    public final Function4 $yearsContent;
    public final Function2 $schedulesContent;
    public final Function0 $onSettings;
    public final Function0 $onDiscover;
    public final boolean $isCompact;
    public final boolean $isDark;
    /**
     * The two changed-flag words and the default mask are carried into the repeated call alongside
     * the arguments.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public HomeNavHostContent(MainViewModel mainViewModel, Function0 function04, NavHostController navHostController, String str, Function1 function1, Function0 function0, Function4 yearsContent, Function2 schedulesContent, Function0 function02, Function0 function03, boolean z, boolean z10, int i, int i10, int i11) {
        super(2);
        this.$viewModel = mainViewModel;
        this.$onAction = function04;
        this.$navController = navHostController;
        this.$route = str;
        this.$onLoad = function1;
        this.$onBack = function0;
        this.$yearsContent = yearsContent;
        this.$schedulesContent = schedulesContent;
        this.$onSettings = function02;
        this.$onDiscover = function03;
        this.$isCompact = z;
        this.$isDark = z10;
        this.$$changed = i;
        this.$$changed1 = i10;
        this.$$default = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed into the first word before updateChangedFlags. The second word goes
        // through updateChangedFlags without it, and the default mask is passed unchanged.
        int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.$$changed | 1);
        int iUpdateChangedFlags2 = ComposerKt.updateChangedFlags(this.$$changed1);
        boolean z = this.$isCompact;
        boolean z10 = this.$isDark;
        HomeNavHostKt.HomeNavHost(this.$viewModel, this.$onAction, this.$navController, this.$route, this.$onLoad, this.$onBack, this.$yearsContent, this.$schedulesContent, this.$onSettings, this.$onDiscover, z, z10, composer, iUpdateChangedFlags, iUpdateChangedFlags2, this.$$default);
        return Unit.INSTANCE;
    }
}
