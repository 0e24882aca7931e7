package app.calendar.loader;

import androidx.compose.material3.DrawerState;

/**
 * Selects one of two drawer actions by mode: 0 launches a close block (the drawer header's), 1
 * an open block (the top bar's menu). Mode 2, material3's own dismiss of the sheet, is in
 * DrawerActionLambdaDroppedKinds: the served library does it.
 */
public final class DrawerActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final DrawerState sheetState;
    public final kotlinx.coroutines.CoroutineScope scope;

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                CloseDrawerBlock closeDrawerBlock = new CloseDrawerBlock(sheetState, null);
                // The trailing 3 and the two nulls are passed as they stand; the launch runs
                // asynchronously, so invoke returns before the drawer moves.
                coroutines.CoroutineBuilders.launch(scope, null, null, closeDrawerBlock, 3);
                return kotlin.Unit.INSTANCE;
            case 1:
                OpenDrawerBlock openDrawerBlock = new OpenDrawerBlock(sheetState, null);
                coroutines.CoroutineBuilders.launch(scope, null, null, openDrawerBlock, 3);
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }

    public DrawerActionLambda(kotlinx.coroutines.CoroutineScope scope, DrawerState sheetState, int mode) {
        super(0);
        this.mode = mode;
        this.scope = scope;
        this.sheetState = sheetState;
    }
}
