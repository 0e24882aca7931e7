/*
 * Stores a given minimum interval under the minTimeBetweenAds preference as a coroutine lambda
 * applied to a MutablePreferences. The interval is fixed at construction. create hands it to a new
 * instance that keeps the preferences in value, and invokeSuspend sets the key, replacing whatever
 * was stored, including the 180000 fallback MinIntervalFetcher would otherwise report.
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

public final class MinIntervalSaver extends SuspendLambda implements Function2<Object, Object, Object> {
	public final long interval;
	public Object value;

	public MinIntervalSaver(long interval, Continuation completion) {
		super(2, completion);
		this.interval = interval;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		MinIntervalSaver saver = new MinIntervalSaver(this.interval, continuation);
		saver.value = value;
		return saver;
	}

	@Override
	public final java.lang.Object invoke(Object preferences, Object continuation) {
		// Returns Unit regardless of what invokeSuspend yields, with the write already applied.
		MinIntervalSaver saver = (MinIntervalSaver) this.create((MutablePreferences) preferences, (Continuation) continuation);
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
		Preferences.Key key = AppUiUtils.longKey("minTimeBetweenAds");
		// No range check is made, so zero or negative intervals are stored as given.
		Long boxed = new Long(this.interval);
		preferences.set(key, boxed);
		return Unit.INSTANCE;
	}
}
