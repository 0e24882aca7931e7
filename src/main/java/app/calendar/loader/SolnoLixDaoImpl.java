/*
 * A no-argument button callback that holds the activity and a kind number; invoking it acts only
 * for kind 6.
 */
package app.calendar.loader;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The buttons of the home's "new version" dialog (AzanPermissionListener.handleVersionResult):
 * kind 6 opens the app's store page to download it, kind 7 (later) leaves the dialog closed.
 */
public final class SolnoLixDaoImpl implements Function0<Unit> {
    public final Main2Activity activity;
    public final int kind;

    public SolnoLixDaoImpl(Main2Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Every other kind, 7 included, returns Unit without touching the activity.
        if (kind == 6) {
            Ra.RatingHelper.openPlayStore(activity);
        }
        return Unit.INSTANCE;
    }
}
