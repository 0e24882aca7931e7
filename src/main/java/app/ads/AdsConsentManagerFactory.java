/*
 * Checks whether an activity can still be used, and hands out one shared AdsManager that is built
 * from the given context on first request and kept in AdsManager.instance.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

public final class AdsConsentManagerFactory {
    public static boolean isActivityUnavailable(Activity activity) {
        // True for a null, finishing or destroyed activity.
        return activity == null || activity.isFinishing() || activity.isDestroyed() || activity.isFinishing();
    }

    public final AdsManager getConsentManager(Context context) {
        Fg.m_2.f(context, "context");
        AdsManager adsManager = AdsManager.instance;
        if (adsManager == null) {
            // The second read under the lock stops two threads that both saw null from each
            // building a manager.
            synchronized (this) {
                adsManager = AdsManager.instance;
                if (adsManager == null) {
                    adsManager = new AdsManager(context);
                    AdsManager.instance = adsManager;
                }
            }
        }
        return adsManager;
    }
}
