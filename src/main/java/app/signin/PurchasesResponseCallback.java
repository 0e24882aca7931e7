/*
 * Adapts the billing library's purchases-query listener to BillingManager: the manager given at
 * construction receives every query's result and purchase list through onPurchasesUpdated.
 */
package app.signin;

import app.billing.BillingManager;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

/**
 * The store's answer to BillingManager.queryPurchasesAsync: the owned purchases are processed as
 * updates are; a failed query is handled as any other response.
 */
public final class PurchasesResponseCallback implements PurchasesResponseListener {
    public final BillingManager manager;

    public PurchasesResponseCallback(BillingManager manager) {
        this.manager = manager;
    }

    @Override
    public void onPurchasesQueried(BillingResult result, List purchases) {
        // No response code is checked here; both arguments pass through unchanged.
        manager.onPurchasesUpdated(result, purchases);
    }
}
