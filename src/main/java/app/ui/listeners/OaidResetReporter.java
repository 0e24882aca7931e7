/*
 * Runnable that reports an OAID change as an API statistics request through the activity's C0
 * field. One constructor takes the action name and sets mode 0; the other fixes the action to
 * "resetOaid" and sets mode 1. Both branches of run fill the request the same way and differ only
 * in the event type they pass.
 */
package app.ui.listeners;

import com.huawei.openalliance.ad.ppskit.beans.client.ApiStatisticsReq;
import com.huawei.opendevice.open.BaseSettingActivity;
import com.huawei.opendevice.open.OAIDSettingActivity;

public final class OaidResetReporter implements Runnable {
    public final OAIDSettingActivity activity;
    public final String action;
    public final String oldOaid;
    public final String newOaid;
    // 0 reports with event type 1, any other value with event type 2.
    public final int mode;

    public OaidResetReporter(OAIDSettingActivity activity, String action, String oldOaid, String newOaid) {
        mode = 0;
        this.activity = activity;
        this.action = action;
        this.oldOaid = oldOaid;
        this.newOaid = newOaid;
    }

    public OaidResetReporter(OAIDSettingActivity activity, String oldOaid, String newOaid) {
        mode = 1;
        this.activity = activity;
        action = "resetOaid";
        this.oldOaid = oldOaid;
        this.newOaid = newOaid;
    }

    @Override
    public void run() {

        ApiStatisticsReq req;

        switch (mode) {
            case 0: {
                req = new ApiStatisticsReq();
                req.b(this.action);
                req.a("ppskit");
                // The timestamp is taken when run executes, not when the reporter was built.
                req.a(System.currentTimeMillis());
                req.d(this.oldOaid);
                req.e(this.newOaid);

                BaseSettingActivity activity = this.activity;
                // In both branches C0.a(type, req) is called before the no-argument C0.a() on the
                // same object.
                activity.C0.a(1, req);
                activity.C0.a();
            } break;
            default: {
                req = new ApiStatisticsReq();
                req.b(this.action);
                req.a("ppskit");
                req.a(System.currentTimeMillis());
                req.d(this.oldOaid);
                req.e(this.newOaid);

                BaseSettingActivity activity = this.activity;
                activity.C0.a(2, req);
                activity.C0.a();
            } break;
        }

    }

}
