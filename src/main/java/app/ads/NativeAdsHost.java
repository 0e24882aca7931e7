/*
 * Base type for native-ad providers: subclasses supply requestAdsPermission, and showNativeAd
 * draws an ad inside a Compose tree. showNativeAd finds the Activity behind LocalContext, then
 * embeds a FrameLayout through AndroidView. NativeAdFactory configures that view from the
 * activity, consent state, ad unit id, index and this host.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.adview.NativeAdFactory;
import app.contextmenu.ComposeDispatchLambda;

import java.util.HashMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class NativeAdsHost {

	public static final AdsStub Companion = new AdsStub();
	public HashMap cache;

	/**
	 * Creates the map on the first call and hands back that same instance afterwards.
	 */
	public final HashMap getCache() {
		if (this.cache == null) {
			this.cache = new HashMap();
		}
		HashMap map = this.cache;
		Intrinsics.checkNotNull(map);
		return map;
	}

	public abstract void requestAdsPermission(Activity activity, String adUnitId, AdsResultListener listener);
	public final void showNativeAd(AdsConsentState shouldShowAds, String nativeAdsAdUnitID, Modifier modifier, int index, Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(shouldShowAds, "shouldShowAds");
		Intrinsics.checkNotNullParameter(nativeAdsAdUnitID, "nativeAdsAdUnitID");
		Intrinsics.checkNotNullParameter(modifier, "modifier");
		// The group opened here is closed by endRestartGroup once an Activity has been found.
		composer.startRestartGroup(1477425355);
		// If the chain reaches a context that is not a ContextWrapper, the loop exits and the call
		// throws.
		Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
		// Walk up the wrapper chain until the hosting Activity is found
		while (context instanceof ContextWrapper) {
			if (context instanceof Activity) {
				Activity activity = (Activity) context;
				// The flags are computed as (changed >> 3) & 112 | 6. For example, changed = 256
				// gives 256 >> 3 = 32, then 32 & 112 = 32, then 32 | 6 = 38.
				AndroidView_androidKt.AndroidView(AdsSettingsFactory.frameFactory, modifier, new NativeAdFactory(activity, shouldShowAds, this, nativeAdsAdUnitID, index), composer, (changed >> 3) & 112 | 6, 0);
				ScopeUpdateScope scope = composer.endRestartGroup();
				// With no scope, nothing can restart this call, so no lambda is registered.
				if (scope == null) {
					return;
				}
				// The lambda keeps the same arguments, so a restart redraws with identical inputs.
				scope.updateScope((Function2) new ComposeDispatchLambda(this, shouldShowAds, nativeAdsAdUnitID, modifier, index, changed, 4));
				return;
			}
			context = ((ContextWrapper) context).getBaseContext();
		}
		throw new IllegalStateException("Permissions should be called in the context of an Activity");
	}
}
