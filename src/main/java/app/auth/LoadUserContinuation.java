/*
 * Resume object for AuthRepository.loadUser: on resume it records the incoming result, marks state
 * and re-enters loadUser with itself as the continuation.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadUserContinuation extends ContinuationImpl {

    public final /* synthetic */ AuthRepository owner;

    public /* synthetic */ Object result;

    public int state;

    public AuthRepository repository;

    public LoadUserContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 and keeps the low bits, e.g. state 1 becomes 0x80000001; null is passed as
        // loadUser's first argument.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadUser(null, this);
    }
}
