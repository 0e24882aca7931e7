package billing;

/**
 * Told when a purchase request fails (PurchaseFlow.onError, onBillingUnavailable).
 */
public interface ErrorListener {
    void onFailure(Throwable error);
}
