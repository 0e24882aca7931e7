/*
 * Coroutine body that either shows an interstitial ad or runs the completion callback at once. It
 * reads the consent state from MainViewModel, and anything other than YES runs onDone straight
 * away. With YES, Main2Activity decides through shouldShowInterstitial. When that is true, it logs
 * the TRUE event, stores onDone as the activity's pendingAction and shows the held ad. When it is
 * false, it logs the FALSE event and runs onDone directly.
 */
package app.calendar.loader;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import app.birthday.util.Analytics;
import app.ads.AdsConsentState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InterstitialAdsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel controller;
    public final Function0 onDone;

    /**
     * onDone may be null, and each branch checks it before invoking it.
     */
    public InterstitialAdsCoroutine(MainViewModel mainViewModel, Function0 onDone, Continuation continuation) {
        super(2, continuation);
        this.controller = mainViewModel;
        this.onDone = onDone;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InterstitialAdsCoroutine(this.controller, this.onDone, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance through create and runs its body at once with Unit; the body has
        // no suspension points, so it returns Unit.INSTANCE directly.
        return ((InterstitialAdsCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one, before any ad logic runs.
        ResultKt.throwOnFailure(result);
        MainViewModel mainViewModel = this.controller;
        if (mainViewModel.getShouldShowAds() != AdsConsentState.YES) {
            Function0 onDone = this.onDone;
            if (onDone != null) {
                onDone.invoke();
            }
        } else {
            // With no activity attached, neither branch below runs, so onDone is not invoked.
            MainNavigator navigator = (MainNavigator) mainViewModel.activity;
            if (navigator != null) {
                Main2Activity main2Activity = (Main2Activity) navigator;
                if (main2Activity.shouldShowInterstitial()) {
                    // The analytics screen name falls back to "Main2Activity" when currentScreen
                    // is unset.
                    String str = main2Activity.currentScreen;
                    if (str == null) {
                        str = "Main2Activity";
                    }
                    Analytics.logEvent(main2Activity, "Ads showInterstitialAdsIfRequired TRUE", str);
                    // onDone is handed to the activity as pendingAction instead of being run here.
                    main2Activity.pendingAction = this.onDone;
                    InterstitialAd interstitialAd = (InterstitialAd) main2Activity.getInterstitialHolder().interstitialAd;
                    // show is called only when the holder currently has an ad.
                    if (interstitialAd != null) {
                        interstitialAd.show(main2Activity);
                    }
                } else {
                    String screen = main2Activity.currentScreen;
                    if (screen == null) {
                        screen = "Main2Activity";
                    }
                    Analytics.logEvent(main2Activity, "Ads showInterstitialAdsIfRequired FALSE", screen);
                    Function0 onDone = this.onDone;
                    if (onDone != null) {
                        onDone.invoke();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
