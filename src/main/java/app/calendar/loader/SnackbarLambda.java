/*
 * Supplies two navigation destination bodies chosen by caseId. Each renders one screen with a
 * RefreshLambda built from the nav controller and the view model's activity cast to
 * ActivityHolder. Case 0 uses RefreshLambda index 5 and any other case uses index 6. The Composer
 * is passed straight through, and the change-flag int is unboxed and dropped.
 */
package app.calendar.loader;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import email.EmailIntentHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import rendering.ResourceRenderer;

public final class SnackbarLambda extends Lambda implements Function4 {
    public final int caseId;
    public final NavHostController onNavigate;
    public final MainViewModel viewModel;

    /**
     * Unlike in the sibling lambdas, the case id comes first here. The controller and view model
     * are stored as given.
     */
    public SnackbarLambda(int i, NavHostController navHostController, MainViewModel calendarViewModel2) {
        super(4);
        this.caseId = i;
        this.viewModel = calendarViewModel2;
        this.onNavigate = navHostController;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseId) {
            case 0:
                AnimatedContentScope animatedScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                MainViewModel calendarViewModel2 = this.viewModel;
                // Changed flags are 0, and the default mask 2 (bit 1) lets the null second
                // argument take its default.
                EmailIntentHelper.SnackbarMessage(new RefreshLambda(this.onNavigate, 5), null, (ActivityHolder) calendarViewModel2.activity, composer, 0, 2);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope animatedScope2 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                MainViewModel calendarViewModel22 = this.viewModel;
                // Same argument layout and flags as case 0; only the screen and the RefreshLambda
                // index differ.
                ResourceRenderer.SnackbarHost(new RefreshLambda(this.onNavigate, 6), null, (ActivityHolder) calendarViewModel22.activity, composer2, 0, 2);
                return Unit.INSTANCE;
        }
    }
}
