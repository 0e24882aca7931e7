package tasks;

import app.billing.BillingManager;
import app.signin.CallbackAdapter;

import com.android.billingclient.api.Purchase;

/**
 * Consumes a purchase once the billing connection is ready (kind 12); the store's answer goes to
 * the callback's onConsumeResponse.
 */
public final class ConsumeTask implements Runnable {
    public final int kind;
    public final Purchase purchase;
    public final BillingManager manager;
    public final CallbackAdapter callback;

    public ConsumeTask(int kind, Purchase purchase, BillingManager manager, CallbackAdapter callback) {
        this.kind = kind;
        this.purchase = purchase;
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void run() {
        manager.billingClient.consumeAsync(purchase.getPurchaseToken(), callback::onConsumeResponse);
    }
}
