/*
 * Turns a numbered screen event into a back-navigation request. If the NavHostController is still
 * attached, it wraps a RefreshLambda in a chosen mode and hands it to
 * MainViewModel.handleUserAction. Each branch checks attachment at dispatch time, and with a
 * detached controller nothing is passed on. Every mode it picks (0 and 7 through 12) pops the back
 * stack without checking attachment again.
 */
package app.calendar.loader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavHostController;
import navstate.NavigationChecks;

/**
 * One instance per event. caseIndex is read only when invoke runs, not at construction.
 */
public final class RefreshDispatchLambda extends Lambda implements Function0 {
    /**
     * 0 maps to RefreshLambda mode 0, and 1 through 5 map to modes 7 through 11. Any other value
     * maps to mode 12, which RefreshLambda handles in its default branch.
     */
    public final int caseIndex;
    public final NavHostController fragment;
    public final MainViewModel viewModel;

    public RefreshDispatchLambda(int i, NavHostController navHostController, MainViewModel mainViewModel) {
        super(0);
        this.caseIndex = i;
        this.fragment = navHostController;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke() {
        MainViewModel mainViewModel = this.viewModel;
        NavHostController navHostController = this.fragment;
        // The isAttached check guards only the handoff. What handleUserAction then does with the
        // lambda, and when, is up to the view model.
        switch (this.caseIndex) {
            case 0:
                if (NavigationChecks.isAttached(navHostController)) {
                    RefreshLambda refreshLambda = new RefreshLambda(navHostController, 0);
                    mainViewModel.handleUserAction(refreshLambda);
                    break;
                }
                break;
            case 1:
                if (NavigationChecks.isAttached(navHostController)) {
                    RefreshLambda refreshLambda2 = new RefreshLambda(navHostController, 7);
                    mainViewModel.handleUserAction(refreshLambda2);
                    break;
                }
                break;
            case 2:
                if (NavigationChecks.isAttached(navHostController)) {
                    RefreshLambda refreshLambda3 = new RefreshLambda(navHostController, 8);
                    mainViewModel.handleUserAction(refreshLambda3);
                    break;
                }
                break;
            case 3:
                if (NavigationChecks.isAttached(navHostController)) {
                    RefreshLambda refreshLambda4 = new RefreshLambda(navHostController, 9);
                    mainViewModel.handleUserAction(refreshLambda4);
                    break;
                }
                break;
            case 4:
                if (NavigationChecks.isAttached(navHostController)) {
                    RefreshLambda refreshLambda5 = new RefreshLambda(navHostController, 10);
                    mainViewModel.handleUserAction(refreshLambda5);
                    break;
                }
                break;
            case 5:
                if (NavigationChecks.isAttached(navHostController)) {
                    RefreshLambda refreshLambda6 = new RefreshLambda(navHostController, 11);
                    mainViewModel.handleUserAction(refreshLambda6);
                    break;
                }
                break;
            default:
                if (NavigationChecks.isAttached(navHostController)) {
                    RefreshLambda refreshLambda7 = new RefreshLambda(navHostController, 12);
                    mainViewModel.handleUserAction(refreshLambda7);
                    break;
                }
                break;
        }
        // Returns Unit whether or not an action was dispatched.
        return Unit.INSTANCE;
    }
}
