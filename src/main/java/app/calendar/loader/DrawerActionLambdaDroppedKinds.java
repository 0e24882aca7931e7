/*
 * A drawer action that settles its sheet closed: invoking it asks the sheet state whether Closed
 * is acceptable, launches a settle coroutine in the given scope if so, and reports the action as
 * handled either way.
 */
package app.calendar.loader;

/**
 * Out of the build: DrawerActionLambda's mode 2, material3's ModalNavigationDrawer dismissing its
 * sheet (its shrunk DrawerState members), which the served library does itself and nothing in the
 * app makes.
 */
final class DrawerActionLambdaDroppedKinds {
    /**
     * This constructor always fixes mode to 2, so invoke takes the default branch and returns
     * Boolean.TRUE.
     */
    public DrawerActionLambda(r0_2 sheetState, kotlinx.coroutines.CoroutineScope scope) {
        // super(0) marks invoke as taking no arguments.
        super(0);
        this.mode = 2;
        this.sheetState = sheetState;
        this.scope = scope;
    }

    public final Object invoke() {
        switch (mode) {
            default:
                r0_2 sheetState = this.sheetState;
                // Only launch when the state accepts the Closed value
                if ((Boolean) sheetState.a.c.invoke(s0_2.Closed)) {
                    q1_2 settleBlock = new q1_2(sheetState, null);
                    // launch returns at once; the sheet settles later in the scope's coroutine,
                    // after invoke has already returned.
                    coroutines.CoroutineBuilders.launch(scope, null, null, settleBlock, 3);
                }
                // Returns TRUE even when the state rejects Closed and nothing is launched.
                return Boolean.TRUE;
        }
    }
}
