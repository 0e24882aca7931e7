/*
 * Relays the store's consume outcome to the prompt's listener unchanged: onSuccess and onError
 * each forward once to the same ErrorListener.
 */
package callbacks;

import app.billing.PurchaseFlow;

import billing.ErrorListener;


/**
 * The end of consuming a purchase (kind 24: the home screen's consume prompt), which the store's
 * answer (app.signin.CallbackAdapter's onConsumeResponse) tells: the prompt's listener hears that
 * the purchase is consumed, or why not.
 */
public final class ConsumeCallback implements ErrorListener {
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
        // The Throwable goes on as received, so the listener sees the store's own cause and
        // message.
        listener.onError(error);
    }
}
