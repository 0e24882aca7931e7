/*
 * A Runnable that opens the purchase flow for the held details when it runs, making the same call
 * for every kind. manager.billingClient is read at run time, so the client that is current when
 * the runnable runs is the one used.
 */
package E9;

import android.app.Activity;

import app.billing.BillingManager;

/**
 * Opens the store's purchase screen for a product (kind 10: its product details, 11: its SKU
 * details) once the billing connection is ready; the result comes back to the manager's
 * onPurchasesUpdated.
 */
public final class BillingFlowRunnable implements Runnable {
    public final int kind;
    public final Object details;
    public final BillingManager manager;
    public final Activity activity;

    public BillingFlowRunnable(int kind, Object details, BillingManager manager, Activity activity) {
        this.kind = kind;
        this.details = details;
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void run() {
        manager.billingClient.launchBillingFlow(activity, details);
    }
}
