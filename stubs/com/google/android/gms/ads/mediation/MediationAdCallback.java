// Stand-in for com.google.android.gms.ads.mediation.MediationAdCallback of the Google Mobile Ads
// SDK (an ad service, not rebuilt here).
package com.google.android.gms.ads.mediation;

public interface MediationAdCallback {
    void onAdOpened();

    void onAdClosed();

    void reportAdClicked();

    void reportAdImpression();
}
