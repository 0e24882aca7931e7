/*
 * Reads the minimum gap between ads, a long stored under minTimeBetweenAds, from a DataStore
 * preferences object as a coroutine lambda. invoke calls create to get a new instance with the
 * preferences in value, then runs its invokeSuspend at once. invokeSuspend returns the stored
 * long, boxed. MinIntervalSaver writes the same key.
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

public final class MinIntervalFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object value;
	public final InterstitialGate repository;

	public MinIntervalFetcher(InterstitialGate repository, Continuation completion) {
		super(2, completion);
		this.repository = repository;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		MinIntervalFetcher minIntervalFetcher = new MinIntervalFetcher(this.repository, continuation);
		minIntervalFetcher.value = value;
		return minIntervalFetcher;
	}

	@Override
	public final java.lang.Object invoke(Object preferences, Object continuation) {
		return ((MinIntervalFetcher) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		StdlibFunctions.throwOnFailure(result);
		// The preferences come from value, which create fills; invoking invokeSuspend on an
		// instance that create did not build would fail at this cast.
		MutablePreferences preferences = (MutablePreferences) this.value;
		AdsKeys.Companion.getClass();
		Preferences.Key key = AppUiUtils.longKey("minTimeBetweenAds");
		Long minIntervalLong = (Long) preferences.get(key);
		long minIntervalDefault;
		// A missing entry yields 180000, so the gap stays at 180000 until MinIntervalSaver stores
		// another value.
		if (minIntervalLong != null) {
			minIntervalDefault = minIntervalLong.longValue();
		} else {
			this.repository.getClass();
			minIntervalDefault = 180000L;
		}
		return new Long(minIntervalDefault);
	}
}
