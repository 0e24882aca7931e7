/*
 * Reads whether the user consented to receive ads from a DataStore preferences object, as a
 * coroutine lambda. invoke passes the preferences and continuation to create, which returns a new
 * instance holding the preferences in value. It then runs that instance's invokeSuspend
 * immediately, which looks up the boolean key and returns it boxed.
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

public final class ConsentFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object value;
	public final InterstitialGate repository;

	public ConsentFetcher(InterstitialGate repository, Continuation completion) {
		super(2, completion);
		this.repository = repository;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		ConsentFetcher fetcher = new ConsentFetcher(this.repository, continuation);
		fetcher.value = value;
		return fetcher;
	}

	@Override
	public final java.lang.Object invoke(Object preferences, Object continuation) {
		return ((ConsentFetcher) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		StdlibFunctions.throwOnFailure(result);
		MutablePreferences preferences = (MutablePreferences) this.value;
		AdsKeys.Companion.getClass();
		Preferences.Key key = AppUiUtils.booleanKey("user_has_consent_to_receive_ads");
		Boolean consent = (Boolean) preferences.get(key);
		boolean result2;
		// Unlike the ads-free and paid-removal flags, a missing consent entry defaults to true, so
		// consent is assumed until a false value is stored.
		if (consent != null) {
			result2 = consent.booleanValue();
		} else {
			this.repository.getClass();
			result2 = true;
		}
		return Boolean.valueOf(result2);
	}
}
