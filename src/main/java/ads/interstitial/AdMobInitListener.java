/*
 * Runs when the mobile ads SDK reports that initialization is done. It applies a request
 * configuration holding a fixed list of test device ids, mutes app ad audio, and then calls the
 * stored next step. Both constructors only store that step, so the class links the SDK callback to
 * whatever the caller wants to run afterwards.
 */
package ads.interstitial;

import app.ads.ConsentLaunchAction;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AdMobInitListener implements OnInitializationCompleteListener {
    /**
     * The step invoked last in onInitializationComplete. Each constructor sets it once and nothing
     * changes it afterwards.
     */
    public final Function0 onInitComplete;

    public AdMobInitListener(ConsentLaunchAction consentLaunchAction) {
        this.onInitComplete = consentLaunchAction;
    }

    /** AdsManager.initAdsSdk's form: the step to run next as a plain function. */
    public AdMobInitListener(Function0 onInitComplete) {
        this.onInitComplete = onInitComplete;
    }

    @Override
    // com.google.android.gms.ads.initialization.OnInitializationCompleteListener
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        Function0 callback = onInitComplete;
        Intrinsics.checkNotNullParameter(callback, "$onInitComplete");
        Intrinsics.checkNotNullParameter(initializationStatus, "it");

        ij.a_2.a("initAdsSdk: onInitializationComplete");

        RequestConfiguration build = new RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList("B3EEABB8EE11C2BE770B684D95219ECB", "5CE6EF8426C68189EB7C2DFD1B8615BB", "43AF776F94F608756B9D4B77019F3D33", "AC66FC514F01090D5162BD6550CA8CCC", "D94DFF7089E0E95D017772D001334086", "CEBAC87FC617E85EC1E677DF78A66380", "A45D10AB20BFB23D9FB5D05B60A086AB", "89177CE0869DCED4F53CBADE320A7521", "13F2506D5532B48646E82A3AB73DD6A8", "67E3BE3ED733E4AAB375F08C0486E68A", "97D6992041153EF8AAE036C47CD4902E")).build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder().setTestDeviceIds(testDeviceIds).build()");
        // The configuration is applied before the callback runs, so any request made by the next
        // step already carries these ids.
        MobileAds.setRequestConfiguration(build);

        // Volume 0 and muted are both set, so ads play silently for the whole app.
        MobileAds.setAppVolume(0.0f);
        MobileAds.setAppMuted(true);

        callback.invoke();
    }
}
