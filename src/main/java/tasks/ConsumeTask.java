/*
 * A Runnable that holds a purchase and a listener until the billing connection is ready to consume
 * it.
 */
package tasks;

import app.billing.BillingManager;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;

/**
 * Consumes a purchase once the billing connection is ready (kind 12); the store's answer goes to
 * the callback.
 */
public final class ConsumeTask implements Runnable {
    public final int kind;
    public final Purchase purchase;
    public final BillingManager manager;
    public final ConsumeResponseListener callback;

    public ConsumeTask(int kind, Purchase purchase, BillingManager manager, ConsumeResponseListener callback) {
        this.kind = kind;
        this.purchase = purchase;
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The manager's billingClient is read when the task runs, not when it is built. The call
        // returns at once, and the client calls callback later with the result.
        manager.billingClient.consumeAsync(purchase.getPurchaseToken(), callback);
    }
}
