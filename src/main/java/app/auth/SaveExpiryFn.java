/*
 * Writes a fixed long into the auth preferences under the expiry key string, where ReadExpiryFn
 * reads it and ClearExpiryFn deletes it. The value is captured at construction and copied into
 * every fresh instance that create makes.
 */
package app.auth;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class SaveExpiryFn extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;

    /**
     * Written as given with no range check, so 0 is stored too, which ReadExpiryFn cannot tell
     * apart from a missing entry.
     */
    public final long expiry;

    public SaveExpiryFn(long j, Continuation continuation) {
        super(2, continuation);
        this.expiry = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Continuation action = new SaveExpiryFn(this.expiry, continuation);
        ((SaveExpiryFn) action).scope = obj;
        return action;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        SaveExpiryFn action = (SaveExpiryFn) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's result is dropped; callers always get Unit.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P(obj);
        MutablePreferences preferences = (MutablePreferences) this.scope;
        AuthStorage.Companion.getClass();
        Preferences.Key key = R3.a_2.Z("iSNMSdzuSvucfCcJ");

        Long value = new Long(this.expiry);
        preferences.getClass();
        // Replaces any existing entry, so repeated saves keep only the latest value.
        preferences.set(key, value);
        return Unit.INSTANCE;
    }
}
