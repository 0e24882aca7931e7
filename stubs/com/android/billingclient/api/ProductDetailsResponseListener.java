// Stand-in for com.android.billingclient.api.ProductDetailsResponseListener of Play Billing (a
// billing service, not rebuilt here): the products' details, under the shrunk name the code gives
// ProductDetails (M4.k).
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult result, List<M4.k> productDetails);
}
