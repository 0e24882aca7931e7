// Stand-in for com.android.billingclient.api.BillingResult of Play Billing (a billing service, not
// rebuilt here). The code reads the response code both as `a` and as `responseCode`.
package com.android.billingclient.api;

public class BillingResult {

    /** responseCode */
    public final int a;
    public final int responseCode;
    public final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }

    @Override
    public String toString() {
        return "BillingResult(" + responseCode + ", " + debugMessage + ")";
    }
}
