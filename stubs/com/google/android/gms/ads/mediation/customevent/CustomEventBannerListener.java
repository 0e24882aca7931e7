// Stand-in for com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener of the
// Google Mobile Ads SDK (an ad service, not rebuilt here).
package com.google.android.gms.ads.mediation.customevent;

public interface CustomEventBannerListener {
}
