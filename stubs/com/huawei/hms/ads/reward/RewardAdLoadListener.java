// Stand-in for com.huawei.hms.ads.reward.RewardAdLoadListener of the Huawei ads SDK (an ad service,
// not served).
package com.huawei.hms.ads.reward;

public class RewardAdLoadListener {

    public void onRewardAdFailedToLoad(int errorCode) {
    }

    public void onRewardedLoaded() {
    }
}
