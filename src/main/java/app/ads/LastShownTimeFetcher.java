/*
 * Reads the last time an ad was shown, a long stored under lastAdsShownTime, from a DataStore
 * preferences object as a coroutine lambda. invoke asks create for a new instance carrying the
 * preferences in value, then runs invokeSuspend on it immediately. The result comes back boxed,
 * and LastShownTimeSaver writes the same key.
 */
package app.ads;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.screens.AppUiUtils;
import app.stdlib.StdlibFunctions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LastShownTimeFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object value;
	public final InterstitialGate repository;

	public LastShownTimeFetcher(InterstitialGate repository, Continuation completion) {
		super(2, completion);
		this.repository = repository;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		LastShownTimeFetcher fetcher = new LastShownTimeFetcher(this.repository, continuation);
		fetcher.value = value;
		return fetcher;
	}

	@Override
	public final java.lang.Object invoke(Object preferences, Object continuation) {
		return ((LastShownTimeFetcher) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		StdlibFunctions.throwOnFailure(result);
		MutablePreferences preferences = (MutablePreferences) this.value;
		AdsKeys.Companion.getClass();
		Preferences.Key key = AppUiUtils.longKey("lastAdsShownTime");
		Long lastShownLong = (Long) preferences.get(key);
		long result2;
		// With no entry the time reads as 0, so an ad that was never shown appears to callers as
		// shown at time 0 instead of raising an error.
		if (lastShownLong != null) {
			result2 = lastShownLong.longValue();
		} else {
			result2 = 0L;
		}
		return new Long(result2);
	}
}
