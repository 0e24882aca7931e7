/*
 * Reads whether the user has paid to remove ads from a DataStore preferences object, as a
 * coroutine lambda. invoke passes the preferences and continuation to create, which returns a new
 * instance holding the preferences in value. It then runs that instance's invokeSuspend straight
 * away, which looks up the boolean key and returns it boxed.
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

public final class PaidRemovalFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object value;
	public final InterstitialGate repository;

	public PaidRemovalFetcher(InterstitialGate repository, Continuation completion) {
		super(2, completion);
		this.repository = repository;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		PaidRemovalFetcher fetcher = new PaidRemovalFetcher(this.repository, continuation);
		fetcher.value = value;
		return fetcher;
	}

	@Override
	public final java.lang.Object invoke(Object preferences, Object continuation) {
		return ((PaidRemovalFetcher) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		StdlibFunctions.throwOnFailure(result);
		MutablePreferences preferences = (MutablePreferences) this.value;
		AdsKeys.Companion.getClass();
		Preferences.Key key = AppUiUtils.booleanKey("user_has_paid_to_remove_ads");
		Boolean paidRemoval = (Boolean) preferences.get(key);
		boolean result2;
		// An absent entry gives false, so removal counts as unpaid until true is stored, the same
		// default as the ads-free flag.
		if (paidRemoval != null) {
			result2 = paidRemoval.booleanValue();
		} else {
			result2 = false;
		}
		return Boolean.valueOf(result2);
	}
}
