// Stand-in for com.google.android.gms.ads.mediation.customevent.CustomEventAdapter of the Google
// Mobile Ads SDK (an ad service, not rebuilt here).
package com.google.android.gms.ads.mediation.customevent;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;

public final class CustomEventAdapter implements MediationBannerAdapter {
}
