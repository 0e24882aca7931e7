/*
 * Reads the Long stored under the expiry key string, the key SaveExpiryFn writes, and returns 0
 * when no entry exists. Create makes a new instance for each call, with the preferences in scope.
 */
package app.auth;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

public final class ReadExpiryFn extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AuthRepository repository;

    public Object scope;

    public ReadExpiryFn(AuthRepository authRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = authRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReadExpiryFn action = new ReadExpiryFn(this.repository, continuation);
        action.scope = obj;
        return action;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Passes the body's Long straight back to the caller.
        return ((ReadExpiryFn) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P(obj);
        MutablePreferences preferences = (MutablePreferences) this.scope;
        AuthStorage.Companion.getClass();
        // Throws ClassCastException if the stored value is not a Long.
        Long value = (Long) preferences.get(R3.a_2.Z("iSNMSdzuSvucfCcJ"));
        // A missing entry maps to 0L, so callers cannot tell an unset expiry from a stored 0.
        return new Long(value != null ? value : 0L);
    }
}
