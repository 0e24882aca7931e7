/*
 * On a click, opens the Huawei "why this ad" page for the mapper's native ad, using the mapper's
 * context as it stands at click time.
 */
package ads3;

import android.view.View;

public final class WhyThisAdClickListener implements View.OnClickListener {
    public final HuaweiNativeAdMapper adHolder;

    public WhyThisAdClickListener(HuaweiNativeAdMapper adHolder) {
        this.adHolder = adHolder;
    }

    @Override
    public void onClick(View v) {
        adHolder.nativeAd.gotoWhyThisAdPage(adHolder.context);
    }
}
