/*
 * Callback for the end of a purchase request. Implementers supply onError and the three-argument
 * onPurchaseResult, and the default methods route the other calls there.
 */
package app.purchase;

/**
 * Told how a purchase request ends (app.billing.PurchaseFlow and BillingManager): with the product
 * and whether it is bought, or with an error.
 */
public interface PurchaseListener {

    void onError(Throwable error);

    /** The purchase of a product: its id, the purchase's JSON and whether it is bought. */
    void onPurchaseResult(String productId, String originalJson, boolean purchased);

    /** The same without the purchase's JSON. */
    default void onPurchaseStatus(String productId, boolean purchased) {
        onPurchaseResult(productId, "", purchased);
    }

    /** A purchase that the store reported: its token, its JSON and whether it is bought. */
    default void onPurchaseResultWithJson(String purchaseToken, String originalJson, boolean purchased) {
        onPurchaseResult(purchaseToken, originalJson, purchased);
    }

    /**
     * Routes through onPurchaseStatus, so the JSON arrives as an empty string, and an override of
     * onPurchaseStatus also receives these calls.
     */
    default void onPurchaseResult(String purchaseToken, boolean purchased) {
        onPurchaseStatus(purchaseToken, purchased);
    }
}
