// Stand-in for com.google.android.gms.ads.initialization.AdapterStatus of the Google Mobile Ads
// SDK (an ad service, not rebuilt here).
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    String getDescription();
}
