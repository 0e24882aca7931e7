/*
 * Edit step for the auth preferences that deletes the user entry, the key SaveUserFn writes and
 * LoadUserFn parses. Each call gets a fresh instance from create, which stores the
 * MutablePreferences in scope before invokeSuspend runs.
 */
package app.auth;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class ClearUserFn extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The MutablePreferences being edited; assigned by create.
     */
    public Object scope;

    public ClearUserFn(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Continuation action = new ClearUserFn(2, continuation);
        ((ClearUserFn) action).scope = obj;
        return action;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Runs the body at once and discards its result, so callers always get Unit.
        ClearUserFn action = (ClearUserFn) create((MutablePreferences) obj, (Continuation) obj2);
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
        // Built with R3.a_2.g0, as in SaveUserFn and LoadUserFn, not with the Z call the expiry
        // and timestamp keys use.
        Preferences.Key key = R3.a_2.g0("BDlxhVXUHiOBbIHU");
        // Removal happens only when the key exists; an absent key leaves the preferences
        // untouched.
        if (preferences.asMap().containsKey(key)) {
            preferences.remove(key);
        }

        return Unit.INSTANCE;
    }
}
