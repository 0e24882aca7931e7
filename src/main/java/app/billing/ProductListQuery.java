/*
 * run starts two asynchronous queries through the manager's billingClient: skuList as inapp and
 * productList as subs. Both answers merge into one product-id map, which reaches the manager's
 * listener once both have arrived. pending counts the answers still due. details is never cleared,
 * so entries from an earlier run stay in it.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Asks the store, once the billing manager is connected, for the details of its products (its
 * one-time products, skuList, and its subscriptions, productList) and hands them, by product id,
 * to its purchase flow, which buys the product the user picked once it is listed
 * (PurchaseFlow.onProductDetailsRetrieved). The first commit's manager holds both lists and its
 * flow takes the details, but the query between them is not in it.
 */
public final class ProductListQuery implements Runnable, ProductDetailsResponseListener {

    public final BillingManager manager;
    public final Map details = new LinkedHashMap();
    public int pending;

    public ProductListQuery(BillingManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        pending = 2;
        manager.billingClient.queryProductDetailsAsync(manager.skuList, "inapp", this);
        manager.billingClient.queryProductDetailsAsync(manager.productList, "subs", this);
    }

    @Override
    public void onProductDetailsResponse(BillingResult result, List<M4.k> productDetails) {
        if (result.a == 0) {
            for (M4.k product : productDetails) {
                // An id returned by both queries keeps the later product, because put replaces the
                // value. It keeps its first insertion position in the LinkedHashMap.
                details.put(product.productId, product);
            }
        }
        // Only the answer that brings pending to zero calls the listener, whether or not either
        // query succeeded. A failed query therefore yields a partial or empty map, and with no
        // listener set the map is simply not delivered.
        if (--pending == 0 && manager.listener != null) {
            manager.listener.onProductDetailsRetrieved(details);
        }
    }
}
