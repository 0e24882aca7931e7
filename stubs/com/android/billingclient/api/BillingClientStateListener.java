// Stand-in for com.android.billingclient.api.BillingClientStateListener of Play Billing (a billing
// service, not rebuilt here).
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult result);

    void onBillingServiceDisconnected();
}
