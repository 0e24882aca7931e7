/*
 * Zero-argument action whose kind picks one of two behaviors, and any other kind does nothing.
 * Kind 0 checks the activity's active network. On a qualifying connection, it shows progress and
 * runs an account-bound task that carries the index; otherwise it shows a toast. Kind 1 passes the
 * stored index to a Function1 target. The target's type must match the kind, because each branch
 * casts it.
 */
package app.calendar.loader;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

import app.auth.AuthManager;
import app.push.SchedulerBridge;
import app.callbacks.IndexedCallback;
import app.calendar.listitem.ListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NetworkCheckAction extends Lambda implements Function0 {
    public final int kind;
    /**
     * Holds a Main2Activity for kind 0 and a Function1 for kind 1.
     */
    public final Object _this;
    /**
     * Passed on unchanged: into IndexedCallback for kind 0, and as the boxed argument for kind 1.
     */
    public final int index;

    public NetworkCheckAction(int index, int kind, Object target) {
        super(0);
        this.kind = kind;
        this._this = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object target = this._this;
        switch (this.kind) {
            case 0:
                int defaultFlag = Main2Activity.DEFAULT_FLAG;
                Main2Activity main2Activity = (Main2Activity) target;
                // A null active network, or one that is not connected, falls through to the toast
                // in the outer else.
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) main2Activity.getAppContext().getSystemService("connectivity")).getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    int type = activeNetworkInfo.getType();
                    int subtype = activeNetworkInfo.getSubtype();
                    // Type 1 qualifies outright and type 0 qualifies only for the subtypes listed
                    // below; any other type gets the toast.
                    if (type == 1) {
                        main2Activity.showProgress();
                        IndexedCallback callback = new IndexedCallback(index, 9, main2Activity);
                        // Progress is shown before the account call. The task chain is a
                        // SchedulerBridge wrapping an IndexedCallback that carries the index.
                        AuthManager.runWithAccount(main2Activity, main2Activity.account, new SchedulerBridge(6, main2Activity, callback));
                    } else if (type != 0) {
                        BaseComposeActivity.showToast(main2Activity, 2131952896);
                    } else {
                        // 3G and faster mobile networks
                        switch (subtype) {
                            case 3:
                            case 5:
                            case 6:
                            case 8:
                            case 9:
                            case 10:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 17:
                            case 20:
                                main2Activity.showProgress();
                                // Same progress-then-run sequence as the type 1 branch, but for a
                                // listed mobile subtype.
                                AuthManager.runWithAccount(main2Activity, main2Activity.account, new SchedulerBridge(6, main2Activity, new IndexedCallback(index, 9, main2Activity)));
                                return unit;
                            default:
                                // A subtype not in the list, for example 4, gets the same toast as
                                // an unusable connection.
                                BaseComposeActivity.showToast(main2Activity, 2131952896);
                                return unit;
                        }
                    }
                } else {
                    BaseComposeActivity.showToast(main2Activity, 2131952896);
                }
                return unit;
            case 1:
                ((Function1) target).invoke(Integer.valueOf(index));
                return unit;
            default:
                // The merged kinds 2 (an item list's item at index) and 3 (a wheel picker moved to
                // index) are library lambdas that nothing in the app constructs.
                return unit;
        }
    }
}
