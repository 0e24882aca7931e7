/*
 * Zero-argument action that launches a suspend block in the captured scope through ei.H_2.x. Which
 * constructor built it decides the branch, and the two constructors differ only in parameter
 * order. Branch 0 starts ScrollToOffsetSuspend with the list holder and the state. Branch 1 first
 * flips the Boolean in visibleState and then starts ToggleSuspendAction with the list holder.
 */
package app.calendar.ui;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import app.settings.ToggleSuspendAction;

public final class ToggleAndLaunchAction extends Fg.o_2 implements Function0 {
    public final int branch;
    public final CoroutineScope scope;
    public final MutableState visibleState;
    public final B.M0 listState;

    public ToggleAndLaunchAction(CoroutineScope coroutineScope, B.M0 listStateHolder, MutableState mutableState) {
        super(0);
        this.branch = 0;
        this.scope = coroutineScope;
        this.listState = listStateHolder;
        this.visibleState = mutableState;
    }

    /**
     * Putting the MutableState before the B.M0 is what selects branch 1; the first constructor
     * takes the same types in the opposite order.
     */
    public ToggleAndLaunchAction(CoroutineScope coroutineScope, MutableState mutableState, B.M0 listStateHolder) {
        super(0);
        this.branch = 1;
        this.scope = coroutineScope;
        this.visibleState = mutableState;
        this.listState = listStateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                ScrollToOffsetSuspend scrollToOffsetSuspend = new ScrollToOffsetSuspend(this.listState, this.visibleState, null);
                ei.H_2.x(this.scope, null, null, scrollToOffsetSuspend, 3);
                return rg.A_2.a;
            default:
                MutableState mutableState = this.visibleState;
                // The flip runs synchronously before the launch, so the state changes whether or
                // not the launched block ever runs. A null or non-Boolean value throws at this
                // point, before anything is launched.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                ToggleSuspendAction toggleSuspendAction = new ToggleSuspendAction(this.listState, null);
                ei.H_2.x(this.scope, null, null, toggleSuspendAction, 3);
                return rg.A_2.a;
        }
    }
}
