// Stand-in for Play Billing's ProductDetails under the shrunk name the code uses (a billing
// service, not rebuilt here): a product read from its JSON.
package M4;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class k {

    public final String productId;
    public final String productType;
    /** subscriptionOfferDetails: the offers' JSON, or null for a one-time product. */
    public final JSONArray h;

    public k(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        this.productId = object.optString("productId");
        this.productType = object.optString("type");
        this.h = object.optJSONArray("subscriptionOfferDetails");
    }
}
