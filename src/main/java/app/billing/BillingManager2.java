/*
 * Keeps one shared BillingManager client for the app. The first initClient call builds it from the
 * two SKU lists; later calls keep that client and only swap its listener when a non-null one is
 * given.
 */
package app.billing;

import android.app.Activity;

import java.util.List;

public final class BillingManager2 {
    public static volatile BillingManager2 instance;
    public static final ManagerCompanion Companion = new ManagerCompanion();

    public BillingManager client;
    public List inAppSkuList;
    public List subscriptionSkuList;

    /**
     * Both SKU lists must be assigned before the first call. A missing list reaches throw null,
     * which raises a NullPointerException.
     */
    public final void initClient(Activity activity, PurchaseFlow listener, boolean signatureVerification) {
        Fg.m_2.f(activity, "activity");
        if (client == null) {
            List subscriptionSkus = subscriptionSkuList;
            if (subscriptionSkus == null) {
                Fg.m_2.n("subscriptionSkuList");
                throw null;
            } else {
                List inAppSkus = inAppSkuList;
                if (inAppSkus == null) {
                    Fg.m_2.n("inAppSkuList");
                    throw null;
                } else {
                    client = new BillingManager(activity, subscriptionSkus, inAppSkus,
                            listener, signatureVerification);
                }
            }
        } else if (listener != null) {
            BillingManager currentClient = client;
            Fg.m_2.c(currentClient);
            currentClient.listener = listener;
        }

    }
}
