// Stand-in for com.google.android.gms.ads.mediation.MediationBannerAdapter of the Google Mobile Ads
// SDK (an ad service, not rebuilt here).
package com.google.android.gms.ads.mediation;

public interface MediationBannerAdapter {
}
