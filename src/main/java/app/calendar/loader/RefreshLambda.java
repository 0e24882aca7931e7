/*
 * Pops the back stack of a NavHostController when invoked, and caseIndex decides whether the
 * controller's attachment is checked first. Modes 1 through 6 call NavigationChecks.isAttached and
 * skip the pop when it fails. Mode 0, modes 7 through 11 and every other value pop without a
 * check. Each call returns Unit, and popBackStack's result is ignored.
 */
package app.calendar.loader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavHostController;
import navstate.NavigationChecks;

public final class RefreshLambda extends Lambda implements Function0 {
    public final int caseIndex;
    /**
     * The NavHostController whose back stack every mode pops.
     */
    public final NavHostController fragment;

    public RefreshLambda(NavHostController navHostController, int i) {
        super(0);
        this.caseIndex = i;
        this.fragment = navHostController;
    }

    @Override
    public final Object invoke() {
        // Unchecked modes depend on the caller having checked attachment already, as
        // RefreshDispatchLambda does before it creates modes 0 and 7 through 12.
        switch (this.caseIndex) {
            case 0:
                this.fragment.popBackStack();
                return Unit.INSTANCE;
            case 1:
                // Modes 1 through 6 re-check attachment at call time, so a controller detached
                // between creation and invocation is left untouched.
                NavHostController navHostController = this.fragment;
                if (NavigationChecks.isAttached(navHostController)) {
                    navHostController.popBackStack();
                }
                return Unit.INSTANCE;
            case 2:
                NavHostController navHostController2 = this.fragment;
                if (NavigationChecks.isAttached(navHostController2)) {
                    navHostController2.popBackStack();
                }
                return Unit.INSTANCE;
            case 3:
                NavHostController navHostController3 = this.fragment;
                if (NavigationChecks.isAttached(navHostController3)) {
                    navHostController3.popBackStack();
                }
                return Unit.INSTANCE;
            case 4:
                NavHostController navHostController4 = this.fragment;
                if (NavigationChecks.isAttached(navHostController4)) {
                    navHostController4.popBackStack();
                }
                return Unit.INSTANCE;
            case 5:
                NavHostController navHostController5 = this.fragment;
                if (NavigationChecks.isAttached(navHostController5)) {
                    navHostController5.popBackStack();
                }
                return Unit.INSTANCE;
            case 6:
                NavHostController navHostController6 = this.fragment;
                if (NavigationChecks.isAttached(navHostController6)) {
                    navHostController6.popBackStack();
                }
                return Unit.INSTANCE;
            case 7:
                this.fragment.popBackStack();
                return Unit.INSTANCE;
            case 8:
                this.fragment.popBackStack();
                return Unit.INSTANCE;
            case 9:
                this.fragment.popBackStack();
                return Unit.INSTANCE;
            case 10:
                this.fragment.popBackStack();
                return Unit.INSTANCE;
            case 11:
                this.fragment.popBackStack();
                return Unit.INSTANCE;
            // Values outside 0 to 11, such as the 12 chosen by RefreshDispatchLambda, pop without
            // a check.
            default:
                this.fragment.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
