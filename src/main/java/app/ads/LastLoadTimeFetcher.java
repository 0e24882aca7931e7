/*
 * Reads the last recorded ad load time, a long stored under lastLoadAdsTime, from a DataStore
 * preferences object as a coroutine lambda. invoke gets a fresh instance from create, which places
 * the preferences in value, and runs invokeSuspend on it straight away. The result is returned
 * boxed, and LastLoadTimeSaver writes the same key.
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

public final class LastLoadTimeFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object value;
	public final InterstitialGate repository;

	public LastLoadTimeFetcher(InterstitialGate repository, Continuation completion) {
		super(2, completion);
		this.repository = repository;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		LastLoadTimeFetcher fetcher = new LastLoadTimeFetcher(this.repository, continuation);
		fetcher.value = value;
		return fetcher;
	}

	@Override
	public final java.lang.Object invoke(Object preferences, Object continuation) {
		return ((LastLoadTimeFetcher) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		StdlibFunctions.throwOnFailure(result);
		MutablePreferences preferences = (MutablePreferences) this.value;
		AdsKeys.Companion.getClass();
		Preferences.Key key = AppUiUtils.longKey("lastLoadAdsTime");
		Long lastLoadLong = (Long) preferences.get(key);
		long result2;
		// With no entry the time reads as 0, so a load that was never recorded appears to callers
		// as time 0 rather than as an error.
		if (lastLoadLong != null) {
			result2 = lastLoadLong.longValue();
		} else {
			result2 = 0L;
		}
		return new Long(result2);
	}
}
