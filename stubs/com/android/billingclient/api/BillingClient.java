// Stand-in for com.android.billingclient.api.BillingClient of Play Billing (a billing service, not
// rebuilt here). There is no store on this machine: the connection is made, the purchases it
// owns are none (only a test's own call to setPurchasesForTest gives it some), it lists the
// products the app asks about, and a purchase flow ends with BILLING_UNAVAILABLE, so the app stays
// unpaid.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int BILLING_UNAVAILABLE = 3;

        private BillingResponseCode() {
        }
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final List<Purchase> OWNED = new ArrayList<>();

    protected final Context context;
    protected final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;

    public BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.purchasesUpdatedListener = listener;
    }

    /** The purchases that the store reports as owned; for tests only. */
    public static void setPurchasesForTest(List<Purchase> purchases) {
        synchronized (OWNED) {
            OWNED.clear();
            OWNED.addAll(purchases);
        }
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * The client is ready at once and setup always reports OK, and unlike Play Billing
     * onBillingServiceDisconnected is never called.
     */
    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        MAIN.post(() -> listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        ready = false;
    }

    /**
     * Every feature is reported as supported here, whatever its name, whereas Play Billing answers
     * FEATURE_NOT_SUPPORTED for features the store lacks.
     */
    public BillingResult isFeatureSupported(String feature) {
        return new BillingResult(BillingResponseCode.OK, "");
    }

    /** Answers with the owned purchases of the queried type (all owned ones; there is no catalogue). */
    public void queryPurchasesAsync(Object params, PurchasesResponseListener listener) {
        List<Purchase> owned;
        synchronized (OWNED) {
            owned = new ArrayList<>(OWNED);
        }
        MAIN.post(() -> listener.onPurchasesQueried(new BillingResult(BillingResponseCode.OK, ""), owned));
    }

    /**
     * Lists the products asked for (their ids, of one type: "inapp" or "subs") as the store's
     * products of that type, which can be shown but not bought here.
     */
    public void queryProductDetailsAsync(List<String> productIds, String productType, ProductDetailsResponseListener listener) {
        List<M4.k> details = new ArrayList<>();
        for (String id : productIds) {
            try {
                // Each product's JSON holds only its id and type, without the title, description
                // and prices that the store's product details carry.
                details.add(new M4.k(new org.json.JSONObject().put("productId", id).put("type", productType).toString()));
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        MAIN.post(() -> listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), details));
    }

    /** Acknowledges an owned purchase (params: its token); the store takes it at once. */
    public void acknowledgePurchase(Object params, AcknowledgePurchaseResponseListener listener) {
        MAIN.post(() -> listener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK, "")));
    }

    /** Consumes an owned purchase (params: its token): the store no longer owns it. */
    public void consumeAsync(Object params, ConsumeResponseListener listener) {
        String token = String.valueOf(params);
        synchronized (OWNED) {
            OWNED.removeIf(purchase -> token.equals(purchase.getPurchaseToken()));
        }
        MAIN.post(() -> listener.onConsumeResponse(new BillingResult(BillingResponseCode.OK, ""), token));
    }

    public BillingResult launchBillingFlow(Activity activity, Object params) {
        BillingResult result = new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE,
                "Play Store is not available on this machine");
        if (purchasesUpdatedListener != null) {
            MAIN.post(() -> purchasesUpdatedListener.onPurchasesUpdated(result, null));
        }
        return result;
    }
}
