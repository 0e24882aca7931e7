/*
 * Reads the stored ad probability from a DataStore preferences object as a coroutine lambda that
 * takes the preferences and a continuation. invoke builds a new instance through create, with the
 * preferences placed in value, then calls invokeSuspend at once. invokeSuspend looks up the long
 * key adsProbability and returns the result boxed.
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

public final class AdsProbabilityFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object value;
	public final InterstitialGate repository;

	public AdsProbabilityFetcher(InterstitialGate repository, Continuation completion) {
		super(2, completion);
		this.repository = repository;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		AdsProbabilityFetcher existing = new AdsProbabilityFetcher(this.repository, continuation);
		existing.value = value;
		return existing;
	}

	@Override
	public final java.lang.Object invoke(Object preferences, Object continuation) {
		// The Unit passed to invokeSuspend is only the resume value; the real input travels
		// through value, which create has just set.
		return ((AdsProbabilityFetcher) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		StdlibFunctions.throwOnFailure(result);
		MutablePreferences preferences = (MutablePreferences) this.value;
		AdsKeys.Companion.getClass();
		Preferences.Key key = AppUiUtils.longKey("adsProbability");
		Long probability = (Long) preferences.get(key);
		long probabilityLong;
		// A missing key falls back to 40, so until ProbabilitySaver writes this key the
		// probability reads as 40.
		if (probability != null) {
			probabilityLong = probability.longValue();
		} else {
			this.repository.getClass();
			probabilityLong = 40L;
		}
		return new Long(probabilityLong);
	}
}
