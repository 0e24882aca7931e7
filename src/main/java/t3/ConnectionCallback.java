/*
 * A billing-client listener bound to one BillingManager, given as owner. Each callback updates
 * that manager's isServiceConnected flag, which the manager and its tasks share.
 */
package t3;

import app.billing.BillingManager;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

/**
 * The billing connection of app.billing.BillingManager (kind 23): once it is set up the manager
 * counts as connected, asks the store for its products' details and the waiting command, if any,
 * runs; a failed set-up is handled as any
 * other response; a lost connection marks the manager disconnected.
 */
public final class ConnectionCallback implements BillingClientStateListener {
    public final int kind;
    public final Object owner;
    public final Runnable command;

    public ConnectionCallback(int kind, Object owner, Runnable command) {
        this.kind = kind;
        this.owner = owner;
        this.command = command;
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        // An owner that is not a BillingManager throws ClassCastException here.
        BillingManager manager = (BillingManager) owner;
        // A nonzero result.a returns after handleResponseCode, so the flag stays unchanged and
        // neither the product query nor the command runs.
        if (result.a != 0) {
            manager.handleResponseCode(result);
            return;
        }
        // The flag is set first, so the product query and the command both run with the manager
        // already marked connected.
        manager.isServiceConnected = true;
        new app.billing.ProductListQuery(manager).run();
        // command is null when nothing was waiting. Otherwise it runs once, synchronously, after
        // the query has been started.
        if (command != null) {
            command.run();
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        ((BillingManager) owner).isServiceConnected = false;
    }
}
