// Stand-in for com.huawei.hms.ads.reward.RewardAdListener of the Huawei ads SDK (an ad service, not
// served).
package com.huawei.hms.ads.reward;

public interface RewardAdListener {
    void onRewardAdClosed();

    void onRewardAdCompleted();

    void onRewardAdFailedToLoad(int errorCode);

    void onRewardAdLeftApp();

    void onRewardAdLoaded();

    void onRewardAdOpened();

    void onRewardAdStarted();

    void onRewarded(Reward reward);
}
