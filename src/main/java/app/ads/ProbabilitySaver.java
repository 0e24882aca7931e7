/*
 * Stores a given ad probability under the adsProbability preference as a coroutine lambda applied
 * to a MutablePreferences. The probability is fixed at construction. create gives it to a new
 * instance that holds the preferences in value, and invokeSuspend sets the key, replacing the
 * stored value or the 40 fallback that AdsProbabilityFetcher reports.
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

public final class ProbabilitySaver extends SuspendLambda implements Function2<Object, Object, Object> {
	public final long probability;
	public Object value;

	public ProbabilitySaver(long probability, Continuation completion) {
		super(2, completion);
		this.probability = probability;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		ProbabilitySaver saver = new ProbabilitySaver(this.probability, continuation);
		saver.value = value;
		return saver;
	}

	@Override
	public final java.lang.Object invoke(Object preferences, Object continuation) {
		// The result of invokeSuspend is dropped and Unit returned, with the preference already
		// written.
		ProbabilitySaver saver = (ProbabilitySaver) this.create((MutablePreferences) preferences, (Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		saver.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		StdlibFunctions.throwOnFailure(result);
		MutablePreferences preferences = (MutablePreferences) this.value;
		AdsKeys.Companion.getClass();
		Preferences.Key key = AppUiUtils.longKey("adsProbability");
		// No bounds check is made, so any long, including values outside 0 to 100, is stored as
		// given.
		Long boxed = new Long(this.probability);
		preferences.set(key, boxed);
		return Unit.INSTANCE;
	}
}
