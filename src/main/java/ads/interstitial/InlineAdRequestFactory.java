/*
 * Builds a plain AdRequest on every invoke, the same as AdRequestFactory. AdsManager passes the
 * shared INSTANCE to rg.p_2 for lazyInlineAdRequest, which only loadInlineAdaptiveBannerAd reads.
 */
package ads.interstitial;

import com.google.android.gms.ads.AdRequest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InlineAdRequestFactory extends Lambda implements Function0 {
    public static final InlineAdRequestFactory INSTANCE = new InlineAdRequestFactory(0);

    public InlineAdRequestFactory(int i2) {
        super(i2);
    }

    @Override
    // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AdRequest build = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder().build()");
        return build;
    }
}
