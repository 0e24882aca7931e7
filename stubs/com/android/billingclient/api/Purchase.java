// Stand-in for com.android.billingclient.api.Purchase of Play Billing (a billing service, not
// rebuilt here): a purchase read from its JSON, as the store hands it over. The code uses both
// the real accessors and the shrunk ones (a() token, b() state, d() products).
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Purchase {

    /** originalJson */
    public final String a;
    /** signature */
    public final String b;
    /** the parsed JSON */
    public final JSONObject c;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.a = originalJson;
        this.b = signature;
        this.c = new JSONObject(originalJson);
    }

    public String getOriginalJson() {
        return a;
    }

    public String getSignature() {
        return b;
    }

    public String getPurchaseToken() {
        return c.optString("token", c.optString("purchaseToken"));
    }

    public String a() {
        return getPurchaseToken();
    }

    /** PURCHASED for a purchaseState of 0 in the JSON, PENDING for 4, else UNSPECIFIED_STATE. */
    public int getPurchaseState() {
        // Play Billing reports PURCHASED for every JSON state but 4, whereas here a state other
        // than 0 or 4 gives UNSPECIFIED_STATE.
        switch (c.optInt("purchaseState", 0)) {
            case 0:
                return PurchaseState.PURCHASED;
            case 4:
                return PurchaseState.PENDING;
            default:
                return PurchaseState.UNSPECIFIED_STATE;
        }
    }

    public int b() {
        return getPurchaseState();
    }

    /** The product ids: "productIds" when the JSON has them, else its single "productId". */
    public ArrayList<String> getSkus() {
        ArrayList<String> products = new ArrayList<>();
        JSONArray ids = c.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        } else if (c.has("productId")) {
            products.add(c.optString("productId"));
        }
        return products;
    }

    public ArrayList<String> d() {
        return getSkus();
    }

    public List<String> getProducts() {
        return getSkus();
    }

    public boolean isAcknowledged() {
        return c.optBoolean("acknowledged", true);
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + a;
    }

    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {
        }
    }
}
