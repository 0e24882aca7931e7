/*
 * Fetches a value through ResourceRenderer.fetchValue inside a coroutine and returns it as a
 * string. It returns "0" when the fetch fails with RemoteConfigException.
 */
package app.backup;

import com.velrobex.remoteconfig.RemoteConfigException;

import rendering.ResourceRenderer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RemoteConfigFetcher extends SuspendLambda implements Function2<Object, Object, Object> {

    public RemoteConfigFetcher(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Every new instance is created with arity 2 and keeps nothing from the value argument,
        // because the body needs no captured state.
        return new RemoteConfigFetcher(2, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RemoteConfigFetcher) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        String str;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Fa.c_2.P($result);
        try {
            // lets the checked exception be caught from a call that does not declare it
            if (false) {
                throw (RemoteConfigException) null;
            }
            str = ResourceRenderer.fetchValue();
        } catch (RemoteConfigException e) {
            e.printStackTrace();
            // The failure is printed and "0" is returned; exceptions other than
            // RemoteConfigException are not caught here and reach the caller.
            str = "0";
        }
        return str;
    }
}
