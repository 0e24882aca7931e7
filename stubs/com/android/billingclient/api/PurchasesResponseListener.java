// Stand-in for com.android.billingclient.api.PurchasesResponseListener of Play Billing (a billing
// service, not rebuilt here), with the method name that the code implements.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onPurchasesQueried(BillingResult result, List purchases);
}
