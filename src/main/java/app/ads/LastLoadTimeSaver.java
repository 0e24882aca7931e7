/*
 * Writes a given time into the lastLoadAdsTime preference as a coroutine lambda applied to a
 * MutablePreferences. The time is fixed at construction. create copies it into a new instance that
 * holds the preferences in value, and invokeSuspend then sets the key, replacing any earlier
 * value.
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

public final class LastLoadTimeSaver extends SuspendLambda implements Function2<Object, Object, Object> {
	public final long time;
	public Object value;

	public LastLoadTimeSaver(long time, Continuation completion) {
		super(2, completion);
		this.time = time;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		LastLoadTimeSaver saver = new LastLoadTimeSaver(this.time, continuation);
		saver.value = value;
		return saver;
	}

	@Override
	public final java.lang.Object invoke(Object preferences, Object continuation) {
		// invoke discards the result of invokeSuspend and returns Unit, so the write is done
		// before invoke returns.
		LastLoadTimeSaver saver = (LastLoadTimeSaver) this.create((MutablePreferences) preferences, (Continuation) continuation);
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
		Preferences.Key key = AppUiUtils.longKey("lastLoadAdsTime");
		// Overwrites without comparing against the stored time.
		Long boxed = new Long(this.time);
		preferences.set(key, boxed);
		return Unit.INSTANCE;
	}
}
