package app.calendar.loader;

import kotlin.Unit;
import functions.ComposeFunction0;
import kotlin.jvm.internal.Lambda;
import navigation.ScreenController;
import navstate.NavigationChecks;

/**
 * Refresh action for one screen; caseIndex 1 to 6 refresh only while attached, every other index
 * refreshes unconditionally.
 */
public final class RefreshLambda extends Lambda implements ComposeFunction0 {
    public final int caseIndex;
    public final ScreenController fragment;

    /**
     * The index decides the branch for the whole life of the instance.
     */
    public RefreshLambda(ScreenController navHostController, int i) {
        super(0);
        this.caseIndex = i;
        this.fragment = navHostController;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // No attachment check here; callers that pass index 0 or 7 and above check
                // attachment themselves beforehand.
                this.fragment.refresh();
                return Unit.INSTANCE;
            case 1:
                ScreenController navHostController = this.fragment;
                // Refreshing a screen that is not attached is skipped rather than attempted.
                if (NavigationChecks.isAttached(navHostController)) {
                    navHostController.refresh();
                }
                return Unit.INSTANCE;
            case 2:
                ScreenController navHostController2 = this.fragment;
                if (NavigationChecks.isAttached(navHostController2)) {
                    navHostController2.refresh();
                }
                return Unit.INSTANCE;
            case 3:
                ScreenController navHostController3 = this.fragment;
                if (NavigationChecks.isAttached(navHostController3)) {
                    navHostController3.refresh();
                }
                return Unit.INSTANCE;
            case 4:
                ScreenController navHostController4 = this.fragment;
                if (NavigationChecks.isAttached(navHostController4)) {
                    navHostController4.refresh();
                }
                return Unit.INSTANCE;
            case 5:
                ScreenController navHostController5 = this.fragment;
                if (NavigationChecks.isAttached(navHostController5)) {
                    navHostController5.refresh();
                }
                return Unit.INSTANCE;
            case 6:
                ScreenController navHostController6 = this.fragment;
                if (NavigationChecks.isAttached(navHostController6)) {
                    navHostController6.refresh();
                }
                return Unit.INSTANCE;
            case 7:
                // Indices 7 to 12 behave the same as 0; RefreshDispatchLambda relies on these
                // unconditional refreshes after its own check.
                this.fragment.refresh();
                return Unit.INSTANCE;
            case 8:
                this.fragment.refresh();
                return Unit.INSTANCE;
            case 9:
                this.fragment.refresh();
                return Unit.INSTANCE;
            case 10:
                this.fragment.refresh();
                return Unit.INSTANCE;
            case 11:
                this.fragment.refresh();
                return Unit.INSTANCE;
            default:
                this.fragment.refresh();
                return Unit.INSTANCE;
        }
    }
}
