// Stand-in for com.android.billingclient.api.SkuDetails of Play Billing (a billing service, not
// rebuilt here): a product read from its JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {

    private final String originalJson;
    private final JSONObject json;

    public SkuDetails(String originalJson) throws JSONException {
        this.originalJson = originalJson;
        this.json = new JSONObject(originalJson);
    }

    public String getSku() {
        return json.optString("productId");
    }

    public String getType() {
        return json.optString("type");
    }

    /** getType */
    public String a() {
        return getType();
    }

    public String getOriginalJson() {
        return originalJson;
    }
}
