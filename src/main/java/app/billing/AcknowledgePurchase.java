/*
 * When run, acknowledges one purchase through the manager's billingClient, passing purchase.a()
 * and a listener. run returns before the store answers, and the answer changes no state here.
 */
package app.billing;

import com.android.billingclient.api.Purchase;

/**
 * Acknowledges a purchase that the store reported unacknowledged (BillingManager.processPurchases),
 * so that the store keeps it.
 */
public final class AcknowledgePurchase implements Runnable {
    public final int kind;
    public final Purchase purchase;
    public final BillingManager manager;

    public AcknowledgePurchase(int kind, Purchase purchase, BillingManager manager) {
        this.kind = kind;
        this.purchase = purchase;
        this.manager = manager;
    }

    @Override
    public void run() {
        // The listener only builds a text from result.a for ij.a_2.a.
        manager.billingClient.acknowledgePurchase(purchase.a(), result ->
                ij.a_2.a("acknowledgePurchase responseCode: " + result.a));
    }
}
