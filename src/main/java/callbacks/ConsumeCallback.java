package callbacks;

import app.billing.PurchaseFlow;

import billing.ErrorListener;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;

import logging.Logger2;

/**
 * The end of consuming a purchase (kind 24: the home screen's consume prompt): the store's answer
 * (response code 0 is success, any other fails with its debug message) and the prompt's listener,
 * which is told that the purchase is consumed, or why not.
 */
public final class ConsumeCallback implements ErrorListener, ConsumeResponseListener {
    public final int kind;
    public final ErrorListener listener;
    public final PurchaseFlow purchaseFlow;

    public ConsumeCallback(int kind, ErrorListener listener, PurchaseFlow purchaseFlow) {
        this.kind = kind;
        this.listener = listener;
        this.purchaseFlow = purchaseFlow;
    }

    @Override
    public void onSuccess() {
        listener.onSuccess();
    }

    @Override
    public void onError(Throwable error) {
        listener.onError(error);
    }

    @Override
    public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        if (billingResult.responseCode == 0) {
            Logger2.log("onConsumeResponse, Purchase Token: ".concat(purchaseToken));
            onSuccess();
        } else {
            Logger2.log("onConsumeResponse: " + billingResult.debugMessage);
            onError(new Throwable(billingResult.debugMessage));
        }
    }
}
