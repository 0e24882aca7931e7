/*
 * Edit step for the auth preferences that deletes the entry under the timestamp key string, the
 * key SaveTimestampFn writes and ReadTimestampFn reads. Each call gets a fresh instance from
 * create, which stores the MutablePreferences in scope before invokeSuspend runs.
 */
package app.auth;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class ClearTimestampFn extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The MutablePreferences being edited; assigned by create.
     */
    public Object scope;

    public ClearTimestampFn(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Continuation action = new ClearTimestampFn(2, continuation);
        ((ClearTimestampFn) action).scope = obj;
        return action;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Runs the body at once and discards its result, so callers always get Unit.
        ClearTimestampFn action = (ClearTimestampFn) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P(obj);
        MutablePreferences preferences = (MutablePreferences) this.scope;
        AuthStorage.Companion.getClass();
        Preferences.Key key = R3.a_2.Z("GsopvKaOIJFRctZU");
        // Removal happens only when the key exists; an absent key leaves the preferences
        // untouched.
        if (preferences.asMap().containsKey(key)) {
            preferences.remove(key);
        }

        return Unit.INSTANCE;
    }
}
