// Stand-in for com.google.android.gms.ads.mediation.InitializationCompleteCallback of the Google
// Mobile Ads SDK (an ad service, not rebuilt here): how a mediation adapter reports its start.
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {
    void onInitializationSucceeded();

    void onInitializationFailed(String error);
}
