/*
 * Stores a user string in the auth preferences under the key that LoadUserFn parses as JSON and
 * ClearUserFn removes. The string is captured at construction and copied into every instance that
 * create makes.
 */
package app.auth;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class SaveUserFn extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;

    /**
     * Stored unchanged; LoadUserFn later parses it as a YunoUser, logging and returning null if
     * parsing fails.
     */
    public final String user;

    public SaveUserFn(String str, Continuation continuation) {
        super(2, continuation);
        this.user = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Continuation action = new SaveUserFn(this.user, continuation);
        ((SaveUserFn) action).scope = obj;
        return action;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        SaveUserFn action = (SaveUserFn) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body runs at once; its result is dropped and Unit is returned.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P(obj);
        MutablePreferences preferences = (MutablePreferences) this.scope;
        AuthStorage.Companion.getClass();
        Preferences.Key key = R3.a_2.g0("BDlxhVXUHiOBbIHU");
        preferences.getClass();
        // Overwrites any earlier user entry.
        preferences.set(key, this.user);
        return Unit.INSTANCE;
    }
}
