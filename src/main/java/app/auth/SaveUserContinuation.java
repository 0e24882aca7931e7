/*
 * Resume object for AuthRepository.saveUser: on resume it stores the result, marks state and calls
 * saveUser again with itself.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveUserContinuation extends ContinuationImpl {

    public final /* synthetic */ AuthRepository owner;

    public /* synthetic */ Object result;

    public int state;

    public AuthRepository repository;

    public SaveUserContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 only, e.g. state 1 becomes 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return this.owner.saveUser(this);
    }
}
