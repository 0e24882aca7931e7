// Stand-in for com.android.billingclient.api.PurchasesUpdatedListener of Play Billing (a billing
// service, not rebuilt here).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult result, List purchases);
}
