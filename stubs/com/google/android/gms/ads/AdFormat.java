// Stand-in for com.google.android.gms.ads.AdFormat of the Google Mobile Ads SDK (an ad service,
// not rebuilt here).
package com.google.android.gms.ads;

public enum AdFormat {
    /**
     * Fewer values than the SDK's enum.
     */
    BANNER, INTERSTITIAL, REWARDED, NATIVE
}
