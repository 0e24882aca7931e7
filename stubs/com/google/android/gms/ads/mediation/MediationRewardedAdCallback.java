// Stand-in for com.google.android.gms.ads.mediation.MediationRewardedAdCallback of the Google
// Mobile Ads SDK (an ad service, not rebuilt here).
package com.google.android.gms.ads.mediation;

public interface MediationRewardedAdCallback extends MediationAdCallback {
    /**
     * Takes Object here, where the SDK passes a RewardItem.
     */
    void onUserEarnedReward(Object reward);

    void onVideoStart();

    void onVideoComplete();
}
