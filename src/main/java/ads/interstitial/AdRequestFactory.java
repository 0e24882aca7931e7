/*
 * Builds an AdRequest with no extra settings on every invoke. AdsManager hands the shared INSTANCE
 * to rg.p_2 to back lazyAdRequest, which banner and interstitial loads read.
 */
package ads.interstitial;

import com.google.android.gms.ads.AdRequest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdRequestFactory extends Lambda implements Function0 {
    public static final AdRequestFactory INSTANCE = new AdRequestFactory(0);

    public AdRequestFactory(int i2) {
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
