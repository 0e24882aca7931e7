/*
 * Reads the ads-free-account flag from a DataStore preferences object as a coroutine lambda. A
 * caller invokes it with a MutablePreferences and a continuation. invoke uses create to build a
 * fresh instance holding that object, then runs invokeSuspend directly. invokeSuspend looks up the
 * boolean key and returns it boxed.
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

public final class AdsFreeAccountFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object value;
	public final InterstitialGate repository;

	public AdsFreeAccountFetcher(InterstitialGate repository, Continuation completion) {
		super(2, completion);
		this.repository = repository;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		AdsFreeAccountFetcher adsFreeAccountFetcher = new AdsFreeAccountFetcher(this.repository, continuation);
		// invokeSuspend reads the preferences back from value, so create must set this field
		// before invokeSuspend runs.
		adsFreeAccountFetcher.value = value;
		return adsFreeAccountFetcher;
	}

	@Override
	public final java.lang.Object invoke(Object preferences, Object continuation) {
		return ((AdsFreeAccountFetcher) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		StdlibFunctions.throwOnFailure(result);
		MutablePreferences preferences = (MutablePreferences) this.value;
		AdsKeys.Companion.getClass();
		Preferences.Key key = AppUiUtils.booleanKey("user_has_ads_free_account");
		Boolean adsFreeAccount = (Boolean) preferences.get(key);
		boolean result2;
		// An absent key gives null, which falls through to false, so an account that was never
		// recorded counts as not ads-free.
		if (adsFreeAccount != null) {
			result2 = adsFreeAccount.booleanValue();
		} else {
			result2 = false;
		}
		return Boolean.valueOf(result2);
	}
}
