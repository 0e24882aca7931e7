/*
 * Three void callbacks: onRestoreResult carries a message and a success flag, while onStart and
 * onRefresh carry nothing.
 */
package app.billing;

/**
 * Told how a store request of the home ends besides its purchase results (which come through
 * app.purchase.PurchaseListener): a restore with its message and whether it worked, the request's
 * start, and a refresh of the home's data afterwards.
 */
public interface BillingCallback {

    void onRestoreResult(String message, boolean success);

    void onStart();

    void onRefresh();
}
