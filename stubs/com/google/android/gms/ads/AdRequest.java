// Stand-in for com.google.android.gms.ads.AdRequest of the Google Mobile Ads SDK (an ad service,
// not rebuilt here).
package com.google.android.gms.ads;

public class AdRequest {

    AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
