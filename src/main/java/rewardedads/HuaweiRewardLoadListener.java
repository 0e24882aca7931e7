/*
 * Reports the outcome of a Huawei reward ad load to the mediation load callback held by the
 * adapter, tracing each callback before acting on it.
 */
package rewardedads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.huawei.hms.ads.reward.RewardAdLoadListener;

public final class HuaweiRewardLoadListener extends RewardAdLoadListener {
    public final HuaweiRewardedAd adapter;

    public HuaweiRewardLoadListener(HuaweiRewardedAd adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public final void onRewardAdFailedToLoad(int errorCode) {
        super.onRewardAdFailedToLoad(errorCode);
        HuaweiRewardedAd ad = this.adapter;
        ad.traceCallback();
        // The Huawei error code is passed on unchanged as the AdError code.
        ad.loadCallback.onFailure(new AdError(errorCode, "Rewarded Ads", "onFailure"));
    }

    @Override
    public final void onRewardedLoaded() {
        super.onRewardedLoaded();
        HuaweiRewardedAd ad = this.adapter;
        ad.traceCallback();
        // The callback that onSuccess returns is kept in the adapter so that later ad events can
        // reach it.
        ad.rewardedAdCallback = (MediationRewardedAdCallback) ad.loadCallback.onSuccess(ad);
    }
}
