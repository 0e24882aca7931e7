/*
 * Reads the stored user JSON from the auth preferences and turns it into a YunoUser. It returns
 * null when the entry is missing, when Xh.j_2.Z0 rejects it, or when deserializing with the
 * repository's json instance throws a SerializationException. Unlike the Save and Clear functions,
 * invoke hands the body's result back to the caller.
 */
package app.auth;

import com.velrobex.auth.YunoUser;

import kotlinx.serialization.SerializationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

public final class LoadUserFn extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AuthRepository repository;

    public Object scope;

    public LoadUserFn(AuthRepository authRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = authRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadUserFn action = new LoadUserFn(this.repository, continuation);
        action.scope = obj;
        return action;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Returns whatever invokeSuspend produced: a YunoUser or null.
        return ((LoadUserFn) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P(obj);
        MutablePreferences preferences = (MutablePreferences) this.scope;
        AuthStorage.Companion.getClass();
        String userJson = (String) preferences.get(R3.a_2.g0("BDlxhVXUHiOBbIHU"));

        YunoUser user = null;
        // Parsing runs only for a non-null string for which Xh.j_2.Z0 returns false; otherwise the
        // result stays null.
        if (userJson != null && !Xh.j_2.Z0(userJson)) {
            try {
                user = (YunoUser) this.repository.json.a(userJson, YunoUser.Companion.serializer());
            } catch (SerializationException e) {
                e.printStackTrace();
            }
        }

        return user;
    }
}
