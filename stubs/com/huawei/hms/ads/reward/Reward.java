// Stand-in for com.huawei.hms.ads.reward.Reward of the Huawei ads SDK (an ad service, not served).
package com.huawei.hms.ads.reward;

public interface Reward {
    String getName();

    int getAmount();
}
