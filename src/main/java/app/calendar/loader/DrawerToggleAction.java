/*
 * Provides the two drawer-related click actions as zero-argument Kotlin functions, and the
 * constructor's parameter order chooses which one invoke runs. Kind 0 looks at the drawer. When
 * the drawer is open, a SuspendInvoker for it is handed to ei.H_2.x with the given scope. When it
 * is closed, an InterstitialShowTask goes to ei.H_2.x with the view model's own scope instead.
 * Kind 1 first asks the view model's activity to navigate to the account screen. It then hands a
 * DelayedRefreshCoroutine for the drawer to ei.H_2.x with the given scope.
 */
package app.calendar.loader;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.lifecycle.ViewModelKt;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class DrawerToggleAction extends Lambda implements Function0 {
    public final int kind;
    public final DrawerState drawerState;

    public final CoroutineScope scope;

    public final MainViewModel mainViewModel;

    /**
     * Kind 0 constructor. Only the drawerState, scope, viewModel order selects it, so reordering
     * the arguments to match the other constructor switches the behaviour.
     */
    public DrawerToggleAction(DrawerState drawerState, CoroutineScope coScope, MainViewModel mainViewModel) {
        super(0);
        this.kind = 0;
        this.drawerState = drawerState;
        this.scope = coScope;
        this.mainViewModel = mainViewModel;
    }

    public DrawerToggleAction(MainViewModel mainViewModel, CoroutineScope coScope, DrawerState drawerState) {
        super(0);
        this.kind = 1;
        this.mainViewModel = mainViewModel;
        this.scope = coScope;
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The drawer's current value, not its target value, decides the branch.
                boolean areEqual = this.drawerState.getCurrentValue() == DrawerValue.Open;
                MainViewModel mainViewModel = this.mainViewModel;
                DrawerState drawerState = this.drawerState;

                if (areEqual) {
                    SuspendInvoker suspendInvoker = new SuspendInvoker(drawerState, (Continuation) null);
                    ei.H_2.x(this.scope, null, null, suspendInvoker, 3);
                } else {
                    // getClass() only forces a NullPointerException on a null view model before
                    // its scope is read.
                    mainViewModel.getClass();

                    ei.H_2.x(ViewModelKt.getViewModelScope(mainViewModel), null, null, new InterstitialShowTask(mainViewModel, null), 3);
                }
                return Unit.INSTANCE;
            default:
                // Throws ClassCastException if activity holds anything but a Main2Activity. A null
                // activity only skips the navigation, and the refresh below still runs.
                ActivityHolder holder = (ActivityHolder) this.mainViewModel.activity;
                Main2Activity mainActivity = (Main2Activity) holder;
                if (mainActivity != null) {
                    mainActivity.navigateToAccount();
                }
                DelayedRefreshCoroutine delayedRefreshCoroutine = new DelayedRefreshCoroutine(this.drawerState, (Continuation) null);
                ei.H_2.x(this.scope, null, null, delayedRefreshCoroutine, 3);
                return Unit.INSTANCE;
        }
    }
}
