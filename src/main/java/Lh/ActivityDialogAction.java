/*
 * A no-argument callback that recreates the held activity and returns Unit. recreate takes the
 * activity through destruction and creation again, so the screen builds its views anew.
 */
package Lh;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The confirm action of a dialog that a screen shows (kind 8: after the remove-ads purchase is
 * confirmed, the screen starts again, so that it shows without ads).
 */
public final class ActivityDialogAction implements Function0<Unit> {
    public final Activity activity;
    public final int kind;

    public ActivityDialogAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        activity.recreate();
        return Unit.INSTANCE;
    }
}
