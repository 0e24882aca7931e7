package app.calendar.loader;

import androidx.compose.material3.q1_2;
import androidx.compose.material3.r0_2;
import androidx.compose.material3.s0_2;

/**
 * Selects one of three drawer actions by mode: 0 launches an open block, 1 launches a close block,
 * anything else tries to settle the sheet to Closed.
 */
public final class DrawerActionLambda extends kotlin.jvm.internal.Lambda implements functions.ComposeFunction0 {
    public final int mode;
    public final r0_2 sheetState;
    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * This constructor always fixes mode to 2, so invoke takes the default branch and returns
     * Boolean.TRUE.
     */
    public DrawerActionLambda(r0_2 sheetState, kotlinx.coroutines.CoroutineScope scope) {
        super(0);
        this.mode = 2;
        this.sheetState = sheetState;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                OpenDrawerBlock openDrawerBlock = new OpenDrawerBlock(sheetState, null);
                // The trailing 3 and the two nulls are passed as they stand; the launch runs
                // asynchronously, so invoke returns before the drawer moves.
                coroutines.CoroutineBuilders.launch(scope, null, null, openDrawerBlock, 3);
                return kotlin.Unit.INSTANCE;
            case 1:
                CloseDrawerBlock closeDrawerBlock = new CloseDrawerBlock(sheetState, null);
                coroutines.CoroutineBuilders.launch(scope, null, null, closeDrawerBlock, 3);
                return kotlin.Unit.INSTANCE;
            default:
                r0_2 sheetState = this.sheetState;
                // Only launch when the state accepts the Closed value
                if ((Boolean) sheetState.a.c.invoke(s0_2.Closed)) {
                    q1_2 settleBlock = new q1_2(sheetState, null);
                    coroutines.CoroutineBuilders.launch(scope, null, null, settleBlock, 3);
                }
                // Returns TRUE even when the state rejects Closed and nothing is launched.
                return Boolean.TRUE;
        }
    }

    public DrawerActionLambda(kotlinx.coroutines.CoroutineScope scope, r0_2 sheetState, int mode) {
        super(0);
        this.mode = mode;
        this.scope = scope;
        this.sheetState = sheetState;
    }
}
