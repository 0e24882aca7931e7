// Stand-in for Play Billing's BillingClient under the shrunk name the code uses (a billing
// service, not rebuilt here): the members hand on to the stand-in BillingClient.
package M4;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

public class b_2 extends BillingClient {

    public b_2(Context context, PurchasesUpdatedListener listener) {
        super(context, listener);
    }

    /** isFeatureSupported */
    public BillingResult a(String feature) {
        return isFeatureSupported(feature);
    }

    /** isReady */
    public boolean b() {
        return isReady();
    }

    /** queryPurchasesAsync */
    public void d(Object params, PurchasesResponseListener listener) {
        queryPurchasesAsync(params, listener);
    }

    /** startConnection */
    public void e(BillingClientStateListener listener) {
        startConnection(listener);
    }
}
