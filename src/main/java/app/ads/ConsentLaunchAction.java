/*
 * Zero-argument action that starts one coroutine for an AdsManager and an activity. Action 0
 * starts AdsLoadJob, and every other value starts ShowConsentFormCoroutine; both go through
 * ei.H_2.x, and the action then returns Unit.
 */
package app.ads;
import kotlin.jvm.functions.Function0;

import android.app.Activity;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

public final class ConsentLaunchAction extends Fg.o_2 implements Function0 {
    public final int action;
    public final Activity activity;
    public final AdsManager adsManager;

    public ConsentLaunchAction(AdsManager adsManager, Main2Activity main2Activity, int action) {
        super(0);
        this.action = action;
        this.adsManager = adsManager;
        // Only a Main2Activity can be passed in, but it is kept as a plain Activity.
        this.activity = main2Activity;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                ei.H_2.x(ei.H_2.d(), null, null, new AdsLoadJob(this.adsManager, this.activity, null), 3);
                return rg.A_2.a;
            default:
                ei.H_2.x(ei.H_2.d(), null, null, new ShowConsentFormCoroutine(this.adsManager, this.activity, null), 3);
                return rg.A_2.a;
        }
    }
}
